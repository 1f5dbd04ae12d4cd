/*
 * Enumerates reflectance methods such as BLINN, PHONG and STRAUSS, ending with NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcReflectanceMethodEnum4
{
    BLINN, FLAT, GLASS, MATT, METAL, MIRROR, PHONG, PLASTIC, STRAUSS, NOTDEFINED
}
