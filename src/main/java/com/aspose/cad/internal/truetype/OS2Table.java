/*
 * Holds the fields of the OS/2 metrics table, either filled with default metrics for a font built
 * in memory or parsed from a file range. read consumes the fields in table order, and the version
 * decides how far the record extends: the base fields always, the code page ranges from version 1,
 * and the x-height, cap height and character fields from version 2. write emits the same order
 * under the same version gates when the table owns its data, and otherwise copies the raw bytes
 * through the base class. copyFrom transfers the metrics from another table without touching the
 * version.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.bitutils.BinaryWriter;
import com.aspose.cad.internal.ni.TrueTypeFont;
import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.system.io.MemoryStream;

public class OS2Table extends FontTable {

    /**
     * Table tag, which OpenTypeFont.setOs2 records in the font's tag list.
     */
    public static final String tag = "OS/2";

    static final String lowerTag = "os/2";

    /**
     * Table version: read and write use it to choose how many optional field groups are present.
     */
    private int version;

    private short xAvgCharWidth;

    private int usWeightClass;

    private int usWidthClass;

    private int fsType;

    private short ySubscriptXSize;

    private short ySubscriptYSize;

    private short ySubscriptXOffset;

    private short ySubscriptYOffset;

    private short ySuperscriptXSize;

    private short ySuperscriptYSize;

    private short ySuperscriptXOffset;

    private short ySuperscriptYOffset;

    private short yStrikeoutSize;

    private short yStrikeoutPosition;

    private short sFamilyClass;

    /**
     * Ten PANOSE bytes, filled in place by read and written whole by write, so the array must keep
     * length 10.
     */
    private byte[] panose = new byte[10];

    /**
     * Four 32-bit Unicode range words, stored as longs so that unsigned values fit.
     */
    private long[] ulUnicodeRange = new long[4];

    /**
     * Four vendor ID bytes, filled in place by read and written whole by write.
     */
    private byte[] achVendId = new byte[4];

    private int fsSelection;

    private int usFirstCharIndex;

    private int usLastCharIndex;

    private short sTypoAscender;

    private short sTypoDescender;

    private short sTypoLineGap;

    private int usWinAscent;

    private int usWinDescent;

    /**
     * Two 32-bit code page words, present only from version 1; read zeroes them for version 0.
     */
    private long[] ulCodePageRange = new long[2];

    private short sxHeight;

    private short sCapHeight;

    private int usDefaultChar;

    private int usBreakChar;

    private int usMaxContext;

    /**
     * Defaults for a table built in memory. Version 3 makes write emit all three field groups.
     * fsSelection 64 leaves bit 7 clear, so isUseTypoMetrics is false. Fields not set here, such
     * as achVendId and most panose bytes, stay zero.
     */
    public OS2Table(OpenTypeFont font, TrueTypeFont record) {
        super(font, record);
        // Default values for a newly created table
        this.version = 3;
        this.fsSelection = 64;
        this.fsType = 8;
        this.sCapHeight = 0;
        this.sFamilyClass = 0;
        this.sTypoAscender = 1434;
        this.sTypoDescender = -410;
        this.sTypoLineGap = 205;
        this.sxHeight = 1024;
        this.usBreakChar = 32;
        this.usDefaultChar = 0;
        this.usFirstCharIndex = 32;
        this.usLastCharIndex = 64258;
        this.usMaxContext = 0;
        this.usWeightClass = 400;
        this.usWidthClass = 5;
        this.usWinAscent = 1716;
        this.usWinDescent = 418;
        this.xAvgCharWidth = 1072;
        this.yStrikeoutPosition = 530;
        this.yStrikeoutSize = 102;
        this.ySubscriptXOffset = 0;
        this.ySubscriptXSize = 1434;
        this.ySubscriptYOffset = 283;
        this.ySubscriptYSize = 1331;
        this.ySuperscriptXOffset = 0;
        this.ySuperscriptXSize = 1434;
        this.ySuperscriptYOffset = 977;
        this.ySuperscriptYSize = 1331;
        this.ulCodePageRange[0] = 0L;
        this.ulCodePageRange[1] = 0L;
        this.ulUnicodeRange[0] = 0L;
        this.ulUnicodeRange[1] = 0L;
        this.panose[0] = 2;
        this.panose[2] = 5;
    }

    /**
     * File-backed constructor: fields keep Java defaults until read runs. The second argument is
     * stored as the base's index.
     */
    public OS2Table(FontFileReader fontSource, long checkSum, long offset, long length) {
        super(fontSource, checkSum, offset, length);
    }

    /**
     * Returns the table version, not a table position.
     */
    public final int getIndex() {
        return this.version;
    }

    public final int[] getUnicodeRangeBits() {
        return new int[] { 0 };
    }

    public final short getXAvgCharWidth() {
        return this.xAvgCharWidth;
    }

    public final int getUsWeightClass() {
        return this.usWeightClass;
    }

    public final int getUsWidthClass() {
        return this.usWidthClass;
    }

    public final int getFsType() {
        return this.fsType;
    }

    public final void setFsType(int value) {
        this.fsType = value;
    }

    public final short getYSubscriptXSize() {
        return this.ySubscriptXSize;
    }

    public final short getYSubscriptYSize() {
        return this.ySubscriptYSize;
    }

    public final short getYSubscriptXOffset() {
        return this.ySubscriptXOffset;
    }

    public final short getYSubscriptYOffset() {
        return this.ySubscriptYOffset;
    }

    public final short getYSuperscriptXSize() {
        return this.ySuperscriptXSize;
    }

    public final short getYSuperscriptYSize() {
        return this.ySuperscriptYSize;
    }

    public final short getYSuperscriptXOffset() {
        return this.ySuperscriptXOffset;
    }

    public final short getYSuperscriptYOffset() {
        return this.ySuperscriptYOffset;
    }

    public final short getYStrikeoutSize() {
        return this.yStrikeoutSize;
    }

    public final short getYStrikeoutPosition() {
        return this.yStrikeoutPosition;
    }

    public final short getSFamilyClass() {
        return this.sFamilyClass;
    }

    /**
     * Returns the live array, so changing it changes what write emits.
     */
    public final byte[] getPanose() {
        return this.panose;
    }

    public final long[] getUlUnicodeRange() {
        return this.ulUnicodeRange;
    }

    public final byte[] getAchVendId() {
        return this.achVendId;
    }

    public final int getFsSelection() {
        return this.fsSelection;
    }

    /**
     * Tests bit 7 (value 128) of fsSelection; the default fsSelection of 64 gives false.
     */
    public boolean isUseTypoMetrics() {
        return (this.fsSelection & 128) != 0;
    }

    public final int getUsFirstCharIndex() {
        return this.usFirstCharIndex;
    }

    public final int getUsLastCharIndex() {
        return this.usLastCharIndex;
    }

    public final short getSTypoAscender() {
        return this.sTypoAscender;
    }

    public final void setSTypoAscender(short value) {
        this.sTypoAscender = value;
    }

    public final short getSTypoDescender() {
        return this.sTypoDescender;
    }

    public final void setSTypoDescender(short value) {
        this.sTypoDescender = value;
    }

    public final short getSTypoLineGap() {
        return this.sTypoLineGap;
    }

    public final int getUsWinAscent() {
        return this.usWinAscent;
    }

    public final void setUsWinAscent(int value) {
        this.usWinAscent = value;
    }

    public final int getUsWinDescent() {
        return this.usWinDescent;
    }

    public final void setUsWinDescent(int value) {
        this.usWinDescent = value;
    }

    public final long[] getUlCodePageRange() {
        return this.ulCodePageRange;
    }

    public final short getSxHeight() {
        return this.sxHeight;
    }

    public final short getSCapHeight() {
        return this.sCapHeight;
    }

    public final int getUsDefaultChar() {
        return this.usDefaultChar;
    }

    public final int getUsBreakChar() {
        return this.usBreakChar;
    }

    public final int getUsMaxContext() {
        return this.usMaxContext;
    }

    /**
     * The version is not copied, so the receiving table keeps its own field layout. panose and
     * achVendId are shared by reference with other, while the range arrays are copied element by
     * element.
     */
    public final void copyFrom(OS2Table other) {
        this.xAvgCharWidth = other.xAvgCharWidth;
        this.usWeightClass = other.usWeightClass;
        this.usWidthClass = other.usWidthClass;
        this.fsType = other.fsType;
        this.ySubscriptXSize = other.ySubscriptXSize;
        this.ySubscriptYSize = other.ySubscriptYSize;
        this.ySubscriptXOffset = other.ySubscriptXOffset;
        this.ySubscriptYOffset = other.ySubscriptYOffset;
        this.ySuperscriptXSize = other.ySuperscriptXSize;
        this.ySuperscriptYSize = other.ySuperscriptYSize;
        this.ySuperscriptXOffset = other.ySuperscriptXOffset;
        this.ySuperscriptYOffset = other.ySuperscriptYOffset;
        this.yStrikeoutSize = other.yStrikeoutSize;
        this.yStrikeoutPosition = other.yStrikeoutPosition;
        this.sFamilyClass = other.sFamilyClass;
        this.panose = other.panose;
        this.ulUnicodeRange[0] = other.ulUnicodeRange[0];
        this.ulUnicodeRange[1] = other.ulUnicodeRange[1];
        this.ulUnicodeRange[2] = other.ulUnicodeRange[2];
        this.ulUnicodeRange[3] = other.ulUnicodeRange[3];
        this.achVendId = other.achVendId;
        this.fsSelection = other.fsSelection;
        this.usFirstCharIndex = other.usFirstCharIndex;
        this.usLastCharIndex = other.usLastCharIndex;
        this.sTypoAscender = other.sTypoAscender;
        this.sTypoDescender = other.sTypoDescender;
        this.sTypoLineGap = other.sTypoLineGap;
        this.usWinAscent = other.usWinAscent;
        this.usWinDescent = other.usWinDescent;
        this.ulCodePageRange[0] = other.ulCodePageRange[0];
        this.ulCodePageRange[1] = other.ulCodePageRange[1];
        this.ulCodePageRange[0] = other.ulCodePageRange[0];
        this.ulCodePageRange[1] = other.ulCodePageRange[1];
        this.sxHeight = other.sxHeight;
        this.sCapHeight = other.sCapHeight;
        this.usDefaultChar = other.usDefaultChar;
        this.usBreakChar = other.usBreakChar;
        this.usMaxContext = other.usMaxContext;
    }

    @Override
    public void read(FontDataReader sfntReader) {
        // Positions the reader at the table's offset, treated as unsigned 32-bit, because the
        // reader is shared with other tables.
        sfntReader.seek((this.getOffset() & 0xFFFFFFFFL));
        this.version = sfntReader.readUInt16();
        // Masking with 0xFFFF makes the value non-negative, so the base fields are read for every
        // version.
        if ((this.version & '\uffff') >= 0) {
            this.xAvgCharWidth = sfntReader.readInt16();
            this.usWeightClass = sfntReader.readUInt16();
            this.usWidthClass = sfntReader.readUInt16();
            this.fsType = sfntReader.readUInt16();
            this.ySubscriptXSize = sfntReader.readInt16();
            this.ySubscriptYSize = sfntReader.readInt16();
            this.ySubscriptXOffset = sfntReader.readInt16();
            this.ySubscriptYOffset = sfntReader.readInt16();
            this.ySuperscriptXSize = sfntReader.readInt16();
            this.ySuperscriptYSize = sfntReader.readInt16();
            this.ySuperscriptXOffset = sfntReader.readInt16();
            this.ySuperscriptYOffset = sfntReader.readInt16();
            this.yStrikeoutSize = sfntReader.readInt16();
            this.yStrikeoutPosition = sfntReader.readInt16();
            this.sFamilyClass = sfntReader.readInt16();
            sfntReader.read(10, this.panose, 0);
            this.ulUnicodeRange[0] = sfntReader.readUInt32();
            this.ulUnicodeRange[1] = sfntReader.readUInt32();
            this.ulUnicodeRange[2] = sfntReader.readUInt32();
            this.ulUnicodeRange[3] = sfntReader.readUInt32();
            sfntReader.read(4, this.achVendId, 0);
            this.fsSelection = sfntReader.readUInt16();
            this.usFirstCharIndex = sfntReader.readUInt16();
            this.usLastCharIndex = sfntReader.readUInt16();
            this.sTypoAscender = sfntReader.readInt16();
            this.sTypoDescender = sfntReader.readInt16();
            this.sTypoLineGap = sfntReader.readInt16();
            this.usWinAscent = sfntReader.readUInt16();
            this.usWinDescent = sfntReader.readUInt16();
        }
        if ((this.version & '\uffff') >= 1) {
            this.ulCodePageRange[0] = sfntReader.readUInt32();
            this.ulCodePageRange[1] = sfntReader.readUInt32();
        }
        else {
            this.ulCodePageRange[0] = ((long)(0));
            this.ulCodePageRange[1] = ((long)(0));
        }
        // For versions below 2 these fields keep their current values, which for a file-backed
        // table are the Java defaults.
        if ((this.version & '\uffff') >= 2) {
            this.sxHeight = sfntReader.readInt16();
            this.sCapHeight = sfntReader.readInt16();
            this.usDefaultChar = sfntReader.readUInt16();
            this.usBreakChar = sfntReader.readUInt16();
            this.usMaxContext = sfntReader.readUInt16();
        }
        super.read(sfntReader);
    }

    @Override
    public void write(byte[][] data, long[] length, long[] checkSum) {
        // Only owned tables are rebuilt from fields; file-backed tables copy their original bytes
        // through FontTable.write.
        if (this.isOwnsData()) {
            if ((this.version & '\uffff') >= 0) {
                MemoryStream stream = new MemoryStream();
                // The writer is disposed in finally and the stream is not disposed here; the
                // second constructor argument presumably keeps the stream usable for finishWrite's
                // toArray.
                BinaryWriter sfnt = new BinaryWriter(stream, true);
                try {
                    // Layout sizes: the base fields take 78 bytes, version 1 adds 8 (86), and
                    // version 2 adds 10 (96). A version 0 table is therefore padded from 78 to 80
                    // bytes, with length 78, while version 2 or 3 needs no padding.
                    sfnt.writeUInt16(this.version);
                    sfnt.writeInt16(this.xAvgCharWidth);
                    sfnt.writeUInt16(this.usWeightClass);
                    sfnt.writeUInt16(this.usWidthClass);
                    sfnt.writeUInt16(this.fsType);
                    sfnt.writeInt16(this.ySubscriptXSize);
                    sfnt.writeInt16(this.ySubscriptYSize);
                    sfnt.writeInt16(this.ySubscriptXOffset);
                    sfnt.writeInt16(this.ySubscriptYOffset);
                    sfnt.writeInt16(this.ySuperscriptXSize);
                    sfnt.writeInt16(this.ySuperscriptYSize);
                    sfnt.writeInt16(this.ySuperscriptXOffset);
                    sfnt.writeInt16(this.ySuperscriptYOffset);
                    sfnt.writeInt16(this.yStrikeoutSize);
                    sfnt.writeInt16(this.yStrikeoutPosition);
                    sfnt.writeInt16(this.sFamilyClass);
                    sfnt.write(this.panose);
                    sfnt.writeUInt32(this.ulUnicodeRange[0]);
                    sfnt.writeUInt32(this.ulUnicodeRange[1]);
                    sfnt.writeUInt32(this.ulUnicodeRange[2]);
                    sfnt.writeUInt32(this.ulUnicodeRange[3]);
                    sfnt.write(this.achVendId);
                    sfnt.writeUInt16(this.fsSelection);
                    sfnt.writeUInt16(this.usFirstCharIndex);
                    sfnt.writeUInt16(this.usLastCharIndex);
                    sfnt.writeInt16(this.sTypoAscender);
                    sfnt.writeInt16(this.sTypoDescender);
                    sfnt.writeInt16(this.sTypoLineGap);
                    sfnt.writeUInt16(this.usWinAscent);
                    sfnt.writeUInt16(this.usWinDescent);
                    if ((this.version & '\uffff') >= 1) {
                        sfnt.writeUInt32(this.ulCodePageRange[0]);
                        sfnt.writeUInt32(this.ulCodePageRange[1]);
                    }
                    if ((this.version & '\uffff') >= 2) {
                        sfnt.writeInt16(this.sxHeight);
                        sfnt.writeInt16(this.sCapHeight);
                        sfnt.writeUInt16(this.usDefaultChar);
                        sfnt.writeUInt16(this.usBreakChar);
                        sfnt.writeUInt16(this.usMaxContext);
                    }
                    // Pads the output to four bytes and fills length, data and checksum from what
                    // was written above.
                    this.finishWrite(sfnt, stream, data, length, checkSum);
                }
                finally {
                    if (sfnt != null) {
                        sfnt.dispose();
                    }
                }
            }
            else {
                super.write(data, length, checkSum);
            }
        }
        else {
            super.write(data, length, checkSum);
        }
    }
}
