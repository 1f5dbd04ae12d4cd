/*
 * Wraps a reflected Java method so callers can read its name and call it, with exceptions that
 * behave as in a direct call.
 */
package com.aspose.cad.internal.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A method (the .NET {@code MethodInfo}): a wrapper of a Java {@link Method}.
 */
public final class MethodInfo {
    private final Method method;

    /**
     * @param method the Java method.
     */
    public MethodInfo(Method method) {
        this.method = method;
    }

    /** The Java method. */
    public Method getMethod() {
        return method;
    }

    /** Same as {@link #getMethod()}. */
    public Method getJavaMethod() {
        return method;
    }

    /** The method name. */
    public String getName() {
        return method.getName();
    }

    /**
     * Calls the method.
     *
     * @param target    the object; null for a static method.
     * @param arguments the arguments.
     * @return the result; null for a void method.
     */
    public Object invoke(Object target, Object... arguments) {
        try {
            // Access checks are switched off on every call, so private and package-private methods
            // can be called too.
            method.setAccessible(true);
            return method.invoke(target, arguments);
        } catch (InvocationTargetException e) {
            // The method's own RuntimeException or Error is rethrown unchanged; only a checked
            // exception is wrapped in IllegalStateException. An IllegalArgumentException from
            // wrong arguments is not caught here and passes through.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return method.toString();
    }
}
