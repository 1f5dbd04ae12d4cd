/*
 * Reads only the full-name and PostScript-name records of an sfnt font found at the data source's
 * offset. read drives readNameTable, which walks the table directory to the first entry tagged
 * "name". For name IDs 4 and 6 it collects the first non-empty value per language ID. readName
 * seeks to each string and back, so the record walk is never disturbed. The names are wrapped,
 * keyed by language, in a FontDefinition that also keeps the source and the starting offset.
 */
package com.aspose.cad.internal.fontloading;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.EndOfStreamException;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.FontException;
import com.aspose.cad.internal.fontexceptions.FontParsingException;
import com.aspose.cad.internal.fontio.FontBinaryReader;
import com.aspose.cad.internal.fonts.FontNameCollection;
import com.aspose.cad.internal.fonts.FontSettings;
import com.aspose.cad.internal.fonts.FontSourceReader;
import com.aspose.cad.internal.fontsources.FontDataEntry;
import com.aspose.cad.internal.fontsources.FontDataSource;
import com.aspose.cad.internal.fontsources.FontDefinition;
import com.aspose.cad.internal.truetype.OffsetTable;
import com.aspose.cad.internal.truetype.OpenTypeFont;

import java.util.Iterator;

public class NameTableReader implements FontSourceReader {
    private FontDataSource source;
    private FontDefinition result;

    /**
     * With parsing mode 1, an early end of data is swallowed. result is assigned only after the
     * whole name table is processed, so it then keeps its previous value, which is null on a fresh
     * reader.
     */
    @Override
    public final FontDefinition read(FontDataSource sourceToUse) {
        try {
            this.source = sourceToUse;
            readHeader();
            readNameTable();
        } catch (EndOfStreamException e) {
            if (FontSettings.getInstance().getParsingMode() != 1) {
                throw new FontParsingException("Unexpected font parsing exception", e);
            }
        } catch (FontException ge) {
            throw ge;
        } catch (RuntimeException ex) {
            throw new FontParsingException("Unexpected font parsing exception", ex);
        }

        return result;
    }

    private void readHeader() {
    }

