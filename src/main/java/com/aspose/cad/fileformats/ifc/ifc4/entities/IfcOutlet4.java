package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOutletTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>
 The IfcOutlet describes the point at which an IfcFlowController within an
 IfcSystem delivers energy or a very minor flow of labor or material to the end of
 its distribution path.
 </summary>
*/
public class IfcOutlet4 extends IfcFlowTerminal4
{
	/**
	 * Occurrence and type both draw their predefined types from IfcOutletTypeEnum4. Nothing here
	 * ties this value to the value on an associated IfcOutletType4.
	 */
	private IfcOutletTypeEnum4 predefinedType;
	/** 
	 Identifies the predefined types of an outlet element from which the type
	 required may be set.
	*/
	@Attribute
	@Order(index = 0)
	public final IfcOutletTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}
	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcOutletTypeEnum4 value)
	{
		predefinedType = value;
	}

}
