package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValveTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>The IfcValve serves to interrupt, or control, or throttle the flow of fluid.</p>
*/
public class IfcValve4X3 extends IfcFlowController4X3  
{
	/**
	 * Starts as null; nothing here ties it to the value held by an IfcValveType4X3.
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
	 * Stores the value as given, null included, with no check.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcValveTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}
