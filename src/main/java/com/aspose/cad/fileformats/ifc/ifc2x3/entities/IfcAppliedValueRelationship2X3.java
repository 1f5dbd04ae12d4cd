package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcArithmeticOperatorEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 * Relates ComponentOfTotal to Components through ArithmeticOperator. Order values run 0 to 9 over
 * getters and setters in declaration order, each getter followed by its setter; a new member must
 * continue that sequence without reusing a number.
 */
public class IfcAppliedValueRelationship2X3 extends IfcEntityBase
{
	 
	private IfcAppliedValue2X3 privateComponentOfTotal;

	@Attribute
	@Order(Order = 0)
	public final IfcAppliedValue2X3 getComponentOfTotal() {
		return privateComponentOfTotal;
	}
	@Attribute
	@Order(Order = 1)
	public final void setComponentOfTotal(IfcAppliedValue2X3 value) {
		privateComponentOfTotal = value;
	}
	 
	/**
	 * Null until a collection is set. The getter returns the stored collection itself, not a copy,
	 * so changes made through it change this entity.
	 */
	private IfcCollection<IfcAppliedValue2X3> privateComponents;

	@Attribute
	@ElementType(IfcAppliedValue2X3.class)
	@Order(Order = 2)
	public final IfcCollection<IfcAppliedValue2X3> getComponents() {
		return privateComponents;
	}
	@Attribute
	@ElementType(IfcAppliedValue2X3.class)
	@Order(Order = 3)
	public final void setComponents(IfcCollection<IfcAppliedValue2X3> value) {
		privateComponents = value;
	}
	 
	private IfcArithmeticOperatorEnum2X3 privateArithmeticOperator;

	@Attribute
	@Order(Order = 4)
	public final IfcArithmeticOperatorEnum2X3 getArithmeticOperator() {
		return privateArithmeticOperator;
	}
	@Attribute
	@Order(Order = 5)
	public final void setArithmeticOperator(IfcArithmeticOperatorEnum2X3 value) {
		privateArithmeticOperator = value;
	}
	 
	private IfcLabel2X3 privateName;

	@Attribute
	@Order(Order = 6)
	public final IfcLabel2X3 getName() {
		return privateName;
	}
	@Attribute
	@Order(Order = 7)
	public final void setName(IfcLabel2X3 value) {
		privateName = value;
	}
	 
	private IfcText2X3 privateDescription;

	@Attribute
	@Order(Order = 8)
	public final IfcText2X3 getDescription() {
		return privateDescription;
	}
	@Attribute
	@Order(Order = 9)
	public final void setDescription(IfcText2X3 value) {
		privateDescription = value;
	}
}
