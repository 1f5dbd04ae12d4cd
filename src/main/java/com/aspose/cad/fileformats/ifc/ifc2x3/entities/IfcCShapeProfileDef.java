/*
 * Describes a C-shaped profile by six length measures and also answers the IProfileDimensions
 * interface with plain doubles. The six getter and setter pairs (MemberOrder 0 to 11) only store
 * and return the measure objects. The five interface methods (12 to 16) read those objects back
 * through the getters and unwrap each one with two getValue calls. Depth, width, wall thickness
 * and girth must therefore be set before their interface methods are called, or the call throws;
 * only the fillet radius falls back to 0.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.IProfileDimensions;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcCShapeProfileDef
 * Implements: IProfileDimensions
 */
public class IfcCShapeProfileDef extends IfcParameterizedProfileDef implements IProfileDimensions
{
    /**
     * All six fields share the positive length measure type and start as null. Each setter stores
     * its value alone, with no check against the others.
     */
    private IfcPositiveLengthMeasure depth;
    private IfcPositiveLengthMeasure width;
    private IfcPositiveLengthMeasure wallThickness;
    private IfcPositiveLengthMeasure girth;
    private IfcPositiveLengthMeasure internalFilletRadius;
    private IfcPositiveLengthMeasure centreOfGravityInX;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getDepth")
    public final IfcPositiveLengthMeasure getDepth()
    {
        return depth;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setDepth")
    public final void setDepth(IfcPositiveLengthMeasure value)
    {
        this.depth = (IfcPositiveLengthMeasure)value;
    }

    @MemberOrder(value = 2)
    @Property
    @MemberName(value = "getWidth")
    public final IfcPositiveLengthMeasure getWidth()
    {
        return width;
    }

    @MemberOrder(value = 3)
    @Property
    @MemberName(value = "setWidth")
    public final void setWidth(IfcPositiveLengthMeasure value)
    {
        this.width = (IfcPositiveLengthMeasure)value;
    }

    @MemberOrder(value = 4)
    @Property
    @MemberName(value = "getWallThickness")
    public final IfcPositiveLengthMeasure getWallThickness()
    {
        return wallThickness;
    }

    @MemberOrder(value = 5)
    @Property
    @MemberName(value = "setWallThickness")
    public final void setWallThickness(IfcPositiveLengthMeasure value)
    {
        this.wallThickness = (IfcPositiveLengthMeasure)value;
    }

    @MemberOrder(value = 6)
    @Property
    @MemberName(value = "getGirth")
    public final IfcPositiveLengthMeasure getGirth()
    {
        return girth;
    }

    @MemberOrder(value = 7)
    @Property
    @MemberName(value = "setGirth")
    public final void setGirth(IfcPositiveLengthMeasure value)
    {
        this.girth = (IfcPositiveLengthMeasure)value;
    }

    /**
     * This is the one dimension with a null test in its interface method below, so leaving it
     * unset is allowed.
     */
    @MemberOrder(value = 8)
    @Property
    @MemberName(value = "getInternalFilletRadius")
    public final IfcPositiveLengthMeasure getInternalFilletRadius()
    {
        return internalFilletRadius;
    }

    @MemberOrder(value = 9)
    @Property
    @MemberName(value = "setInternalFilletRadius")
    public final void setInternalFilletRadius(IfcPositiveLengthMeasure value)
    {
        this.internalFilletRadius = (IfcPositiveLengthMeasure)value;
    }

    @MemberOrder(value = 10)
    @Property
    @MemberName(value = "getCentreOfGravityInX")
    public final IfcPositiveLengthMeasure getCentreOfGravityInX()
    {
        return centreOfGravityInX;
    }

    @MemberOrder(value = 11)
    @Property
    @MemberName(value = "setCentreOfGravityInX")
    public final void setCentreOfGravityInX(IfcPositiveLengthMeasure value)
    {
        this.centreOfGravityInX = (IfcPositiveLengthMeasure)value;
    }

    /**
     The depth of the section
     **/
    @Override
    @MemberOrder(value = 12)
    @MemberName(value = "getDepthFromInterface_internalized")
    public final double getDepthFromInterface_internalized()
    {		
			// Unwraps in two steps: getDepth() returns the stored measure, the first getValue()
			// its inner value, and the second getValue() the double. If depth was never set,
			// getDepth() returns null and the first getValue() throws NullPointerException.
			return getDepth().getValue().getValue();
    }
    /**
     The width of the section
     **/
    @Override
    @MemberOrder(value = 13)
    @MemberName(value = "getWidthFromInterface_internalized")
    public final double getWidthFromInterface_internalized()
    {		
			// Uses the same two-step unwrap as depth. With width unset the call throws
			// NullPointerException rather than returning a default.
			return getWidth().getValue().getValue();
    }
    /**
     The thickness of the section
     **/
    @Override
    @MemberOrder(value = 14)
    @MemberName(value = "getWallThicknessFromInterface_internalized")
    public final double getWallThicknessFromInterface_internalized()
    {
        // Uses the same unwrap with no default, so it needs setWallThickness to have run.
        return getWallThickness().getValue().getValue();
    }
    /**
     The girth of the section
     **/
    @Override
    @MemberOrder(value = 15)
    @MemberName(value = "getGirthFromInterface_internalized")
    public final double getGirthFromInterface_internalized()
    {		
			// Uses the same two-step unwrap for girth, so an unset girth throws
			// NullPointerException.
			return getGirth().getValue().getValue();
    }
    /**
     The radius of the internal fillet, 0 when not set
     **/
    @Override
    @MemberOrder(value = 16)
    @MemberName(value = "getInternalFilletRadiusFromInterface_internalized")
    public final double getInternalFilletRadiusFromInterface_internalized()
    {		
			// The only interface method with a default. An unset radius gives 0, and a radius
			// whose inner value is 4.5 gives 4.5. getInternalFilletRadius() is called twice, so
			// the field is read again after the null test.
			return (getInternalFilletRadius() == null) ? 0 : getInternalFilletRadius().getValue().getValue();
    }
}
