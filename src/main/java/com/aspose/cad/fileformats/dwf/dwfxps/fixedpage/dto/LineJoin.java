/*
 * String constants for stroke join names; Path defaults StrokeLineJoin to MITER.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class LineJoin {
    public static final String MITER = "Miter";
    public static final String BEVEL = "Bevel";
    public static final String ROUND = "Round";
}
