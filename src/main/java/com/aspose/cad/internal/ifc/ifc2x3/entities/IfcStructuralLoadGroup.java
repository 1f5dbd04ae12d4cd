/*
 * Describes a group of structural loads, adding to IfcGroup the group's kind, the action type and
 * action source, a coefficient and a purpose label. All five values sit in independent fields with
 * no defaults, so each reads null until its setter runs. No setter checks its value or ties it to
 * another field.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcentity.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcActionSourceTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcActionTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcLoadGroupTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;

/**
* An IfcStructuralLoadGroup collects structural loads to logical sub-sets.
*/
public class IfcStructuralLoadGroup extends IfcGroup implements IfcEntity {

	/**
	 * Field order matches the IfcPropertyOrder indexes below, each getter followed by its setter:
	 * predefinedType at 0 and 1, actionType at 2 and 3, actionSource at 4 and 5, coefficient at 6
	 * and 7, purpose at 8 and 9.
	 */
	private IfcLoadGroupTypeEnum predefinedType;
	private IfcActionTypeEnum actionType;
	private IfcActionSourceTypeEnum actionSource;
	/**
	 * Kept as given; a group whose coefficient was never set returns null here, not a number such
	 * as 1.
	 */
	private IfcPositiveRatioMeasure coefficient;
	private IfcLabel purpose;

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 0)
	public IfcLoadGroupTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 1)
	public void setPredefinedType(IfcLoadGroupTypeEnum value) {
		this.predefinedType = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 2)
	public IfcActionTypeEnum getActionType() {
		return actionType;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 3)
	public void setActionType(IfcActionTypeEnum value) {
		this.actionType = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 4)
	public IfcActionSourceTypeEnum getActionSource() {
		return actionSource;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 5)
	public void setActionSource(IfcActionSourceTypeEnum value) {
		this.actionSource = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 6)
	public IfcPositiveRatioMeasure getCoefficient() {
		return coefficient;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 7)
	public void setCoefficient(IfcPositiveRatioMeasure value) {
		this.coefficient = value;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 8)
	public IfcLabel getPurpose() {
		return purpose;
	}

	@com.aspose.cad.internal.ifcreflection.IfcPropertyOrder(index = 9)
	public void setPurpose(IfcLabel value) {
		this.purpose = value;
	}
}
