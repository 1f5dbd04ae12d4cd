/*
 * Describes one grid axis by a tag, a curve and a same-sense flag, and works out its reverse links
 * when asked. getPartOfU, getPartOfV and getPartOfW each query IfcGrid entities through b().a and
 * keep those whose matching axis list contains this axis. hasIntersections does the same over
 * IfcVirtualGridIntersection and its intersecting axes. The axis stores no back references, so the
 * grids' axis lists and the intersections' axis lists decide every one of these results.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcGridAxis extends IfcEntityBase
{
    /**
     * The tag is stored as given; nothing here checks it for uniqueness across axes.
     */
    private IfcLabel axisTag;
    private IfcCurve axisCurve;
    /**
     * An IfcBoolean wrapper rather than a primitive, so it is null, not false, until setSameSense
     * is called.
     */
    private IfcBoolean sameSense;
    
    @aX(a = 0)
    @d
    @aD(a = "getAxisTag")
    public final IfcLabel getAxisTag()
    {
        return this.axisTag;
    }
            
    @aX(a = 1)
    @d
    @aD(a = "setAxisTag")
    public final void setAxisTag(IfcLabel value)
    {
        this.axisTag = value;
    }
            
    @aX(a = 2)
    @d
    @aD(a = "getAxisCurve")
    public final IfcCurve getAxisCurve()
    {
        return this.axisCurve;
    }
            
    @aX(a = 3)
    @d
    @aD(a = "setAxisCurve")
    public final void setAxisCurve(IfcCurve value)
    {
        this.axisCurve = value;
    }
            
    @aX(a = 4)
    @d
    @aD(a = "getSameSense")
    public final IfcBoolean getSameSense()
    {
        return this.sameSense;
    }
            
    @aX(a = 5)
    @d
    @aD(a = "setSameSense")
    public final void setSameSense(IfcBoolean value)
    {
        this.sameSense = value;
    }
    
    /** 
     Grids whose W axes contain this axis.
    */
    @aX(a = 6)
    @f
    public final IfcCollection<IfcGrid> getPartOfW()
	{
		// Example: grid G has W axes [A, B] and U axes [A]. For axis A, both getPartOfW and
		// getPartOfU return G, while getPartOfV leaves it out. For axis B, only getPartOfW returns
		// G.
		return b().a(IfcGrid.class, new IfcPredicate() {
			public boolean a(IfcGrid t) {
				// The aE.b check on the list short-circuits the &&, so contains runs only when
				// that check fails.
				return !aE.b(t.getWAxes(), null) && t.getWAxes().contains(IfcGridAxis.this);
			}

			@Override
			public boolean invoke(Object o) {
				return a((IfcGrid) o);
			}
		});
	}
		
    /** 
     Grids whose V axes contain this axis.
    */
    @aX(a = 7)
    @f
    public final IfcCollection<IfcGrid> getPartOfV()
	{
		return b().a(IfcGrid.class, new IfcPredicate() {
			public boolean a(IfcGrid t) {
				return !aE.b(t.getVAxes(), null) && t.getVAxes().contains(IfcGridAxis.this);
			}

			@Override
			public boolean invoke(Object o) {
				return a((IfcGrid) o);
			}
		});
	}
		
    /** 
     Grids whose U axes contain this axis.
    */
    @aX(a = 8)
    @f
    public final IfcCollection<IfcGrid> getPartOfU()
	{
		// The three getPartOf methods differ only in which axis list accessor the predicate reads.
		return b().a(IfcGrid.class, new IfcPredicate() {
			public boolean a(IfcGrid t) {
				return !aE.b(t.getUAxes(), null) && t.getUAxes().contains(IfcGridAxis.this);
			}

			@Override
			public boolean invoke(Object o) {
				return a((IfcGrid) o);
			}
		});
	}
		
    /** 
     Virtual grid intersections whose intersecting axes contain this axis.
    */
    @aX(a = 9)
    @f
    public final IfcCollection<IfcVirtualGridIntersection> hasIntersections()
	{
		// Reads the intersection's own intersecting axes rather than any grid's lists. An
		// intersection that lists this axis is returned whichever grids list the axis.
		return b().a(IfcVirtualGridIntersection.class, new IfcPredicate() {
			public boolean a(IfcVirtualGridIntersection t) {
				return !aE.b(t.getIntersectingAxes(), null)
						&& t.getIntersectingAxes().contains(IfcGridAxis.this);
			}

			@Override
			public boolean invoke(Object o) {
				// Casts the untyped argument to IfcVirtualGridIntersection and delegates to a.
				return a((IfcVirtualGridIntersection) o);
			}
		});
	}
}
