package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * <b> This element represents the Ifc Physical Complex Quantity</b> This entity
 * represents a collection of physical quantities with the intention to retain a
 * collection of quantities that jointly describe a physical quantity.
 *
 * <b>Attributes:</b>
 *
 * HasQuantities: The collection of quantities associated with the complex
 * physical quantity. Discrimination: The type of qualification of the set of
 * physical quantities. Quality: The quality associated with the set of physical
 * quantities. Usage: The purpose for the combined set of physical quantities.
 */
public class IfcPhysicalComplexQuantity4 extends IfcPhysicalQuantity4 {
	/**
	 * The collection of quantities associated with the complex physical
	 * quantity
	 */
	private IfcCollection<IfcPhysicalQuantity4> quantities;

	/**
	 * The collection of quantities associated with the complex physical
	 * quantity
	 *
	 * @return The collection of quantities associated with the complex physical
	 *         quantity
	 */
	@Attribute
	@ElementType(value = IfcPhysicalQuantity4.class)
	@Order(value = 0)
	public final IfcCollection<IfcPhysicalQuantity4> hasQuantities() {
		// Named hasQuantities rather than getQuantities. IfcPhysicalQuantity4.getPartOfComplex
		// calls it by this name, so a rename must be made there too. Order values in this class
		// restart at 0 and run to 7, independent of the 0 to 5 used in IfcPhysicalQuantity4.
		// Returns the live collection.
		return quantities;
	}

	/**
	 * Sets the collection of quantities associated with the complex physical
	 * quantity.
	 *
	 * @param value
	 *            The collection of quantities associated with the complex
	 *            physical quantity.
	 */
	@Attribute
	@ElementType(value = IfcPhysicalQuantity4.class)
	@Order(value = 1)
	public final void setQuantities(IfcCollection<IfcPhysicalQuantity4> value) {
		// Each member of this collection will list this complex quantity from its
		// getPartOfComplex. The collection is kept by reference, so later additions to it also
		// count.
		quantities = value;
	}

	/**
	 * The type of qualification of the set of physical quantities. Examples of
	 * discrimination are: NET, GROSS, MIN, MAX, etc
	 */
	private IfcLabel4 discrimination;
	/**
	 * The quality associated with the set of physical quantities.
	 */
	private IfcLabel4 quality;
	/**
	 * The purpose for the combined set of physical quantities. Examples of
	 * usage are: building ERC, pricing, estimating, etc.
	 */
	private IfcLabel4 usage;

	/**
	 * Returns the type of qualification of the set of physical quantities.
	 * Examples of discrimination are: NET, GROSS, MIN, MAX, etc.
	 *
	 * @return The type of qualification of the set of physical quantities.
	 *         Examples of discrimination are: NET, GROSS, MIN, MAX, etc.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcLabel4 getDiscrimination() {
		// This is free text. Values such as NET or GROSS are not checked against any list.
		return discrimination;
	}

	/**
	 * Sets the type of qualification of the set of physical quantities.
	 * Examples of discrimination are: NET, GROSS, MIN, MAX, etc.
	 *
	 * @param value
	 *            The type of qualification of the set of physical quantities.
	 *            Examples of discrimination are: NET, GROSS, MIN, MAX, etc.
	 */
	@Attribute
	@Order(value = 3)
	public final void setDiscrimination(IfcLabel4 value) {
		discrimination = value;
	}

	/**
	 * Returns the quality associated with the set of physical quantities.
	 *
	 * @return The quality associated with the set of physical quantities.
	 */
	@Attribute
	@Order(value = 4)
	public final IfcLabel4 getQuality() {
		// Quality, like discrimination and usage, is null until set.
		return quality;
	}

	/**
	 * Sets the quality associated with the set of physical quantities.
	 *
	 * @param value
	 *            The quality associated with the set of physical quantities.
	 */
	@Attribute
	@Order(value = 5)
	public final void setQuality(IfcLabel4 value) {
		quality = value;
	}

	/**
	 * Returns the purpose for the combined set of physical quantities. Examples
	 * of usage are: building ERC, pricing, estimating, etc.
	 *
	 * @return The purpose for the combined set of physical quantities. Examples
	 *         of usage are: building ERC, pricing, estimating, etc.
	 */
	@Attribute
	@Order(value = 6)
	public final IfcLabel4 getUsage() {
		return usage;
	}

	/**
	 * Sets the purpose for the combined set of physical quantities. Examples of
	 * usage are: building ERC, pricing, estimating, etc.
	 *
	 * @param value
	 *            The purpose for the combined set of physical quantities.
	 *            Examples of usage are: building ERC, pricing, estimating, etc.
	 */
	@Attribute
	@Order(value = 7)
	public final void setUsage(IfcLabel4 value) {
		usage = value;
	}
}
