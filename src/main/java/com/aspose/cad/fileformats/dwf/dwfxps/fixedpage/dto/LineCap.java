/*
 * String constants for stroke cap names; Path defaults its three cap attributes to FLAT.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class LineCap {
    public static final String FLAT = "Flat";
    public static final String ROUND = "Round";
    public static final String SQUARE = "Square";
    public static final String TRIANGLE = "Triangle";
}