    private void readNameTable() {
        FontBinaryReader r = new FontBinaryReader(source);
        try {
            OpenTypeFont font = OpenTypeFont.create();
            // The offset is kept before seeking, so the resulting FontDataEntry points at the
            // start of this font's directory.
            long offset = source.getOffset();
            r.seek(source.getOffset());
            font.setOffsetTable(new OffsetTable(r.readUInt32(), r.readUInt16(), r.readUInt16(), r.readUInt16(), r.readUInt16()));
            SynchronizedMap fullName = new SynchronizedMap();
            SynchronizedMap postscriptName = new SynchronizedMap();
            for (int i = 0; i < (font.getOffsetTable().getNumTables() & 0xffff); i++) {
                String str2 = r.readTag(4);
                // Checksum and length are read only to advance to the next 16-byte directory
                // record.
                r.readUInt32();
                long offsetTable = r.readUInt32();
                r.readUInt32();

                // The tag is lowercased and trimmed before comparing, so "NAME" or a space-padded
                // tag also matches.
                if (!"name".equals(StringUtils.trim(StringUtils.toLowerInvariant(str2)))) {
                    continue;
                }

                // The directory's table offset is taken as absolute within the stream and unsigned
                // 32 bits.
                r.seek(offsetTable & 0xffffffffL);

                // name table
                r.readUInt16();
                // The skipped value is the table's format; each of the count records that follow
                // is six 16-bit fields.
                int count = r.readUInt16();
                int stringOffset = r.readUInt16();

                for (int j = 0; j < (count & 0xffff); j++) {
                    int platformId = r.readUInt16();
                    int encodingId = r.readUInt16();
                    int languageId = r.readUInt16();
                    int nameId = r.readUInt16();
                    int length = r.readUInt16() & 0xffff;
                    int offsetVal = r.readUInt16() & 0xffff;

                    // For a language ID seen twice, only the first non-empty value is kept.
                    // Records that readName skips come back as empty strings and are ignored.
                    if (nameId == 4) {
                        String value = readName(r, offsetTable, platformId, languageId, encodingId, stringOffset, offsetVal, length);
                        if (!StringUtils.isNullOrEmpty(value) && !fullName.containsKey(languageId)) {
                            fullName.addItem(languageId, value);
                        }
                    }
                    if (nameId == 6) {
                        String value = readName(r, offsetTable, platformId, languageId, encodingId, stringOffset, offsetVal, length);
                        if (!StringUtils.isNullOrEmpty(value) && !postscriptName.containsKey(languageId)) {
                            postscriptName.addItem(languageId, value);
                        }
                    }
                }

                // Only the first name table is read; if none exists, both maps stay empty and the
                // definition carries no names.
                break;
            }

            FontNameCollection fn = new FontNameCollection();
            FontNameCollection pn = new FontNameCollection();
            Iterator iterator = fullName.getKeys().iterator();
            try {
                while (iterator.hasNext()) {
                    int languageId = TypeHelper.unbox(iterator.next(), int.class).intValue();
                    fn.add((String) fullName.getItem(Integer.valueOf(languageId)), languageId & 0xffff);
                }
            } finally {
                if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            Iterator postscriptIterator = postscriptName.getKeys().iterator();
            try {
                while (postscriptIterator.hasNext()) {
                    int languageId = TypeHelper.unbox(postscriptIterator.next(), int.class).intValue();
                    pn.add((String) postscriptName.getItem(Integer.valueOf(languageId)), languageId & 0xffff);
                }
            } finally {
                if (TypeHelper.isInstanceOf(postscriptIterator, DisposableIterator.class)) {
                    ((DisposableIterator) postscriptIterator).dispose();
                }
            }

            this.result =
                    new FontDefinition(fn, pn, 0, new FontDataEntry(null, source, offset));
        } finally {
            if (r != null) {
                r.dispose();
            }
        }
    }

    /**
     * Decodes a record only when its platform ID equals the platform from FontSettings; otherwise
     * it returns the empty string. Platforms 0 and 3 use UTF-16BE and platform 1 uses ISO-8859-1.
     * Platform 2 is chosen by encoding ID, and anything unmatched stays ISO-8859-1.
     */
    private static String readName(
            FontBinaryReader r,
            long offsetTable,
            int platformId,
            int languageId,
            int encodingId,
            int stringOffset,
            int offset,
            int length) {
        String result = StringUtils.EMPTY;

        if ((platformId & 0xffff) == FontSettings.getInstance().getPlatformId()) {
            long pos = r.getPosition();
            String encoding = "ISO-8859-1";

            if ((platformId & 0xffff) == 0) {
                encoding = "utf-16be";
            } else if ((platformId & 0xffff) == 1) {
                encoding = "ISO-8859-1";
            } else if ((platformId & 0xffff) == 3) {
                encoding = "utf-16be";
            } else if ((platformId & 0xffff) == 2) {
                if ((encodingId & 0xffff) == 0) {
                    encoding = "us-ascii";
                } else if ((encodingId & 0xffff) == 1) {
                    encoding = "ISO-10646-UCS-2";
                } else if ((encodingId & 0xffff) == 2) {
                    encoding = "ISO-8859-1";
                }
            }

            // The absolute position is table offset plus storage offset plus record offset, each
            // step kept to unsigned 32 bits, for example 0x100 + 0x46 + 0x10 = 0x156.
            r.seek((((((offsetTable & 0xffffffffL) + (stringOffset & 0xffff)) & 0xffffffffL) + offset) & 0xffffffffL));
            result = r.readString(length, encoding, true);
            // Returning to the saved position lets the caller read the next record straight after
            // this one.
            r.seek(pos);
        }
        return result;
    }

}
