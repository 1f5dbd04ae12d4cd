/*
 * Three upper-case String constants; NEAREST and LINEAR repeat the values in
 * EnumFxSamplerMagFilter.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

public final class EnumFxSamplerMinFilter {
    public static final String NEAREST = "NEAREST";
    public static final String LINEAR = "LINEAR";
    public static final String ANISOTROPIC = "ANISOTROPIC";
}
