/*
 * Change action states, ending in NOTDEFINED, with no USERDEFINED constant.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcChangeActionEnum {
    NOCHANGE,
    MODIFIED,
    ADDED,
    DELETED,
    NOTDEFINED
}
