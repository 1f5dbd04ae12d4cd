/*
 * Lists five lock and access states, with no USERDEFINED or NOTDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcStateEnum4X3
{
    LOCKED,

    READONLY,

    READONLYLOCKED,

    READWRITE,

    READWRITELOCKED;
}
