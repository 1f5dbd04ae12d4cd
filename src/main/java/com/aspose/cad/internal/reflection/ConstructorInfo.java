/*
 * Wraps a Java constructor for a reflection API: getParameters builds ParameterInfo wrappers, and
 * invoke creates instances while turning Java reflection exceptions into TargetInvocationException
 * or IllegalStateException.
 */
package com.aspose.cad.internal.reflection;

import com.aspose.cad.internal.imaging.internal.Exceptions.Reflection.TargetInvocationException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Parameter;

/**
 * A constructor (the .NET {@code ConstructorInfo}): a wrapper of a Java {@link Constructor}.
 */
public final class ConstructorInfo {
    private final Constructor<?> constructor;

    /**
     * @param constructor the Java constructor.
     */
    public ConstructorInfo(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    /** The Java constructor. */
    public Constructor<?> getJavaConstructor() {
        return constructor;
    }

    /** The parameters, in order. */
    public ParameterInfo[] getParameters() {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        Parameter[] parameters = constructor.getParameters();
        ParameterInfo[] result = new ParameterInfo[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            result[i] = new ParameterInfo(parameters[i]);
        }
        return result;
    }

    /**
     * Creates an object with this constructor.
     *
     * @param arguments the arguments.
     * @return the new object.
     * @throws TargetInvocationException if the constructor throws.
     */
    public Object invoke(Object[] arguments) {
        try {
            // Made accessible on every call, so private constructors can be invoked too.
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the exception that the constructor itself threw, so callers find the
            // original cause inside TargetInvocationException.
            throw new TargetInvocationException(e.getCause());
        } catch (InstantiationException | IllegalAccessException e) {
            // Covers an abstract class and a denied access. An IllegalArgumentException for a
            // wrong argument count or wrong types is not caught and passes through unchanged.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return constructor.toString();
    }
}
