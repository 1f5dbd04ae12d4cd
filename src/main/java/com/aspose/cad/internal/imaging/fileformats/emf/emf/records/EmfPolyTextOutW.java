/*
 * Holds one record that draws several text items: a bounds rectangle, a graphics mode, two float
 * scale factors and an array of text items. Every setter stores its value unchanged. The bounds
 * rectangle is the only object the record owns; the text array stays shared with whoever passed it
 * in.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.gdi.EmfTextItem;

public final class EmfPolyTextOutW extends EmfDrawingRecordType {
    /**
     * Never replaced; setBounds copies into it, and getBounds exposes it live.
     */
    private Rectangle bounds = new Rectangle();
    private int iGraphicsMode;
    private float exScale;
    private float eyScale;
    private EmfTextItem[] wEmrText;

    public EmfPolyTextOutW(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /**
     * Builds a record with no source record behind it; every field starts at its default, with
     * bounds as a fresh Rectangle and wEmrText as null.
     */
    public EmfPolyTextOutW() {
        // EMR_POLYTEXTOUTW record type
        super(97);
    }

    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setBounds(Rectangle value) {
        value.CloneTo(this.bounds);
    }

    public int getIGraphicsMode() {
        return this.iGraphicsMode;
    }

    public void setIGraphicsMode(int value) {
        this.iGraphicsMode = value;
    }

    public float getExScale() {
        return this.exScale;
    }

    public void setExScale(float value) {
        this.exScale = value;
    }

    public float getEyScale() {
        return this.eyScale;
    }

    public void setEyScale(float value) {
        this.eyScale = value;
    }

    /// <summary>
    /// Gets or sets the Unicode text objects to be rendered in this record.
    /// </summary>
    public EmfTextItem[] getWEmrText() {
        return this.wEmrText;
    }

    /// <summary>
    /// Gets or sets the Unicode text objects to be rendered in this record.
    /// </summary>
    public void setWEmrText(EmfTextItem[] value) {
        this.wEmrText = value;
    }

}
