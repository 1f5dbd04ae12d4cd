/*
 * Parses the font header from the file into fields and exposes them through getters and setters,
 * each of which calls ensureLoaded before touching its field. parseBody reads the fields in their
 * fixed file order from the table's offset and skips the ones it does not keep. A table built in
 * memory skips parsing and keeps the defaults, such as 1000 units per em. LocaTable reads
 * getIndexToLocFormat while it parses, to choose the width of its offsets.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;

/**
 * The font header ('head'): units per em, the font bounding box, style bits, dates and the
 * format of the loca table.
 */
public class HeadTable extends FontTable {

    public static final String TAG = "head";

    /**
     * Where checkSumAdjustment lies in the table (after the version and the font revision).
     */
    public final int checkSumAdjustmentOffset = 8;

    private long checksumAdjustment;

    /**
     * Used only by a table built in memory; parsing overwrites it.
     */
    private int unitsPerEm = 1000;

    private long created;

    private long modified;

    private short xMin;

    private short yMin;

    private short xMax;

    private short yMax;

    private int macStyle;

    private short indexToLocFormat;

    public HeadTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public HeadTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        // The stored offset is masked so it is used as an unsigned 32-bit file position.
        reader.seek(getOffset() & 0xFFFFFFFFL);
        reader.readUInt32(); // version
        reader.readUInt32(); // font revision
        // An unsigned 32-bit read into a long, so values above 0x7FFFFFFF stay positive.
        this.checksumAdjustment = reader.readUInt32();
        reader.readUInt32(); // magic number
        reader.readUInt16(); // flags
        // unitsPerEm sits at byte 18: 4 + 4 + 4 + 4 for the words above plus 2 for the flags.
        this.unitsPerEm = reader.readUInt16();
        this.created = reader.readInt64();
        this.modified = reader.readInt64();
        // The bounding box corners are signed font units, read in the order xMin, yMin, xMax,
        // yMax.
        this.xMin = reader.readInt16();
        this.yMin = reader.readInt16();
        this.xMax = reader.readInt16();
        this.yMax = reader.readInt16();
        this.macStyle = reader.readUInt16();
        reader.readUInt16(); // lowest readable size
        reader.readInt16(); // font direction hint
        // This is the last field read; any bytes after it are ignored.
        this.indexToLocFormat = reader.readInt16();
    }

    public final int getUnitsPerEm() {
        ensureLoaded();
        return unitsPerEm;
    }

    public final void setUnitsPerEm(int value) {
        ensureLoaded();
        unitsPerEm = value;
    }

    public final long getChecksumAdjustment() {
        ensureLoaded();
        return checksumAdjustment;
    }

    public final void setChecksumAdjustment(long value) {
        ensureLoaded();
        checksumAdjustment = value;
    }

    /**
     * Creation time, in seconds since 1904-01-01.
     */
    public final long getCreated() {
        ensureLoaded();
        return created;
    }

    public final void setCreated(long value) {
        ensureLoaded();
        created = value;
    }

    /**
     * Modification time, in seconds since 1904-01-01.
     */
    public final long getModified() {
        ensureLoaded();
        return modified;
    }

    public final void setModified(long value) {
        ensureLoaded();
        modified = value;
    }

    public final short getXMin() {
        ensureLoaded();
        return xMin;
    }

    public final void setXMin(short value) {
        ensureLoaded();
        xMin = value;
    }

    public final short getYMin() {
        ensureLoaded();
        return yMin;
    }

    public final void setYMin(short value) {
        ensureLoaded();
        yMin = value;
    }

    public final short getXMax() {
        ensureLoaded();
        return xMax;
    }

    public final short getYMax() {
        ensureLoaded();
        return yMax;
    }

    public final void setYMax(short value) {
        ensureLoaded();
        yMax = value;
    }

    /**
     * Style bits: 1 bold, 2 italic.
     */
    public final int getMacStyle() {
        ensureLoaded();
        return macStyle;
    }

    public final void setMacStyle(int value) {
        ensureLoaded();
        macStyle = value;
    }

    /**
     * 0 when loca holds 16-bit offsets (halved), 1 for 32-bit offsets.
     */
    final short getIndexToLocFormat() {
        // Package-private; LocaTable calls it during its own parse, which first loads this table
        // if it is not loaded yet.
        ensureLoaded();
        return indexToLocFormat;
    }
}
