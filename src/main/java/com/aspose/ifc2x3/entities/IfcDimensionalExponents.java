/*
 * Holds the seven base-quantity exponents that describe a unit's physical dimension: length, mass,
 * time, electric current, thermodynamic temperature, amount of substance and luminous intensity.
 * Each is a plain int behind its own get/set pair with no range check, and every exponent starts
 * at 0, so a new instance describes a dimensionless quantity. For example, velocity is length 1
 * and time -1 with the rest left at 0, and force adds mass 1 and uses time -2.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcDimensionalExponents implements b {
    private int lengthExponent;
    private int massExponent;
    private int timeExponent;
    private int electricCurrentExponent;
    private int thermodynamicTemperatureExponent;
    private int amountOfSubstanceExponent;
    private int luminousIntensityExponent;

    public int getLengthExponent() {
        return this.lengthExponent;
    }

    public void setLengthExponent(int value) {
        this.lengthExponent = value;
    }

    public int getMassExponent() {
        return this.massExponent;
    }

    public void setMassExponent(int value) {
        this.massExponent = value;
    }

    public int getTimeExponent() {
        return this.timeExponent;
    }

    public void setTimeExponent(int value) {
        this.timeExponent = value;
    }

    public int getElectricCurrentExponent() {
        return this.electricCurrentExponent;
    }

    public void setElectricCurrentExponent(int value) {
        this.electricCurrentExponent = value;
    }

    public int getThermodynamicTemperatureExponent() {
        return this.thermodynamicTemperatureExponent;
    }

    public void setThermodynamicTemperatureExponent(int value) {
        this.thermodynamicTemperatureExponent = value;
    }

    public int getAmountOfSubstanceExponent() {
        return this.amountOfSubstanceExponent;
    }

    public void setAmountOfSubstanceExponent(int value) {
        this.amountOfSubstanceExponent = value;
    }

    public int getLuminousIntensityExponent() {
        return this.luminousIntensityExponent;
    }

    public void setLuminousIntensityExponent(int value) {
        this.luminousIntensityExponent = value;
    }
}
