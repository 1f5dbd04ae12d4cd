/*
 * Pairs a value with its unit as two independent fields behind @Attribute accessors numbered 0 to
 * 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMeasureWithUnit4 extends IfcEntityBase {
	/**
	 * Nothing links the two fields: setting the value leaves the unit untouched, so the pair can
	 * fall out of step if only one of them is updated.
	 */
	private IfcValue4 valueComponent;
	private IfcUnit4 unitComponent;

	/**
	 * Attribute ValueComponent 
	 **/
	@Attribute
	@Order(0)
	public final IfcValue4 getValueComponent()
	{
		return valueComponent;
	}

	/**
	 * Attribute ValueComponent 
	 **/
	@Attribute
	@Order(1)
	public final void setValueComponent(IfcValue4 value)
	{
		valueComponent = value;
	}

	/**
	 * Attribute UnitComponent 
	 **/
	@Attribute
	@Order(2)
	public final IfcUnit4 getUnitComponent()
	{
		return unitComponent;
	}

	/**
	 * Attribute UnitComponent 
	 **/
	@Attribute
	@Order(3)
	public final void setUnitComponent(IfcUnit4 value)
	{
		unitComponent = value;
	}
}
