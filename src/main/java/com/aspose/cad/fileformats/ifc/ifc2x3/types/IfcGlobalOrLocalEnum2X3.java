/*
 * Declares exactly two constants, GLOBAL_COORDS with ordinal 0 and LOCAL_COORDS with ordinal 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcGlobalOrLocalEnum2X3 {
    GLOBAL_COORDS, 
    LOCAL_COORDS
}
