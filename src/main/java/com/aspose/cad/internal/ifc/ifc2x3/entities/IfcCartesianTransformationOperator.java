package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.ifccore.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;

/**
 * cartesian transformation is a specialized types of operator with an origin (an axes set and scaling) and leading to a mapped rep.item. Attributes Axis1 and Axis2 are optional; when they are not given, Axis1 defaults to the X-Axis (1,0,0) and Axis2 to the Y-Axis (0,1,0).
 * <p>
 * ATTENTION[axis2 is y-axis]
 */
public class IfcCartesianTransformationOperator extends IfcGeometricRepresentationItem implements IfcEntity {
    private IfcDirection axis1;
    private IfcDirection axis2;
    private IfcCartesianPoint localOrigin;
    private double scale;

    @Ordinal(0)
    public final Point3D getXAxis() {
        // A null axis1 gives (1,0,0). Otherwise the first three direction ratios are used as
        // given, without normalising, so axis1 needs at least three ratios.
        return (getAxis1() == null) ? new Point3D(1, 0, 0) : new Point3D((double) getAxis1().getDirectionRatios().get_Item(0), (double) getAxis1().getDirectionRatios().get_Item(1), (double) getAxis1().getDirectionRatios().get_Item(2));
    }
    @Ordinal(1)
    public final Point3D getYAxis() {
        // Likewise, a null axis2 gives (0,1,0).
        return (getAxis2() == null) ? new Point3D(0, 1, 0) : new Point3D((double) getAxis2().getDirectionRatios().get_Item(0), (double) getAxis2().getDirectionRatios().get_Item(1), (double) getAxis2().getDirectionRatios().get_Item(2));
    }

    /**
     * return the scale, as default a "1"as scale is accepted
     */
    @Ordinal(2)
    public final double getScaleValue() {
        // An unset scale reads 0 from the primitive field, so 0 maps to 1. For example, 0 gives 1
        // and 2.5 gives 2.5, while negative values pass through unchanged.
        return (getScale() == 0d) ? 1 : getScale();
    }

    /**
     * return the coordinates of the local origin as a point
     */
    @Ordinal(3)
    public final Point3D getPlacement() {
        // Unlike the axes, localOrigin has no default: a null origin throws NullPointerException,
        // and the first three coordinates must be IfcLengthMeasure values.
        return new Point3D(((IfcLengthMeasure) getLocalOrigin().getCoordinates().get_Item(0)).getValue(), ((IfcLengthMeasure) getLocalOrigin().getCoordinates().get_Item(1)).getValue(), ((IfcLengthMeasure) getLocalOrigin().getCoordinates().get_Item(2)).getValue());
    }

    /**
     * Axis1 shall be perpendicular to Axis2.
     */
    @Ordinal(4)
    public final IfcDirection getAxis1() {
        return axis1;
    }
    @Ordinal(5)
    public final void setAxis1(IfcDirection value) {
        axis1 = value;
    }

    /**
     * Axis2 shall be perpendicular to Axis1.
     */
    @Ordinal(6)
    public final IfcDirection getAxis2() {
        return axis2;
    }
    @Ordinal(7)
    public final void setAxis2(IfcDirection value) {
        axis2 = value;
    }

    /**
     * Location of local origin.
     */
    @Ordinal(8)
    public final IfcCartesianPoint getLocalOrigin() {
        return localOrigin;
    }
    @Ordinal(9)
    public final void setLocalOrigin(IfcCartesianPoint value) {
        localOrigin = value;
    }

    /**
     * Scale factor for the local axes.
     */
    @Ordinal(10)
    public final double getScale() {
        return scale;
    }
    @Ordinal(11)
    public final void setScale(double value) {
        scale = value;
    }

}
