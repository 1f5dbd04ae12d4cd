/*
 * Base for the places font data comes from. Subclasses open a fresh stream and make copies, while
 * the offset kept here tells readers where a font starts. The TTC readers, for example, load one
 * font per offset from copies.
 */
package com.aspose.cad.internal.fontsource;

import com.aspose.cad.system.io.Stream;

/** 
 Abstracts the source of the font binary data.
*/
public abstract class FontSource
{
	private long fontOffset;


	/** 
	 Opens the source stream.
	 @return The readable stream.
	*/
	public abstract Stream openStream();

	/** 
	 Gets a value indicating whether the font stream can be seeked.
	*/
	public boolean isSeekable()
	{
		// Returns true by default; subclasses may override it.
		return true;
	}

	/** 
    Gets or sets font data offset in stream.
	*/
	public final long getOffset()
	{
		return fontOffset;
	}
	public final void setOffset(long value)
	{
		fontOffset = value;
	}

	public abstract Object copy();
}
