/*
 * Wraps a java.lang.reflect.Parameter so that the constructor wrapper can hand out the parameter's
 * type and name.
 */
package com.aspose.cad.internal.reflection;

import java.lang.reflect.Parameter;

/**
 * A parameter of a method or constructor (the .NET {@code ParameterInfo}).
 */
public final class ParameterInfo {
    private final Parameter parameter;

    /**
     * @param parameter the Java parameter.
     */
    public ParameterInfo(Parameter parameter) {
        this.parameter = parameter;
    }

    /** The parameter type. */
    public Class<?> getParameterType() {
        return parameter.getType();
    }

    /** The parameter name. */
    public String getName() {
        // Java gives names such as arg0 when no parameter names are recorded, so these names
        // cannot be relied on to match the declared ones.
        return parameter.getName();
    }

    @Override
    public String toString() {
        return parameter.toString();
    }
}
