package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileConstructionEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPileTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * A pile element with two independent enumeration attributes. Neither setter checks the other
 * attribute or rejects null.
 */
public class IfcPile4 extends IfcBuildingElement4 {
	private IfcPileTypeEnum4 predefinedType;
	private IfcPileConstructionEnum4 constructionType;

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
		// The predefined type uses order 0/1 and the construction type uses 2/3. Both are null
		// until set.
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

	/**
	 * Returns the construction type of the pile.
	 *
	 * @return The construction type of the pile.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcPileConstructionEnum4 getConstructionType() {
		// The construction type is kept separately from the predefined type, so a pile may have
		// one without the other.
		return constructionType;
	}

	/**
	 * Sets the construction type of the pile.
	 *
	 * @param value
	 *            The construction type of the pile.
	 */
	@Attribute
	@Order(value = 3)
	public final void setConstructionType(IfcPileConstructionEnum4 value) {
		constructionType = value;
	}
}
