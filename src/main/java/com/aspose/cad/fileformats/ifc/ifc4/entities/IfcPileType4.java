package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The type counterpart of IfcPile4. It holds only the predefined type and has no construction
 * type.
 */
public class IfcPileType4 extends IfcBuildingElementType4 {
	private IfcPileTypeEnum4 predefinedType;

	/**
	 * Returns the Identifies the predefined types of pile element from which
	 * the type required may be set.
	 *
	 * @return The Identifies the predefined types of pile element from which
	 *         the type required may be set.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcPileTypeEnum4 getPredefinedType() {
		// Null until set. This class does not compare the value with that of any IfcPile4.
		return predefinedType;
	}

	/**
	 * Sets the Identifies the predefined types of pile element from which the
	 * type required may be set.
	 *
	 * @param value
	 *            The Identifies the predefined types of pile element from which
	 *            the type required may be set.
	 */
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcPileTypeEnum4 value) {
		predefinedType = value;
	}
}
