/*
 * Lists three choices, with NOTDEFINED for a value that is neither of the other two.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcInternalOrExternalEnum2X3 {
    INTERNAL,
    EXTERNAL,
    NOTDEFINED
}
