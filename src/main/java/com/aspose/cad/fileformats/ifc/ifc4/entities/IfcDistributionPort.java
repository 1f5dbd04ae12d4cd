/*
 * Holds three enumerated attributes of a distribution port: flow direction, predefined type and
 * system type, each a plain field with a getter and a setter. Getters return the last value set,
 * or null before any set. Setters store the value without checks, so the three fields are
 * independent and may be set in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionPortTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionSystemEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowDirectionEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcDistributionPort extends IfcPort {
	private IfcFlowDirectionEnum flowDirection;
	/**
	* Gets value of FlowDirection
	*/
	@aX(a = 0)
	@d
	@aD(a = "getFlowDirection")
	public final IfcFlowDirectionEnum getFlowDirection() {
		return flowDirection;
	}

	/**
	* Sets value of FlowDirection
	*/
	@aX(a = 1)
	@d
	@aD(a = "setFlowDirection")
	public final void setFlowDirection(IfcFlowDirectionEnum value) {
		this.flowDirection = value;
	}

	private IfcDistributionPortTypeEnum predefinedType;
	/**
	* Gets value of PredefinedType
	*/
	@aX(a = 2)
	@d
	@aD(a = "getPredefinedType")
	public final IfcDistributionPortTypeEnum getPredefinedType() {
		return predefinedType;
	}

	/**
	* Sets value of PredefinedType
	*/
	@aX(a = 3)
	@d
	@aD(a = "setPredefinedType")
	public final void setPredefinedType(IfcDistributionPortTypeEnum value) {
		this.predefinedType = value;
	}

	/**
	 * systemType uses the same enum as IfcDistributionSystem.predefinedType, but nothing in this
	 * class keeps a port and a system in step.
	 */
	private IfcDistributionSystemEnum systemType;
	/**
	* Gets value of SystemType
	*/
	@aX(a = 4)
	@d
	@aD(a = "getSystemType")
	public final IfcDistributionSystemEnum getSystemType() {
		return systemType;
	}

	/**
	* Sets value of SystemType
	*/
	@aX(a = 5)
	@d
	@aD(a = "setSystemType")
	public final void setSystemType(IfcDistributionSystemEnum value) {
		this.systemType = value;
	}


}
