/*
 * Records seven integer exponents, one for each base dimension: length, mass, time, electric
 * current, thermodynamic temperature, amount of substance and luminous intensity. Each one is a
 * primitive long with a plain getter and setter, so a new instance reads all zeros, which is a
 * dimensionless quantity. The Order values run from 0 to 13 across the getters and setters, in
 * field order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

//  ENTITY IfcDimensionalExponents --------
public class IfcDimensionalExponents4X3 extends IfcEntityBase {
	/**
	 * Example: a velocity, length per time, has length 1 and time -1 with all others 0. A force
	 * has length 1, mass 1 and time -2.
	 */
	private long lengthExponent;
	private long massExponent;
	private long timeExponent;
	private long electricCurrentExponent;
	private long thermodynamicTemperatureExponent;
	private long amountOfSubstanceExponent;
	private long luminousIntensityExponent;

	@Attribute
	@Order(value = 0)
	public final long getLengthExponent() {
		return this.lengthExponent;
	}

	@Attribute
	@Order(value = 1)
	public final void setLengthExponent(long value) {
		// Accepts any long, including negatives for dimensions in a denominator, and applies no
		// range check.
		this.lengthExponent = value;
	}

	@Attribute
	@Order(value = 2)
	public final long getMassExponent() {
		return this.massExponent;
	}

	@Attribute
	@Order(value = 3)
	public final void setMassExponent(long value) {
		this.massExponent = value;
	}

	@Attribute
	@Order(value = 4)
	public final long getTimeExponent() {
		return this.timeExponent;
	}

	@Attribute
	@Order(value = 5)
	public final void setTimeExponent(long value) {
		this.timeExponent = value;
	}

	@Attribute
	@Order(value = 6)
	public final long getElectricCurrentExponent() {
		return this.electricCurrentExponent;
	}

	@Attribute
	@Order(value = 7)
	public final void setElectricCurrentExponent(long value) {
		this.electricCurrentExponent = value;
	}

	@Attribute
	@Order(value = 8)
	public final long getThermodynamicTemperatureExponent() {
		return this.thermodynamicTemperatureExponent;
	}

	@Attribute
	@Order(value = 9)
	public final void setThermodynamicTemperatureExponent(long value) {
		this.thermodynamicTemperatureExponent = value;
	}

	@Attribute
	@Order(value = 10)
	public final long getAmountOfSubstanceExponent() {
		return this.amountOfSubstanceExponent;
	}

	@Attribute
	@Order(value = 11)
	public final void setAmountOfSubstanceExponent(long value) {
		this.amountOfSubstanceExponent = value;
	}

	@Attribute
	@Order(value = 12)
	public final long getLuminousIntensityExponent() {
		return this.luminousIntensityExponent;
	}

	@Attribute
	@Order(value = 13)
	public final void setLuminousIntensityExponent(long value) {
		this.luminousIntensityExponent = value;
	}
}
