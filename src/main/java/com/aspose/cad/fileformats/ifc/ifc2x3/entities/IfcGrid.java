/*
 * Represents a grid as three collections of IfcGridAxis, named U, V and W, each kept behind a
 * plain get/set pair. These lists are the owning side of the grid–axis link, because IfcGridAxis
 * finds its grids by scanning for grids whose lists contain it. getContainedInStructure works the
 * same way for spatial containment. It scans IfcRelContainedInSpatialStructure entities and keeps
 * those whose related elements include this grid.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcGrid extends IfcProduct
{
    /**
     * The three lists are independent. An axis placed in both the U and W lists reports this grid
     * from both getPartOfU and getPartOfW.
     */
    private IfcCollection<IfcGridAxis> uAxes;
    private IfcCollection<IfcGridAxis> vAxes;
    /**
     * May stay null. The lookups in IfcGridAxis test each list with aE.b before calling contains
     * on it.
     */
    private IfcCollection<IfcGridAxis> wAxes;
    
    @aX(a = 0)
    @d
    @b(a = IfcGridAxis.class)
    @aD(a = "getUAxes")
    public final IfcCollection<IfcGridAxis> getUAxes()
    {
        return this.uAxes;
    }
            
    @aX(a = 1)
    @d
    @b(a = IfcGridAxis.class)
    @aD(a = "setUAxes")
    public final void setUAxes(IfcCollection<IfcGridAxis> value)
    {
        this.uAxes = value;
    }
            
    @aX(a = 2)
    @d
    @b(a = IfcGridAxis.class)
    @aD(a = "getVAxes")
    public final IfcCollection<IfcGridAxis> getVAxes()
    {
        return this.vAxes;
    }
            
    @aX(a = 3)
    @d
    @b(a = IfcGridAxis.class)
    @aD(a = "setVAxes")
    public final void setVAxes(IfcCollection<IfcGridAxis> value)
    {
        this.vAxes = value;
    }
            
    @aX(a = 4)
    @d
    @b(a = IfcGridAxis.class)
    @aD(a = "getWAxes")
    public final IfcCollection<IfcGridAxis> getWAxes()
    {
        return this.wAxes;
    }
            
    @aX(a = 5)
    @d
    @b(a = IfcGridAxis.class)
    @aD(a = "setWAxes")
    public final void setWAxes(IfcCollection<IfcGridAxis> value)
    {
        this.wAxes = value;
    }
    
    /** 
     Spatial structure relations whose related elements contain this grid.
    */
    @aX(a = 6)
    @f
    public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure()
	{
		// The query receives the relation class and a predicate. This grid stores no reference to
		// its containing structure.
		return b().a(IfcRelContainedInSpatialStructure.class, new IfcPredicate() {
			public boolean a(IfcRelContainedInSpatialStructure t) {
				// After the short-circuiting aE.b check, membership is decided by contains. A
				// relation that lists this grid among several other elements still matches.
				return !aE.b(t.getRelatedElements(), null)
						&& t.getRelatedElements().contains(IfcGrid.this);
			}

			@Override
			public boolean invoke(Object o) {
				// Casts the untyped argument to IfcRelContainedInSpatialStructure and delegates to
				// a.
				return a((IfcRelContainedInSpatialStructure) o);
			}
		});
	}
}
