/*
 * Holds an object placement given by a virtual grid intersection and a direction select, with
 * plain accessors that store and return each value as given, without checks or copies.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGridPlacementDirectionSelect4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcGridPlacement4X3 extends IfcObjectPlacement4X3
{
	/**
	 * Grid intersection for the location; stays null until setPlacementLocation is called.
	 */
	private IfcVirtualGridIntersection4X3 placementLocation;
	/**
	 * Direction select value; stays null unless setPlacementRefDirection is called.
	 */
	private IfcGridPlacementDirectionSelect4X3 placementRefDirection;
	
	/**
	 * Order values number getters and setters together, so one attribute's pair takes consecutive
	 * values, 0 and 1 here.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcVirtualGridIntersection4X3 getPlacementLocation()
	{
		return this.placementLocation;
	}
	
	@Attribute
	@Order(value = 1)
	public final void setPlacementLocation(IfcVirtualGridIntersection4X3 placementLocation)
	{
		this.placementLocation = placementLocation;
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcGridPlacementDirectionSelect4X3 getPlacementRefDirection()
	{
		return this.placementRefDirection;
	}
	
	@Attribute
	@Order(value = 3)
	public final void setPlacementRefDirection(IfcGridPlacementDirectionSelect4X3 placementRefDirection) 
	{
		this.placementRefDirection = placementRefDirection;
	}
}
