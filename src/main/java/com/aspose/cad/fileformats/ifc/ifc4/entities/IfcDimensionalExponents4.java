/*
 * Holds seven independent exponents, one for each base physical dimension, each read and written
 * through its own getter and setter pair. The pairs are annotated with Order values that rise
 * through the class, getter first, then setter, from 0 up to 13. No method looks at another field,
 * so the exponents can be set in any order. The setters perform no validation: any long, negative
 * or zero, is stored as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * An exponent that is never set stays at the long default of 0, which leaves that dimension out.
 * For example, a velocity holds a length of 1, a time of -1 and 0 for the other five.
 */
public class IfcDimensionalExponents4 extends IfcEntityBase
{
	/**
	 * Length dimension; an area would hold 2 here and 0 in every other field.
	 */
	private long lengthExponent;
	private long massExponent;
	private long timeExponent;
	/**
	 * Electric current dimension; a negative value places it in the denominator, so -1 means per
	 * ampere.
	 */
	private long electricCurrentExponent;
	private long thermodynamicTemperatureExponent;
	private long amountOfSubstanceExponent;
	/**
	 * Luminous intensity, the last of the seven fields and the one carrying the highest Order
	 * values, 12 and 13.
	 */
	private long luminousIntensityExponent;

	/** 
	 The exponent of the length dimension. 
	*/
	@Attribute
	@Order(value = 0)
	public final long getLengthExponent()
	{
		return lengthExponent;
	}

	/**
	 * A plain assignment with no range check, so the caller is responsible for keeping the
	 * exponent meaningful.
	 */
	@Attribute
	@Order(value = 1)
	public final void setLengthExponent(long value)
	{
		lengthExponent = value;
	}

	/** 
	 The exponent of the mass dimension. 
	*/
	@Attribute
	@Order(value = 2)
	public final long getMassExponent()
	{
		return massExponent;
	}

	@Attribute
	@Order(value = 3)
	public final void setMassExponent(long value)
	{
		massExponent = value;
	}

	/** 
	 The exponent of the time dimension. 
	*/
	@Attribute
	@Order(value = 4)
	public final long getTimeExponent()
	{
		return timeExponent;
	}

	@Attribute
	@Order(value = 5)
	public final void setTimeExponent(long value)
	{
		timeExponent = value;
	}

	/** 
	 The exponent of the electric current dimension. 
	*/
	@Attribute
	@Order(value = 6)
	public final long getElectricCurrentExponent()
	{
		return electricCurrentExponent;
	}

	@Attribute
	@Order(value = 7)
	public final void setElectricCurrentExponent(long value)
	{
		electricCurrentExponent = value;
	}

	/** 
	 The exponent of the thermodynamic temperature dimension. 
	*/
	@Attribute
	@Order(value = 8)
	public final long getThermodynamicTemperatureExponent()
	{
		return thermodynamicTemperatureExponent;
	}

	@Attribute
	@Order(value = 9)
	public final void setThermodynamicTemperatureExponent(long value)
	{
		thermodynamicTemperatureExponent = value;
	}

	/** 
	 The exponent of the amount of substance dimension. 
	*/
	@Attribute
	@Order(value = 10)
	public final long getAmountOfSubstanceExponent()
	{
		return amountOfSubstanceExponent;
	}

	@Attribute
	@Order(value = 11)
	public final void setAmountOfSubstanceExponent(long value)
	{
		amountOfSubstanceExponent = value;
	}

	/** 
	 The exponent of the luminous intensity dimension. 
	*/
	@Attribute
	@Order(value = 12)
	public final long getLuminousIntensityExponent()
	{
		return luminousIntensityExponent;
	}

	@Attribute
	@Order(value = 13)
	public final void setLuminousIntensityExponent(long value)
	{
		luminousIntensityExponent = value;
	}
}
