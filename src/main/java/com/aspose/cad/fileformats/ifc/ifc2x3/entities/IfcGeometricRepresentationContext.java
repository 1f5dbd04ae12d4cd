/*
 * Extends IfcRepresentationContext with a dimension count, a numeric precision, a world coordinate
 * placement and a true north direction, each kept in a plain field behind a get/set pair.
 * hasSubContexts builds the reverse link by querying, through b().a, for
 * IfcGeometricRepresentationSubContext entities whose parent context equals this one. This class
 * keeps no list of sub contexts; the relationship exists only as the parent reference set on each
 * sub context.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDimensionCount;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/** 
 <summary>
 An IfcGeometricRepresentationContext: a representation context with coordinate space dimension, precision, 
 world coordinate system and true north.
 </summary>
*/
public class IfcGeometricRepresentationContext extends IfcRepresentationContext
{
    
    private IfcDimensionCount coordinateSpaceDimension;
    
    /**
     * A primitive double, so it reads 0.0 until setPrecision is called, whereas the object-typed
     * fields read null.
     */
    private double precision;
    
    /**
     * Typed as IfcAxis2Placement; the setter stores whatever value of that type it is given and
     * does not look inside it.
     */
    private IfcAxis2Placement worldCoordinateSystem;
    
    /**
     * Stays null when no true north has been set, and getTrueNorth returns that null unchanged.
     */
    private IfcDirection trueNorth;

    @aX(a = 0)
    @d
    @aD(a = "getCoordinateSpaceDimension")
    public final IfcDimensionCount getCoordinateSpaceDimension()
    {
        return this.coordinateSpaceDimension;
    }
        
    @aX(a = 1)
    @d
    @aD(a = "setCoordinateSpaceDimension")
    public final void setCoordinateSpaceDimension(IfcDimensionCount value)
    {
        this.coordinateSpaceDimension = value;
    }
        
    @aX(a = 2)
    @d
    @aD(a = "getPrecision")
    public final double getPrecision()
    {
        return this.precision;
    }
        
    @aX(a = 3)
    @d
    @aD(a = "setPrecision")
    public final void setPrecision(double value)
    {
        this.precision = value;
    }
        
    @aX(a = 4)
    @d
    @aD(a = "getWorldCoordinateSystem")
    public final IfcAxis2Placement getWorldCoordinateSystem()
    {
        return this.worldCoordinateSystem;
    }
        
    @aX(a = 5)
    @d
    @aD(a = "setWorldCoordinateSystem")
    public final void setWorldCoordinateSystem(IfcAxis2Placement value)
    {
        this.worldCoordinateSystem = value;
    }
        
    @aX(a = 6)
    @d
    @aD(a = "getTrueNorth")
    public final IfcDirection getTrueNorth()
    {
        return this.trueNorth;
    }
        
    @aX(a = 7)
    @d
    @aD(a = "setTrueNorth")
    public final void setTrueNorth(IfcDirection value)
    {
        this.trueNorth = value;
    }
    
    /** 
     Sub contexts whose parent context is this context.
    */
    @aX(a = 8)
    @f
    public final IfcCollection<IfcGeometricRepresentationSubContext> hasSubContexts()
    {
        // The query receives the sub context class and a predicate. Which sub contexts count as
        // children is decided only by the predicate below, so changing how parents are matched
        // means changing that predicate.
        return b().a(IfcGeometricRepresentationSubContext.class, new IfcPredicate() {
			public boolean a(IfcGeometricRepresentationSubContext t) {
				// The aE.b check on the parent context is evaluated first and short-circuits the
				// &&, so equals runs only when that check fails.
				return !aE.b(t.getParentContext(), null)
						&& t.getParentContext().equals(IfcGeometricRepresentationContext.this);
			}

			@Override
			public boolean invoke(Object o) {
				// The untyped entry point: it casts its argument to
				// IfcGeometricRepresentationSubContext and delegates to a. A non-matching argument
				// makes the cast throw ClassCastException.
				return a((IfcGeometricRepresentationSubContext) o);
			}
		});
    }
}
