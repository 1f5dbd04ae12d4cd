package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
* IfcThermalExpansionCoefficientMeasure
* 
**/
public class IfcThermalExpansionCoefficientMeasure4 implements IIfcType  {

	/**
	* A thermal coefficient is the amount or proportionate increase or decrease in a dimension per a unit change in temperature, or it could also be the amount of increase or decrease in temperature per unit change in some independent variable. For volume, the coefficient is volumetric, whilst for a length change it is linear expansion, the most common.
	**/
	private double value;

	/**
	* A thermal coefficient is the amount or proportionate increase or decrease in a dimension per a unit change in temperature, or it could also be the amount of increase or decrease in temperature per unit change in some independent variable. For volume, the coefficient is volumetric, whilst for a length change it is linear expansion, the most common.
	**/
	@Order(index=0)
	public final double getValue()
	{
		// Example for linear expansion: a 10 m member growing by 1.2 mm over a 10 K rise gives
		// 0.0012 / 10 / 10 = 0.000012 per K.
		return value;
	}

	/**
	* A thermal coefficient is the amount or proportionate increase or decrease in a dimension per a unit change in temperature, or it could also be the amount of increase or decrease in temperature per unit change in some independent variable. For volume, the coefficient is volumetric, whilst for a length change it is linear expansion, the most common.
	**/
	@Order(index=1)
	public final void setValue(double value)
	{
		// The same field holds both linear and volumetric coefficients. Nothing here records which
		// kind a value is or converts it.
		this.value = value;
	}
}
