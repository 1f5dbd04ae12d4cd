/*
 * Holds one record that draws several text items: a bounds rectangle, a graphics mode, two float
 * scale factors and an array of text items. Each setter stores its value as given. Only bounds is
 * copied into an object the record owns, so the array and its items stay shared with the caller.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.gdi.EmfTextItem;

public final class EmfPolyTextOutA extends EmfDrawingRecordType {

    /**
     * Kept for the record's whole life; getBounds returns this live object, and edits through it
     * change the record.
     */
    private Rectangle bounds = new Rectangle();
    private int iGraphicsMode;
    /**
     * The scale floats are stored without any range check, so zero and negative values are
     * accepted.
     */
    private float exScale;
    private float eyScale;
    private EmfTextItem[] aEmrText;
    

    public EmfPolyTextOutA(EmfRecord baseRecord) {
        super(baseRecord);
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
    /// An array of EmrTextObjects that specify the parameters of the strings to be rendered in this record.
    /// </summary>
    public EmfTextItem[] getAEmrText() {
        return this.aEmrText;
    }

    /// <summary>
    /// An array of EmrTextObjects that specify the parameters of the strings to be rendered in this record.
    /// </summary>
    public void setAEmrText(EmfTextItem[]  value) {
        this.aEmrText = value;
    }
}
