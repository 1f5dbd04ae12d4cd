/*
 * Wraps a Java field for a reflection API. It reports the field's name, type and modifiers,
 * filters its annotations by type, and reads and writes its value after forcing access. Reflection
 * access failures come out as IllegalStateException.
 */
package com.aspose.cad.internal.reflection;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A field (the .NET {@code FieldInfo}). Instances come from
 * {@link com.aspose.cad.internal.core.TypeInfo#getFields(int)}.
 */
public final class FieldInfo {
    private final Field field;

    /**
     * @param field the Java field.
     */
    public FieldInfo(Field field) {
        this.field = field;
    }

    /** The Java field. */
    public Field getJavaField() {
        return field;
    }

    /** The field name. */
    public String getName() {
        return field.getName();
    }

    /** The type of the field. */
    public Class<?> getFieldType() {
        return field.getType();
    }

    /** Whether the field is public. */
    public boolean isPublic() {
        return Modifier.isPublic(field.getModifiers());
    }

    /** Whether the field is static. */
    public boolean isStatic() {
        return Modifier.isStatic(field.getModifiers());
    }

    /** Whether the field can only be set by a constructor (a final field). */
    public boolean isInitOnly() {
        return Modifier.isFinal(field.getModifiers());
    }

    /**
     * The annotations of the given type on the field.
     *
     * @param annotationType the annotation type.
     * @param inherit        ignored: fields are not inherited.
     * @return the annotations found.
     */
    public Annotation[] getCustomAttributes(Class<?> annotationType, boolean inherit) {
        // Gives an empty array, never null, when no annotation matches.
        List<Annotation> result = new ArrayList<Annotation>();
        for (Annotation annotation : field.getAnnotations()) {
            if (annotationType.isInstance(annotation)) {
                result.add(annotation);
            }
        }
        return result.toArray(new Annotation[0]);
    }

    /**
     * Reads the field.
     *
     * @param target the object; null for a static field.
     * @return the value.
     */
    public Object getValue(Object target) {
        try {
            // Forcing access lets private fields be read; a primitive value comes back boxed, so
            // an int field gives an Integer.
            field.setAccessible(true);
            // A null target on an instance field makes Field.get throw NullPointerException, which
            // is not caught here.
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes the field.
     *
     * @param target the object; null for a static field.
     * @param value  the value.
     */
    public void setValue(Object target, Object value) {
        try {
            field.setAccessible(true);
            // Field.set unboxes and widens the value for a primitive field, and a wrong type
            // throws IllegalArgumentException, which is not caught. A static final field stays
            // unwritable, and its IllegalAccessException becomes IllegalStateException.
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        // Gives the fully qualified type and then the name, as in "java.lang.String name"; a
        // primitive type prints as "int".
        return field.getType().getName() + " " + field.getName();
    }
}
