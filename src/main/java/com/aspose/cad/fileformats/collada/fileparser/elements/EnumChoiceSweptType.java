/*
 * Plain String constants rather than a Java enum, so matching them needs equals, not ==.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

public final class EnumChoiceSweptType {
    public static final String AXIS = "axis";
    public static final String DIRECTION = "direction";
    public static final String ORIGIN = "origin";
}
