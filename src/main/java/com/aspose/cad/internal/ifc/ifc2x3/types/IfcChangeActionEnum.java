/*
 * Change action values, including combined MODIFIEDADDED and MODIFIEDDELETED, with no NOTDEFINED
 * constant.
 */
package com.aspose.cad.internal.ifc.ifc2x3.types;

public enum IfcChangeActionEnum {
    NOCHANGE,
    MODIFIED,
    ADDED,
    DELETED,
    MODIFIEDADDED,
    MODIFIEDDELETED,
}
