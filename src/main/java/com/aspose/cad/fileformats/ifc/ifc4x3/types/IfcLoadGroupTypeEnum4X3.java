/*
 * Lists load grouping levels, namely case, combination and group, plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcLoadGroupTypeEnum4X3
{
    LOAD_CASE,
    LOAD_COMBINATION,
    LOAD_GROUP,
    USERDEFINED,
    NOTDEFINED;
}
