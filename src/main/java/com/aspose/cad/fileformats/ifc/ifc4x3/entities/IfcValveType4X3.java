package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValveTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The IfcValveType defines the valve type element as designed and specific for the construction project. The type element is further specified by an element type specific set of property sets which provide all information that needs to be assigned to the individual element to represent the type of element functionality. The specifying of required property sets is established by the IfcPropertySetDefinition.</p>
 <p>PredefinedType: In case where there is a property set that provides more information of the predefined type, the attribute has the value USERDEFINED.</p>
*/
public class IfcValveType4X3 extends IfcFlowControllerType4X3 
{
	/**
	 * Uses the same enum as IfcValve4X3, but the two fields are set independently.
	 */
	private IfcValveTypeEnum4X3 predefinedType;

	/** 
	 This property is used to provide a categorization for valves.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcValveTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Accepts any constant or null without a check; USERDEFINED is not enforced here even when a
	 * property set carries the detail.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcValveTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}
