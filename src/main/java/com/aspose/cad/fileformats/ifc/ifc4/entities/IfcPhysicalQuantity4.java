package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * <b> This element represents the Ifc Physical Quantity</b> This is an abstract
 * super type for all physical quantities, such as IfcSimpleQuantity or an
 * IfcPhysicalComplexQuantity . Physical quantities do not represent any actual
 * physical object within a building project, but are the logical representation
 * of a specific type of measure against a building object.
 *
 * <b>Attributes:</b>
 *
 * Name The user defined name by which a physical quantity can be identified.
 * Description Description of what physical quantity contains.
 */
public abstract class IfcPhysicalQuantity4 extends IfcEntityBase {
	/**
	 * Name and description have no default, so both read as null until set.
	 */
	private IfcLabel4 name;
	private IfcText4 description;

	/**
	 * Returns the user defined name by which a physical quantity can be
	 * identified.
	 *
	 * @return The user defined name by which a physical quantity can be
	 *         identified.
	 */
	@Attribute
	@Order(value = 0)
	public final IfcLabel4 getName() {
		return name;
	}

	/**
	 * Sets the user defined name by which a physical quantity can be
	 * identified.
	 *
	 * @param value
	 *            The user defined name by which a physical quantity can be
	 *            identified.
	 */
	@Attribute
	@Order(value = 1)
	public final void setName(IfcLabel4 value) {
		name = value;
	}

	/**
	 * Returns the Description of what physical quantity contains.
	 *
	 * @return The Description of what physical quantity contains.
	 */
	@Attribute
	@Order(value = 2)
	public final IfcText4 getDescription() {
		return description;
	}

	/**
	 * Sets the Description of what physical quantity contains.
	 *
	 * @param value
	 *            The Description of what physical quantity contains.
	 */
	@Attribute
	@Order(value = 3)
	public final void setDescription(IfcText4 value) {
		description = value;
	}

	/**
	 * Returns the external reference relationships that refer to this
	 * quantity.
	 *
	 * @return The external reference relationships that refer to this
	 *         quantity.
	 */
	@Derived
	@Order(value = 4)
	public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReferences() {
		// Derived on each call by scanning every IfcExternalReferenceRelationship4 in the model.
		// Nothing is cached, so the result follows the current state of those relationships.
		return getModel().findEntities(IfcExternalReferenceRelationship4.class,
				new IfcPredicate() {
					public boolean referencesQuantity(
							IfcExternalReferenceRelationship4 rel) {
						// When the guard holds, the relationship is rejected and select is never
						// called on its collection.
						if (NullCheck.b(
								rel.getRelatedResourceObjects(), null)) {
							return false;
						}
						// Inside the anonymous predicate, this refers to the predicate object, not
						// the quantity. The quantity being looked for is
						// IfcPhysicalQuantity4.this.
						return rel
								.getRelatedResourceObjects()
								.select(Object.class,
										new PhysicalQuantityResourcePredicate(
												this))
								.contains(IfcPhysicalQuantity4.this);
					}

					@Override
					public boolean invoke(Object input) {
						// The cast assumes only IfcExternalReferenceRelationship4 instances are
						// passed in. Anything else throws ClassCastException.
						return referencesQuantity((IfcExternalReferenceRelationship4) input);
					}
				});
	}

	/**
	 * Returns the Specifies the complex quantities that make use of this simple
	 * quantity.
	 *
	 * @return The Specifies the complex quantities that make use of this simple
	 *         quantity.
	 */
	@Derived
	@Order(value = 5)
	public final IfcCollection<IfcPhysicalComplexQuantity4> getPartOfComplex() {
		// Also derived per call: returns the complex quantities whose hasQuantities collection
		// contains this object. IfcPhysicalComplexQuantity4 is itself a physical quantity, so a
		// complex quantity can be found as part of another one.
		return getModel().findEntities(IfcPhysicalComplexQuantity4.class,
				new IfcPredicate() {
					public boolean containsQuantity(
							IfcPhysicalComplexQuantity4 cq) {
						// hasQuantities() is called twice here, and contains runs only when the
						// guard is false.
						return !NullCheck.b(
								cq.hasQuantities(),
								null)
								&& cq.hasQuantities()
								.contains(
										IfcPhysicalQuantity4.this);
					}

					@Override
					public boolean invoke(Object item) {
						return containsQuantity(
								(IfcPhysicalComplexQuantity4) item);
					}
				});
	}
}
