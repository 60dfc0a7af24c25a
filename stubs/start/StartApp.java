// The app's start: launches the launcher activity under Robolectric with the Cloudstitch stand-in running,
// lets it run a few seconds and prints what the screen shows. Run: mvn -q test -Dtest=StartApp
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import cloudstitch.CloudstitchServer;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartApp
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void start() throws Exception
  {
    CloudstitchServer server = CloudstitchServer.start(0, folder.newFolder("cloudstitch-data"));
    try
    {
      System.setProperty("cloudstitch.server", "http://127.0.0.1:" + server.port());
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
      ResolveInfo resolved = context.getPackageManager().resolveActivity(launch, 0);
      if (resolved == null)
        throw new IllegalStateException("No launcher activity in package " + context.getPackageName());
      ActivityInfo info = resolved.activityInfo;
      Class<? extends Activity> launcher = Class.forName(info.name).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(launcher, new Intent(launch).setClassName(info.packageName, info.name)).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      System.out.println("Screen " + launcher.getSimpleName() + " shows:");
      for (Field field : launcher.getFields())
      {
        Object value = field.get(activity);
        if (value instanceof Component && shown(value))
          System.out.println(field.getName() + " (" + value.getClass().getSimpleName() + ")" + text(value));
      }
    }
    finally
    {
      System.clearProperty("cloudstitch.server");
      server.stop();
    }
  }

  /** A view that is shown; a ball, which has no visibility of its own here. */
  private static boolean shown(Object component)
  {
    return component instanceof Ball || component instanceof View && ((View) component).isShown();
  }

  private static String text(Object component)
  {
    if (component instanceof TextView)
      return ": " + ((TextView) component).getText();
    if (component instanceof Ball)
      return ": at x " + ((Ball) component).X() + ", y " + ((Ball) component).Y();
    return "";
  }
}
