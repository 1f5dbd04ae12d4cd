package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** IfcDimensionalExponents. <para/>
 * The IfcDimensionalExponents specifies the dimensional exponents associated with a particular unit type. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDimensionalExponents;
 * LengthExponent : INTEGER;
 * MassExponent : INTEGER;
 * TimeExponent : INTEGER;
 * ElectricCurrentExponent : INTEGER;
 * ThermodynamicTemperatureExponent : INTEGER;
 * AmountOfSubstanceExponent : INTEGER;
 * LuminousIntensityExponent : INTEGER;
 * END_ENTITY;
 * </pre>*/
public class  IfcDimensionalExponents2X3 extends IfcEntityBase 
{
    /**
     * The seven exponents express a unit type in the SI base quantities, in this fixed order. All
     * start at 0, so a new instance describes a dimensionless unit. Force in newtons is length 1,
     * mass 1, time -2, the rest 0.
     */
    private long lengthExponent;
    private long massExponent;
    private long timeExponent;
    private long electricCurrentExponent;
    private long thermodynamicTemperatureExponent;
    private long amountOfSubstanceExponent;
    private long luminousIntensityExponent;

    /** The length exponent.*/
    @Attribute()
    @Order(0)
    public final long getLengthExponent() {
        return this.lengthExponent;
    }

    /**
     * Getters and setters take Order 0 to 13 in pairs, following the EXPRESS attribute order. Keep
     * that sequence when adding or moving an exponent.
     */
    @Attribute()
    @Order(1)
    public final void setLengthExponent(long value) {
        this.lengthExponent = value;
    }

    /** The mass exponent.*/
    @Attribute()
    @Order(2)
    public final long getMassExponent() {
        return this.massExponent;
    }

    @Attribute()
    @Order(3)
    public final void setMassExponent(long value) {
        this.massExponent = value;
    }

    /** The time exponent.*/
    @Attribute()
    @Order(4)
    public final long getTimeExponent() {
        // Negative values are expected; velocity is length 1 and time -1.
        return this.timeExponent;
    }

    @Attribute()
    @Order(5)
    public final void setTimeExponent(long value) {
        this.timeExponent = value;
    }

    /** The electric current exponent.*/
    @Attribute()
    @Order(6)
    public final long getElectricCurrentExponent() {
        return this.electricCurrentExponent;
    }

    @Attribute()
    @Order(7)
    public final void setElectricCurrentExponent(long value) {
        this.electricCurrentExponent = value;
    }

    /** The thermodynamic temperature exponent.*/
    @Attribute()
    @Order(8)
    public final long getThermodynamicTemperatureExponent() {
        return this.thermodynamicTemperatureExponent;
    }

    @Attribute()
    @Order(9)
    public final void setThermodynamicTemperatureExponent(long value) {
        this.thermodynamicTemperatureExponent = value;
    }

    /** The amount of substance exponent.*/
    @Attribute()
    @Order(10)
    public final long getAmountOfSubstanceExponent() {
        return this.amountOfSubstanceExponent;
    }

    @Attribute()
    @Order(11)
    public final void setAmountOfSubstanceExponent(long value) {
        this.amountOfSubstanceExponent = value;
    }

    /** The luminous intensity exponent.*/
    @Attribute()
    @Order(12)
    public final long getLuminousIntensityExponent() {
        return this.luminousIntensityExponent;
    }

    @Attribute()
    @Order(13)
    public final void setLuminousIntensityExponent(long value) {
        this.luminousIntensityExponent = value;
    }

}
