package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 A IfcZone is used to define the spatial breakdown element which represents a designated area of a space or a group of several spaces (i.e. IfcSpace). It is assigned to one or more spaces (by using the IfcRelAssignsToGroup relationship). The spaces assigned to a zone act as a single space for purposes of space programming or occupancy.
 </summary>
*/
public class IfcZone4X3 extends IfcSystem4X3 
{
	/**
	 * This optional label sits alongside the inherited Name. The setter stores null as it is,
	 * leaving the zone without a long name.
	 */
	private IfcLabel4X3 longName;
	/** 
	 <summary>
	 An optional enhanced name of the zone, to be used in addition to the Name attribute (IfcRoot), which may be used as alternative identifier.
	 </summary>
	*/
	@Attribute
	@Order(value=0)
	
	public final IfcLabel4X3 getLongName()
	{
		return longName;
	}

	@Attribute
	@Order(value=1)
	public final void setLongName(IfcLabel4X3 value)
	{
		longName = value;
	}
}
