/*
 * Describes a distribution port with three independent enumeration values: flow direction,
 * predefined port type and system type. Each getter and setter reads or replaces one field, none
 * is checked against the others, and all start as null. The Order numbers run from 0 to 5, pairing
 * each getter with its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDistributionPortTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDistributionSystemEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcFlowDirectionEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDistributionPort --------
public class IfcDistributionPort4X3 extends IfcPort4X3 {
	private IfcFlowDirectionEnum4X3 flowDirection;
	private IfcDistributionPortTypeEnum4X3 predefinedType;
	/**
	 * Uses the same enumeration as IfcDistributionSystem4X3.predefinedType, so a port's system
	 * type can be compared directly with a system's type.
	 */
	private IfcDistributionSystemEnum4X3 systemType;

	@Attribute
	@Order(value = 0)
	public final IfcFlowDirectionEnum4X3 getFlowDirection() {
		return this.flowDirection;
	}

	@Attribute
	@Order(value = 1)
	public final void setFlowDirection(IfcFlowDirectionEnum4X3 value) {
		this.flowDirection = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcDistributionPortTypeEnum4X3 getPredefinedType() {
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 3)
	public final void setPredefinedType(IfcDistributionPortTypeEnum4X3 value) {
		this.predefinedType = value;
	}

	@Attribute
	@Order(value = 4)
	public final IfcDistributionSystemEnum4X3 getSystemType() {
		return this.systemType;
	}

	@Attribute
	@Order(value = 5)
	public final void setSystemType(IfcDistributionSystemEnum4X3 value) {
		this.systemType = value;
	}
}
