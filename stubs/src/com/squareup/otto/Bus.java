// Stand-in for Otto's Bus (com.squareup:otto; the registry lists it but serves none of its files).
// register() keeps an object's @Subscribe methods (one parameter each); post() calls, in the
// caller's thread, every registered method whose parameter type the event is an instance of.
package com.squareup.otto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Bus {

    private final Map<Object, List<Method>> subscribers = new ConcurrentHashMap<>();

    public void register(Object object) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        if (subscribers.putIfAbsent(object, methods) != null) {
            throw new IllegalArgumentException("Object already registered: " + object);
        }
    }

    public void unregister(Object object) {
        if (subscribers.remove(object) == null) {
            throw new IllegalArgumentException("Missing event handler for an annotated method. Is " + object + " registered?");
        }
    }

    public void post(Object event) {
        for (Map.Entry<Object, List<Method>> e : subscribers.entrySet()) {
            for (Method m : e.getValue()) {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(e.getKey(), event);
                    } catch (IllegalAccessException ex) {
                        throw new IllegalStateException(ex);
                    } catch (InvocationTargetException ex) {
                        throw new RuntimeException("Could not dispatch event: " + event.getClass(), ex.getCause());
                    }
                }
            }
        }
    }
}
