/*
 * Ellipse curve loaded from a numeric payload: center, normal, major axis vector and ratio, plus
 * start and end angles if present. The radius is derived as the length of the major axis.
 * Edge.resolveReferences may later overwrite the angles, and applyInsertion moves the center by an
 * insert's point. The SerializedMember annotations give each property a name and an order, and
 * Sense values format as "I" or "reverse_v".
 */
package com.aspose.cad.internal.brep;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.tokens.NumberData;
import com.aspose.cad.internal.tokens.EntityData;
import com.aspose.cad.internal.reflection.SerializedMember;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.values.Sense;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class EllipseCurve extends Curve2 {
    // region Properties
    private Point3D center;

    @SerializedMember(name = "Point2", order = 0)
    public final Point3D getCenter() {
        return center;
    }

    @SerializedMember(name = "Point2", order = 0)
    public final void setCenter(Point3D value) {
        center = value;
    }

    private float startAngle;

    @SerializedMember(name = "StartAngleRad", order = 1)
    public final float getStartAngle() {
        return startAngle;
    }

    @SerializedMember(name = "StartAngleRad", order = 1)
    public final void setStartAngle(float value) {
        startAngle = value;
    }

    private float endAngle;

    @SerializedMember(name = "EndAngleRad", order = 2)
    public final float getEndAngle() {
        return endAngle;
    }

    @SerializedMember(name = "EndAngleRad", order = 2)
    public final void setEndAngle(float value) {
        endAngle = value;
    }

    private Point3D normal;

    @SerializedMember(name = "NormalUnitVector", order = 3)
    public final Point3D getNormal() {
        return normal;
    }

    @SerializedMember(name = "NormalUnitVector", order = 3)
    public final void setNormal(Point3D value) {
        normal = value;
    }

    private Point3D majorAxis;

    @SerializedMember(name = "MajorRadiusVector", order = 4)
    public final Point3D getMajorAxis() {
        return majorAxis;
    }

    @SerializedMember(name = "MajorRadiusVector", order = 4)
    public final void setMajorAxis(Point3D value) {
        majorAxis = value;
    }

    private String type;

    @SerializedMember(name = "Type", order = 5)
    public final String getType() {
        return type;
    }

    @SerializedMember(name = "Type", order = 5)
    public final void setType(String value) {
        type = value;
    }

    /**
     * Set by load from majorAxis rather than read from the payload. If setRadius is called on its
     * own it can disagree with majorAxis, which changes getMajorVector.
     */
    private float radius;

    @SerializedMember(name = "Radius", order = 6)
    public final float getRadius() {
        return radius;
    }

    @SerializedMember(name = "Radius", order = 6)
    public final void setRadius(float value) {
        radius = value;
    }

    private float ratio;

    @SerializedMember(name = "Ratio", order = 7)
    public final float getRatio() {
        return ratio;
    }

    @SerializedMember(name = "Ratio", order = 7)
    public final void setRatio(float value) {
        ratio = value;
    }

    @SerializedMember(name = "MajorVector", order = 9)
    public final Point3D getMajorVector() {
        // Divides the major axis by the radius to get a unit direction; for example, axis (3,4,0)
        // with radius 5 gives (0.6,0.8,0). Each call returns a new Point3D.
        return new Point3D(getMajorAxis().getX() / getRadius(), getMajorAxis().getY() / getRadius(), getMajorAxis().getZ() / getRadius(), 1);
    }

    @Override
    @SerializedMember(name = "Name", order = 10)
    public String getTypeName() {
        return "ellipse-curve";
    }

    private boolean flipped;

    public final boolean isFlipped() {
        return flipped;
    }

    public final void setFlipped(boolean value) {
        flipped = value;
    }

    private List<ApsPoint> points = new List<ApsPoint>();

    public final List<ApsPoint> getPoints() {
        return points;
    }

    public final void setPoints(List<ApsPoint> value) {
        points = value;
    }
    // endregion

    // region Public Methods

    @Override
    public void load(String exactName, EntityData refs, NumberData payload, List<String> guids) {
        super.load(exactName, refs, payload, guids);

        // The first ten values are read by position: 0–2 are the center, 3–5 the normal, 6–8 the
        // major axis and 9 the ratio. The payload must therefore hold at least ten values.
        center = new Point3D(payload.get(0), payload.get(1), payload.get(2), 1);
        normal = new Point3D(payload.get(3), payload.get(4), payload.get(5), 1);
        majorAxis = new Point3D(payload.get(6), payload.get(7), payload.get(8), 1);
        ratio = payload.get(9);

        // More than ten values means indices 10 and 11 hold the angles. Otherwise the curve covers
        // a full turn, from 0 to 2π as a float.
        if (payload.count() > 10) {
            startAngle = payload.get(10);
            endAngle = payload.get(11);
        } else {
            startAngle = 0.0f;
            endAngle = 6.2831855f;
        }

        // The length of the major axis vector, found as its distance from the origin; for example,
        // (3,4,0) gives 5.
        radius = (float) Point3D.distance(new Point3D(0, 0, 0, 1), majorAxis);
    }

    @Override
    public void applyInsertion(CadInsertObject insert) {
        super.applyInsertion(insert);

        // Only the center moves; normal and major axis are directions and stay as they are. The
        // center object is changed in place, so anything holding the same Point3D instance sees
        // the shift.
        center.setX(center.getX() + (float) insert.getInsertionPoint().getX());
        center.setY(center.getY() + (float) insert.getInsertionPoint().getY());
        center.setZ(center.getZ() + (float) insert.getInsertionPoint().getZ());
    }

    // endregion


    @Override
    protected String formatValue(Object arg, Class<?> type) {
        if (type == Sense.class) {
            // A Sense argument must be a boxed int. The value 1 gives "I" and any other value
            // gives "reverse_v".
            return ((int) arg) == 1 ? "I" : "reverse_v";
        }

        return super.formatValue(arg, type);
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) {
            return false;
        }

        EllipseCurve ellipseCurve = TypeHelper.asType(obj, EllipseCurve.class);

        if (ellipseCurve == null) {
            return false;
        }

        // Compares every loaded field exactly, plus type; flipped and points are not part of
        // equality. hashCode uses only the base, so equal curves hash alike.
        return ratio == ellipseCurve.ratio && Point3D.op_Equality(center, ellipseCurve.center) && Point3D.op_Equality(normal, ellipseCurve.normal) && Point3D.op_Equality(majorAxis, ellipseCurve.majorAxis) && StringUtils.equalValues(type, ellipseCurve.type) && radius == ellipseCurve.radius && startAngle == ellipseCurve.startAngle && endAngle == ellipseCurve.endAngle;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
