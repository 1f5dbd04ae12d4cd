package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTubeBundleTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/*
<p>
This class contains information which is common to a number of occurrences in the tube bundle entity and has been 
identified as necessary to define fundamental characteristics of a tube bundle.</p>
*/
public class IfcTubeBundleType2X3 extends IfcEnergyConversionDeviceType2X3 {
	/**
	 * Null until setPredefinedType runs. The setter stores any value, null included, without
	 * validation.
	 */
	private IfcTubeBundleTypeEnum2X3 predefinedType;

/**
	Predefined types for tube bundle of which the type is commonly defined.
	*/
	@Attribute
	@Order(value = 0)
	public final IfcTubeBundleTypeEnum2X3 getPredefinedType() {
  	return predefinedType;
	}
/**
	Predefined types for tube bundle of which the type is commonly defined.
	*/
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcTubeBundleTypeEnum2X3 value) {
		this.predefinedType = value;
	}
}
