package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a list of 3D points.
 */
public class Point3DListRecord extends CadBinaryReader {

    private List<Cad3DPoint> points;

    /**
     * Initializes a new instance of the <see cref="Point3DListRecord"/> class.
     * @param data The binary data.
     */
    public Point3DListRecord(byte[] data) {
        super(data);
        // The value 7 matches ObjectTypeCode.POLYGON.
        this.setSize(7);
        this.points = new List<Cad3DPoint>();
    }

    /**
     * Gets the list of 3D points.
     * @return List of Cad3DPoint.
     */
    public final List<Cad3DPoint> getPoints() {
        return this.points;
    }

    /**
     * Sets the list of 3D points.
     * @param value List of Cad3DPoint.
     */
    public final void setPoints(final List<Cad3DPoint> value) {
        points = value;
    }

    @Override
    public void read() {
        // The count comes before the points. A zero or negative count reads nothing more and
        // leaves the list as it was.
        int count = readInt();
        for (int i = 0; i < count; i++) {
            Cad3DPoint point = new Cad3DPoint();
            point.setX(readDouble());
            point.setY(readDouble());
            point.setZ(readDouble());
            // Points are appended, not replaced, so a second call to read adds the same points
            // again. The list must be non-null by this point.
            getPoints().addItem(point);
        }
    }
}
