/*
 * Linear structural action adding a projected-or-true length enum to its action base, stored as a
 * plain field with a getter and setter and null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectedOrTrueLengthEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralLinearAction2X3 extends IfcStructuralAction2X3
{
	private IfcProjectedOrTrueLengthEnum2X3 projectedOrTrue;
	
	@Attribute	
	@Order(index = 0)
	public final IfcProjectedOrTrueLengthEnum2X3 getProjectedOrTrue()
	{
		return projectedOrTrue;
	}
	
	@Attribute	
	@Order(index = 1)
	public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum2X3 value)
	{
		projectedOrTrue = value;
	}
}
