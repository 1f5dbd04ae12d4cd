/*
 * Holds five attributes of a shape aspect entity as plain fields, each behind a getter and setter
 * pair with no logic between them. The accessors carry Ordinal values 0 to 9 in declaration order,
 * an even value for each getter and the next odd value for its setter, and each MemberName
 * annotation repeats its method's own name. Nothing is computed, checked or copied here. Every
 * field starts as null and holds whatever the last setter call stored, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProductRepresentationSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Declares no constructor, so instances come from the implicit no-argument one and start with all
 * five fields null.
 */
public class IfcShapeAspect extends IfcEntityBase {

	/**
	* Getter: ShapeRepresentations
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@ElementType(value = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRepresentation.class)
	@MemberName(value = "getShapeRepresentations")
	public final IfcCollection<IfcRepresentation> getShapeRepresentations() {
		// Returns the stored collection reference itself rather than a copy, so any change made
		// through it is seen by this aspect; the result is null until a collection is set.
		return this.shapeRepresentations;
	}

	/**
	* Setter: ShapeRepresentations
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@ElementType(value = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRepresentation.class)
	@MemberName(value = "setShapeRepresentations")
	public final void setShapeRepresentations(IfcCollection<IfcRepresentation> value) {
		// Stores the caller's collection as given, with no null check and no check on its
		// elements, and replaces any earlier collection.
		this.shapeRepresentations = value;
	}

	/**
	 * The ElementType annotation on both accessors names IfcRepresentation, which matches the
	 * generic element type of this field.
	 */
	private IfcCollection<IfcRepresentation> shapeRepresentations;

	/**
	* Getter: Name
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 2)
	@Attribute
	@MemberName(value = "getName")
	public final IfcLabel getName() {
		return this.name;
	}

	/**
	* Setter: Name
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 3)
	@Attribute
	@MemberName(value = "setName")
	public final void setName(IfcLabel value) {
		this.name = value;
	}

	private IfcLabel name;

	/**
	* Getter: Description
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 4)
	@Attribute
	@MemberName(value = "getDescription")
	public final IfcText getDescription() {
		return this.description;
	}

	/**
	* Setter: Description
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 5)
	@Attribute
	@MemberName(value = "setDescription")
	public final void setDescription(IfcText value) {
		this.description = value;
	}

	private IfcText description;

	/**
	* Getter: ProductDefinitional
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 6)
	@Attribute
	@MemberName(value = "getProductDefinitional")
	public final IfcLogical getProductDefinitional() {
		return this.productDefinitional;
	}

	/**
	* Setter: ProductDefinitional
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 7)
	@Attribute
	@MemberName(value = "setProductDefinitional")
	public final void setProductDefinitional(IfcLogical value) {
		this.productDefinitional = value;
	}

	/**
	 * Typed as IfcLogical rather than a Java boolean, so it can stay null when no value has been
	 * set.
	 */
	private IfcLogical productDefinitional;

	/**
	* Getter: PartOfProductDefinitionShape
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 8)
	@Attribute
	@MemberName(value = "getPartOfProductDefinitionShape")
	public final IfcProductRepresentationSelect getPartOfProductDefinitionShape() {
		return this.partOfProductDefinitionShape;
	}

	/**
	* Setter: PartOfProductDefinitionShape
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 9)
	@Attribute
	@MemberName(value = "setPartOfProductDefinitionShape")
	public final void setPartOfProductDefinitionShape(IfcProductRepresentationSelect value) {
		this.partOfProductDefinitionShape = value;
	}

	/**
	 * Declared with the select type IfcProductRepresentationSelect, so it holds whichever object
	 * of that type the setter receives.
	 */
	private IfcProductRepresentationSelect partOfProductDefinitionShape;
}
