/*
 * Structural curve member storing only a predefined curve-type enum on top of its member base,
 * exposed through an unvalidated getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralCurveTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralCurveMember2X3 extends IfcStructuralMember2X3
{
	private IfcStructuralCurveTypeEnum2X3 predefinedType;
	
	@Attribute	
	@Order(index = 0)
	public final IfcStructuralCurveTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setPredefinedType(IfcStructuralCurveTypeEnum2X3 value)
	{
		predefinedType = value;
	}
}
