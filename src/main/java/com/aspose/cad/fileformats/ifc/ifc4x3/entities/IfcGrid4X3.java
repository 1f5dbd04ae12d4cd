package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGridTypeEnum4X3;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>An IfcGrid represents a reference grid that consists of two or three sets of grid axes.</p>
 */
public class IfcGrid4X3 extends IfcPositioningElement4X3 
{
	/**
	 * Each axis list may be null; the part-of queries in IfcGridAxis4X3 treat a null list as
	 * containing no axes.
	 */
	private IfcCollection<IfcGridAxis4X3> uAxes;
	private IfcCollection<IfcGridAxis4X3> vAxes;
	private IfcCollection<IfcGridAxis4X3> wAxes;
	/**
	 * Orders run u, v, w, then predefinedType, with two per attribute from 0 to 7.
	 */
	private IfcGridTypeEnum4X3 predefinedType;
	
	@EntityAttribute
	@CollectionItemType(type = IfcGridAxis4X3.class)
	@MemberOrder(order = 0)
	public final  IfcCollection<IfcGridAxis4X3> getUAxes()
	{
		return this.uAxes;
	}
	
	@EntityAttribute
	@CollectionItemType(type = IfcGridAxis4X3.class)
    @MemberOrder(order = 1)
	public final void setUAxes(IfcCollection<IfcGridAxis4X3> value)
	{
		// The collection is stored by reference, so later changes made through the caller's handle
		// show up in this grid and in the axes' part-of queries.
		this.uAxes = value;
	}

	/**
	 * <p>Reference to grid axes contained within this grid in v-direction.</p>
	 * 
	 * @return VAxes as IfcCollection<IfcGridAxis4X3>
	 */
	@EntityAttribute
	@CollectionItemType(type = IfcGridAxis4X3.class)
    @MemberOrder(order = 2)
	public final IfcCollection<IfcGridAxis4X3> getVAxes()
	{
		return this.vAxes;
	}

	@EntityAttribute
	@CollectionItemType(type = IfcGridAxis4X3.class)
    @MemberOrder(order = 3)
	public final void setVAxes(IfcCollection<IfcGridAxis4X3> value)
	{
		this.vAxes = value;
	}

	/**
	 * <p>Reference to grid axes contained within this grid in w-direction.</p>
	 * 
	 * @return WAxes as IfcCollection<IfcGridAxis4X3>
	 */
	@EntityAttribute
	@CollectionItemType(type = IfcGridAxis4X3.class)
    @MemberOrder(order = 4)
	public final IfcCollection<IfcGridAxis4X3> getWAxes()
	{
		return this.wAxes;
	}

	/**
	 * <p>Reference to grid axes contained within this grid in w-direction.</p>
	 * 
	 * @param value WAxes as IfcCollection<IfcGridAxis4X3>
	 */
	@EntityAttribute
	@CollectionItemType(type = IfcGridAxis4X3.class)
    @MemberOrder(order = 5)
	public final void setWAxes(IfcCollection<IfcGridAxis4X3> value)
	{
		this.wAxes = value;
	}

	/**
	 * <p>Identifies the predefined types of a grid element from which the type required may be set by selection.
	 * 
	 * @return PredefinedType as IfcGridTypeEnum4X3
	 */
    @MemberOrder(order = 6)
	@EntityAttribute
	public final IfcGridTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

    @MemberOrder(order = 7)
	@EntityAttribute
	public final void setPredefinedType(IfcGridTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}	
}
