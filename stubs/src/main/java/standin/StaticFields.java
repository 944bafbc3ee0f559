// Part of the Minecraft/Forge stand-in (not the real game): Forge's injection into static fields.
package standin;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Forge fills @ObjectHolder and @CapabilityInject fields, static final ones included, after the
 * fact; reflection alone may not write a static final field, so this writes it as Forge does.
 */
public final class StaticFields {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private StaticFields() {
	}

	/** The field, its class initialised first. */
	public static Field find(String className, String fieldName) {
		try {
			return Class.forName(className, true, StaticFields.class.getClassLoader()).getDeclaredField(fieldName);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void set(Field field, Object value) {
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
