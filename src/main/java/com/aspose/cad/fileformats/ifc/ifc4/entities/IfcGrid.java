/*
 * Grid product made of three IfcGridAxis collections (U, V and W) plus an IfcGridTypeEnum
 * predefined type, each in a plain field behind a getter and setter. IfcGridAxis searches these
 * same collections in getPartOfU, getPartOfV and getPartOfW, so replacing or editing a collection
 * here changes what those lookups return. getContainedInStructure stores nothing. Each call builds
 * the list of IfcRelContainedInSpatialStructure relationships whose related elements include this
 * grid.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGridTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.N.Values;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.iU.Inverse;

public class IfcGrid extends IfcProduct
{
	/**
	 * The setter keeps the caller's collection object itself, so later changes to that collection
	 * are seen by this grid and by the IfcGridAxis lookups.
	 */
	private IfcCollection<IfcGridAxis> uAxes;

    @Order(index = 0)
    @Attribute
    @ElementType(value = IfcGridAxis.class)
    @MemberName("getUAxes")
	public final IfcCollection<IfcGridAxis> getUAxes()
	{
		return this.uAxes;
	}

    @Order(index = 1)
    @Attribute
    @ElementType(value = IfcGridAxis.class)
    @MemberName("setUAxes")
	public final void setUAxes(IfcCollection<IfcGridAxis> value)
	{
		this.uAxes = value;
	}
	private IfcCollection<IfcGridAxis> vAxes;

    @Order(index = 2)
    @Attribute
    @ElementType(value = IfcGridAxis.class)
    @MemberName("getVAxes")
	public final IfcCollection<IfcGridAxis> getVAxes()
	{
		return this.vAxes;
	}

    @Order(index = 3)
    @Attribute
    @ElementType(value = IfcGridAxis.class)
    @MemberName("setVAxes")
	public final void setVAxes(IfcCollection<IfcGridAxis> value)
	{
		this.vAxes = value;
	}
	/**
	 * Same pattern as uAxes and vAxes; a null collection is accepted and is guarded against in
	 * IfcGridAxis.getPartOfW before contains is called.
	 */
	private IfcCollection<IfcGridAxis> wAxes;

    @Order(index = 4)
    @Attribute
    @ElementType(value = IfcGridAxis.class)
    @MemberName("getWAxes")
	public final IfcCollection<IfcGridAxis> getWAxes()
	{
		return this.wAxes;
	}

    @Order(index = 5)
    @Attribute
    @ElementType(value = IfcGridAxis.class)
    @MemberName("setWAxes")
	public final void setWAxes(IfcCollection<IfcGridAxis> value)
	{
		this.wAxes = value;
	}
	private IfcGridTypeEnum predefinedType;

    @Order(index = 6)
    @Attribute
    @MemberName("getPredefinedType")
	public final IfcGridTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

    @Order(index = 7)
    @Attribute
    @MemberName("setPredefinedType")
	public final void setPredefinedType(IfcGridTypeEnum value)
	{
		this.predefinedType = value;
	}
    @Order(index = 8)
    @Inverse
    @MemberName("getContainedInStructure")
	public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure()
	{
        // The list is recomputed on every call rather than cached. b().a is given the relationship
        // class and a predicate. The Values.equal test against null runs first, so through &&
        // short-circuiting contains is reached only when that test is false. IfcGrid.this names
        // the grid, because plain this would be the anonymous predicate.
        return b().<IfcRelContainedInSpatialStructure>a(IfcRelContainedInSpatialStructure.class, new IfcPredicate()
        {
            public boolean test(IfcRelContainedInSpatialStructure p)
            {
                return !Values.equal(p.getRelatedElements(), null) && p.getRelatedElements().contains(IfcGrid.this);
            }

            @Override
            public boolean invoke(Object o)
            {
                // Untyped entry point; it casts to IfcRelContainedInSpatialStructure and delegates
                // to test, so an entity of another class would throw ClassCastException.
                return test((IfcRelContainedInSpatialStructure) o);
            }
        });
	}
}
