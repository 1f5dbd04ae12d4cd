package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcRampFlightTypeEnum4X3 provides the predefined types of ramp flights that can be given to an IfcRampFlight.
/// Predefined values include:
/// *	SPIRAL:	The IfcRampFlight(.SPIRAL.) shall modelled as a spiral element, with its axis the axis of the element.
/// *	STRAIGHT:	 The IfcRampFlight(.STRAIGHT.) shall modelled as a straight element, which converges to a line at the centre.
/// *	USERDEFINED:	 The IfcRampFlight(.USERDEFINED.) shall model the ramp flight with a user defined type. The attribute ObjectType of IfcRamp will then be used to define its type.
/// *	NOTDEFINED:  	The IfcRampFlight(.NOTDEFINED.) shall include a undefined type. This include both the case that the type is unknown, and cases where the value is not yet captured in this enumeration.
/// </summary>
public enum  IfcRampFlightTypeEnum4X3
{
    /**
     * SPIRAL and STRAIGHT describe one flight. How several flights are arranged is described by
     * IfcRampTypeEnum4X3. USERDEFINED and NOTDEFINED stay last.
     */
    SPIRAL,
    STRAIGHT,
    USERDEFINED,
    NOTDEFINED,
}
