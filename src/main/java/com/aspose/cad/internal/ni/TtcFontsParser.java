/*
 * Splits a TrueType collection into FontSegment values. getSegments reads the tag, the font count
 * and the offset table. For each offset it runs TrueTypeFontReader on a copy of the source set to
 * that offset, passing the path along, and flattens all returned segments into one array in
 * offset-table order. isTtc checks raw bytes for the same tag without opening a stream.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.collections.ObjectList;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.UnsupportedException;
import com.aspose.cad.internal.fonterrors3.FontException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.font2.FontSegment;
import com.aspose.cad.internal.font2.SegmentSource;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.Encoding;

public class TtcFontsParser implements SegmentSource
{
	private final FontSource source;
	private final String path;

	public TtcFontsParser(FontSource source, String path)
	{
		this.source = source;
		this.path = path;
	}

	public TtcFontsParser(String path)
	{
		this.source = new StringFontSource(path);
		this.path = path;
	}

	@Override
	public final FontSegment[] getSegments()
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
				reader.readInt32();
				// Read as unsigned through the mask, as the offsets below are.
				long count = reader.readUInt32() & 0xffffffffL;
				for (long i = 0; i < count; i++)
				{
					long fontOffset = reader.readUInt32() & 0xffffffffL;
					FontSource secondSource = (FontSource)source.copy();
					secondSource.setOffset(fontOffset);
					// A font that yields several segments adds them all; fonts yielding 2 and 3
					// segments give 5 in total.
					FontSegment[] ttcResult = new TrueTypeFontReader(secondSource, path).getSegments();
					for (FontSegment ttcSegment : ttcResult)
						results.addItem(ttcSegment);
				}
			}
			finally
			{
				if (reader != null)
					reader.dispose();
			}
			return TypeHelper.castArray(results.toArray(TypeHelper.typeOf(FontSegment.class)), FontSegment[].class);
		}
		catch (FontException ex)
		{  // rethrow
			throw ex;
		}
		catch (RuntimeException ex)
		{
			// Wraps any other runtime failure and keeps it as the cause.
			throw new UnsupportedException("Unexpected font parsing exception", ex);
		}
	}

	private static final String ttcTag = "ttcf";
	public static boolean isTtc(byte[] fontBytes)
	{
		// Needs more than four bytes, so exactly four bytes return false, and the tag must match
		// exactly through equals. For example, the five bytes ttcf plus one more return true.
		return fontBytes != null && fontBytes.length > ttcTag.length() &&
			ttcTag.equals(Encoding.getEncoding("us-ascii").getString(fontBytes, 0, ttcTag.length()));
	}
}
