/*
 * Stores the process side of an assignment relationship plus a quantity, each kept in its own
 * field and exposed through annotated getter and setter pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToProcess2X3 extends IfcRelAssigns2X3
{

	private IfcProcess2X3 relatingProcess;

	/**
	 * Independent of relatingProcess: either can be set or left null without changing the other.
	 */
	private IfcMeasureWithUnit2X3 quantityInProcess;


	@Attribute
	@Order(value = 0)
	public final IfcProcess2X3 getRelatingProcess()
	{
		return this.relatingProcess;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingProcess(IfcProcess2X3 value)
	{
		this.relatingProcess = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcMeasureWithUnit2X3 getQuantityInProcess()
	{
		return this.quantityInProcess;
	}

	@Attribute
	@Order(value = 3)
	public final void setQuantityInProcess(IfcMeasureWithUnit2X3 value)
	{
		this.quantityInProcess = value;
	}

}
