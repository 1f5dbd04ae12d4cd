/*
 * Shared state for multi-string text records; EmfPolyTextOutARecord and EmfPolyTextOutWRecord pass
 * only their type numbers. One graphics mode and one pair of scales apply to every string in
 * texts.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.gdi.EmfTextItem;
import com.aspose.cad.internal.imaging.Rectangle;

/**
 * Base of the records that draw several text strings with one graphics mode and scale.
 */
public abstract class EmfPolyTextOutRecord extends EmfRecord {
    /**
     * Starts as an empty Rectangle rather than null.
     */
    private Rectangle bounds = new Rectangle();
    private int graphicsMode;
    /**
     * Both scales default to 0.0f until set.
     */
    private float xScale;
    private float yScale;
    /**
     * Starts as an empty array, so loops over getTexts run zero times until it is set;
     * setTexts(null) would remove that guarantee.
     */
    private EmfTextItem[] texts = new EmfTextItem[0];

    protected EmfPolyTextOutRecord(int recordType) {
        super(recordType);
    }

    protected EmfPolyTextOutRecord(EmfRecord baseRecord) {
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

    public EmfTextItem[] getTexts() {
        return texts;
    }

    public void setTexts(EmfTextItem[] value) {
        texts = value;
    }
}
