package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcVoidingFeatureTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

 /** 
 <p>A voiding feature defines the subtraction of a void or a part of it, such as a notch or groove.</p>
*/
public class IfcVoidingFeature4X3 extends IfcFeatureElementSubtraction4X3 
{
	/**
	 * Starts as null; this is the only attribute the class adds to
	 * IfcFeatureElementSubtraction4X3.
	 */
	private IfcVoidingFeatureTypeEnum4X3 predefinedType;

	/** 
	 Identifies the predefined types of a voiding feature from which the type required may be set.
	 
	*/
	@Attribute()
	@Order(value=0)
	public final IfcVoidingFeatureTypeEnum4X3 getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * Stored as given, with no check on the constant.
	 */
	@Attribute()
	@Order(value=1)
	public final void setPredefinedType(IfcVoidingFeatureTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}




}
