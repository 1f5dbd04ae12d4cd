/*
 * Holds a poly-draw record: a bounds rectangle, an array of points and a separate array of type
 * bytes.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.Rectangle;

public final class EmfPolyDraw16 extends EmfDrawingRecordType {

    /**
     * Never reassigned; setBounds copies into this object, so getBounds always returns the same
     * instance.
     */
    private Rectangle bounds = new Rectangle();   
    private Point[] aPoints;
    /**
     * The two arrays are set independently, and nothing here checks that their lengths agree.
     */
    private byte[] abTypes;


    public EmfPolyDraw16(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public Rectangle getBounds() {
        return this.bounds;
    }

    public void setBounds(Rectangle value) {
        value.CloneTo(this.bounds);
    }

    public Point[] getAPoints() {
        return this.aPoints;
    }

    public void setAPoints(Point[] value) {
        this.aPoints = value;
    }

    public byte[] getAbTypes() {
        return this.abTypes;
    }

    public void setAbTypes(byte[] value) {
        this.abTypes = value;
    }
}
