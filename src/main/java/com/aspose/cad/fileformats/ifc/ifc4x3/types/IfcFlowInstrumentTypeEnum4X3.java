package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 The IfcFlowInstrumentTypeEnum enumeration type is a selection, that may be used by a measuring instrument.
 <remarks>@prop AMMETER     a meter measuring or recording the level of electric current in an amperes, indicates only one unit of current
 @prop COMBINED  a literal indicating indicator Combinations 
 @prop FREQUENCYMETER  a meter measuring or recording the level of frequency 
 @prop PHASEANGLEMETER  a meter measuring or recording the level of phase angle between current and voltage
 @prop POWERFACTORMETER  a meter measuring or recording the level of power factor electrically indicates the power loss in an AC electric power system
 @prop PRESSUREGAUGE  a gauge indicating the level of pressure
 @prop THERMOMETER  a gauge measuring or recording the level of temperature
 @prop VOLTMETER  a meter measuring or recording the level of voltage between points in electric circuit, is not selective with regard to indicate which is average value or RMSvalue  
 @prop VOLTMETER_PEAK  a meter measuring or recording the level of the peak value of the voltage between points in electric circuit 
 @prop VOLTMETER_RMS  a meter measuring or recording the level of RMS value of the voltage between points in electric circuit</remarks>
*/
public enum IfcFlowInstrumentTypeEnum4X3
{
    /** 
     A meter measuring or recording the level of electric current in an amperes, indicates only one unit of current
    */
    AMMETER,
    /** 
     combinations 1. A combination gauge measuring or recording the level of one fluid property other 2. the level of current in an amperes 3. the level of the voltage between points in electric circuit, is not selective with regard to indicate which is average value or RMS value 
    */
    COMBINED,
    /** 
     A meter measuring or recording the level of frequency 
    */
    FREQUENCYMETER,
    /** 
     A meter measuring or recording the level of phase angle between current and voltage
    */
    PHASEANGLEMETER,
    /** 
     A meter measuring or recording the level of power factor electrically indicates the power loss in an AC electric power system
    */
    POWERFACTORMETER,
    /** 
     A gauge indicating the level of pressure
    */
    PRESSUREGAUGE,
    /** 
     A gauge measuring or recording the level of temperature
    */
    THERMOMETER,
    /** 
     A meter measuring or recording the level of voltage between points in electric circuit, is not selective with regard to indicate which is average value or RMS value 
    */
    VOLTMETER,
    /** 
     A meter measuring or recording the level of the peak value of the voltage between points in electric circuit
    */
    VOLTMETER_PEAK,
    /** 
     A meter measuring or recording the level of RMS value of the voltage between points in electric circuit
    */
    VOLTMETER_RMS,
    /**
     * User defined instrument type, for instruments that the ten listed kinds above do not cover.
     */
    USERDEFINED,
    /**
     * Undefined instrument type. Declared last, so its ordinal is values().length - 1, which is 11
     * with twelve constants.
     */
    NOTDEFINED
}
