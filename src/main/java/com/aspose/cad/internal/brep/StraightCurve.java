package com.aspose.cad.internal.brep;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.brepparams.Orientation;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The straight curve entity.
 */
public class StraightCurve extends Curve2 {
    // The starting point of the line.;
    private Point3D startPoint;

    public final Point3D getStartPoint() {
        return startPoint;
    }

    public final void setStartPoint(Point3D value) {
        startPoint = value;
    }

    // The end point of the line.;
    private Point3D endPoint;

    public final Point3D getEndPoint() {
        return endPoint;
    }

    public final void setEndPoint(Point3D value) {
        endPoint = value;
    }

    // Length of the line.;
    private double length;

    public final double getLength() {
        return length;
    }

    public final void setLength(double value) {
        length = value;
    }

    public StraightCurve() {
    }

    // Gets a type name of the BREP entity.
    // Template for the entity name that will be used when the entity label is formatted.;
    @Override
    public String getTypeName() {
        return "straight-curve";
    }

    private boolean closed;

    // Is closed path.
    public final boolean isClosed() {
        return closed;
    }

    // Is closed path.
    public final void setClosed(boolean value) {
        closed = value;
    }

    private List<ApsPoint> samplePoints = new List();

    // Sample points of polyline.
    public final List<ApsPoint> getSamplePoints() {
        return samplePoints;
    }

    // Sample points of polyline.
    public final void setSamplePoints(List<ApsPoint> value) {
        samplePoints = value;
    }

    // Loads the parameters.
    // Name of the entity.;
    // List of parameter tokens.
    // Numeric parameter values.
    // List of variables of document.;
    @Override
    public void load(String name, EntityData data, NumberData chunks, List<String> variables) {
        // Values 0 to 2 are the start point and 3 to 5 the end point, each with w = 1. Value 6 is
        // not read.
        super.load(name, data, chunks, variables);

        this.startPoint = new Point3D(chunks.doubleAt(0), chunks.doubleAt(1), chunks.doubleAt(2), 1);
        this.endPoint = new Point3D(chunks.doubleAt(3), chunks.doubleAt(4), chunks.doubleAt(5), 1);
        // Value 7 exists only when there are at least eight values. Otherwise length keeps its
        // current value, 0 on a new instance.
        if (chunks.size() > 7) {
            this.length = chunks.doubleAt(7);
        }
    }

    /**
     * Moves the start point by the insertion point, with each coordinate narrowed to float.
     */
    @Override
    public void applyInsertion(CadInsertObject insertion) {
        super.applyInsertion(insertion);
        this.startPoint.setX(this.startPoint.getX() + (float) (insertion.getInsertionPoint().getX()));
        this.startPoint.setY(this.startPoint.getY() + (float) (insertion.getInsertionPoint().getY()));
        this.startPoint.setZ(this.startPoint.getZ() + (float) (insertion.getInsertionPoint().getZ()));
    }

    /**
     * Orientation 1 gives "I". Any other orientation gives "", which formatValues drops, so no
     * word is added. This replaces the base "forward"/"reversed" wording.
     */
    @Override
    protected String formatValue(Object value, Class<?> type) {
        String name;
        if (type == Orientation.class) {
            name = ((((Integer) value).intValue()) == 1 ? "I" : "");
        } else {
            name = super.formatValue(value, type);
        }
        return name;
    }

    /**
     * Beyond base equality, compares the start and end points. Length, closed and sample points
     * are not compared.
     */
    @Override
    public boolean equals(Object second) {
        if (!super.equals(second)) return false;
        StraightCurve x = TypeHelper.as(second, StraightCurve.class);
        if (x == null) return false;
        return Point3D.op_Equality(this.startPoint, x.startPoint) &&
                Point3D.op_Equality(this.endPoint, x.endPoint);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
