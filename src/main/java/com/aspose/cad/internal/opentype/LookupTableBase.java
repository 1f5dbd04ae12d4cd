package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.fonterrors3.DuplicateGlyphException;
import com.aspose.cad.internal.fonterrors3.ParseException;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.truetype.FontTable;
import com.aspose.cad.internal.truetype.OpenTypeFont;

/**
 * Parses the header shared by the lookup tables: a float kept as scaleFactor and exposed through
 * getIndex, then three 16-bit offsets relative to the table start. The first two offsets become
 * the script list and the feature list. The third goes to parseExtra, which each subclass
 * implements, and the base FontTable read runs after that.
 */
public abstract class LookupTableBase extends FontTable
{
	protected float scaleFactor;
	protected ScriptListTable primaryTable;
	protected FeatureList secondaryTable;

	LookupTableBase(OpenTypeFont font, TrueTypeFont ttfFont)
	{
		super(font, ttfFont);
	}

	LookupTableBase(FontFileReader context, long length, long offset, long tableLength)
	{
		super(context, length, offset, tableLength);
	}

	// Public properties

	public final float getIndex()
	{
		return scaleFactor;
	}

	public final ScriptListTable getPrimaryTable()
	{
		return primaryTable;
	}

	public final FeatureList getSecondaryTable()
	{
		return secondaryTable;
	}

	@Override
	public void read(FontDataReader reader)
	{
		reader.seek(getOffset() & 0xffffffffL);

		// When a duplicate-glyph or parse error is caught, fields set before it keep their values
		// and the rest stay null, so the getters may return null for a partly read table.
		try
		{
			scaleFactor = reader.readFloat();
			int scriptListOffset = reader.readUInt16();
			int featureListOffset = reader.readUInt16();
			int subTableRef = reader.readUInt16();

			// Offsets are added to the table start and truncated to 32 bits. A start of 0x400 with
			// a script list offset of 0x0A reads the script list at 0x40A.
			primaryTable = OpenTypeTable.readTable(new ScriptListTable(
				(getOffset() & 0xffffffffL) + (scriptListOffset & 0xffff) & 0xffffffffL), reader);
			secondaryTable = OpenTypeTable.readTable(new FeatureList(
				(getOffset() & 0xffffffffL) + (featureListOffset & 0xffff) & 0xffffffffL), reader);

			parseExtra(subTableRef, reader);
			super.read(reader);
		}
		catch (DuplicateGlyphException ex)
		{
			// malformed table data is ignored
		}
		catch (ParseException ex)
		{
			// malformed table data is ignored
		}
		catch (RuntimeException runtimeException)
		{
			// Any other runtime exception reaches the caller unchanged.
			throw runtimeException;
		}
	}

	abstract void parseExtra(int subTableRef, FontDataReader reader);
}
