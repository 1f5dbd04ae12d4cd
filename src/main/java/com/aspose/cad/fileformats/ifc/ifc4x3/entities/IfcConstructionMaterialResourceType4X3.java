package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcConstructionMaterialResourceTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConstructionMaterialResourceType</b>
 <p>A construction material resource type is a kind of resource type that specifies the common attributes of  several occurrences of construction materials.</p>
 
*/
public class IfcConstructionMaterialResourceType4X3 extends IfcConstructionResourceType4X3
{
	/**
	 * This is held separately from the occurrence class's field of the same name. Nothing here
	 * keeps the two in agreement, and null is stored as given.
	 */
	private IfcConstructionMaterialResourceTypeEnum4X3 predefinedType;

	/** 
	 <p> {@link #getPredefinedType()}/{@link #setPredefinedType(IfcConstructionMaterialResourceTypeEnum4X3 )}:<br/>
	 <p>IfcConstructionMaterialResourceType</p>
	 an identification of a predefined type of resource type that is material used for  construction.</p>
	 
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
