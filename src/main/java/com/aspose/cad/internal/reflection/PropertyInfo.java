/*
 * Wraps a named pair of optional accessor methods so callers can read, write and inspect a
 * property without knowing which accessor exists. The constructor wraps each non-null Method in a
 * MethodInfo. The property type, declaring class and annotations all prefer the getter and fall
 * back to the setter. Reads pass the indexer arguments straight to the getter. Writes append the
 * value after the indexer arguments, so a setter's value is always its last parameter.
 */
package com.aspose.cad.internal.reflection;

import com.aspose.cad.internal.runtime.MethodInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A property: a getter and a setter of one name (the .NET {@code PropertyInfo}). Instances come from
 * {@link com.aspose.cad.internal.core.TypeInfo}.
 */
public final class PropertyInfo {
    private final String name;
    private final Class<?> reflectedType;
    private final MethodInfo getter;
    private final MethodInfo setter;

    /**
     * @param name          the property name.
     * @param reflectedType the class the property was read from.
     * @param getter        the getter, or null.
     * @param setter        the setter, or null.
     */
    public PropertyInfo(String name, Class<?> reflectedType, Method getter, Method setter) {
        this.name = name;
        this.reflectedType = reflectedType;
        // Absent accessors stay null instead of being wrapped; canRead, canWrite and every
        // getter-or-setter fallback below depend on that.
        this.getter = getter == null ? null : new MethodInfo(getter);
        this.setter = setter == null ? null : new MethodInfo(setter);
    }

    /** The property name. */
    public String getName() {
        return name;
    }

    /** The type of the property value: the getter's return type, or the setter's value type. */
    public Class<?> getPropertyType() {
        if (getter != null) {
            return getter.getJavaMethod().getReturnType();
        }
        // Reached only when there is no getter. The value parameter is the last one because
        // setValue puts the indexer arguments before it, so set(int i, String v) gives String.
        Class<?>[] parameters = setter.getJavaMethod().getParameterTypes();
        return parameters[parameters.length - 1];
    }

    /** Same as {@link #getPropertyType()}. */
    public Class<?> getType() {
        return getPropertyType();
    }

    /** The class that declares the accessors. */
    public Class<?> getDeclaringType() {
        // Uses the getter whenever one exists, so the setter's declaring class is consulted only
        // for a write-only property.
        return (getter != null ? getter : setter).getJavaMethod().getDeclaringClass();
    }

    /** The class the property was read from. */
    public Class<?> getReflectedType() {
        return reflectedType;
    }

    /** Whether the property has a getter. */
    public boolean canRead() {
        return getter != null;
    }

    /** Whether the property has a setter. */
    public boolean canWrite() {
        return setter != null;
    }

    /** The getter, or null. */
    public MethodInfo getGetter() {
        return getter;
    }

    /** The setter, or null. */
    public MethodInfo getSetter() {
        return setter;
    }

    /** Same as {@link #getGetter()}. */
    public MethodInfo getGetMethod() {
        return getter;
    }

    /** Same as {@link #getSetter()}. */
    public MethodInfo getSetMethod() {
        return setter;
    }

    /**
     * Reads the property.
     *
     * @param target the object; null for a static property.
     * @param index  the indexer arguments, or null.
     * @return the value.
     */
    public Object getValue(Object target, Object[] index) {
        if (getter == null) {
            throw new IllegalStateException("The property " + name + " has no getter.");
        }
        // A null index becomes an empty array, so the getter is invoked with no arguments rather
        // than with a null argument array.
        return getter.invoke(target, index == null ? new Object[0] : index);
    }

    /** Reads a property that has no indexer arguments. */
    public Object getValue(Object target) {
        return getValue(target, null);
    }

    /**
     * Writes the property.
     *
     * @param target the object; null for a static property.
     * @param value  the value.
     * @param index  the indexer arguments, or null.
     */
    public void setValue(Object target, Object value, Object[] index) {
        if (setter == null) {
            throw new IllegalStateException("The property " + name + " has no setter.");
        }
        // Builds the argument array as [index..., value]. For index {2} and value "x" the setter
        // receives (2, "x"); with a null or empty index it receives just (value).
        int count = index == null ? 0 : index.length;
        Object[] arguments = new Object[count + 1];
        if (count > 0) {
            System.arraycopy(index, 0, arguments, 0, count);
        }
        arguments[count] = value;
        setter.invoke(target, arguments);
    }

    /** Writes a property that has no indexer arguments. */
    public void setValue(Object target, Object value) {
        setValue(target, value, null);
    }

    /**
     * The annotations of the given type on the getter, or on the setter when there is no getter.
     *
     * @param annotationType the annotation type.
     * @param inherit        ignored: annotations are read from the accessor that this class sees.
     * @return the annotations found.
     */
    public Annotation[] getCustomAttributes(Class<?> annotationType, boolean inherit) {
        // Only one accessor's annotations are read, so when a getter exists, annotations on the
        // setter are not seen.
        Method accessor = (getter != null ? getter : setter).getJavaMethod();
        List<Annotation> result = new ArrayList<Annotation>();
        for (Annotation annotation : accessor.getAnnotations()) {
            if (annotationType.isInstance(annotation)) {
                result.add(annotation);
            }
        }
        // Returns an empty array, never null, when no annotation matches.
        return result.toArray(new Annotation[0]);
    }

    @Override
    public String toString() {
        // Formats as the fully qualified type followed by the name, e.g. "java.lang.String Title".
        return getPropertyType().getName() + " " + name;
    }
}
