/*
 * Adds one IfcVoidingFeatureTypeEnum4 field to IfcFeatureElementSubtraction4, exposed by a getter
 * with Order 0 and a setter with Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcVoidingFeatureTypeEnum4;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcVoidingFeature4 extends IfcFeatureElementSubtraction4
{
	/**
	 * Remains null until setPredefinedType is called.
	 */
	private IfcVoidingFeatureTypeEnum4 predefinedType;
	@Attribute
	@Order(value = 0)
	public final IfcVoidingFeatureTypeEnum4 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcVoidingFeatureTypeEnum4 value)
	{
		this.predefinedType = value;
	}
}
