/*
 * Base for the text record readers. read fills three XYZ points from nine consecutive doubles, and
 * the name, the three double values and the style name are left for subclasses to fill from
 * whatever follows. The constructor does not call setSize; each subclass sets its own. Subclasses
 * call super.read first, so the points always come before their own fields in the stream.
 */
package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;

public class PointsAndTextRecord extends CadBinaryReader {
    private Cad3DPoint point1;
    private Cad3DPoint point2;
    private Cad3DPoint point3;
    private String name;
    private double valueA;
    private double valueB;
    private double valueC;
    /**
     * No code in this class assigns styleName; only TextRecordExtended and TextUn2Record set it,
     * so it stays null for the other subclasses.
     */
    private String styleName;

    public final Cad3DPoint getPoint1() {
        return this.point1;
    }

    public final void setPoint1(Cad3DPoint value) {
        this.point1 = value;
    }

    public final Cad3DPoint getPoint2() {
        return this.point2;
    }

    public final void setPoint2(Cad3DPoint value) {
        this.point2 = value;
    }

    public final Cad3DPoint getPoint3() {
        return this.point3;
    }

    public final void setPoint3(Cad3DPoint value) {
        this.point3 = value;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final double getValueA() {
        return this.valueA;
    }

    public final void setValueA(double value) {
        this.valueA = value;
    }

    public final double getValueB() {
        return this.valueB;
    }

    public final void setValueB(double value) {
        this.valueB = value;
    }

    public final double getValueC() {
        return this.valueC;
    }

    public final void setValueC(double value) {
        this.valueC = value;
    }

    public final String getStyleName() {
        return this.styleName;
    }

    public final void setStyleName(String value) {
        this.styleName = value;
    }

    /**
     * The three points are created here because read writes into them with setX, setY and setZ. If
     * null is passed to setPoint1, setPoint2 or setPoint3 before read, read throws a
     * NullPointerException.
     */
    public PointsAndTextRecord(byte[] data) {
        super(data);
        this.setPoint1(new Cad3DPoint());
        this.setPoint2(new Cad3DPoint());
        this.setPoint3(new Cad3DPoint());
    }

    @Override
    public void read() {
        // Values come from the stream in the order X, Y, Z for point1, then point2, then point3.
        // Moving any call shifts every later value, including those read by subclasses.
        this.getPoint1().setX(this.readDouble());
        this.getPoint1().setY(this.readDouble());
        this.getPoint1().setZ(this.readDouble());
        this.getPoint2().setX(this.readDouble());
        this.getPoint2().setY(this.readDouble());
        this.getPoint2().setZ(this.readDouble());
        this.getPoint3().setX(this.readDouble());
        this.getPoint3().setY(this.readDouble());
        this.getPoint3().setZ(this.readDouble());
    }
}
