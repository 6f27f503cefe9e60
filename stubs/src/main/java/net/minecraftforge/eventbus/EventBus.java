// Stand-in for Forge's event bus: dispatches @SubscribeEvent methods by parameter type (generic events by type argument).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> methods = new ArrayList<>();
	private final List<Consumer<Event>> consumers = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
				m.setAccessible(true);
				methods.add(new Object[]{statics ? null : target, m});
			}
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Each consumer gets every posted event; a ClassCastException from its cast counts as "not
		// my type".
		consumers.add((Consumer<Event>) consumer);
	}

	@Override
	public boolean post(Event event) {
		// No priorities and no receiveCanceled: listeners run in registration order, methods
		// before consumers, and still get a canceled event, which the real bus skips by default.
		for (Object[] entry : new ArrayList<>(methods)) {
			Method m = (Method) entry[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !typeArgumentFits(m.getGenericParameterTypes()[0], event))
				continue;
			try {
				m.invoke(entry[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		for (Consumer<Event> consumer : new ArrayList<>(consumers)) {
			try {
				consumer.accept(event);
			} catch (ClassCastException e) {
				// the listener takes another event type: the lambda's own cast (a hidden frame) refused this one
				StackTraceElement top = e.getStackTrace().length > 0 ? e.getStackTrace()[0] : null;
				if (top == null || !(top.getClassName().contains("$$Lambda") || top.getClassName().equals(EventBus.class.getName())))
					throw e;
			}
		}
		return event.isCanceled();
	}

	private static boolean typeArgumentFits(Type parameter, Event event) {
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg.equals(((GenericEvent<?>) event).getGenericType());
	}
}
