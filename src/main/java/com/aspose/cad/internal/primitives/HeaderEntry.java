/*
 * Pairs a STEP header entity's keyword with its parameter list; both are fixed at construction and
 * returned as given, without copying.
 */
package com.aspose.cad.internal.primitives;

/**
 * An entity of the HEADER section of a STEP file, for example FILE_NAME(...).
 */
public class HeaderEntry {
    private final String name;
    private final ArrayPrimitive parameters;

    /**
     * Either argument may be null, as the constructor does not check them.
     */
    public HeaderEntry(String name, ArrayPrimitive parameters) {
        this.name = name;
        this.parameters = parameters;
    }

    /**
     * The entity keyword.
     */
    public final String getName() {
        return name;
    }

    /**
     * The parameter list.
     */
    public final ArrayPrimitive getParameters() {
        return parameters;
    }
}
