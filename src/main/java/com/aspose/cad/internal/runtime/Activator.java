/*
 * Thin adapter that lets callers holding a java.lang.reflect.Type reach
 * ObjectFactory.createInstance.
 */
package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.core.ObjectFactory;

import java.lang.reflect.Type;

/**
 * Creates objects of a class chosen at run time; see {@link ObjectFactory}.
 */
public final class Activator {
    private Activator() {
    }

    /**
     * See {@link ObjectFactory#createInstance(Class, Object...)}.
     *
     * @param type      the class (a {@link Class}).
     * @param arguments the constructor arguments.
     * @return the new object.
     */
    public static Object createInstance(Type type, Object... arguments) {
        // The cast throws ClassCastException when the Type is not a Class, such as a parameterized
        // type.
        return ObjectFactory.createInstance((Class<?>) type, arguments);
    }
}
