/*
 * Mip filter String constants; NONE is the one value absent from the other filter classes.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

public final class EnumFxSamplerMipFilter {
    public static final String NONE = "NONE";
    public static final String NEAREST = "NEAREST";
    public static final String LINEAR = "LINEAR";
}
