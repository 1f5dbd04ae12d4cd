/*
 * Port that carries three independent enum attributes: flow direction, port type and system type.
 * Each is held in its own field and exposed through an annotated getter and setter, with Order
 * values from 0 to 5. The setters only assign, so any combination is accepted, including values
 * that contradict each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionPortTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionSystemEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFlowDirectionEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The distribution port is an object that represents a distribution flow connection point at a definite location on a distribution element (e.g. a terminal, segment, or fitting).
*/
public class IfcDistributionPort4 extends IfcPort4
{
	/**
	 * Null until set; nothing here gives it a default direction.
	 */
	private IfcFlowDirectionEnum4 flowDirection;
	private IfcDistributionPortTypeEnum4 predefinedType;
	/**
	 * Uses the same enum as IfcDistributionSystem4's predefined type, but nothing checks that the
	 * two agree.
	 */
	private IfcDistributionSystemEnum4 systemType;

	@Attribute
	@Order(value = 0)
	public final IfcFlowDirectionEnum4 getFlowDirection()
	{
		return this.flowDirection;
	}

	@Attribute
	@Order(value = 1)
	public final void setFlowDirection(IfcFlowDirectionEnum4 value)
	{
		this.flowDirection = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcDistributionPortTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}

	@Attribute
	@Order(value = 3)
	public final void setPredefinedType(IfcDistributionPortTypeEnum4 value)
	{
		this.predefinedType = value;
	}

	/**
	 * Returns the stored value as is, which can be null.
	 */
	@Attribute
	@Order(value = 4)
	public final IfcDistributionSystemEnum4 getSystemType()
	{
		return this.systemType;
	}

	@Attribute
	@Order(value = 5)
	public final void setSystemType(IfcDistributionSystemEnum4 value)
	{
		this.systemType = value;
	}
}
