/*
 * Lists change actions ADDED, DELETED, MODIFIED, NOCHANGE and NOTDEFINED, with no USERDEFINED
 * constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcChangeActionEnum4X3
{
    ADDED,
    DELETED,
    MODIFIED,
    NOCHANGE,
    NOTDEFINED;
}
