/*
 * Holds four points for a measure shape over the styled-object base, each with its own getter and
 * setter that pass values through Clone. Nothing relates the four points to each other or puts
 * them in any order.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdMeasure extends OdStyledObject {
    private PointF point1;
    private PointF point2;
    private PointF point3;
    private PointF point4;

    public OdMeasure(OdObject object) {
        super(object);
        // All four points start as new PointF() so that each getter can call Clone before its
        // setter runs. Passing null to any setter throws a NullPointerException.
        this.point1 = new PointF();
        this.point2 = new PointF();
        this.point3 = new PointF();
        this.point4 = new PointF();
    }

    public PointF getPoint1() {
        return this.point1.Clone();
    }

    public void setPoint1(PointF value) {
        this.point1 = value.Clone();
    }

    public PointF getPoint2() {
        return this.point2.Clone();
    }

    public void setPoint2(PointF value) {
        this.point2 = value.Clone();
    }

    public PointF getPoint3() {
        return this.point3.Clone();
    }

    public void setPoint3(PointF value) {
        this.point3 = value.Clone();
    }

    public PointF getPoint4() {
        return this.point4.Clone();
    }

    public void setPoint4(PointF value) {
        this.point4 = value.Clone();
    }

}
