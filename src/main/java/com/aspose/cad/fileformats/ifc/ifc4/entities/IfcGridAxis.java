/*
 * Single grid axis with a tag label, an IfcCurve geometry and an IfcBoolean same-sense flag, all
 * stored in plain fields. Its four inverse methods hold no state. Each call asks b().a for
 * entities of one class and keeps those whose axis collection contains this axis, so the results
 * follow whatever the owning IfcGrid or IfcVirtualGridIntersection currently holds. The three grid
 * predicates are independent, so an axis listed in both the U and V collections of one grid
 * appears in both getPartOfU and getPartOfV.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.N.Values;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.iU.Inverse;

public class IfcGridAxis extends IfcEntityBase
{
	/**
	 * Stored as given; no uniqueness among a grid's axes is checked here.
	 */
	private IfcLabel axisTag;

    @Order(index = 0)
    @Attribute
    @MemberName("getAxisTag")
	public final IfcLabel getAxisTag()
	{
		return this.axisTag;
	}

    @Attribute
    @Order(index = 1)
    @MemberName("setAxisTag")
	public final void setAxisTag(IfcLabel value)
	{
		this.axisTag = value;
	}
	private IfcCurve axisCurve;

    @Order(index = 2)
    @Attribute
    @MemberName("getAxisCurve")
	public final IfcCurve getAxisCurve()
	{
		return this.axisCurve;
	}

    @Attribute
    @Order(index = 3)
    @MemberName("setAxisCurve")
	public final void setAxisCurve(IfcCurve value)
	{
		this.axisCurve = value;
	}
	/**
	 * Stored as given; nothing in this class reads it.
	 */
	private IfcBoolean sameSense;

    @Order(index = 4)
    @Attribute
    @MemberName("getSameSense")
	public final IfcBoolean getSameSense()
	{
		return this.sameSense;
	}

    @Attribute
    @Order(index = 5)
    @MemberName("setSameSense")
	public final void setSameSense(IfcBoolean value)
	{
		this.sameSense = value;
	}
    @Order(index = 6)
    @Inverse
    @MemberName("getPartOfW")
	public final IfcCollection<IfcGrid> getPartOfW()
	{
        // Only IfcGrid entities are tested. The null test on getWAxes() comes before contains, and
        // IfcGridAxis.this refers to the axis rather than the anonymous predicate.
        return b().<IfcGrid>a(IfcGrid.class, new IfcPredicate()
        {
            public boolean test(IfcGrid p)
            {
                return !Values.equal(p.getWAxes(), null) && p.getWAxes().contains(IfcGridAxis.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return test((IfcGrid) o);
            }
        });
	}

    @Order(index = 7)
    @Inverse
    @MemberName("getPartOfV")
	public final IfcCollection<IfcGrid> getPartOfV()
	{
        // Same search as getPartOfW, but over each grid's V collection.
        return b().<IfcGrid>a(IfcGrid.class, new IfcPredicate()
        {
            public boolean test(IfcGrid p)
            {
                return !Values.equal(p.getVAxes(), null) && p.getVAxes().contains(IfcGridAxis.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return test((IfcGrid) o);
            }
        });
	}

    @Order(index = 8)
    @Inverse
    @MemberName("getPartOfU")
	public final IfcCollection<IfcGrid> getPartOfU()
	{
        // Same search over the U collection; the three grid lookups differ only in which IfcGrid
        // getter they read.
        return b().<IfcGrid>a(IfcGrid.class, new IfcPredicate()
        {
            public boolean test(IfcGrid p)
            {
                return !Values.equal(p.getUAxes(), null) && p.getUAxes().contains(IfcGridAxis.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                return test((IfcGrid) o);
            }
        });
	}

    @Order(index = 9)
    @Inverse
    @MemberName("hasIntersections")
	public final IfcCollection<IfcVirtualGridIntersection> hasIntersections()
	{
        // Searches IfcVirtualGridIntersection entities instead of grids and keeps those whose
        // intersecting-axes collection contains this axis.
        return b().<IfcVirtualGridIntersection>a(IfcVirtualGridIntersection.class, new IfcPredicate()
        {
            public boolean test(IfcVirtualGridIntersection p)
            {
                return !Values.equal(p.getIntersectingAxes(), null) && p.getIntersectingAxes().contains(IfcGridAxis.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                // An entity of another class would throw ClassCastException at this cast.
                return test((IfcVirtualGridIntersection) o);
            }
        });
	}
}
