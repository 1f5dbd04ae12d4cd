/*
 * Filter flow treatment device carrying one predefined-type enum, which its annotated accessors
 * store and return unchanged; the field is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFilterTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFilter4 extends IfcFlowTreatmentDevice4
{
	private IfcFilterTypeEnum4 predefinedType;

	@Attribute
	@Order(0)
	public final IfcFilterTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcFilterTypeEnum4 value)
	{
		predefinedType = value;
	}
}
