/*
 * A FontEntry that also carries an int index, which getIndexValue returns widened to long. Its
 * family is always null.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.fontsource.FontEntry;
import com.aspose.cad.internal.fontsource.FontSource;

public class IndexedFontEntry extends FontEntry
{
	public IndexedFontEntry(int index, String subfamily, FontSource source, long offset)
	{
		super(subfamily, source, offset);
		this.index = index;
	}

	private int index;

	public final long getIndexValue()
	{
		return index;
	}
}
