package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransformerTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/*
The type of a transformer defining commonly shared information. For transformer occurrences the type is optional.
*/
public class IfcTransformerType2X3 extends IfcEnergyConversionDeviceType2X3 {
	/**
	 * Null until setPredefinedType runs. The setter stores any value, null included, without
	 * checks.
	 */
	private IfcTransformerTypeEnum2X3 predefinedType;

/**
	Predefined types for transformer of which the type is commonly defined.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcTransformerTypeEnum2X3 getPredefinedType() {
  	return predefinedType;
	}
/**
	Predefined types for transformer of which the type is commonly defined.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcTransformerTypeEnum2X3 value) {
		this.predefinedType = value;
	}
}
