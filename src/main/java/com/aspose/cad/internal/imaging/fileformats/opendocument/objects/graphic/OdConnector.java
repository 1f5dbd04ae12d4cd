/*
 * Holds a connector's two end points and an array of path commands over the styled-object base.
 * The points pass through Clone in both the getter and the setter, while the array is shared by
 * reference.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdConnector extends OdStyledObject {
    private OdGraphicObject[] pathCommands;
    private PointF point1;
    private PointF point2;

    public OdConnector(OdObject object) {
        super(object);
        // Both points start as new PointF() so that their getters can call Clone before any setter
        // runs. Without this, the getters would throw a NullPointerException.
        this.point1 = new PointF();
        this.point2 = new PointF();
    }

    public OdGraphicObject[] getPathCommands() {
        return this.pathCommands;
    }

    /**
     * The array is stored and returned as the same reference, so edits to its elements show
     * through both sides. Passing null to setPoint1 or setPoint2 throws, because Clone is called
     * on the argument.
     */
    public void setPathCommands(OdGraphicObject[] value) {
        this.pathCommands = value;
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

}
