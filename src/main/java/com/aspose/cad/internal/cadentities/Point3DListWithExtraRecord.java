package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

/**
 * Represents a 3D point list with an extra point.
 */
public class Point3DListWithExtraRecord extends Point3DListCurveRecord {
    private Cad3DPoint extraPoint;

    public final Cad3DPoint getExtraPoint() {
        return extraPoint;
    }

    /**
     * Sets the extra 3D point.
     */
    public final void setExtraPoint(Cad3DPoint value) {
        extraPoint = value;
    }

    /**
     * Initializes a new instance of the <see cref="Point3DListWithExtraRecord"/> class.
     *
     * @param data The binary data.
     */
    public Point3DListWithExtraRecord(byte[] data) {
        super(data);
        // Repeats the value 6 that the base constructor already set.
        this.setSize(Point3DListWithExtraRecordSize);
        this.extraPoint = new Cad3DPoint();
    }

    @Override
    public void read() {
        // The extra point follows the counted list, so where it starts depends on the count. With
        // 2 points it comes after the count and 6 doubles.
        super.read();
        // Writes into the point made by the constructor. A null passed to setExtraPoint makes
        // these lines throw.
        this.extraPoint.setX(this.readDouble());
        this.extraPoint.setY(this.readDouble());
        this.extraPoint.setZ(this.readDouble());
    }


    private static final short Point3DListWithExtraRecordSize = 6;
}
