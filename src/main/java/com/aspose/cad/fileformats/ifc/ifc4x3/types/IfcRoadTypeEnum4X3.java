package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * IfcRoadTypeEnum4X3 provides the predefined types of roads that can be given to an IfcRoad.
 * USERDEFINED: The IfcRoad shall be a user defined type. The attribute ObjectType of IfcRoad will be used to define its type.
 * NOTDEFINED: The IfcRoad shall include a undefined type. This include both the case that the type is unknown,
 * and cases where the value is not yet captured in this enumeration.
 */
public enum IfcRoadTypeEnum4X3 {
    /**
     * Only the two generic values exist, so every specific road kind is USERDEFINED, with its name
     * in ObjectType.
     */
    USERDEFINED,
    NOTDEFINED,
}
