package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;
import com.aspose.cad.internal.je.f;

/**
 * An axis keeps no reference to its grid. Grid membership and intersections are found by searching
 * grids and intersections for this axis.
 */
public class IfcGridAxis4 extends IfcEntityBase
{
	/** 
	* Identifying tag of the axis.
	*/
	private IfcLabel4 axisTag;
	/** 
	* The definition of the axis in terms of its curve representation.
	*/
	private IfcCurve4 axisCurve;
	/** 
	* The vector direction of the grid axis as defined by the curves is either true (= one) or false (= zero). TRUE means that its direction is along the curve; FALSE that its direction is in the curve's reverse sense.
	*/
	private IfcBoolean4 sameSense;

	@d
	@aZ(a = 0)
	public final IfcLabel4 getAxisTag()
	{
		return this.axisTag;
	}

	@d
	@aZ(a = 1)
	public final void setAxisTag(IfcLabel4 value)
	{
		this.axisTag = value;
	}

	@d
	@aZ(a = 2)
	public final IfcCurve4 getAxisCurve()
	{
		return this.axisCurve;
	}

	@d
	@aZ(a = 3)
	public final void setAxisCurve(IfcCurve4 value)
	{
		this.axisCurve = value;
	}

	@d
	@aZ(a = 4)
	public final IfcBoolean4 getSameSense()
	{
		return this.sameSense;
	}

	/**
	 * Setting false reverses the axis direction relative to its curve. The curve itself is left
	 * unchanged.
	 */
	@d
	@aZ(a = 5)
	public final void setSameSense(IfcBoolean4 value)
	{
		this.sameSense = value;
	}

	/** 
	* Set of grid definitions that bound the w-direction of virtual element instances of this axis.
	*/
	@f
	@aZ(a = 6)
	public final IfcCollection<IfcGrid4> getPartOfW()
	{
		// The three PartOf queries differ only in which axis list they inspect. An axis placed in
		// both the u and v lists of one grid is returned by both getPartOfU and getPartOfV.
		return b().a(IfcGrid4.class, new IfcPredicate() {
			public boolean matches(IfcGrid4 x) {
				return !aE.b(x.getWAxes(), null) && x.getWAxes().contains(IfcGridAxis4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcGrid4) o);
			}
		});
	}

	/** 
	* Set of grid definitions that bound the v-direction of virtual element instances of this axis.
	*/
	@f
	@aZ(a = 7)
	public final IfcCollection<IfcGrid4> getPartOfV()
	{
		return b().a(IfcGrid4.class, new IfcPredicate() {
			public boolean matches(IfcGrid4 x) {
				return !aE.b(x.getVAxes(), null) && x.getVAxes().contains(IfcGridAxis4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcGrid4) o);
			}
		});
	}

	/** 
	* Set of grid definitions that bound the u-direction of virtual element instances of this axis.
	*/
	@f
	@aZ(a = 8)
	public final IfcCollection<IfcGrid4> getPartOfU()
	{
		return b().a(IfcGrid4.class, new IfcPredicate() {
			public boolean matches(IfcGrid4 x) {
				return !aE.b(x.getUAxes(), null) && x.getUAxes().contains(IfcGridAxis4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcGrid4) o);
			}
		});
	}

	/** 
	* Set of virtual grid intersection concepts it occurs with.
	*/
	@f
	@aZ(a = 9)
	public final IfcCollection<IfcVirtualGridIntersection4> hasIntersections()
	{
		// An intersection matches when this axis is one of its intersecting axes. Position within
		// that list plays no part in the match.
		return b().a(IfcVirtualGridIntersection4.class, new IfcPredicate() {
			public boolean matches(IfcVirtualGridIntersection4 x) {
				return !aE.b(x.getIntersectingAxes(), null) && x.getIntersectingAxes().contains(IfcGridAxis4.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcVirtualGridIntersection4) o);
			}
		});
	}

}
