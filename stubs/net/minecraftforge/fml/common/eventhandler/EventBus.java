// Stand-in for Forge 1.12.2.
// It calls the static @SubscribeEvent methods of the classes registered whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import net.minecraftforge.event.RegistryEvent;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(method);
			}
		}
	}

	public void post(Object event) {
		for (Method method : listeners) {
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			// A registry event reaches only the methods that take that registry's type.
			if (event instanceof RegistryEvent.Register && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).type) continue;
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
