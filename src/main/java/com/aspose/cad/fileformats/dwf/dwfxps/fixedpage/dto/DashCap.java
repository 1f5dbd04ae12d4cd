/*
 * String constants for the four dash cap attribute values.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class DashCap {
	public static final String FLAT = "Flat";
	public static final String ROUND = "Round";
	public static final String SQUARE = "Square";
	public static final String TRIANGLE = "Triangle";
}
