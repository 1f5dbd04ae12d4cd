/*
 * Groups the per-font tables that parsing fills: metrics, a cmap subtable, six run tables, and
 * glyph flag and offset tables. Every field is private, has only a getter and is created in the
 * constructor. As a result, each getter returns the same non-null object for the life of the
 * instance, and callers change a table only through that object. GlyphMatrixProvider and
 * FontStreamWriter read these tables after parsing.
 */
package com.aspose.cad.internal.fontmodel;

import com.aspose.cad.internal.glyphtables.GlyphFlagTable;
import com.aspose.cad.internal.glyphtables.GlyphOffsetTable;

/**
 * Represents collection of font tables.
 */
public class FontTables {
    /**
     * Represents font metrics.
     */
    private Dimensions dimensions;

    public final Dimensions getDimensions() {
        return dimensions;
    }

    /**
     * Cmap of font.
     */
    private CmapSubtable cmap;

    /**
     * GlyphMatrixProvider calls mapCode on this subtable to pick a sub-context; its format starts
     * at 0 and its data stays null until setData is called.
     */
    public final CmapSubtable getCmap() {
        return cmap;
    }

    /**
     * Table for Start property.
     */
    private RunTable startRuns;

    /**
     * FontStreamWriter reads end minus start plus one bytes using this table; for example, start
     * 10 and end 25 give 16 bytes.
     */
    public final RunTable getStartRuns() {
        return startRuns;
    }

    /**
     * Table for End property.
     */
    private RunTable endRuns;

    public final RunTable getEndRuns() {
        return endRuns;
    }

    /**
     * Level runs table.
     */
    private RunTable levelRuns;

    public final RunTable getLevelRuns() {
        return levelRuns;
    }

    /**
     * Data runs table.
     */
    private RunTable dataRuns;

    public final RunTable getDataRuns() {
        return dataRuns;
    }

    /**
     * Range data table.
     */
    private RunTable rangeRuns;

    public final RunTable getRangeRuns() {
        return rangeRuns;
    }

    /**
     * Gap table.
     */
    private RunTable gapRuns;

    public final RunTable getGapRuns() {
        return gapRuns;
    }

    /**
     * Table with flags of glyphs.
     */
    private GlyphFlagTable glyphFlags;

    public final GlyphFlagTable getGlyphFlags() {
        return glyphFlags;
    }

    /**
     * Table with offsets of glyphs.
     */
    private GlyphOffsetTable glyphOffsets;

    public final GlyphOffsetTable getGlyphOffsets() {
        return glyphOffsets;
    }

    /**
     * Each member is built empty here, and nothing in this class fills them.
     */
    public FontTables() {
        dimensions = new Dimensions();
        this.cmap = new CmapSubtable();
        this.startRuns = new RunTable();
        this.endRuns = new RunTable();
        this.levelRuns = new RunTable();
        this.dataRuns = new RunTable();
        this.rangeRuns = new RunTable();
        this.gapRuns = new RunTable();
        this.glyphFlags = new GlyphFlagTable();
        this.glyphOffsets = new GlyphOffsetTable();
    }
}
