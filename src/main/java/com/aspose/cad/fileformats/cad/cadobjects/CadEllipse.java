package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.PropertyAccessor;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadPointAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.entitymeasurement.EntityMeasurable;

/**
 * Ellipse entity class.
 */
public class CadEllipse extends com.aspose.cad.fileformats.cad.cadobjects.CadArc {
    /**
     * DXF native name.
     */
    private static final String dxfName = "AcDbEllipse";
    /**
     * Axis ratio to major.
     */
    private double axisRatio;
    /**
     * End point of major axis related to center (in WC!).
     */
    private Cad3DPoint majorEndPoint;

    /**
     * Default constructor
     */
    CadEllipse() {
        // Defaults describe a full ellipse: a start of 0 and an end of 2π radians sweep the whole
        // curve. Both points start as new objects, so their getters return a point right after
        // construction.
        setCenterPoint(new Cad3DPoint());
        setMajorEndPoint(new Cad3DPoint());
        setStartAngle(0.0);
        setEndAngle(2 * Math.PI);
    }

    /**
     * Creates {@see CadEllipse} object.
     * @return Created object.
     */
    public static CadEllipse create(){
        return new CadEllipse();
    }
    
    /**
     * Initializes a new instance of the {@link CadEllipse} class.
     *
     * @param centerPoint   The center point in world coordinates.
     * @param majorEndPoint The end point of major axis related to center (in WC!).
     * @param axisRatio     Axis ratio to major axis.
     */
    public CadEllipse(Cad3DPoint centerPoint, Cad3DPoint majorEndPoint, double axisRatio) {
        // this() runs first and sets the defaults. A null argument then throws before either
        // default point is replaced.
        this();
        if (centerPoint == null) {
            throw new ArgumentNullException("centerPoint");
        }
        if (majorEndPoint == null) {
            throw new ArgumentNullException("majorEndPoint");
        }
        // axisRatio is stored as given, with no range check. majorEndPoint is a vector from the
        // center. For example, center (5,5,0) with majorEndPoint (3,0,0) puts the major vertex at
        // (8,5,0), and axisRatio 0.5 then gives a minor semi-axis of 1.5.
        this.setCenterPoint(centerPoint);
        this.setMajorEndPoint(majorEndPoint);
        this.setAxisRatio(axisRatio);
    }

    /**
     * Gets the type name.
     *
     * @return Type name.
     */
    @Override
    public CadEntityTypeName getTypeName() {
        return CadEntityTypeName.ELLIPSE;
    }

    /**
     * Gets the normal vector.
     * group code: 210,220,230
     *
     * @return Normal vector.
     */
    @Override
    @PropertyAccessor(name = "getExtrusionDirection")
    @CadPointAttribute(xCode = 210, yCode = 220, zCode = 230, options = 1, subclass = dxfName)
    public Cad3DPoint getExtrusionDirection() {
        // This override only attaches this class's subclass marker and group codes to the
        // inherited value. The value itself is still held by the base class. The same holds for
        // the other overrides here that just call super.
        return super.getExtrusionDirection();
    }

    /**
     * Sets the normal vector.
     * group code: 210,220,230
     *
     * @param value Normal vector.
     */
    @Override
    @PropertyAccessor(name = "setExtrusionDirection")
    @CadPointAttribute(xCode = 210, yCode = 220, zCode = 230, options = 1, subclass = dxfName)
    public void setExtrusionDirection(Cad3DPoint value) {
        super.setExtrusionDirection(value);
    }

    /**
     * Gets the color id.
     * group code: 62
     *
     * @return Color id.
     */
    @Override
    @PropertyAccessor(name = "getAttribute62")
    @CadShortAttribute(code = 62, options = 1, subclass = dxfName)
    public Short getAttribute62() {
        return super.getAttribute62();
    }

    /**
     * Sets the color id.
     * group code: 62
     *
     * @param value Color id.
     */
    @Override
    @PropertyAccessor(name = "setAttribute62")
    @CadShortAttribute(code = 62, options = 1, subclass = dxfName)
    public void setAttribute62(Short value) {
        super.setAttribute62(value);
    }

    /**
     * Gets the line type name.
     * group code: 6
     *
     * @return Line type name.
     */
    @Override
    @PropertyAccessor(name = "getAttribute6")
    @CadStringAttribute(code = 6, options = 1, subclass = dxfName)
    public String getAttribute6() {
        return super.getAttribute6();
    }

    /**
     * Sets the line type name.
     * group code: 6
     *
     * @param value Line type name.
     */
    @Override
    @PropertyAccessor(name = "setAttribute6")
    @CadStringAttribute(code = 6, options = 1, subclass = dxfName)
    public void setAttribute6(String value) {
        super.setAttribute6(value);
    }

