/*
 * Copies an object by reflection: copyEntity builds a new instance with the class's no-argument
 * constructor, then walks the class and its superclasses, passing each instance field's value
 * through copyValue. copyValue gives arrays and containers their own top level and returns
 * everything else as is, so objects nested below that level stay shared between source and copy.
 * Any reflective failure, including a class without a no-argument constructor, ends in an
 * IllegalStateException that wraps the cause.
 */
package com.aspose.cad.internal.util;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/**
 * Copies drawing objects for renderers that transform a copy instead of the drawing's own object.
 */
public final class ObjectCloner {
    private ObjectCloner() {
    }

    /**
     * Copies every instance field of the object's class chain into a new object of the same class.
     * Collection and map fields get copies of their own (holding the same elements), so changing
     * a list of the copy leaves the source unchanged; other referenced objects are shared.
     */
    @SuppressWarnings("unchecked")
    public static <T> T copyEntity(T source) {
        if (source == null) {
            return null;
        }
        try {
            Class<?> type = source.getClass();
            // getDeclaredConstructor finds a no-argument constructor of any visibility;
            // setAccessible lets a private one be called.
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            Object copy = ctor.newInstance();
            // The loop stops before Object, whose fields are not copied; private fields of
            // superclasses are reached because each class's declared fields are read separately.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Static fields belong to the class rather than the instance, so writing them
                    // would change every instance.
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(copy, copyValue(f.get(source)));
                }
            }
            return (T) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + source.getClass().getName(), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copyValue(Object value) throws ReflectiveOperationException {
        // Arrays are copied one level deep: an int[] gets new ints, while an Object[] gets a new
        // array holding the same elements.
        if (value != null && value.getClass().isArray()) {
            int length = Array.getLength(value);
            Object copy = Array.newInstance(value.getClass().getComponentType(), length);
            System.arraycopy(value, 0, copy, 0, length);
            return copy;
        }
        if (!(value instanceof Collection) && !(value instanceof Map)) {
            return value;
        }
        Constructor<?> ctor;
        try {
            ctor = value.getClass().getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            // A container type without a no-argument constructor stays shared.
            return value;
        }
        ctor.setAccessible(true);
        Object copy = ctor.newInstance();
        // Elements are added in the source's iteration order, and the new container's own rules,
        // such as ordering or rejecting duplicates, apply to them.
        if (value instanceof Collection) {
            ((Collection) copy).addAll((Collection) value);
        } else {
            ((Map) copy).putAll((Map) value);
        }
        return copy;
    }
}
