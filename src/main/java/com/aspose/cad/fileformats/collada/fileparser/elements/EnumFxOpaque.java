/*
 * String constants for opaque modes; A_ONE equals the default that FxCommonTransparent gives its
 * opaque attribute.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

public final class EnumFxOpaque {
    public static final String A_ONE = "A_ONE";
    public static final String A_ZERO = "A_ZERO";
    public static final String RGB_ONE = "RGB_ONE";
    public static final String RGB_ZERO = "RGB_ZERO";
}
