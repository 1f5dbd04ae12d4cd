/*
 * Lists the three surface sides BOTH, NEGATIVE and POSITIVE, with no undefined value.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSurfaceSide4X3
{
    BOTH,

    NEGATIVE,

    POSITIVE;
}
