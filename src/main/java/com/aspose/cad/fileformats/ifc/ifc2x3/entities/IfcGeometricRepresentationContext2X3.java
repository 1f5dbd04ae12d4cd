package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDimensionCount2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The geometric representation context specifies the {@link IfcDimensionCount2X3}, the precision to be applied for
 * processing the underlying geometric data, and the coordinate system, which defines the position {@link IfcAxis2Placement2X3}
 * and the axis and angle orientation of the geometric representation. The true north may be provided for the context.
 */
public class IfcGeometricRepresentationContext2X3 extends IfcRepresentationContext2X3 {
    /**
     * Dimension count of representation context. The dimension count is used to determine whether the related geometric
     * representations is in 2D or 3D.
     * 
     * @return IfcDimensionCount.
     */
    @Order(value = 0)
    @Attribute
    public final IfcDimensionCount2X3 getCoordinateSpaceDimension() {
        return this.coordinateSpaceDimension;
    }

    /**
     * Dimension count of representation context. The dimension count is used to determine whether the related geometric
     * representations is in 2D or 3D.
     * 
     * @param value IfcDimensionCount.
     */
    @Order(value = 1)
    @Attribute
    public final void setCoordinateSpaceDimension(IfcDimensionCount2X3 value) {
        coordinateSpaceDimension = value;
    }

    /**
     * The dimension count decides whether the related representations are treated as 2D or 3D.
     */
    private IfcDimensionCount2X3 coordinateSpaceDimension;

    /**
     * The precision applies to the coordinates that supports the geometric representation.
     * 
     * @return Real.
     */
    @Order(value = 2)
    @Attribute
    public final double getPrecision() {
        return this.precision;
    }

    /**
     * The precision applies to the coordinates that supports the geometric representation.
     * 
     * @param value Real.
     */
    @Order(value = 3)
    @Attribute
    public final void setPrecision(double value) {
        precision = value;
    }

    /**
     * Primitive double, so an unset precision reads as 0.0, not null. It cannot be told apart from
     * an explicit zero.
     */
    private double precision;

    /**
     * The world coordinate system of the context. All representation items defined in the subcontext are placed relative
     * to this coordinate system.
     * 
     * @return IfcAxis2Placement.
     */
    @Order(value = 4)
    @Attribute
    public final IfcAxis2Placement2X3 getWorldCoordinateSystem() {
        return this.worldCoordinateSystem;
    }

    /**
     * The world coordinate system of the context. All representation items defined in the subcontext are placed relative
     * to this coordinate system.
     * 
     * @param value IfcAxis2Placement.
     */
    @Order(value = 5)
    @Attribute
    public final void setWorldCoordinateSystem(IfcAxis2Placement2X3 value) {
        worldCoordinateSystem = value;
    }

    private IfcAxis2Placement2X3 worldCoordinateSystem;

    /**
     * The direction of the model's true north. If the value is missing, the model is rotated to the survey north,
     * otherwise if given, to the true north.
     * 
     * @return IfcDirection.
     */
    @Order(value = 6)
    @Attribute
    public final IfcDirection2X3 getTrueNorth() {
        return this.trueNorth;
    }

    /**
     * The direction of the model's true north. If the value is missing, the model is rotated to the survey north,
     * otherwise if given, to the true north.
     * 
     * @param value IfcDirection.
     */
    @Order(value = 7)
    @Attribute
    public final void setTrueNorth(IfcDirection2X3 value) {
        trueNorth = value;
    }

    /**
     * Null means no true north was given for this context.
     */
    private IfcDirection2X3 trueNorth;

    /**
     * Inverse for HasSubContexts. The sub contexts whose parent context is this geometric representation context.
     * 
     * @return IfcGeometricRepresentationSubContext.
     */
    @Order(value = 8)
    @Derived
    public final IfcCollection<IfcGeometricRepresentationSubContext2X3> hasSubContexts() {
        // Inverse attribute, recomputed on each call by scanning every sub context in the model.
        // Nothing is cached, so a later setParentContext shows up on the next call.
        return getModel().findAll(IfcGeometricRepresentationSubContext2X3.class, new IfcPredicate() {
            public boolean matches(IfcGeometricRepresentationSubContext2X3 x) {
                // Sub contexts with no parent are skipped before equals is called, so a null
                // parent never matches.
                return !NullCheck.referenceEquals(x.getParentContext(), null) && x.getParentContext().equals(IfcGeometricRepresentationContext2X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                // The cast throws ClassCastException if an item of another type reaches the
                // predicate.
                return matches((IfcGeometricRepresentationSubContext2X3) item);
            }
        });
    }
}
