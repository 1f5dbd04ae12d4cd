package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVirtualElementTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>IfcVirtualElement is an entity that bridges the gap between two separate elements providing a volume to connect the elements with a zone of system continuity.</p>
*/
public class IfcVirtualElement4X3 extends IfcElement4X3  
{
	/**
	 * Starts as null; this is the only attribute the class adds to IfcElement4X3.
	 */
	private IfcVirtualElementTypeEnum4X3 predefinedType;

	@Attribute()
	@Order(value=0)
	public final IfcVirtualElementTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Stored as given, null included.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcVirtualElementTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}
