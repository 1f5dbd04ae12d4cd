package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the type (or function) of a meter. This is used to determine the application for which the meter is intended.
 *@prop ENERGYMETER A meter that measures the amount of thermal energy of the fluid.
@prop GASMETER The meter response engineering function is used to measure the volume of gas piping networks.
@prop OILMETER The meter response engineering function is used to measure the volume of oil piping networks.
@prop WATERMETER The meter response engineering function is used to measure the volume of water piping networks.
@prop USERDEFINED user defined flow meter type.
@prop NOTDEFINED undefined meter type.</remarks>
*/
public enum IfcFlowMeterTypeEnum4X3
{
    /**
     * Measures the thermal energy of the fluid.
     */
    ENERGYMETER,
    /**
     * Measures volume in gas piping networks.
     */
    GASMETER,
    /**
     * Measures volume in oil piping networks.
     */
    OILMETER,
    /**
     * Measures volume in water piping networks.
     */
    WATERMETER,
    /** 
     User defined flow meter type.
    */
    USERDEFINED,
    /** 
     Undefined flow meter type.
    */
    NOTDEFINED
}
