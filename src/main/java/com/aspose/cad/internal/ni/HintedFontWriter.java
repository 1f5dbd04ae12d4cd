/*
 * Completes a subset font's glyph collection before writing it. It adds glyph 0, asks the wrapped
 * font which glyphs each selected glyph depends on, adds those missing from the collection, and
 * then writes through the ordinary TrueType writer.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.font2.ValueCollection;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class HintedFontWriter extends TrueTypeFontWriter
{
	@Override
	public void write()
	{
		HintedFont font = (HintedFont) this.font;

		// Glyph 0 is always kept, since TrueType reserves the first glyph for characters the font
		// lacks.
		if (!font.getOutlines().contains(IntHandle.ZERO))
			font.getOutlines().addValue(IntHandle.ZERO);
		ValueCollection reserved = new ValueCollection();
		// New glyphs are gathered here and added after the loop, because the outlines collection
		// is being iterated at the time.
		ValueCollection retry = new ValueCollection();
		// collect the glyphs that the selected glyphs depend on
		Iterator indexIterator = font.getOutlines().iterator();
		try
		{
			while (indexIterator.hasNext())
			{
				Value index = (Value) indexIterator.next();
				reserved.clearValues();
				((TrueTypeFont)font.computeFlags()).setGlyphAttributes(index, reserved);
				if (reserved.getCount() > 0)
				{
					Iterator dependantIterator = reserved.iterator();
					try
					{
						while (dependantIterator.hasNext())
						{
							Value dependant = (Value) dependantIterator.next();
							if (!font.getOutlines().contains(dependant))
							{
								if (!retry.contains(dependant))
									retry.addValue(dependant);
							}
						}
					}
					finally
					{
						if (TypeHelper.isInstance(dependantIterator, DisposableIterator.class))
							((DisposableIterator) dependantIterator).dispose();
					}
				}
			}
		}
		finally
		{
			if (TypeHelper.isInstance(indexIterator, DisposableIterator.class))
				((DisposableIterator) indexIterator).dispose();
		}
		Iterator retryIterator = retry.iterator();
		try
		{
			while (retryIterator.hasNext())
			{
				Value index = (Value) retryIterator.next();
				if (!font.getOutlines().contains(index))
					font.getOutlines().addValue(index);
			}
		}
		finally
		{
			if (TypeHelper.isInstance(retryIterator, DisposableIterator.class))
				((DisposableIterator) retryIterator).dispose();
		}
		// Runs last, once the collection is complete.
		super.write();
	}
}
