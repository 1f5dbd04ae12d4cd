/*
 * Holds one line-to step: a target point plus vertical and horizontal flags. All three are stored
 * independently, with no rule tying the flags to the point or to each other.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdLineTo extends OdGraphicObject {
    private PointF coordinates;
    private boolean vertical;
    private boolean horizontal;

    public OdLineTo(OdObject object) {
        super(object);
        // Starts with a default point so that getCoordinates can call Clone before setCoordinates
        // runs. Passing null to setCoordinates throws a NullPointerException.
        this.coordinates = new PointF();
    }

    public PointF getCoordinates() {
        return this.coordinates.Clone();
    }

    public void setCoordinates(PointF value) {
        this.coordinates = value.Clone();
    }

    public boolean getVertical() {
        return this.vertical;
    }

    public void setVertical(boolean value) {
        this.vertical = value;
    }

    public boolean getHorizontal() {
        return this.horizontal;
    }

    public void setHorizontal(boolean value) {
        this.horizontal = value;
    }

}
