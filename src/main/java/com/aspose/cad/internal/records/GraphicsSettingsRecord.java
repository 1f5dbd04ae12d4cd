/*
 * Carries the decoded body of an EMF+ graphics-settings record on top of a copied header. A reader
 * fills each mode byte, the render origin, the text contrast and the transform through the
 * setters. The palette has meaning only when hasPalette is true, and it is null until it is set.
 */
package com.aspose.cad.internal.records;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.emfplusobjects.Palette;

/**
 * An EMF+ record that sets the graphics state of a terminal server stream: the quality modes, the
 * render origin, the text contrast, the transform and, when flag 0x0001 is set, a palette.
 */
public final class GraphicsSettingsRecord extends EmfPlusRecordBase {
    /**
     * The mode fields are single bytes kept as they are; they are not checked against any
     * enumeration, so unknown values pass through unchanged.
     */
    private byte antiAliasMode;
    private byte textRenderHint;
    private byte compositingMode;
    private byte compositingQuality;
    /**
     * The render origin coordinates are signed 16-bit values, so each one ranges from -32768 to
     * 32767.
     */
    private short renderOriginX;
    private short renderOriginY;
    /**
     * The text contrast is kept as a 16-bit value with no range check.
     */
    private short textContrast;
    private byte filterType;
    private byte pixelOffsetMode;
    /**
     * The transform and the palette are object references stored without copying, so a change made
     * through another holder of the same object shows here too.
     */
    private Matrix transform;
    private Palette palette;

    public GraphicsSettingsRecord(EmfPlusRecordBase baseRecord) {
        super(baseRecord);
    }

    public byte getAntiAliasMode() {
        return antiAliasMode;
    }

    public void setAntiAliasMode(byte value) {
        this.antiAliasMode = value;
    }

    public byte getTextRenderHint() {
        return textRenderHint;
    }

    public void setTextRenderHint(byte value) {
        this.textRenderHint = value;
    }

    public byte getCompositingMode() {
        return compositingMode;
    }

    public void setCompositingMode(byte value) {
        this.compositingMode = value;
    }

    public byte getCompositingQuality() {
        return compositingQuality;
    }

    public void setCompositingQuality(byte value) {
        this.compositingQuality = value;
    }

    public short getRenderOriginX() {
        return renderOriginX;
    }

    public void setRenderOriginX(short value) {
        this.renderOriginX = value;
    }

    public short getRenderOriginY() {
        return renderOriginY;
    }

    public void setRenderOriginY(short value) {
        this.renderOriginY = value;
    }

    public short getTextContrast() {
        return textContrast;
    }

    public void setTextContrast(short value) {
        this.textContrast = value;
    }

    public byte getFilterType() {
        return filterType;
    }

    public void setFilterType(byte value) {
        this.filterType = value;
    }

    public byte getPixelOffsetMode() {
        return pixelOffsetMode;
    }

    public void setPixelOffsetMode(byte value) {
        this.pixelOffsetMode = value;
    }

    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix value) {
        this.transform = value;
    }

    public Palette getPalette() {
        return palette;
    }

    public void setPalette(Palette value) {
        this.palette = value;
    }

    /**
     * Whether a palette follows the transform (flag 0x0001).
     */
    public boolean hasPalette() {
        return isFlagSet(0x0001);
    }
}
