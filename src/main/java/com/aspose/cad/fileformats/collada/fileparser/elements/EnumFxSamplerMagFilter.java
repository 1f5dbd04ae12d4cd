/*
 * Two upper-case String constants; equals compares against them case-sensitively.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

public final class EnumFxSamplerMagFilter {
    public static final String NEAREST = "NEAREST";
    public static final String LINEAR = "LINEAR";
}
