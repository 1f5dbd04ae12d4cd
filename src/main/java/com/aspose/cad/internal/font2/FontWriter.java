/*
 * Picks a writer by the font's class and hands it the font and the output through protected
 * fields, which write() then uses. Only TrueTypeFont instances get a writer. Going through create
 * ensures both fields are set before write runs.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.ni.TrueTypeFontWriter;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a font as a font file.
 */
public abstract class FontWriter
{
	/** The font to write. */
	protected FontBase font;

	/** Where the font file goes. */
	protected Stream output;

	/**
	 * Writes the font to the output.
	 */
	public abstract void write();

	/**
	 * The writer of a font's format: TrueType fonts are written as sfnt files.
	 */
	public static FontWriter create(FontBase font, Stream output)
	{
		FontWriter writer;
		if (font instanceof TrueTypeFont)
		{
			writer = new TrueTypeFontWriter();
		}
		else
		{
			// Any other font class fails here, before any writer is made.
			throw new NotSupportedException("Writing fonts of this kind is not supported.");
		}
		writer.font = font;
		writer.output = output;
		return writer;
	}
}
