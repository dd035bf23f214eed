// Stand-in for Forge's IEventBus (the host, not rebuilt): handlers found by @SubscribeEvent, events posted to them in order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	/** A class registers its static handlers, an object its instance handlers. */
	void register(Object target);

	/** Returns true when a cancelable event was canceled. */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> handlers = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method m : type.getMethods()) {
					if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1
							&& Event.class.isAssignableFrom(m.getParameterTypes()[0]))
						handlers.add(new Object[]{statics ? null : target, m});
				}
			}

			@Override
			public boolean post(Event event) {
				// Handlers run in registration order here; Forge orders them by EventPriority
				// first.
				for (Object[] h : handlers) {
					Method m = (Method) h[1];
					if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled())
						continue;
					try {
						m.invoke(h[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
				return event.isCanceled();
			}
		};
	}
}
