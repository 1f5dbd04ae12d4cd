/*
 * Holds an IFC2x3 applied-value relationship as plain mutable state: one total value, a collection
 * of component values, an arithmetic operator, a name and a description. Each attribute is a
 * private field behind an @Attribute getter and setter, and the ten accessors carry @Order numbers
 * 0 to 9 in declaration order. The setters assign the argument without checks, so any field may
 * hold null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcArithmeticOperatorEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcAppliedValueRelationship2X3 extends IfcEntityBase
{
	 
	private IfcAppliedValue2X3 componentOfTotal;

	@Attribute
	@Order(Order = 0)
	public final IfcAppliedValue2X3 getComponentOfTotal() {
		return componentOfTotal;
	}
	@Attribute
	@Order(Order = 1)
	public final void setComponentOfTotal(IfcAppliedValue2X3 value) {
		componentOfTotal = value;
	}
	 
	/**
	 * The setter keeps the caller's collection reference without copying it, so later changes to
	 * that collection show through getComponents.
	 */
	private IfcCollection<IfcAppliedValue2X3> components;

	@Attribute
	@ElementType(IfcAppliedValue2X3.class)
	@Order(Order = 2)
	public final IfcCollection<IfcAppliedValue2X3> getComponents() {
		return components;
	}
	@Attribute
	@ElementType(IfcAppliedValue2X3.class)
	@Order(Order = 3)
	public final void setComponents(IfcCollection<IfcAppliedValue2X3> value) {
		components = value;
	}
	 
	/**
	 * The operator is only stored here; nothing in this class applies it to the component values
	 * or checks it against componentOfTotal.
	 */
	private IfcArithmeticOperatorEnum2X3 arithmeticOperator;

	@Attribute
	@Order(Order = 4)
	public final IfcArithmeticOperatorEnum2X3 getArithmeticOperator() {
		return arithmeticOperator;
	}
	@Attribute
	@Order(Order = 5)
	public final void setArithmeticOperator(IfcArithmeticOperatorEnum2X3 value) {
		arithmeticOperator = value;
	}
	 
	private IfcLabel2X3 name;

	@Attribute
	@Order(Order = 6)
	public final IfcLabel2X3 getName() {
		return name;
	}
	@Attribute
	@Order(Order = 7)
	public final void setName(IfcLabel2X3 value) {
		name = value;
	}
	 
	private IfcText2X3 description;

	@Attribute
	@Order(Order = 8)
	public final IfcText2X3 getDescription() {
		return description;
	}
	@Attribute
	@Order(Order = 9)
	public final void setDescription(IfcText2X3 value) {
		description = value;
	}
}
