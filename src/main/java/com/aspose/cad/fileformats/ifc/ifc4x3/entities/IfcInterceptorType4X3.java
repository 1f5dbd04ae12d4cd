package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInterceptorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcInterceptorType</summary>
 <remarks>The IfcInterceptorType defines a pre-defined set of attributes shared by multiple occurrences of IfcInterceptor in the building model.</remarks>
*/
public class IfcInterceptorType4X3 extends IfcFlowTreatmentDeviceType4X3
{
	/**
	 * Kept apart from the predefinedType of IfcInterceptor4X3 occurrences. Nothing here links the
	 * two, and the value is null until set.
	 */
	private IfcInterceptorTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcInterceptorTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcInterceptorTypeEnum4X3 value)
	{
		this.predefinedType = value;
	}
}
