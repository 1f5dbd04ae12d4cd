package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/// <summary>
/// IfcRailTypeEnum4X3 provides the predefined types of rails that can be given to an IfcRail.
/// Predefined values include:
/// BLADE:	The IfcRail(.BLADE.) shall be a blade.
/// CHECKRAIL:	The IfcRail(.CHECKRAIL.) shall be a check rail.
/// GUARDRAIL:	The IfcRail(.GUARDRAIL.) shall be a guard rail.
/// RACKRAIL:	The IfcRail(.RACKRAIL.) shall be a rack rail.
/// RAIL:	The IfcRail(.RAIL.) shall be a rail.
/// STOCKRAIL:	The IfcRail(.STOCKRAIL.) shall be a stock rail.
/// USERDEFINED:	The IfcRail(.USERDEFINED.) shall be a user defined type. The attribute ObjectType of IfcRailing will be used to define its type.
/// NOTDEFINED:	The IfcRail(.NOTDEFINED.) shall include a undefined type. This include both the case that the type is unknown, and cases where the value is not yet captured in this enumeration.
/// </summary>
public enum  IfcRailTypeEnum4X3
{
    /**
     * Predefined kinds are alphabetical, followed by USERDEFINED and NOTDEFINED. GUARDRAIL also
     * exists in IfcRailingTypeEnum4X3. The two are separate Java types, so a constant from one
     * cannot stand for the other, and any conversion has to go by name.
     */
    BLADE,
    CHECKRAIL,
    GUARDRAIL,
    RACKRAIL,
    RAIL,
    STOCKRAIL,
    /**
     * The IfcRail shall be a user defined type. The attribute ObjectType of IfcRailing will be used to define its type.
     * 
     * USERDEFINED
     */
    USERDEFINED,
    /**
     * The IfcRail shall  include a undefined type. This include both the case that the type is unknown, and cases where
     * 
     * the value is not yet captured in this enumeration.
     * 
     * NOTDEFINED
     */
    NOTDEFINED,
}
