package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcConstructionEquipmentResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConstructionEquipmentResource</b>
 <p>A construction equipment resource is a kind of resource used on the construction site.</p>
 
*/
public class IfcConstructionEquipmentResource4X3 extends IfcConstructionResource4X3
{
	/**
	 * Only the predefined type is added here, at Order 0 and 1. Null is accepted, and nothing
	 * keeps it in step with the type object's own predefinedType.
	 */
	private IfcConstructionEquipmentResourceTypeEnum4X3 predefinedType;

	/** 
	 <p> {@link #getPredefinedType()}/{@link #setPredefinedType(IfcConstructionEquipmentResourceTypeEnum4X3 )}:<br/>
	 <p>IfcConstructionEquipmentResource</p>
	 an identification of a predefined type of resource that is equipment used for  construction.</p>
	 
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
