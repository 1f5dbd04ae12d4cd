package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/** Denotes as a base class the unit element that denotes one of the base or derived units that are available.

 Attribute definition
 Dimensions: The dimension exponents that denote the base or derived unit.
 UnitType: The type of unit that is being used, an enumeration item from IfcUnitEnum:
 LENGTHUNIT denotes meters and inch/feet as SI and non-SI units.
 It defines a unit of measure for modelling space coordinate values in the project coordinate systems.
 AREAUNIT denotes square meters and inch/feet as SI and non-SI units.
 It defines a unit of measure for areas that are modelled by objects 
 VOLUMEUNIT denotes cubic meters and inch/feet as SI and non-SI units.
 It defines a unit of measure for volumes that are modelled by objects
 PLANEANGLEUNIT denotes degrees as non-SI unit.
 MASSUNIT denotes kilogram and tonne as SI and non-SI units.
 It defines a unit for weight, mass and other basic quantities that are modelled by properties
 TIMEUNIT denotes second and a fraction thereof.
 It defines a unit to denote time
 ELECTRICCURRENTUNIT denotes ampere and a fraction thereof.
 It defines a unit to denote electric current.
 THERMODYNAMICTEMPERATUREUNIT denotes kelvin and celsius.
 It defines a unit to denote thermo-dynamic temperature.
 AMOUNTOFSUBSTANCEUNIT denotes mol.
 It defines a unit to denote amount of substance.
 LUMINOUSINTENSITYUNIT denotes candela as SI unit.
 It defines a unit to denote the amount of light radiation.
 SOLIDANGLEUNIT denotes steradian as SI unit.
 It defines a unit to denote solid angular space.
 ABSORBEDDOSEUNIT denotes gray.
 It defines a unit to denote absorbed dose.
 RADIOACTIVITYUNIT denotes becquerel.
 It defines a unit to denote a measure of radioactivity.
 ISOTHERMALMOLARCHARGEUNIT denotes mol/m3.
 Temperature independent molar charge unit.
 ISOTHERMALMOLARVOLUMEUNIT denotes m3/mol.
 Temperature independent molar volume unit
 SOUNDPRESSURELEVELUNIT denotes decibel as non-SI unit.
 It is used in acoustics to describe the level of the root mean square pressure on a logarithmic scale relative to a reference value.
 SOUNDPOWERLEVELUNIT denotes decibel as non-SI unit.
 Used in acoustics to describe power levels on a logarithmic scale relative to a reference power level.
 POWERUNIT denotes watt as SI unit.
 */
public abstract class IfcNamedUnit implements b {

    /**
     * Abstract base for concrete units. Both attributes start unset: dimensions is null and
     * unitType is 0.
     */
    private IfcDimensionalExponents dimensions;
    private int unitType;

    /** The dimension exponents that denote the base or derived unit.
     @return IfcDimensionalExponents
     */
    public IfcDimensionalExponents getDimensions() {
        return dimensions;
    }

    /**
     * dimensions and unitType are set separately and never checked against each other. A length
     * unit type may therefore carry any exponents.
     */
    public void setDimensions(IfcDimensionalExponents value) {
        dimensions = value;
    }

    /** The type of unit that is being used.
     @return int - enumeration item from IfcUnitEnum
     */
    public int getUnitType() {
        return unitType;
    }

    /**
     * Takes any int. The value is meant as an IfcUnitEnum item but is not range-checked.
     */
    public void setUnitType(int value) {
        unitType = value;
    }

}
