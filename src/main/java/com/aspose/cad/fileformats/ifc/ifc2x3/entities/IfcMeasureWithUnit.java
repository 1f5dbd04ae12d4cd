/*
 * Pairs a value with the unit it is measured in, as two required attributes: an IfcValue and an
 * IfcUnit. Neither accessor converts or checks the pair, so the value on its own carries no unit
 * and a reader must take both together. Getters and setters carry member orders 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcMeasureWithUnit extends IfcEntity {
	/**
	 * Each setter writes only its own field, so the value and the unit can be set in either order.
	 */
	private IfcValue valueComponent;
	private IfcUnit unitComponent;

	/**
	 * @return the valueComponent
	 */
	@MemberOrder(value = 0)
	@OptionalAttribute(value = false)
	@MemberName(value = "getValueComponent")
	public final IfcValue getValueComponent() {
		return this.valueComponent;
	}

	/**
	 * @param value the valueComponent to set
	 */
	@MemberOrder(value = 1)
	@OptionalAttribute(value = false)
	@MemberName(value = "setValueComponent")
	public final void setValueComponent(IfcValue value) {
		this.valueComponent = value;
	}

	/**
	 * @return the unitComponent
	 */
	@MemberOrder(value = 2)
	@OptionalAttribute(value = false)
	@MemberName(value = "getUnitComponent")
	public final IfcUnit getUnitComponent() {
		return this.unitComponent;
	}

	/**
	 * @param value the unitComponent to set
	 */
	@MemberOrder(value = 3)
	@OptionalAttribute(value = false)
	@MemberName(value = "setUnitComponent")
	public final void setUnitComponent(IfcUnit value) {
		this.unitComponent = value;
	}
}
