/*
 * String constants for the altitude mode values; compare them with equals.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

public final class EnumAltitudeMode {
    public static final String ABSOLUTE = "absolute";
    public static final String RELATIVE_TO_GROUND = "relativeToGround";
}
