package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads a count followed by that many X, Y, Z double triples, the same layout as
 * Point3DListRecord.
 */
public class Point3DListCurveRecord extends CadBinaryReader
{

    private List<Cad3DPoint> points;

    /**
     * Initializes a new instance of the <see cref="Point3DListCurveRecord"/> class.
     *
     * @param data The binary data.
     */
    public Point3DListCurveRecord(byte[] data) {
        super(data);
        // The value 6 matches ObjectTypeCode.POLYLINE.
        this.setSize(6);
        this.points = new List<Cad3DPoint>();
    }

    /**
     * Gets the points list.
     */
    public final List<Cad3DPoint> getPoints() {
        return this.points;
    }

    /**
     * Sets the points list.
     */
    public final void setPoints(final List<Cad3DPoint> value) {
        points = value;
    }

    @Override
    public void read() {
        int count = readInt();
        for (int i = 0; i < count; i++) {
            Cad3DPoint point = new Cad3DPoint();
            point.setX(readDouble());
            point.setY(readDouble());
            point.setZ(readDouble());
            // Appends to whatever list is set. Setting null through setPoints before read makes
            // this line throw NullPointerException.
            getPoints().addItem(point);
        }
    }
}
