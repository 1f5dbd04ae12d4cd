/*
 * Carries the decoded content of an EMF+ driver-string record on top of a copied header. glyphs
 * and positions are filled by a reader, and glyphCount is stored on its own and is not checked
 * against either array. transform has meaning only when matrixPresent is 1. The 0x8000 flag of the
 * header decides whether brushId is read as an object id or as a color.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.drawing2d.Matrix;

/**
 * An EMF+ record that draws glyphs at given positions: the brush, the options (bit 4: one position
 * for the whole string), whether a transform follows, the glyphs, the positions and the transform.
 */
public final class DriverStringRecord extends EmfPlusRecordBase {
    private int brushId;
    private int options;
    private int matrixPresent;
    private int glyphCount;
    private short[] glyphs;
    private PointF[] positions;
    private Matrix transform;

    public DriverStringRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    /**
     * The brush object, or an ARGB color when flag 0x8000 is set.
     */
    public int getBrushId() {
        return brushId;
    }

    public void setBrushId(int value) {
        this.brushId = value;
    }

    public int getOptions() {
        return options;
    }

    public void setOptions(int value) {
        this.options = value;
    }

    /**
     * 1 when a transform follows.
     */
    public int getMatrixPresent() {
        return matrixPresent;
    }

    public void setMatrixPresent(int value) {
        this.matrixPresent = value;
    }

    public int getGlyphCount() {
        return glyphCount;
    }

    public void setGlyphCount(int value) {
        this.glyphCount = value;
    }

    public short[] getGlyphs() {
        return glyphs;
    }

    public void setGlyphs(short[] value) {
        this.glyphs = value;
    }

    /**
     * When the single-position option is set, positions may hold one point for the whole string
     * rather than one point per glyph.
     */
    public PointF[] getPositions() {
        return positions;
    }

    public void setPositions(PointF[] value) {
        this.positions = value;
    }

    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix value) {
        this.transform = value;
    }
}
