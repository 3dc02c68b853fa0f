// Stand-in for Forge: an object registers its instance listeners, a class its static ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class EventBus {
    private final java.util.Set<Object> targets = new java.util.LinkedHashSet<>();

    public void register(Object target) {
        Class<?> c = target instanceof Class<?> k ? k : target.getClass();
        if (java.util.Arrays.stream(c.getMethods()).noneMatch(m -> m.isAnnotationPresent(SubscribeEvent.class))) {
            throw new IllegalArgumentException(c + " has no listeners");
        }
        targets.add(target);
    }

    public boolean post(Event event) {
        for (Object target : targets) {
            boolean isClass = target instanceof Class;
            for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                // Listeners still run after one cancels the event, whereas Forge skips them unless
                // they ask to receive cancelled events.
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            }
        }
        return event.isCanceled();
    }
}
