/*
 * Holds seven integer exponents that together give the dimensions of a unit in terms of the base
 * quantities: length, mass, time, electric current, thermodynamic temperature, amount of substance
 * and luminous intensity. For example, a velocity has length 1 and time -1, and all the other
 * exponents are 0. Each exponent is a plain field with a getter and a setter. The annotations mark
 * every attribute as mandatory and give each accessor an explicit order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

public class IfcDimensionalExponents extends IfcEntity
{
    /**
     * The fields are primitive ints, so an exponent that is never set reads as 0, and a mandatory
     * attribute can never be null. A new object therefore describes a dimensionless quantity until
     * its setters are called.
     */
    private int lengthExponent;
    private int massExponent;
    private int timeExponent;
    private int electricCurrentExponent;
    private int thermodynamicTemperatureExponent;
    private int amountOfSubstanceExponent;
    private int luminousIntensityExponent;

    /**
     * The MemberOrder indices count getters and setters together, so each getter and setter pair
     * takes two consecutive numbers (0 and 1, 2 and 3, and so on up to 12 and 13). Inserting a new
     * attribute in the middle would mean renumbering every later index.
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getLengthExponent")
    public final int getLengthExponent()
    {
        return lengthExponent;
    }

    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setLengthExponent")
    public final void setLengthExponent(int value)
    {
        lengthExponent = value;
    }

    @MemberOrder(index = 2)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getMassExponent")
    public final int getMassExponent()
    {
        return massExponent;
    }

    @MemberOrder(index = 3)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setMassExponent")
    public final void setMassExponent(int value)
    {
        massExponent = value;
    }

    @MemberOrder(index = 4)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getTimeExponent")
    public final int getTimeExponent()
    {
        return timeExponent;
    }

    @MemberOrder(index = 5)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setTimeExponent")
    public final void setTimeExponent(int value)
    {
        timeExponent = value;
    }

    @MemberOrder(index = 6)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getElectricCurrentExponent")
    public final int getElectricCurrentExponent()
    {
        return electricCurrentExponent;
    }

    @MemberOrder(index = 7)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setElectricCurrentExponent")
    public final void setElectricCurrentExponent(int value)
    {
        electricCurrentExponent = value;
    }

    @MemberOrder(index = 8)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getThermodynamicTemperatureExponent")
    public final int getThermodynamicTemperatureExponent()
    {
        return thermodynamicTemperatureExponent;
    }

    @MemberOrder(index = 9)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setThermodynamicTemperatureExponent")
    public final void setThermodynamicTemperatureExponent(int value)
    {
        thermodynamicTemperatureExponent = value;
    }

    @MemberOrder(index = 10)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getAmountOfSubstanceExponent")
    public final int getAmountOfSubstanceExponent()
    {
        return amountOfSubstanceExponent;
    }

    @MemberOrder(index = 11)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setAmountOfSubstanceExponent")
    public final void setAmountOfSubstanceExponent(int value)
    {
        amountOfSubstanceExponent = value;
    }

    @MemberOrder(index = 12)
    @OptionalAttribute(optional = false)
    @MemberName(name = "getLuminousIntensityExponent")
    public final int getLuminousIntensityExponent()
    {
        return luminousIntensityExponent;
    }

    @MemberOrder(index = 13)
    @OptionalAttribute(optional = false)
    @MemberName(name = "setLuminousIntensityExponent")
    public final void setLuminousIntensityExponent(int value)
    {
        luminousIntensityExponent = value;
    }
}
