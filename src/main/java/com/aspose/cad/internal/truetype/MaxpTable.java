/*
 * Parses the maximum profile: the glyph count always, and the TrueType limits only when the
 * version is 1.0 or later. A version 0.5 table, or one built in memory, keeps the defaults of zero
 * limits and two zones. Every accessor calls ensureLoaded first. HmtxTable and LocaTable take
 * their record counts from getNumGlyphs while they parse.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.fontfile.FontFileReader;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.ni.TrueTypeFont;

/**
 * The maximum profile ('maxp'): the glyph count and, for TrueType outlines, the limits the
 * glyph programs need.
 */
public class MaxpTable extends FontTable {

    public static final String TAG = "maxp";

    private int numGlyphs;

    /**
     * The default of 2 stands whenever the limits are not read.
     */
    private int maxZones = 2;

    private int maxTwilightPoints;

    private int maxStorage;

    private int maxFunctionDefs;

    private int maxStackElements;

    private int maxSizeOfInstructions;

    private int maxComponentElements;

    public MaxpTable(OpenTypeFont font, TrueTypeFont owner) {
        super(font, owner);
    }

    public MaxpTable(FontFileReader source, long offset, long length, long checkSum) {
        super(source, checkSum, offset, length);
    }

    @Override
    void parseBody(FontDataReader reader) {
        if (reader == null) {
            return; // a table built in memory has nothing to read
        }
        reader.seek(getOffset() & 0xFFFFFFFFL);
        long version = reader.readUInt32();
        this.numGlyphs = reader.readUInt16();
        // 0x00010000 is version 1.0, compared as an unsigned value; version 0.5 (0x00005000) stops
        // after numGlyphs.
        if (version >= 0x00010000L) {
            reader.readUInt16(); // max points
            reader.readUInt16(); // max contours
            reader.readUInt16(); // max composite points
            reader.readUInt16(); // max composite contours
            // The zone count follows the four point and contour limits that are skipped above.
            this.maxZones = reader.readUInt16();
            this.maxTwilightPoints = reader.readUInt16();
            this.maxStorage = reader.readUInt16();
            this.maxFunctionDefs = reader.readUInt16();
            reader.readUInt16(); // max instruction definitions
            this.maxStackElements = reader.readUInt16();
            this.maxSizeOfInstructions = reader.readUInt16();
            this.maxComponentElements = reader.readUInt16();
        }
    }

    public final int getNumGlyphs() {
        ensureLoaded();
        return numGlyphs;
    }

    public final void setNumGlyphs(int value) {
        ensureLoaded();
        // HmtxTable and LocaTable read the glyph count only in their parseBody, so tables already
        // loaded keep the sizes they derived from the old value.
        numGlyphs = value;
    }

    public final int getMaxZones() {
        ensureLoaded();
        return maxZones;
    }

    public final void setMaxZones(int value) {
        ensureLoaded();
        maxZones = value;
    }

    public final int getMaxTwilightPoints() {
        ensureLoaded();
        return maxTwilightPoints;
    }

    public final void setMaxTwilightPoints(int value) {
        ensureLoaded();
        maxTwilightPoints = value;
    }

    public final int getMaxStorage() {
        ensureLoaded();
        return maxStorage;
    }

    public final void setMaxStorage(int value) {
        ensureLoaded();
        maxStorage = value;
    }

    public final int getMaxFunctionDefs() {
        ensureLoaded();
        return maxFunctionDefs;
    }

    public final void setMaxFunctionDefs(int value) {
        ensureLoaded();
        maxFunctionDefs = value;
    }

    public final int getMaxStackElements() {
        ensureLoaded();
        return maxStackElements;
    }

    public final void setMaxStackElements(int value) {
        ensureLoaded();
        maxStackElements = value;
    }

    public final int getMaxSizeOfInstructions() {
        ensureLoaded();
        return maxSizeOfInstructions;
    }

    public final int getMaxComponentElements() {
        ensureLoaded();
        return maxComponentElements;
    }

    public final void setMaxComponentElements(int value) {
        ensureLoaded();
        maxComponentElements = value;
    }
}
