/*
 * Holds the four style simulation strings as constants, so callers compare against one spelling of
 * each value.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

public class StyleSimulations
{
	public static final String NONE = "None";

	public static final String ITALIC_SIMULATION = "ItalicSimulation";

	public static final String BOLD_SIMULATION = "BoldSimulation";

	public static final String BOLD_ITALIC_SIMULATION = "BoldItalicSimulation";
}