    /**
     * Gets the center point for arc.
     * group codes: 10, 20, 30
     *
     * @return Center point for arc.
     */
    @Override
    @PropertyAccessor(name = "getCenterPoint")
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, options = 0, subclass = dxfName)
    public Cad3DPoint getCenterPoint() {
        return super.getCenterPoint();
    }

    /**
     * Sets the center point for arc.
     * group codes: 10, 20, 30
     *
     * @param value Center point for arc.
     */
    @Override
    @PropertyAccessor(name = "setCenterPoint")
    @CadPointAttribute(xCode = 10, yCode = 20, zCode = 30, options = 0, subclass = dxfName)
    public void setCenterPoint(Cad3DPoint value) {
        super.setCenterPoint(value);
    }

    /**
     * Gets the axis ratio to major.
     * group code: 40
     *
     * @return Axis ratio to major.
     */
    @PropertyAccessor(name = "getAxisRatio")
    @CadDoubleAttribute(code = 40, options = 0, subclass = dxfName)
    public final double getAxisRatio() {
        return axisRatio;
    }

    /**
     * Sets the axis ratio to major.
     * group code: 40
     *
     * @param value Axis ratio to major.
     */
    @PropertyAccessor(name = "setAxisRatio")
    @CadDoubleAttribute(code = 40, options = 0, subclass = dxfName)
    public final void setAxisRatio(double value) {
        axisRatio = value;
    }

    /**
     * Gets the start angle in radians.
     * group code: 41
     *
     * @return Start angle in radians.
     */
    @Override
    @PropertyAccessor(name = "getStartAngle")
    @CadDoubleAttribute(code = 41, options = 0, subclass = dxfName)
    public double getStartAngle() {
        return super.getStartAngle();
    }

    /**
     * Sets the start angle in radians.
     * group code: 41
     *
     * @param value Start angle in radians.
     */
    @Override
    @PropertyAccessor(name = "setStartAngle")
    @CadDoubleAttribute(code = 41, options = 0, subclass = dxfName)
    public void setStartAngle(double value) {
        super.setStartAngle(value);
    }

    /**
     * Gets the end angle in radians.
     * group code: 42
     *
     * @return End angle in radians.
     */
    @Override
    @PropertyAccessor(name = "getEndAngle")
    @CadDoubleAttribute(code = 42, options = 0, subclass = dxfName)
    public double getEndAngle() {
        return super.getEndAngle();
    }

    /**
     * Sets the end angle in radians.
     * group code: 42
     *
     * @param value End angle in radians.
     */
    @Override
    @PropertyAccessor(name = "setEndAngle")
    @CadDoubleAttribute(code = 42, options = 0, subclass = dxfName)
    public void setEndAngle(double value) {
        super.setEndAngle(value);
    }

    /**
     * Gets the end point of major axis related to center.(in WC!).
     * group codes: 11, 21, 31
     *
     * @return End point of major axis related to center.(in WC!).
     */
    @PropertyAccessor(name = "getMajorEndPoint")
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, options = 0, subclass = dxfName)
    public final Cad3DPoint getMajorEndPoint() {
        return majorEndPoint;
    }

    /**
     * Sets the end point of major axis related to center.(in WC!).
     * group codes: 11, 21, 31
     *
     * @param value End point of major axis related to center.(in WC!).
     */
    @PropertyAccessor(name = "setMajorEndPoint")
    @CadPointAttribute(xCode = 11, yCode = 21, zCode = 31, options = 0, subclass = dxfName)
    public final void setMajorEndPoint(Cad3DPoint value) {
        majorEndPoint = value;
    }

    /**
     * Gets minor end point.
     *
     * @return Ellipse minor end point.
     */
    public final Cad3DPoint getMinorEndPoint() {
        // The major axis vector is crossed with (0, 0, axisRatio). Taking cross as the usual
        // vector product, major (2,0,0) with ratio 0.5 gives (0,-1,0), which is turned 90° about Z
        // and scaled by the ratio. The result's Z is always 0, so its length is |major|·ratio only
        // when the major axis lies in the XY plane.
        Cad3DPoint a = this.getMajorEndPoint();
        double r = this.getAxisRatio();
        return new Cad3DPoint(a.getY() * r, -a.getX() * r, 0.0);
    }

    /**
     * Gets the object type code.
     *
     * @return Object type code.
     */
    @Override
    public int getTypeCode() {
        return 35;
    }

    /**
     * Measures the length of entity
     *
     * @return Returns the 3d length of entity
     */
    @Override
    public double measureLength(EntityMeasurable calculator) {
        // Length and area are worked out by the supplied calculator, which receives this whole
        // entity.
        return calculator.measureLength(this);
    }

    /**
     * Measures the area of entity
     *
     * @return Returns the 3d area of entity
     */
    @Override
    public double measureArea(EntityMeasurable calculator) {
        return calculator.measureArea(this);
    }
}
