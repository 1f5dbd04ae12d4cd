package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** 
 An enumeration defining the type (or function) of a heat exchanger. This is used to determine the application for which the heat exchanger is intended and the mechanism by which such a device provides the needed service to transfer energy from one physical location to another.
 *@prop PLATE  Flat plates of metal are used as heat transference ducts between two fluids.
@prop SHELLANDTUBE  Two coaxial tubes are used as heat transference ducts between two fluids.
@prop TURNOUTHEATING  Turn out heating is a resistive heating system applied to railway turn outs. Heat is generated within Heat Exchangers integrated into power controllers and then conveyed to elements that require heating within the turn out.This is achieved by means of heating fluids circulating within heat tracing cabling, each heat tracer connected to the heat exchanger forming a heat tracing circuit. Turn out thermal elements comprise heat conductor plates, tongue rail and panhandles.
@prop USERDEFINED user defined heat exchanger type.
@prop NOTDEFINED undefined heat exchanger type.</remarks>
*/
public enum IfcHeatExchangerTypeEnum4X3
{
    /** 
     Flat plates of metal are used as heat transference ducts between two fluids.
    */
    PLATE,
    /** 
     Two coaxial tubes are used as heat transference ducts between two fluids.
    */
    SHELLANDTUBE,
    /** 
     Heat exchangers within turn out heating systems are mainly installed in heating power controllers.
    */
    TURNOUTHEATING,
    /** 
     User defined heat exchanger type.
    */
    USERDEFINED,
    /** 
     Undefined heat exchanger type.
    */
    NOTDEFINED
}
