package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoolean4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>An IfcGridAxis represents a grid axis used within grid structure.</p>
 */
public class IfcGridAxis4X3 extends IfcEntityBase 
{
	/**
	 * These three fields are stored, while the four collections further down are derived by
	 * scanning the model on each call.
	 */
	private IfcLabel4X3 axisTag;
	private IfcCurve4X3 axisCurve;
	private IfcBoolean4X3 sameSense;

	@MemberOrder(order = 0)
	@EntityAttribute
	public final IfcLabel4X3 getAxisTag()
	{
		return this.axisTag;
	}

	@MemberOrder(order = 1)
	@EntityAttribute
	public final void setAxisTag(IfcLabel4X3 value)
	{
		this.axisTag = value;
	}

	@MemberOrder(order = 2)
	@EntityAttribute
	public final IfcCurve4X3 getAxisCurve()
	{
		return this.axisCurve;
	}

    @MemberOrder(order = 3)
	@EntityAttribute
	public final void setAxisCurve(IfcCurve4X3 value)
	{
		this.axisCurve = value;
	}

	/**
	 * <p>A flag indicating whether the AxisCurve has the same sense as the grid axis.</p>
	 * 
	 * @return SameSense as IfcBoolean4X3
	 */
    @MemberOrder(order = 4)
	@EntityAttribute
	public final IfcBoolean4X3 getSameSense()
	{
		return this.sameSense;
	}

	/**
	 * <p>A flag indicating whether the AxisCurve has the same sense as the grid axis.</p>
	 * 
	 * @param value SameSense as IfcBoolean4X3
	 */
    @MemberOrder(order = 5)
	@EntityAttribute
	public final void setSameSense(IfcBoolean4X3 value)
	{
		this.sameSense = value;
	}

	/**
	 * <p>Backward reference to the grids this axis is contained in, at w-Axis level.</p>
	 * 
	 * @return Collection of IfcGrid4X3
	 */
    @MemberOrder(order = 6)
	@InverseAttribute
	public final IfcCollection<IfcGrid4X3> getPartOfW()
	{
		// Computed on each call by scanning every grid in the model, so the cost grows with the
		// number of grids and nothing is cached.
		return getModel().where(IfcGrid4X3.class, new IfcPredicate()
				{
					public boolean matches(IfcGrid4X3 x)
					{
						// The null test comes first so that grids with no w-axis list are skipped
						// instead of throwing; membership is decided by the collection's contains.
						return !NullCheck.areEqual(x.getWAxes(), null) && x.getWAxes().contains(IfcGridAxis4X3.this);
					}

					@Override
					public boolean invoke(Object o)
					{
						return matches((IfcGrid4X3) o);
					}
				});
	}

	/**
	 * <p>Backward reference to the grids this axis is contained in, at v-Axis level.</p>
	 * 
	 * @return Collection of IfcGrid4X3
	 */
    @MemberOrder(order = 7)
	@InverseAttribute
	public final IfcCollection<IfcGrid4X3> getPartOfV()
	{
		// Same scan as getPartOfW, but over v-axis lists.
		return getModel().where(IfcGrid4X3.class, new IfcPredicate()
				{
					public boolean matches(IfcGrid4X3 x)
					{
						return !NullCheck.areEqual(x.getVAxes(), null) && x.getVAxes().contains(IfcGridAxis4X3.this);
					}

					@Override
					public boolean invoke(Object o)
					{
						return matches((IfcGrid4X3) o);
					}
				});
	}

	/**
	 * <p>Backward reference to the grids this axis is contained in, at u-Axis level.</p>
	 * 
	 * @return Collection of IfcGrid4X3
	 */
    @MemberOrder(order = 8)
	@InverseAttribute
	public final IfcCollection<IfcGrid4X3> getPartOfU()
	{
		// Same scan over u-axis lists. An axis listed under more than one direction of a grid
		// shows up in each matching query.
		return getModel().where(IfcGrid4X3.class, new IfcPredicate()
				{
					public boolean matches(IfcGrid4X3 x)
					{
						return !NullCheck.areEqual(x.getUAxes(), null) && x.getUAxes().contains(IfcGridAxis4X3.this);
					}

					@Override
					public boolean invoke(Object o)
					{
						return matches((IfcGrid4X3) o);
					}
				});
	}

	/**
	 * <p>Reverse reference to the virtual grid intersections whose intersecting axes contain this axis.</p>
	 * 
	 * @return Collection of IfcVirtualGridIntersection4X3
	 */
    @MemberOrder(order = 9)
	@InverseAttribute
	public final IfcCollection<IfcVirtualGridIntersection4X3> hasIntersections()
	{
		// Scans the virtual grid intersections whose intersecting axes include this axis, skipping
		// those with a null axis list.
		return getModel().where(IfcVirtualGridIntersection4X3.class, new IfcPredicate()
				{
					public boolean matches(IfcVirtualGridIntersection4X3 x)
					{
						return !NullCheck.areEqual(x.getIntersectingAxes(), null) && x.getIntersectingAxes().contains(IfcGridAxis4X3.this);
					}

					@Override
					public boolean invoke(Object o)
					{
						return matches((IfcVirtualGridIntersection4X3) o);
					}
				});
	}
}
