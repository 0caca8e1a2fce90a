/*
 * Injects a target by finding, through reflection, a public one-parameter method on the component
 * whose parameter type matches the target's class or its nearest superclass, and invoking it on
 * the component. Method tables are built once per component class and shared through a static
 * cache across instances.
 */
package com.garlaro.oriflame.businessapp.config.di;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentReflectionInjector<T> implements Injector {
    private final HashMap<Class<?>, Method> methods;
    private final T component;
    private final Class<T> componentClass;

    private static final ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> cache = new ConcurrentHashMap<>();

    public ComponentReflectionInjector(Class<T> componentClass, T component) {
        this.componentClass = componentClass;
        this.component = component;
        methods = getMethods(componentClass);
    }

    public T getComponent() {
        return component;
    }

    @Override
    public void inject(Object target) {
        // Walks up the superclass chain: for a target of class B extending A when only inject(A)
        // exists, the first lookup misses and the next finds it; after Object, c becomes null and
        // the loop stops.
        Class c = target.getClass();
        Method m = methods.get(c);
        while (m == null && c != null) {
            c = c.getSuperclass();
            m = methods.get(c);
        }
        if (m == null) {
            throw new RuntimeException(
                    String.format("No %s injecting method exists in %s component",
                            target.getClass(), componentClass));
        }
        try {
            m.invoke(component, target);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks the cache without locking, then rechecks inside the lock so that two threads don't
     * both build the table; a later method with the same parameter type overwrites an earlier one.
     */
    private static HashMap<Class<?>, Method> getMethods(Class c) {
        HashMap<Class<?>, Method> ms = cache.get(c);
        if (ms == null) {
            synchronized (cache) {
                ms = cache.get(c);
                if (ms == null) {
                    ms = new HashMap<>();
                    Method[] declaredMethods = c.getMethods();
                    for (Method m : declaredMethods) {
                        Class<?>[] ps = m.getParameterTypes();
                        if (ps.length == 1) {
                            ms.put(ps[0], m);
                        }
                    }
                    cache.put(c, ms);
                }
            }
        }
        return ms;
    }
}
