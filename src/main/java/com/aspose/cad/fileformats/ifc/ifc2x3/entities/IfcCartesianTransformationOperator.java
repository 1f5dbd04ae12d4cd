/*
 * Holds the shared data of a Cartesian transformation (two axis directions, a local origin point
 * and a scale factor) and serves it to the ITransformationOperator interface. The getter and
 * setter pairs (MemberOrder 0 to 7) store the values. The three interface methods (8 to 10) return
 * the same stored objects cast to IAxis and ICoordinates. The class is abstract, so it is used
 * through subclasses such as IfcCartesianTransformationOperator2D.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.IAxis;
import com.aspose.cad.internal.iT.ICoordinates;
import com.aspose.cad.internal.iT.ITransformationOperator;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcCartesianTransformationOperator
 * Implements: ITransformationOperator
 * Is abstract: true.
 */
public abstract class IfcCartesianTransformationOperator extends IfcGeometricRepresentationItem implements ITransformationOperator
{
    private IfcDirection axis1;
    private IfcDirection axis2;
    private IfcCartesianPoint localOrigin;
    /**
     * A primitive double, so unlike the object fields it is never null: it reads 0.0 until
     * setScale runs.
     */
    private double scale;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getAxis1")
    public final IfcDirection getAxis1()
    {
        return axis1;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setAxis1")
    public final void setAxis1(IfcDirection value)
    {
        this.axis1 = (IfcDirection)value;
    }

    @MemberOrder(value = 2)
    @Property
    @MemberName(value = "getAxis2")
    public final IfcDirection getAxis2()
    {
        return axis2;
    }

    @MemberOrder(value = 3)
    @Property
    @MemberName(value = "setAxis2")
    public final void setAxis2(IfcDirection value)
    {
        this.axis2 = (IfcDirection)value;
    }

    @MemberOrder(value = 4)
    @Property
    @MemberName(value = "getLocalOrigin")
    public final IfcCartesianPoint getLocalOrigin()
    {
        return localOrigin;
    }

    @MemberOrder(value = 5)
    @Property
    @MemberName(value = "setLocalOrigin")
    public final void setLocalOrigin(IfcCartesianPoint value)
    {
        this.localOrigin = (IfcCartesianPoint)value;
    }

    @Override
    @MemberOrder(value = 6)
    @Property
    @MemberName(value = "getScale")
    public final double getScale()
    {
        return scale;
    }

    @MemberOrder(value = 7)
    @Property
    @MemberName(value = "setScale")
    public final void setScale(double value)
    {
        this.scale = value;
    }

    @Override
    @MemberOrder(value = 8)
    @MemberName(value = "getAxis1FromInterface_internalized")
    public final IAxis getAxis1FromInterface_internalized()
    {
        // Returns the stored direction cast to IAxis. A null axis passes through as null, and a
        // direction object that does not implement IAxis throws ClassCastException.
        return (IAxis)getAxis1();
    }
    @Override
    @MemberOrder(value = 9)
    @MemberName(value = "getAxis2FromInterface_internalized")
    public final IAxis getAxis2FromInterface_internalized()
    {
        return (IAxis)getAxis2();
    }
    @Override
    @MemberOrder(value = 10)
    @MemberName(value = "getLocalOriginFromInterface_internalized")
    public final ICoordinates getLocalOriginFromInterface_internalized()
    {
        // IfcCartesianPoint implements ICoordinates, so this cast holds for any stored origin. An
        // unset origin comes back as null.
        return (ICoordinates)getLocalOrigin();
    }
}
