/*
 * Profile entity that keeps six length measures in private fields with plain getters and setters.
 * It also implements aV through the methods c to h, which turn those wrapper fields into raw
 * doubles. Each of c, d, e and f reads its field through the getter and unwraps two levels with
 * getValue().getValue(), so that field must be set first. g and h treat an unset fillet or edge
 * radius as zero, which makes those two values optional here while the other four are not.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aV;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcZShapeProfileDef extends IfcParameterizedProfileDef implements aV
{
    /**
     * Every field starts null, and only filletRadius and edgeRadius have a null fallback in the aV
     * methods below.
     */
    private IfcPositiveLengthMeasure depth;
    private IfcPositiveLengthMeasure flangeWidth;
    private IfcPositiveLengthMeasure webThickness;
    private IfcPositiveLengthMeasure flangeThickness;
    private IfcPositiveLengthMeasure filletRadius;
    private IfcPositiveLengthMeasure edgeRadius;


    @aX(a = 0 )
    @d
    @aD( a = "getDepth" )
    public final IfcPositiveLengthMeasure getDepth()
    {
        return this.depth;

    }

    @aX(a = 1 )
    @d
    @aD( a = "setDepth" )
    public final void setDepth( IfcPositiveLengthMeasure value )
    {
        this.depth = value;

    }

    @aX(a = 2 )
    @d
    @aD( a = "getFlangeWidth" )
    public final IfcPositiveLengthMeasure getFlangeWidth()
    {
        return this.flangeWidth;

    }

    @aX(a = 3 )
    @d
    @aD( a = "setFlangeWidth" )
    public final void setFlangeWidth( IfcPositiveLengthMeasure value )
    {
        this.flangeWidth = value;

    }

    @aX(a = 4 )
    @d
    @aD( a = "getWebThickness" )
    public final IfcPositiveLengthMeasure getWebThickness()
    {
        return this.webThickness;

    }

    @aX(a = 5 )
    @d
    @aD( a = "setWebThickness" )
    public final void setWebThickness( IfcPositiveLengthMeasure value )
    {
        this.webThickness = value;

    }

    @aX(a = 6 )
    @d
    @aD( a = "getFlangeThickness" )
    public final IfcPositiveLengthMeasure getFlangeThickness()
    {
        return this.flangeThickness;

    }

    @aX(a = 7 )
    @d
    @aD( a = "setFlangeThickness" )
    public final void setFlangeThickness( IfcPositiveLengthMeasure value )
    {
        this.flangeThickness = value;

    }

    @aX(a = 8 )
    @d
    @aD( a = "getFilletRadius" )
    public final IfcPositiveLengthMeasure getFilletRadius()
    {
        return this.filletRadius;

    }

    @aX(a = 9 )
    @d
    @aD( a = "setFilletRadius" )
    public final void setFilletRadius( IfcPositiveLengthMeasure value )
    {
        this.filletRadius = value;

    }

    @aX(a = 10 )
    @d
    @aD( a = "getEdgeRadius" )
    public final IfcPositiveLengthMeasure getEdgeRadius()
    {
        return this.edgeRadius;

    }

    @d
    @aX(a = 11 )
    @aD( a = "setEdgeRadius" )
    public final void setEdgeRadius( IfcPositiveLengthMeasure value )
    {
        this.edgeRadius = value;

    }


    /**
     * Nothing is checked before the chained getValue calls, so an unset depth, or a depth whose
     * inner value is null, makes this throw NullPointerException.
     */
    @Override
    @aX(a = 12 )
    @aD( a = "getDepthFromInterface_internalized" )
    public final double c()
    {
        return this.getDepth().getValue().getValue();

    }


    /**
     * Like c, this needs flangeWidth set and its inner value present, or the chained calls throw
     * NullPointerException.
     */
    @Override
    @aX(a = 13 )
    @aD( a = "getFlangeWidthFromInterface_internalized" )
    public final double d()
    {
        return this.getFlangeWidth().getValue().getValue();

    }


    @Override
    @aX(a = 14 )
    @aD( a = "getWebThicknessFromInterface_internalized" )
    public final double e()
    {
        return this.getWebThickness().getValue().getValue();

    }


    @Override
    @aX(a = 15 )
    @aD( a = "getFlangeThicknessFromInterface_internalized" )
    public final double f()
    {
        return this.getFlangeThickness().getValue().getValue();

    }


    @Override
    @aX(a = 16 )
    @aD( a = "getFilletRadiusFromInterface_internalized" )
    public final double g()
    {
        // For example, with no fillet radius set, getFilletRadius() is null and this returns 0
        // without dereferencing anything; with one set, the stored double comes back unchanged.
        return this.getFilletRadius() == null ? 0 : this.getFilletRadius().getValue().getValue();

    }


    @Override
    @aX(a = 17 )
    @aD( a = "getEdgeRadiusFromInterface_internalized" )
    public final double h()
    {
        // Uses the same null fallback as g, written as 0.0, and both give the same double result.
        return this.getEdgeRadius() == null ? 0.0 : this.getEdgeRadius().getValue().getValue();

    }
}
