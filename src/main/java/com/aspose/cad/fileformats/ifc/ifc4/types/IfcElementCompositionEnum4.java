/*
 * Has exactly three constants, with no USERDEFINED or NOTDEFINED option.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcElementCompositionEnum4
{
    COMPLEX,
    ELEMENT,
    PARTIAL;

}
