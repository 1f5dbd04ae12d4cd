/*
 * Creates objects reflectively. It picks, from a class's declared constructors, the one whose
 * parameters accept the given arguments and that matches the most argument classes exactly, then
 * invokes it. Both public entry points go through create. create asks score to rank each
 * constructor, and score uses wrapper to test primitive parameters against boxed arguments.
 * Reflection failures are turned into the library's MissingMethodException or
 * TargetInvocationException.
 */
package com.aspose.cad.internal.core;

import com.aspose.cad.internal.imaging.internal.Exceptions.MissingMethodException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Reflection.TargetInvocationException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Creates objects of a class chosen at run time (the .NET {@code Activator.CreateInstance}).
 */
public final class ObjectFactory {
    /**
     * Never instantiated; every member is static.
     */
    private ObjectFactory() {
    }

    /**
     * Creates an object with the public constructor whose parameters accept the arguments: each
     * argument is null (for a parameter that is not primitive) or an instance of the parameter type
     * (its wrapper for a primitive). A constructor whose parameter types equal the argument classes
     * wins over one that only accepts them.
     *
     * @param type      the class.
     * @param arguments the constructor arguments.
     * @return the new object.
     * @throws MissingMethodException     if no public constructor accepts the arguments.
     * @throws TargetInvocationException if the constructor throws.
     */
    public static Object createInstance(Class<?> type, Object... arguments) {
        // A null varargs array is treated as no arguments, so only a parameterless public
        // constructor can match.
        return create(type, arguments == null ? new Object[0] : arguments, false);
    }

    /**
     * Creates an object with the constructor without parameters.
     *
     * @param type      the class.
     * @param nonPublic whether a constructor that is not public may be used.
     * @return the new object.
     */
    public static Object createInstance(Class<?> type, boolean nonPublic) {
        // With no arguments, only a zero-parameter constructor scores 0; every other constructor
        // scores -1 and is skipped.
        return create(type, new Object[0], nonPublic);
    }

    private static Object create(Class<?> type, Object[] arguments, boolean nonPublic) {
        Constructor<?> best = null;
        // Starting at -1 lets any accepting constructor (score 0 or more) replace null, while
        // rejected ones (-1) never do.
        int bestScore = -1;
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (!nonPublic && !Modifier.isPublic(constructor.getModifiers())) {
                continue;
            }
            int score = score(constructor.getParameterTypes(), arguments);
            // The comparison is strictly greater, so on a tie the first constructor in
            // getDeclaredConstructors order wins, and Java does not fix that order.
            if (score > bestScore) {
                best = constructor;
                bestScore = score;
            }
        }
        if (best == null) {
            throw new MissingMethodException("No constructor of " + type.getName() + " accepts the arguments.");
        }
        try {
            // Needed when nonPublic admits a private or package constructor; without it
            // newInstance would throw IllegalAccessException.
            best.setAccessible(true);
            return best.newInstance(arguments);
        } catch (InvocationTargetException e) {
            // The exception the constructor itself threw becomes the cause; the reflection wrapper
            // is dropped.
            throw new TargetInvocationException(e.getCause());
        } catch (InstantiationException | IllegalAccessException e) {
            throw new MissingMethodException("Cannot create an instance of " + type.getName() + ".", e);
        }
    }

    /** -1 if the parameters do not accept the arguments, else the number of exact matches. */
    private static int score(Class<?>[] parameters, Object[] arguments) {
        // Example: arguments ("a", 5) against (Object, int) give 1, because "a" is only accepted
        // while Integer equals wrapper(int). Against (String, int) they give 2, so that
        // constructor wins.
        if (parameters.length != arguments.length) {
            return -1;
        }
        int exact = 0;
        for (int i = 0; i < parameters.length; i++) {
            Class<?> parameter = parameters[i];
            Object argument = arguments[i];
            // A null argument fits any reference parameter but never counts as exact.
            if (argument == null) {
                if (parameter.isPrimitive()) {
                    return -1;
                }
                continue;
            }
            // There is no widening: an Integer argument is rejected by a long parameter, because
            // Long.isInstance(Integer) is false.
            Class<?> accepted = parameter.isPrimitive() ? wrapper(parameter) : parameter;
            if (!accepted.isInstance(argument)) {
                return -1;
            }
            // Subclasses and interface implementations are accepted, but only the identical
            // runtime class adds to the score.
            if (accepted == argument.getClass()) {
                exact++;
            }
        }
        return exact;
    }

    private static Class<?> wrapper(Class<?> primitive) {
        if (primitive == int.class) {
            return Integer.class;
        } else if (primitive == long.class) {
            return Long.class;
        } else if (primitive == double.class) {
            return Double.class;
        } else if (primitive == float.class) {
            return Float.class;
        } else if (primitive == short.class) {
            return Short.class;
        } else if (primitive == byte.class) {
            return Byte.class;
        } else if (primitive == char.class) {
            return Character.class;
        }
        // boolean is the only primitive left that can be a parameter type.
        return Boolean.class;
    }
}
