package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.internal.entitymeasurement.EntityMeasurable;

/**
 * Class for arc objects
 */
public class CadArc extends CadCircle {
    /// <summary>
    /// Start angle (initial angle)
    /// </summary>
    protected CadDoubleParameter startAngle;

    /// <summary>
    /// End angle (limit angle)
    /// </summary>
    protected CadDoubleParameter endAngle;

    /**
     *  1 for counterclockwise; 0 for clockwise
     */
    private short counterClockwize;

    /**
     * Whether the arc was made from a hatch boundary edge, whose angles are in degrees.
     */
    private boolean fromHatch;

    public boolean getFromHatch() {
        return fromHatch;
    }

    public void setFromHatch(boolean value) {
        fromHatch = value;
    }

    /**
     * arcs extrusion direction
     */
    private Cad3DPoint arcExtrusionDirection;

    /// <summary>
    /// Creates new instance of CadArc class
    /// </summary>

    CadArc() {
        // Type codes 50 and 51 hold the start and end angles. They are registered under AcDbArc so
        // the parameter map carries them.
        startAngle = new CadDoubleParameter(50);
        endAngle = new CadDoubleParameter(51);
        addParameter("AcDbArc", startAngle);
        addParameter("AcDbArc", endAngle);
        // Type codes 210, 220 and 230 hold the X, Y and Z of the arc's extrusion direction.
        arcExtrusionDirection = new Cad3DPoint(210, 220, 230);
        arcExtrusionDirection.addToCadParams("AcDbArc", this);

        setTypeName(CadEntityTypeName.ARC);
    }

    /**
     * Public factory, because the no-argument constructor is package-private.
     */
    public static CadArc create() {
        return new CadArc();
    }

    /**
     * Creates new instance of CadArc class
     *
     * @param centerPoint Center point of arc
     * @param radius      Arc radius
     * @param startAngle  Initial angle of arc
     * @param endAngle    Limit angle of arc
     */
    public CadArc(Cad3DPoint centerPoint, double radius, double startAngle, double endAngle) {
        // Runs first so the angle and point parameters exist before values are written into them.
        this();

        // Only centerPoint is checked. Radius and angles are doubles and are stored as given.
        if (centerPoint == null) {
            throw new ArgumentNullException("centerPoint");
        }

        // Copies the coordinate values into the arc's own center point rather than keeping the
        // caller's object. Later changes to centerPoint therefore do not affect the arc.
        getCenterPoint().getXParameter().setValue(centerPoint.getX());
        getCenterPoint().getYParameter().setValue(centerPoint.getY());
        getCenterPoint().getZParameter().setValue(centerPoint.getZ());

        setRadius(radius);
        setStartAngle(startAngle);
        setEndAngle(endAngle);
    }

    /**
     * arcs extrusion direction
     */
    public Cad3DPoint getArcExtrusionDirection() {
        return arcExtrusionDirection;
    }

    /**
     * arcs extrusion direction
     */
    public void setArcExtrusionDirection(Cad3DPoint value) {
        arcExtrusionDirection = value;
    }

    /**
     * End angle (limit angle)
     */
    public double getEndAngle() {
        return endAngle.getValue();
    }

    /**
     * End angle (limit angle)
     */
    public void setEndAngle(double value) {
        endAngle.setValue(value);
    }

    /**
     * Start angle (initial angle)
     */
    public double getStartAngle() {
        return startAngle.getValue();
    }

    /**
     * Start angle (initial angle)
     */
    public void setStartAngle(double value) {
        startAngle.setValue(value);
    }

    /**
     * 1 for counterclockwise; 0 for clockwise
     */
    public short getCounterClockwize() {
        return counterClockwize;
    }

    /**
     * 1 for counterclockwise; 0 for clockwise
     */
    public void setCounterClockwize(short value) {
        // A plain field that is not registered in the parameter map, so copyParametersFrom does
        // not carry it.
        counterClockwize = value;
    }

    @Override
    public int getTypeCode() {
        return 17;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public double measureArea(EntityMeasurable calculator) {
        return calculator.measureArea(this);
    }

    @Override
    public double measureLength(EntityMeasurable calculator) {
        return calculator.measureLength(this);
    }
}
