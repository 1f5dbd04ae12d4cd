/*
 * Holds an elliptical arc's start and end angles, a closed flag and an int kind, on top of the
 * styled-object base. Every value is stored as given, with no check on the angles' range or order.
 */
package com.aspose.cad.internal.imaging.fileformats.opendocument.objects.graphic;

import com.aspose.cad.internal.imaging.fileformats.opendocument.objects.OdObject;

public class OdAngleEllipse extends OdStyledObject {
    private float startAngle;
    private float endAngle;
    private boolean closed;
    /**
     * A raw int with no check against any enum range, and it reads 0 until setKind is called.
     */
    private int kind;

    public OdAngleEllipse(OdObject object) {
        super(object);
    }

    public float getStartAngle() {
        return this.startAngle;
    }

    public void setStartAngle(float value) {
        this.startAngle = value;
    }

    public float getEndAngle() {
        return this.endAngle;
    }

    public void setEndAngle(float value) {
        this.endAngle = value;
    }

    public boolean getClosed() {
        return this.closed;
    }

    public void setClosed(boolean value) {
        this.closed = value;
    }

    public int getKind() {
        return this.kind;
    }

    public void setKind(int value) {
        this.kind = value;
    }

}
