/*
 * Object placement that locates an item at an IfcVirtualGridIntersection and takes its reference
 * direction from an IfcGridPlacementDirectionSelect, both kept in plain fields behind a getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGridPlacementDirectionSelect;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcGridPlacement extends IfcObjectPlacement
{
	/**
	 * Reference to the intersection object itself; the setter stores it without any check, null
	 * included.
	 */
	private IfcVirtualGridIntersection placementLocation;

    @Order(index = 0)
    @Attribute
    @MemberName("getPlacementLocation")
	public final IfcVirtualGridIntersection getPlacementLocation()
	{
		return this.placementLocation;
	}

    @Attribute
    @Order(index = 1)
    @MemberName("setPlacementLocation")
	public final void setPlacementLocation(IfcVirtualGridIntersection value)
	{
		this.placementLocation = value;
	}
	/**
	 * Typed as a select, so any value of that select type can be stored; nothing checks it against
	 * placementLocation.
	 */
	private IfcGridPlacementDirectionSelect placementRefDirection;

    @Order(index = 2)
    @Attribute
    @MemberName("getPlacementRefDirection")
	public final IfcGridPlacementDirectionSelect getPlacementRefDirection()
	{
		return this.placementRefDirection;
	}

    @Attribute
    @Order(index = 3)
    @MemberName("setPlacementRefDirection")
	public final void setPlacementRefDirection(IfcGridPlacementDirectionSelect value)
	{
		this.placementRefDirection = value;
	}
}
