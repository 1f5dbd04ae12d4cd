package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;

/**
 * The exponents of the base physical unit quantities (i.e. length, mass, time, electric current, thermodynamic temperature, amount of substance and luminous intensity) defining a particular derived unit.
 */
public class IfcDimensionalExponents implements IIfcEntity
{
    /**
     * Exponent of the base unit LENGTHUNIT.
     */
    private int lengthExponent;
    /**
     * Exponent of the base unit MASSUNIT.
     */
    private int massExponent;
    /**
     * Exponent of the base unit TIMEUNIT.
     */
    private int timeExponent;
    /**
     * Exponent of the base unit ELECTRICCURRENTUNIT.
     */
    private int electricCurrentExponent;
    /**
     * Exponent of the base unit THERMODYNAMICTEMPERATUREUNIT.
     */
    private int thermodynamicTemperatureExponent;
    /**
     * Exponent of the base unit AMOUNTOFSUBSTANCEUNIT.
     */
    private int amountOfSubstanceExponent;
    /**
     * Exponent of the base unit LUMINOUSINTENSITYUNIT.
     */
    private int luminousIntensityExponent;

    /**
     * Exponent of the base unit LENGTHUNIT.
     */
    @IfcMemberOrder(order = 0)
    public int getLengthExponent() {
        // Every exponent is a primitive int and defaults to 0, which means that base quantity does
        // not occur. Velocity, for example, is length 1, time -1 and 0 for all the others.
        return lengthExponent;
    }

    /**
     * Orders run from 0 to 13 in getter/setter pairs. They follow the base quantities in this
     * order: length, mass, time, current, temperature, substance, luminous intensity. Keep that
     * sequence when editing.
     */
    @IfcMemberOrder(order = 1)
    public void setLengthExponent(int value) {
        lengthExponent = value;
    }

    /**
     * Exponent of the base unit MASSUNIT.
     */
    @IfcMemberOrder(order = 2)
    public int getMassExponent() {
        return massExponent;
    }

    @IfcMemberOrder(order = 3)
    public void setMassExponent(int value) {
        // Force, for example, combines mass 1 with length 1 and time -2.
        massExponent = value;
    }

    /**
     * Exponent of the base unit TIMEUNIT.
     */
    @IfcMemberOrder(order = 4)
    public int getTimeExponent() {
        return timeExponent;
    }

    @IfcMemberOrder(order = 5)
    public void setTimeExponent(int value) {
        timeExponent = value;
    }

    /**
     * Exponent of the base unit ELECTRICCURRENTUNIT.
     */
    @IfcMemberOrder(order = 6)
    public int getElectricCurrentExponent() {
        return electricCurrentExponent;
    }

    @IfcMemberOrder(order = 7)
    public void setElectricCurrentExponent(int value) {
        electricCurrentExponent = value;
    }

    /**
     * Exponent of the base unit THERMODYNAMICTEMPERATUREUNIT.
     */
    @IfcMemberOrder(order = 8)
    public int getThermodynamicTemperatureExponent() {
        return thermodynamicTemperatureExponent;
    }

    @IfcMemberOrder(order = 9)
    public void setThermodynamicTemperatureExponent(int value) {
        thermodynamicTemperatureExponent = value;
    }

    /**
     * Exponent of the base unit AMOUNTOFSUBSTANCEUNIT.
     */
    @IfcMemberOrder(order = 10)
    public int getAmountOfSubstanceExponent() {
        return amountOfSubstanceExponent;
    }

    @IfcMemberOrder(order = 11)
    public void setAmountOfSubstanceExponent(int value) {
        amountOfSubstanceExponent = value;
    }

    /**
     * Exponent of the base unit LUMINOUSINTENSITYUNIT.
     */
    @IfcMemberOrder(order = 12)
    public int getLuminousIntensityExponent() {
        return luminousIntensityExponent;
    }

    @IfcMemberOrder(order = 13)
    public void setLuminousIntensityExponent(int value) {
        luminousIntensityExponent = value;
    }
}
