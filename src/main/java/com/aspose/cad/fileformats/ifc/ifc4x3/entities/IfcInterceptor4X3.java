/*
 * Models an interceptor occurrence as a flow treatment device that adds one predefined type
 * attribute, held in a single field with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInterceptorTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <summary>IFC 4x3 Entity: IfcInterceptor</summary>
*/
public class IfcInterceptor4X3 extends IfcFlowTreatmentDevice4X3
{
	/**
	 * Stays null until the setter is called; no default type is chosen.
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
