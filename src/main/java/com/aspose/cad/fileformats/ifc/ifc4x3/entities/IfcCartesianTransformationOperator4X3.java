/*
 * Holds the parts shared by Cartesian transformation operators: two axes, a local origin and a
 * scale, each a schema attribute with a getter and setter. Four unannotated accessors ordered 0 to
 * 3 hand these values to model interfaces. They return the same objects as the attribute getters,
 * or a plain double for the scale. Subclasses in this package add a third axis and extra scale
 * factors.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.jd.IMappingTarget;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcmodel.IDirection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICartesianPoint;
import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianTransformationOperator4X3 extends IfcGeometricRepresentationItem4X3 implements IMappingTarget {
    
    private IfcDirection4X3 axis1;
    private IfcDirection4X3 axis2;
    private IfcCartesianPoint4X3 localOrigin;
    private IfcReal4X3 scale;
    
    /**
     * Returns axis1 through getAxis1, so it is null when unset; no default direction is supplied
     * here.
     */
    @Order(0)
    public final IDirection getAxis1Direction() {
        return getAxis1();
    }
    
    @Order(1)
    public final IDirection getAxis2Direction() {
        return getAxis2();
    }
    
    /**
     * Returns the same object as getLocalOrigin, typed as ICartesianPoint; a null value passes
     * through.
     */
    @Order(2)
    public final ICartesianPoint getLocalOriginPoint() {
        return getLocalOrigin();
    }
    
    // An unset scale means uniform scale 1.
    @Order(3)
    public final double getScaleValue() {
        // With scale holding 2.5, this returns 2.5; with scale never set, or set to null, it
        // returns 1.
        return getScale() == null ? 1 : getScale().getValue();
    }
    
    @Attribute
    @Order(4)
    public final IfcDirection4X3 getAxis1() {
        return axis1;
    }
    
    @Attribute
    @Order(5)
    public final void setAxis1(IfcDirection4X3 value) {
        this.axis1 = value;
    }
    
    @Attribute
    @Order(6)
    public final IfcDirection4X3 getAxis2() {
        return axis2;
    }
    
    @Attribute
    @Order(7)
    public final void setAxis2(IfcDirection4X3 value) {
        this.axis2 = value;
    }
    
    @Attribute
    @Order(8)
    public final IfcCartesianPoint4X3 getLocalOrigin() {
        return localOrigin;
    }
    
    @Attribute
    @Order(9)
    public final void setLocalOrigin(IfcCartesianPoint4X3 value) {
        this.localOrigin = value;
    }
    
    @Attribute
    @Order(10)
    public final IfcReal4X3 getScale() {
        return scale;
    }
    
    @Attribute
    @Order(11)
    public final void setScale(IfcReal4X3 value) {
        this.scale = value;
    }
}
