/*
 * Holds only the user-defined and undefined kerb values, with no specific kind.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcKerbTypeEnum4X3
{
    USERDEFINED,
    NOTDEFINED;
}
