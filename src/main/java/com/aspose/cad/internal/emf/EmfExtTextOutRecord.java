/*
 * Shared state for single-string text records: EmfExtTextOutARecord and EmfExtTextOutWRecord
 * differ only in the type number they pass to the protected constructor. The fields are plain
 * stored values, with no checks or copying.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Base of the records that draw one text string: bounds, graphics mode, scales and the text item.
 */
public abstract class EmfExtTextOutRecord extends EmfRecord {
    /**
     * Starts as an empty Rectangle, so getBounds returns non-null until setBounds(null) is called.
     */
    private Rectangle bounds = new Rectangle();
    private int graphicsMode;
    /**
     * Both scales default to 0.0f until set; nothing here substitutes 1.
     */
    private float xScale;
    private float yScale;
    /**
     * Null until setText; this record holds one EmfTextItem, unlike the array in
     * EmfPolyTextOutRecord.
     */
    private EmfTextItem text;

    protected EmfExtTextOutRecord(int recordType) {
        super(recordType);
    }

    protected EmfExtTextOutRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }

    public int getGraphicsMode() {
        return graphicsMode;
    }

    public void setGraphicsMode(int value) {
        graphicsMode = value;
    }

    public float getXScale() {
        return xScale;
    }

    public void setXScale(float value) {
        xScale = value;
    }

    public float getYScale() {
        return yScale;
    }

    public void setYScale(float value) {
        yScale = value;
    }

    public EmfTextItem getText() {
        return text;
    }

    public void setText(EmfTextItem value) {
        text = value;
    }
}
