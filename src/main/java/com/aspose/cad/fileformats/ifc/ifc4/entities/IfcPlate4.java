package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlateTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Plate </b> A plate is an element
 * typically representing a thin, planar, often curved, component with
 * significant lateral dimensions and with constant or varying thickness.
 *
 * <b>Attributes:</b>
 *
 * PredefinedType: Predefined generic types for a plate that are specified in an
 * enumeration. There may be a property set given specifically for the predefined
 * types.
 */
public class IfcPlate4 extends IfcBuildingElement4 {
	/**
	 * predefined generic types for plate that are specified in an enumeration.
	 * There may be a property set given specifically for the predefined types
	 */
	private IfcPlateTypeEnum4 predefinedType;

	/**
	 * returns the pre -defined generic types for plate that are specified in an
	 * enumeration. There may be a property set given specifically for the
	 * predefined types
	 *
	 * @return : the plate type enum
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPlateTypeEnum4 getPredefinedType() {
		// Null until set. No property set is looked up or checked from this value here.
		return predefinedType;
	}

	/**
	 * sets the pre -defined generic types for plate that are specified
	 * in an enumeration. There may be a property set given specifically for the
	 * predefined types
	 *
	 * @param value
	 *            : IfcPlateTypeEnum
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcPlateTypeEnum4 value) {
		// Stores the value as given, including null.
		predefinedType = value;
	}
}
