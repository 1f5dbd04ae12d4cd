package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcConstructionProductResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConstructionProductResourceType</b>
 <p>A construction product resource type is a kind of resource type that specifies the common attributes of  several occurrences of construction products.</p>
 
*/
public class IfcConstructionProductResourceType4X3 extends IfcConstructionResourceType4X3
{
	/**
	 * This is held separately from the occurrence class's field of the same name. Nothing here
	 * keeps the two in agreement, and null is stored as given.
	 */
	private IfcConstructionProductResourceTypeEnum4X3 predefinedType;

	/** 
	 <p> {@link #getPredefinedType()}/{@link #setPredefinedType(IfcConstructionProductResourceTypeEnum4X3 )}:<br/>
	 <p>IfcConstructionProductResourceType</p>
	 an identification of a predefined type of resource type that is product used for construction.</p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcConstructionProductResourceTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcConstructionProductResourceTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
