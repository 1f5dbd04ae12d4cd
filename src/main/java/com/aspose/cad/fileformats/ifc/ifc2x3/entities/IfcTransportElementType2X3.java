package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransportElementTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/*
<p>The type of a transport element defining commonly shared information. For each element occurrence the same 
predefined type can be assigned</p>
*/
public class IfcTransportElementType2X3 extends IfcElementType2X3 {
	/**
	 * Shares its enum with IfcTransportElement2X3.operationType. It is null until
	 * setPredefinedType runs, and the setter accepts null.
	 */
	private IfcTransportElementTypeEnum2X3 predefinedType;

/**
	Predefined types for transport element of which the type is commonly defined.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcTransportElementTypeEnum2X3 getPredefinedType() {
  	return predefinedType;
	}
/**
	Predefined types for transport element of which the type is commonly defined.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcTransportElementTypeEnum2X3 value) {
		this.predefinedType = value;
	}
}
