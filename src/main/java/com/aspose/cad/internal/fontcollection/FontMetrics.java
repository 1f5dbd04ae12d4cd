package com.aspose.cad.internal.fontcollection;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.internal.fontsource.FontFace;
import com.aspose.cad.internal.tables.OS2Table;
import com.aspose.cad.internal.bitutils.BinaryReader;
import com.aspose.cad.internal.truetype.OffsetTable;
import com.aspose.cad.internal.truetype.OpenTypeFont;
import com.aspose.cad.internal.type1.Type1Font;
import com.aspose.cad.internal.type1.Type1FontMetrics;

/**
 * Font metrics read from a font descriptor.
 */

public class FontMetrics
{
	/**
	 * Gets number of units per em.
	 */
	private int unitsPerEm;
	/**
	 * Gets ascent value in font units.
	 */
	private int ascent;
	/**
	 * Gets descent value in font units.
	 */
	private int descent;
	/**
	 * Gets line gap in font units.
	 */
	private int lineGap;

	private FontMetrics()
	{
	}

	/**
	 * Gets number of units per em.
	 */
	public final int getUnitsPerEm()
	{
		return unitsPerEm;
	}

	private void setUnitsPerEm(int value)
	{
		unitsPerEm = value;
	}

	/**
	 * Gets ascent value in font units.
	 */
	public final int getAscent()
	{
		return ascent;
	}

	private void setAscent(int value)
	{
		ascent = value;
	}

	/**
	 * Gets descent value in font units.
	 */
	public final int getDescent()
	{
		return descent;
	}

	private void setDescent(int value)
	{
		descent = value;
	}

	/**
	 * Gets line gap in font units.
	 */
	public final int getLineGap()
	{
		return lineGap;
	}

	private void setLineGap(int value)
	{
		lineGap = value;
	}

	/**
	 * Parses the specified font and fills in the properties.
	 * 
	 * @param font Font descriptor.
	 * @return Font metrics.
	 */
	public static FontMetrics read(FontDescriptor font)
	{
		FontMetrics ot = new FontMetrics();
		switch (font.getFormat())
		{
		// Formats 0 and 2 read the table directory and format 1 goes through Type1Font. Any other
		// format leaves every metric at 0.
		case 0:
		case 2:
			parseTrueType(font, ot);
			break;
		case 1:
			parseCff(font, ot);
			break;
		default:
			break;
		}
		return ot;
	}

	/**
	 * Parses a TrueType or OpenType font file.
	 * 
	 * @param font Font descriptor.
	 * @param ot OpenType properties.
	 */
	private static void parseTrueType(FontDescriptor font, FontMetrics ot)
	{
		BinaryReader r = new BinaryReader(font.getSource().getData());
		try
        {
            OpenTypeFont f = OpenTypeFont.create();

            // The offset table at the font's offset holds the sfnt version (uint32), then
            // numTables, searchRange, entrySelector and rangeShift (uint16 each). The 16-byte
            // table records follow.
            r.seek(font.getSource().getOffset());
            f.setOffsetTable(new OffsetTable(r.readUInt32(), r.readUInt16(), r.readUInt16(), r.readUInt16(), r.readUInt16()));

            OS2Table os2 = null;
            for (int i = 0; i < (f.getOffsetTable().getNumTables() & 0xFFFF); i++)
            {
                // Name (4 bytes)
                String name = r.readString(4);
                // Checksum (4 bytes)
                r.readUInt32();
                // Offset (4 bytes)
                long offset = r.readUInt32();
                // Length byte (4 bytes)
                long length = r.readUInt32();

                // Each lookup saves and restores the position so the loop stays on the next table
                // record.
                if (StringUtils.compareIgnoreCase(name, "head", true) == 0)
                {
                    // We have "head" TrueType metrics
                    long pos = r.getPosition();
                    // unitsPerEm sits 18 bytes into "head", after version, fontRevision,
                    // checkSumAdjustment, magicNumber and flags. The mask keeps the offset
                    // unsigned 32-bit.
                    r.seek((offset & 0xFFFFFFFFL) + 18 & 0xFFFFFFFFL);
                    long unitsPerEm = r.readUInt16() & 0xFFFF;
                    r.seek(pos);
                    ot.setUnitsPerEm((int)unitsPerEm);
                }
                if (StringUtils.compareIgnoreCase(name, "OS/2", true) == 0)
                {
                    // We have "OS/2" TrueType metrics
                    long pos = r.getPosition();
                    r.seek(offset & 0xFFFFFFFFL);
                    // The whole OS/2 table is copied for OS2Table.
                    final byte[] bytes= r.readBytes((int)length);
                    
                    os2 = new OS2Table(bytes);
                    r.seek(pos);
                }
            }

            // Metrics are computed after the loop, so "head" and "OS/2" may appear in any order.
            // Without "head", unitsPerEm stays 0.
            if (os2 != null)
            {
                // Typo metrics are used when flagged, otherwise win metrics. Descent is stored as
                // a positive magnitude.
                ot.setAscent(os2.hasTypoMetrics() ? (int)os2.getTypoAscender() : (int)(short)os2.getWinAscender());
                ot.setDescent(MathUtils.abs(os2.hasTypoMetrics() ? os2.getTypoDescender() : (short)os2.getWinDescender()));
                // Holds line spacing, not the raw gap. E.g. ascent 800, descent 200, unitsPerEm
                // 1000, typoLineGap 90 gives max(1000, 1090) = 1090.
                ot.setLineGap(MathUtils.max(ot.getAscent() + ot.getDescent(), ot.getUnitsPerEm() + os2.getTypoLineGap()));
            }
        }
        finally
        {
            // The reader is disposed even when parsing throws.
            if (r != null) r.dispose();
        }
	}

	
	/**
	 * Parses an OpenType font wrapper to CFF.
	 * 
	 * @param font Font descriptor.
	 * @param ot OpenType properties.
	 */
	private static void parseCff(FontDescriptor font, FontMetrics ot)
	{
		FontFace ff = new FontFace(font.getPath(), font.getFormat(), font.getSource());
		Type1Font cff = new Type1Font(ff);
		Type1FontMetrics metrics = new Type1FontMetrics(cff);

		ot.setAscent(TypeHelper.toInt(metrics.getAscent()));
		ot.setDescent(TypeHelper.toInt(metrics.getDescent()));
		ot.setLineGap(TypeHelper.toInt(metrics.getLineGap()));
		// Units per em is derived as ascent + descent, e.g. 750 + 250 → 1000.
		ot.setUnitsPerEm(TypeHelper.toInt(metrics.getAscent() + metrics.getDescent()));
	}
}
