/*
 * Holds the one edge mode value, Aliased, as a string constant.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class EdgeMode {
	public static final String ALIASED = "Aliased";

}
