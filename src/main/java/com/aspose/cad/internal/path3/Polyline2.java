/*
 * Polyline node that hands itself to visitPolyline when visible, maps its points through a
 * transform in place, and copies itself point by point.
 */
package com.aspose.cad.internal.path3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.system.SerializableAttribute;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.PointTransform;

@SerializableAttribute
public class Polyline2 extends PolyLineSegment2 {
    public Polyline2() {
    }

    public Polyline2(ApsPoint[] pointArray, ArgbColor color) {
        super(pointArray, color);
    }

    public Polyline2(ArgbColor lineColor) {
        super(lineColor);
    }

    @Override
    public void accept(ShapeVisitor visitor) {
        if (isVisible()) {
            visitor.visitPolyline(this);
        }
    }

    @Override
    public void applyTransform(PointTransform transform) {
        // A null transform leaves the points unchanged.
        if (transform == null) {
            return;
        }

        // transformPoints works on an array, so the points are copied out and written back by
        // index afterwards.
        ApsPoint[] convert = new ApsPoint[getPoints().size()];
        for (int i = 0; i < getPoints().size(); i++) {
            convert[i] = getPoints().get_Item(i);
        }

        transform.transformPoints(convert);
        for (int i = 0; i < convert.length; i++) {
            // X and Y come from the transformed point, while Z is only multiplied by the
            // transform's scale factor; a point with Z 2 under scale factor 3 gets Z 6.
            getPoints().set_Item(i, new ApsPoint(convert[i].getX(), convert[i].getY(), getPoints().get_Item(i).getZ() * transform.getScaleFactor()));
        }
    }

    @Override
    public HatchOutline copy() {
        // The copy keeps the line color and gets fresh points with the same X, Y and Z; name,
        // visibility and properties start at their defaults.
        Polyline2 polyline = new Polyline2(getLineColor());
        for (int i = 0; i < getPoints().size(); i++) {
            ApsPoint point = getPoints().get_Item(i);
            polyline.getPoints().addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));
        }

        return polyline;
    }
}
