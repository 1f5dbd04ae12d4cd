/*
 * String constants for the two sweep directions used by arc-related values.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class SweepDirection
{
	public static final String CLOCKWISE = "Clockwise";

	public static final String COUNTERCLOCKWISE = "Counterclockwise";
}
