/*
 * Holds a compact text record: a reference point, a character count, an options word, a graphics
 * mode, two float scales, bounds and the text itself. cChars and textString are set separately and
 * never compared, so a reader cannot assume they agree.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.Rectangle;

public final class EmfSmallTextOut extends EmfDrawingRecordType {

    private int x;
    private int y;
    private int cChars;
    private int fuOptions;
    private int iGraphicsMode;
    private float exScale;
    private float eyScale;
    /**
     * Allocated once; setBounds copies into it, and getBounds exposes this same object, so edits
     * made through the getter affect the record.
     */
    private Rectangle bounds = new Rectangle();
    private String textString;

    /**
     * Until the setters run, all fields are zero or null, and bounds is a fresh Rectangle.
     */
    public EmfSmallTextOut(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public int getX() {
        return this.x;
    }

    public void setX(int value) {
        this.x = value;
    }

    public int getY() {
        return this.y;
    }

    public void setY(int value) {
        this.y = value;
    }

    public int getCChars() {
        return this.cChars;
    }

    public void setCChars(int value) {
        this.cChars = value;
    }

    public int getFuOptions() {
        return this.fuOptions;
    }

    public void setFuOptions(int value) {
        this.fuOptions = value;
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

    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setBounds(Rectangle value) {
        value.CloneTo(this.bounds);
    }

    public String getTextString() {
        return this.textString;
    }

    public void setTextString(String value) {
        this.textString = value;
    }
}
