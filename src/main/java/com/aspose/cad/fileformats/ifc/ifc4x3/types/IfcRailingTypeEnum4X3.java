package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcRailingTypeEnum4X3 provides the predefined types of railings that can be given to an IfcRailing.
 */
public enum IfcRailingTypeEnum4X3 {
    /**
     * BALUSTRADE The IfcRailing(.BALUSTRADE.) shall be a balustrade.
     */
    BALUSTRADE,
    /**
     * FENCE The IfcRailing(.FENCE.) shall be a fence.
     */
    FENCE,
    /**
     * GUARDRAIL The IfcRailing(.GUARDRAIL.) shall be a guard rail.
     */
    GUARDRAIL,
    /**
     * HANDRAIL The IfcRailing(.HANDRAIL.) shall be a hand rail.
     */
    HANDRAIL,
    /**
     * USERDEFINED The IfcRailing(.USERDEFINED.) shall be a user defined type. The attribute ObjectType of IfcRailing will be used to define its type.
     */
    USERDEFINED,
    /**
     * NOTDEFINED The IfcRailing(.NOTDEFINED.) shall include a undefined type. This include both the case that the type is unknown,
     * and cases where the value is not yet captured in this enumeration.
     */
    NOTDEFINED,
}
