/*
 * Declares three constants with no USERDEFINED or NOTDEFINED fallback among them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcElementCompositionEnum2X3 {
    COMPLEX, 
    ELEMENT, 
    PARTIAL
}
