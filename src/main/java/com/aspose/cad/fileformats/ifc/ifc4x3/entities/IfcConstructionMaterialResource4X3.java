package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcConstructionMaterialResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConstructionMaterialResource</b>
 <p>A construction material resource is a kind of resource used on the construction site.</p>
 
*/
public class IfcConstructionMaterialResource4X3 extends IfcConstructionResource4X3
{
	/**
	 * Only the predefined type is added here, at Order 0 and 1. Null is accepted, and nothing
	 * keeps it in step with the type object's own predefinedType.
	 */
	private IfcConstructionMaterialResourceTypeEnum4X3 predefinedType;

	/** 
	 <p> {@link #getPredefinedType()}/{@link #setPredefinedType(IfcConstructionMaterialResourceTypeEnum4X3 )}:<br/>
	 <p>IfcConstructionMaterialResource</p>
	 an identification of a predefined type of resource that is material used for construction.</p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcConstructionMaterialResourceTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@Attribute
	@Order(value=1)
	public final void setPredefinedType(IfcConstructionMaterialResourceTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
