package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * Nine constants, ASSIGNEE first and NOTDEFINED last at ordinal 8.
 */
public enum IfcOccupantTypeEnum4X3 {
    ASSIGNEE,
    ASSIGNOR,
    LESSEE,
    LESSOR,
    LETTINGAGENT,
    OWNER,
    TENANT,
    USERDEFINED,
    NOTDEFINED
}
