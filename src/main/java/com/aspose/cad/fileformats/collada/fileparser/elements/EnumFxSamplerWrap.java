/*
 * Five wrap mode String constants; MIRROR and MIRROR_ONCE are distinct values, so a check for one
 * does not match the other.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

public final class EnumFxSamplerWrap {
    public static final String WRAP = "WRAP";
    public static final String CLAMP = "CLAMP";
    public static final String BORDER = "BORDER";
    public static final String MIRROR = "MIRROR";
    public static final String MIRROR_ONCE = "MIRROR_ONCE";
}
