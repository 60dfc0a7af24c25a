// Stand-in for the component runtime's EventDispatcher: which names each form handles each event
// for, and handing a component's event to its form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<HandlesEventDispatching, Map<String, Set<String>>>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    Map<String, Set<String>> events = registry.computeIfAbsent(dispatcher, d -> new HashMap<String, Set<String>>());
    events.computeIfAbsent(eventName, e -> new LinkedHashSet<String>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    Map<String, Set<String>> events = registry.get(dispatcher);
    if (events != null && events.containsKey(eventName))
      events.get(eventName).remove(componentName);
  }

  /** The key a handler is bound under: Button_go and Click give Button_go$Click. */
  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /** Offers the event to the component's form under each name registered for it; true if handled. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    List<String> names;
    synchronized (EventDispatcher.class)
    {
      Map<String, Set<String>> events = registry.get(dispatcher);
      Set<String> registered = events == null ? null : events.get(eventName);
      names = registered == null ? new ArrayList<String>() : new ArrayList<String>(registered);
    }
    boolean handled = false;
    for (String name : names)
      handled |= dispatcher.dispatchEvent(component, name, eventName, args);
    return handled;
  }
}
