package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Element composition values COMPLEX, ELEMENT and PARTIAL, with no undefined option.
 */
public enum IfcElementCompositionEnum {
    COMPLEX,
    ELEMENT,
    PARTIAL,
}
