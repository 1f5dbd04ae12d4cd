package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcWallTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The IfcWallType defines the wall type element as designed and specific for the construction project. The type element is further specified by an element type specific set of property sets which provide all information that needs to be assigned to the individual element to represent the type of element functionality. The specifying of required property sets is established by the IfcPropertySetDefinition.</p>
 <p>PredefinedType: In case where there is a property set that provides more information of the predefined type, the attribute has the value USERDEFINED.</p>
*/
public class IfcWallType4X3 extends IfcBuiltElementType4X3 
{
	/**
	 * Shares IfcWallTypeEnum4X3 with IfcWall4X3, but the two values are set independently.
	 */
	private IfcWallTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined types of a wall from which the type required may be set.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcWallTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Accepts any constant or null; USERDEFINED is not enforced here when a property set carries
	 * the detail.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcWallTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}
