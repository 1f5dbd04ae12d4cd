/*
 * Holds the dimensional signature of a unit as seven integer powers, one for each SI base
 * quantity: length, mass, time, electric current, thermodynamic temperature, amount of substance
 * and luminous intensity. Each power is a primitive long field behind its own getter and setter,
 * annotated with consecutive indices 0 to 13. No method relates the fields to one another. A
 * unit's dimension is the product of the base quantities raised to these powers, so an object with
 * every field at 0 describes a dimensionless quantity.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDimensionalExponents
 *   LengthExponent: INTEGER;
 *   MassExponent: INTEGER;
 *   TimeExponent: INTEGER;
 *   ElectricCurrentExponent: INTEGER;
 *   ThermodynamicTemperatureExponent: INTEGER;
 *   AmountOfSubstanceExponent: INTEGER;
 *   LuminousIntensityExponent: INTEGER;
 * END_ENTITY;
 */
        public class IfcDimensionalExponents extends IfcEntityBase {

    /**
     * Primitive long, so a newly built object reads 0 for every exponent until a setter runs; that
     * default is the dimensionless case, not an absent value.
     */
    private long lengthExponent;
    private long massExponent;
    private long timeExponent;
    private long electricCurrentExponent;
    private long thermodynamicTemperatureExponent;
    private long amountOfSubstanceExponent;
    /**
     * Worked example of a full set: force in newtons is length 1, mass 1 and time -2, with the
     * other four at 0; power in watts is length 2, mass 1 and time -3.
     */
    private long luminousIntensityExponent;

    /**
     * LengthExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getLengthExponent")
    public final long getLengthExponent() {
        return lengthExponent;
    }

    /**
     * LengthExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setLengthExponent")
    public final void setLengthExponent(long value) {
        this.lengthExponent = value;
    }

    /**
     * MassExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

            @aD(a = "getMassExponent")
    public final long getMassExponent() {
        return massExponent;
    }

    /**
     * MassExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

            @aD(a = "setMassExponent")
    public final void setMassExponent(long value) {
        this.massExponent = value;
    }

    /**
     * TimeExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

            @aD(a = "getTimeExponent")
    public final long getTimeExponent() {
        return timeExponent;
    }

    /**
     * TimeExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

            @aD(a = "setTimeExponent")
    public final void setTimeExponent(long value) {
        this.timeExponent = value;
    }

    /**
     * ElectricCurrentExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d

            @aD(a = "getElectricCurrentExponent")
    public final long getElectricCurrentExponent() {
        return electricCurrentExponent;
    }

    /**
     * ElectricCurrentExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 7)
    @d

            @aD(a = "setElectricCurrentExponent")
    public final void setElectricCurrentExponent(long value) {
        this.electricCurrentExponent = value;
    }

    /**
     * ThermodynamicTemperatureExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 8)
    @d

            @aD(a = "getThermodynamicTemperatureExponent")
    public final long getThermodynamicTemperatureExponent() {
        return thermodynamicTemperatureExponent;
    }

    /**
     * ThermodynamicTemperatureExponent: INTEGER;
     */
    @d
    @com.aspose.cad.internal.iT.aX(a = 9)
    @aD(a = "setThermodynamicTemperatureExponent")
    public final void setThermodynamicTemperatureExponent(long value) {
        // Accepts any long, including negative values; a temperature gradient per metre, for
        // instance, stores 1 here and -1 in the length exponent.
        this.thermodynamicTemperatureExponent = value;
    }

    /**
     * AmountOfSubstanceExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 10)
    @d

            @aD(a = "getAmountOfSubstanceExponent")
    public final long getAmountOfSubstanceExponent() {
        return amountOfSubstanceExponent;
    }

    /**
     * AmountOfSubstanceExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 11)
    @d

            @aD(a = "setAmountOfSubstanceExponent")
    public final void setAmountOfSubstanceExponent(long value) {
        // Plain assignment with no link to the other setters, so the order in which the seven
        // exponents are set does not matter.
        this.amountOfSubstanceExponent = value;
    }

    /**
     * LuminousIntensityExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 12)
    @d

            @aD(a = "getLuminousIntensityExponent")
    public final long getLuminousIntensityExponent() {
        return luminousIntensityExponent;
    }

    /**
     * LuminousIntensityExponent: INTEGER;
     */
    @com.aspose.cad.internal.iT.aX(a = 13)
    @d

            @aD(a = "setLuminousIntensityExponent")
    public final void setLuminousIntensityExponent(long value) {
        this.luminousIntensityExponent = value;
    }
}
