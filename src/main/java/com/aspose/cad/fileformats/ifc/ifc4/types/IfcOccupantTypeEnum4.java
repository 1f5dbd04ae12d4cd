/*
 * Nine constants; moving one changes its ordinal() and those of later constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcOccupantTypeEnum4
{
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
