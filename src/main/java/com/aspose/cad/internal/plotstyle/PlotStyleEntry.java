/*
 * Reads one plot-style block from a text reader into seven numeric fields. The constructor reads
 * lines until one trims to "}", and that closing line is consumed too, so the reader ends up just
 * past the block. Each line is split on "=" into key and value text, and only the seven names in
 * KEYS are stored. Fields with no line keep their defaults: 0, or 31 for linetype.
 */
package com.aspose.cad.internal.plotstyle;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.LinetypeIndex;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.system.io.StreamReader;

/**
 * Represents plotstyle entry.
 */
public class PlotStyleEntry
{
	private static final String NAME_KEY = "name";
	private static final String COLOR_KEY = "color";
	private static final String MODE_COLOR_KEY = "mode_color";
	private static final String COLOR_POLICY_KEY = "color_policy";
	private static final String SCREEN_KEY = "screen";
	private static final String LINETYPE_KEY = "linetype";
	private static final String LINEWEIGHT_KEY = "lineweight";
	private int screen;
	private int colorPolicy;
	private int color;
	private short lineweight;
	/**
	 * Used when the block has no linetype line.
	 */
	private short linetype = 31;
	private int name;
	private int modeColor;
	/**
	 * Each name's position here is its case number in the constructor's switch: lineweight is 5
	 * and linetype is 6. Reordering the entries would store values in the wrong fields.
	 */
	private static final StringIndexer KEYS = new StringIndexer("name", "color", "mode_color", "color_policy", "screen", "lineweight", "linetype");

	public final int getScreen()
	{
		return this.screen;
	}

	public final int getColorPolicy()
	{
		return this.colorPolicy;
	}

	public final int getColor()
	{
		return this.color;
	}

	public final int getModeColor()
	{
		return this.modeColor;
	}

	public final short getLineweight()
	{
		return this.lineweight;
	}

	public final short getLinetype()
	{
		return this.linetype;
	}

	/** 
	 Initializes a new instance of the PlotStyleEntry class.
	 
	 @param reader Data reader
	*/
	public PlotStyleEntry(StreamReader reader)
	{
		String line;
		while (!StringUtils.areEqual(StringUtils.trim(line = reader.readLine()), "}"))
		{
			String[] parameters = StringUtils.split(line, new String[] { "=" }, 1);
			String name = StringUtils.trim(parameters[0]);
			// Keys other than the seven in KEYS match no case, so the line is skipped.
			switch (KEYS.indexOf(name))
			{
				case 0:
					// Drops the text up to and including the first "_" before parsing, so
					// "Color_12" becomes "12". With no "_", indexOf gives -1, nothing is removed
					// and the whole value is parsed.
					this.name = BitUtils.parse(StringUtils.remove(parameters[1], 0, StringUtils.indexOf(parameters[1], "_") + 1));
					break;
				case 1:
					this.color = BitUtils.parse(parameters[1]);
					break;
				case 2:
					this.modeColor = BitUtils.parse(parameters[1]);
					break;
				case 3:
					this.colorPolicy = BitUtils.parse(parameters[1]);
					break;
				case 4:
					this.screen = BitUtils.parse(parameters[1]);
					break;
				case 5:
					// Lineweight and linetype are read as shorts through LinetypeIndex; the other
					// fields are read as ints through BitUtils.
					this.lineweight = LinetypeIndex.parse(parameters[1]);
					break;
				case 6:
					this.linetype = LinetypeIndex.parse(parameters[1]);
					break;
			}
		}
	}
}
