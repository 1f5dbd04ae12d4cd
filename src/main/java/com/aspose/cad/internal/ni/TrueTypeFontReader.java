/*
 * Reads one TrueType font from a font source without loading its tables. It rejects collection
 * files, walks the table directory, and takes the family, subfamily, full and PostScript names
 * from English name records. The result is a single FontSegment at index 0 whose entry points at
 * the source's starting offset. getSegments wraps readFont and turns parsing errors into
 * OperationException, unless the parse policy allows truncated input.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.bitutils.BinaryReader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.font2.FontSegment;
import com.aspose.cad.internal.font2.ParseErrorPolicy;
import com.aspose.cad.internal.font2.SegmentSource;
import com.aspose.cad.internal.fonterrors3.FontException;
import com.aspose.cad.internal.fonterrors3.OperationException;
import com.aspose.cad.internal.fontsource.FontEntry;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.truetype.OffsetTable;
import com.aspose.cad.internal.truetype.OpenTypeFont;

public class TrueTypeFontReader implements SegmentSource
{
    @Override
    public final FontSegment[] getSegments()
    {
        FontSegment face = null;
        try
        {
            face = readFont();
        }
        catch (EndOfStreamException eos)
        {
            // With policy mode 1, a truncated stream is tolerated, and the returned array then
            // holds a single null element, because face was never assigned.
            if (ParseErrorPolicy.getInstance().getMode() != 1)
            {
                throw new OperationException("Unexpected font parsing exception", eos);
            }
        }
        catch (FontException ex)
        {
            // Font errors pass through unwrapped, so callers still see their original type.
            throw ex;
        }
        catch (RuntimeException re)
        {
        	throw new OperationException("Unexpected font parsing exception", re);
        }
        return new FontSegment[]{ face };
    }

    private final FontSource source;
    private final String fontName;

    public TrueTypeFontReader(FontSource source, String fontName)
    {
        this.source = source;
        this.fontName = fontName;
    }

    /**
     * The path serves both as the source to read and as the font name stored on the segment.
     */
    public TrueTypeFontReader(String path)
    {
        this.source = new StringFontSource(path);
        this.fontName = path;
    }

    /**
     * Returns the empty string unless the record's platform matches the parse policy's platform
     * ID. The charset follows the platform: Unicode (0) and Microsoft (3) use UTF-16BE, Macintosh
     * (1) keeps ISO-8859-1, and ISO (2) chooses by encoding ID.
     */
    private static String readNameString(BinaryReader reader,
    		long tableOffset,
    		int platformId,
    		int langId,
    		int encodingId,
    		int storageOffset,
    		int stringOffset,
    		int length)
    {
        String fontName = StringUtils.EMPTY;
        if ((platformId & 0xffff) == ParseErrorPolicy.getInstance().getPlatformId())
        {
        	// The reader's position is saved and restored, because the caller is in the middle of
        	// walking the name records.
        	long pos = reader.getPosition();
        	String encodingName = "ISO-8859-1";
        	if ((platformId & 0xffff) == 0) // Unicode
        	{
        		encodingName = "utf-16be";
            }
        	else if ((platformId & 0xffff) == 1) // Macintosh keeps ISO-8859-1
            {
            }
        	else if ((platformId & 0xffff) == 3) // Microsoft
            {
        		 encodingName = "utf-16be";
            }
        	else if ((platformId & 0xffff) == 2) // ISO
        	{
        		if ((encodingId & 0xffff) == 0) // ISO 7-bit ASCII
        		{
        			encodingName = "us-ascii"; 
        		}
        		else if ((encodingId & 0xffff) == 1) // ISO 10646
        		{
        			encodingName = "ISO-10646-UCS-2"; 
        		}
        		else if ((encodingId & 0xffff) == 2) // ISO 8859-1
        		{
        			encodingName = "ISO-8859-1";
        		}
        	}
        	// The absolute address is name table offset + storage offset + string offset, each
        	// kept unsigned 32-bit. For example, 0x1000 + 0x36 + 0x10 = 0x1046.
        	reader.seek(((((tableOffset & 0xffffffffL) + (((long)storageOffset) & 0xffff)) & 0xffffffffL) + ((long)stringOffset)) & 0xffffffffL);
        	fontName = reader.readString(length, encodingName, true);
        	reader.seek(pos);
        }

        return fontName;
    }

    private FontSegment readFont()
    {
        FontSegment face = new FontSegment();
        BinaryReader reader = new BinaryReader(source);
        try
        {
            OpenTypeFont font = OpenTypeFont.create();
            long initialOffset = source.getOffset();
            reader.seek(source.getOffset());
            // The first four bytes are compared with the collection tag. Only single fonts are
            // read, so a collection is refused.
            if ((reader.readUInt32() & 0xffffffffL) == 0x74746366L) // 'ttcf'
            {
                throw new OperationException("File represents a collection.");
            }
            else
            {
                // Rewinds so that the offset table is read from the font's first byte.
                reader.seek(source.getOffset());
            }

            // Reads the 12-byte offset table: sfnt version, table count, search range, entry
            // selector and range shift.
            font.setOffsetTable(new OffsetTable(reader.readUInt32(), reader.readUInt16(), reader.readUInt16(), reader.readUInt16(), reader.readUInt16()));
            // find the tables
            for (int i = 0; i < (font.getOffsetTable().getNumTables() & 0xffff); i++)
            {
                String tag = reader.readTag(4);
                reader.readUInt32(); // checkSum
                long offset = reader.readUInt32();
                reader.readUInt32(); // length

                // The tag is lowercased and trimmed, so case and padding don't stop the match. The
                // reader jumps into the table and then returns to the directory so that the next
                // record is read from the right place.
                if ("hhea".equals(StringUtils.trim(StringUtils.toLower(tag))))
                {
                    long pos = reader.getPosition();
                    reader.seek(offset & 0xffffffffL);
                    reader.readFixed(); // version
                    reader.readInt16();
                    reader.readInt16();
                    reader.readInt16();
                    reader.seek(pos);
                }

                if ("OS/2".equals(StringUtils.trim(tag)))
                {
                    reader.seek(reader.getPosition());
                }

                if ("name".equals(StringUtils.trim(StringUtils.toLower(tag))))
                {
                    long pos = reader.getPosition();
                    reader.seek(offset & 0xffffffffL);
                    reader.readUInt16(); // format
                    // The name table header is format, record count and storage offset. The
                    // 12-byte records follow it directly.
                    int count = reader.readUInt16();
                    int storageOffset = reader.readUInt16();

                    for (int j = 0; j < (count & 0xffff); j++)
                    {
                        int platformID = reader.readUInt16();
                        int encodingID = reader.readUInt16();
                        int languageID = reader.readUInt16();
                        int nameID = reader.readUInt16();
                        int length = reader.readUInt16() & 0xffff;
                        int nameOffset = reader.readUInt16() & 0xffff;

                        // Records not on the Macintosh or Microsoft platform, or not in English,
                        // are skipped.
                        if (!isUsableNameRecord(platformID, languageID))
                        {
                            continue;
                        }

                        // Name IDs 1, 2, 4 and 6 are family, subfamily, full and PostScript names.
                        // Empty strings are ignored, and a later non-empty record overwrites an
                        // earlier one.
                        switch (nameID)
                        {
                            case 1:
                                String name = readNameString(reader, offset, platformID, languageID, encodingID, storageOffset, nameOffset, length);
                                if (!StringUtils.isNullOrEmpty(name)){
                                    face.setFamilyName(name);
                                }
                                break;
                            case 2:
                            	name = readNameString(reader, offset, platformID, languageID, encodingID, storageOffset, nameOffset, length);
                                if (!StringUtils.isNullOrEmpty(name)){
                                    face.setSubfamilyName(name);
                                }
                                break;
                            case 4:
                            	name = readNameString(reader, offset, platformID, languageID, encodingID, storageOffset, nameOffset, length);
                                if (!StringUtils.isNullOrEmpty(name)){
                                    face.setFullName(name);
                                }
                                break;
                            case 6:
                            	name = readNameString(reader, offset, platformID, languageID, encodingID, storageOffset, nameOffset, length);
                                if (!StringUtils.isNullOrEmpty(name)){
                                    face.setPostScriptName(name);
                                }
                                break;
                        }
                    }

                    // Returns to the directory after the name records.
                    reader.seek(pos);
                }
            }

            // The index is always 0, since collections were rejected above.
            int index = 0;
            // The entry is anchored at the offset the source had on entry, not at where the reader
            // stopped.
            FontEntry segment = new FontEntry(null, source, initialOffset);
            face.setIndex(index);
            face.setEntry(segment);
            face.setFontName(fontName);
        }
        finally
        {
            if(reader != null) reader.dispose();
        }
        return face;
    }

    /**
     * Accepts Macintosh records with language 0, and Microsoft records for the English locales
     * 0x0409, 0x0C09, 0x0809, 0x1009 and 0x1409. Any other platform gives false.
     */
    private boolean isUsableNameRecord(int platformID, int languageID)
    {
        boolean isFontName = false;

        switch (platformID)
        {
            case 1: // Macintosh
                isFontName = (languageID & 0xffff) == 0; // English
                break;
            case 3: // Microsoft
                isFontName =
                    ((languageID & 0xffff) == 0x0409 ||
                     (languageID & 0xffff) == 0x0C09 ||
                     (languageID & 0xffff) == 0x0809 ||
                     (languageID & 0xffff) == 0x1009 ||
                     (languageID & 0xffff) == 0x1409); // English, [United States|Australia|United Kingdom|Canada|New Zealand]
                break;
        }

        return isFontName;
    }
}
