package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcConstructionEquipmentResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConstructionEquipmentResourceType</b>
 <p>A construction equipment resource type is a kind of resource type that specifies the common attributes of  several occurrences of construction equipment.</p>
 
*/
public class IfcConstructionEquipmentResourceType4X3 extends IfcConstructionResourceType4X3
{
	/**
	 * This is held separately from the occurrence class's field of the same name. Nothing here
	 * keeps the two in agreement, and null is stored as given.
	 */
	private IfcConstructionEquipmentResourceTypeEnum4X3 predefinedType;

	/** 
	 <p> {@link #getPredefinedType()}/{@link #setPredefinedType(IfcConstructionEquipmentResourceTypeEnum4X3 )}:<br/>
	 <p>IfcConstructionEquipmentResourceType</p>
	 an identification of a predefined type of resource type that is equipment used for  construction.
	 </p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcConstructionEquipmentResourceTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcConstructionEquipmentResourceTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
