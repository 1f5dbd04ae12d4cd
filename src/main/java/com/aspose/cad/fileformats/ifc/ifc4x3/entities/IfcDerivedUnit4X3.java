/*
 * Holds a derived unit as a collection of unit elements plus a unit-type value, a user-defined
 * type label and a name. Each getter and setter pair reads or replaces one field with no checks,
 * and every field starts as null. The ElementType annotation on both collection accessors names
 * IfcDerivedUnitElement4X3, the element class that Java's type erasure removes from IfcCollection
 * at runtime.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDerivedUnitEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDerivedUnit --------
public class IfcDerivedUnit4X3 extends IfcEntityBase {
	/**
	 * The setter stores the collection reference it is given, so later changes made through that
	 * reference are seen here too.
	 */
	private IfcCollection<IfcDerivedUnitElement4X3> elements;
	private IfcDerivedUnitEnum4X3 unitType;
	/**
	 * Kept separate from unitType, and no code here checks that the two agree.
	 */
	private IfcLabel4X3 userDefinedType;
	private IfcLabel4X3 name;

	@Attribute
	@ElementType(value = IfcDerivedUnitElement4X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcDerivedUnitElement4X3> getElements() {
		return this.elements;
	}

	@Attribute
	@ElementType(value = IfcDerivedUnitElement4X3.class)
	@Order(value = 1)
	public final void setElements(IfcCollection<IfcDerivedUnitElement4X3> value) {
		this.elements = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcDerivedUnitEnum4X3 getUnitType() {
		return this.unitType;
	}

	@Attribute
	@Order(value = 3)
	public final void setUnitType(IfcDerivedUnitEnum4X3 value) {
		this.unitType = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcLabel4X3 getUserDefinedType() {
		return this.userDefinedType;
	}

	@Attribute
	@Order(value = 5)
	public final void setUserDefinedType(IfcLabel4X3 value) {
		this.userDefinedType = value;
	}

	@Attribute
	@Order(value = 6)
	public final IfcLabel4X3 getName() {
		return this.name;
	}

	@Attribute
	@Order(value = 7)
	public final void setName(IfcLabel4X3 value) {
		this.name = value;
	}
}
