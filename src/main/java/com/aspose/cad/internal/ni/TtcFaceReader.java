/*
 * Reads a TrueType collection and returns one FontFace per font it contains. getShapes checks the
 * tag and reads the font count and the offset table. For each offset it loads a face through
 * TrueTypeFontLoader from a copy of the source set to that offset, so the shared source is never
 * moved. A FontException passes through unchanged; any other RuntimeException is wrapped in
 * UnsupportedException.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.collections.ObjectList;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.UnsupportedException;
import com.aspose.cad.internal.fonterrors3.FontException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.font2.ShapeSource;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.types.TypeHelper;

public class TtcFaceReader implements ShapeSource
{
	private FontSource source;

	public TtcFaceReader(FontSource source)
	{
		this.source = source;
	}

	public TtcFaceReader(String path)
	{
		this.source = new StringFontSource(path);
	}

	@Override
	public final FontFace[] getShapes()
	{
		try
		{
			ObjectList results = new ObjectList();
			FontDataReader reader = new FontDataReader(source.openStream());
			try
			{
				String tag = reader.readString(4, "us-ascii", true);
				if (0 != StringUtils.compare(tag, ttcTag, true))
				{
					throw new UnsupportedException("Incorrect TTC file header.");
				}
				// Skips the 32-bit version field that follows the tag.
				reader.readInt32();
				// The mask reads the count as unsigned, so 0xFFFFFFFF becomes 4294967295 rather
				// than -1.
				long count = reader.readUInt32() & 0xffffffffL;
				for (long i = 0; i < count; i++)
				{
					long fontOffset = reader.readUInt32() & 0xffffffffL;
					// The shown sources' copies start at offset 0, so the offset is set after
					// copying. Each offset is read in turn from the same reader.
					FontSource secondSource = (FontSource)source.copy();
					secondSource.setOffset(fontOffset);
					FontFace ttcResult = new com.aspose.cad.internal.truetype.TrueTypeFontLoader().createMetrics(secondSource);						
					results.addItem(ttcResult);
				}
			}
			finally
			{
				// Disposes the reader even when a font fails to load.
				if (reader != null)
					reader.dispose();
			}
			return TypeHelper.castArray(results.toArray(TypeHelper.typeOf(FontFace.class)), FontFace[].class);
		}
		catch (FontException ex)
		{  // rethrow
			throw ex;
		}
		catch (RuntimeException ex)
		{
			throw new UnsupportedException("Unexpected font parsing exception", ex);
		}
	}

	private static final String ttcTag = "ttcf";

}
