/*
 * Declares seven constants; ordinal() follows declaration order, so inserting one shifts the rest.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcFilterTypeEnum2X3 {
    AIRPARTICLEFILTER, 
    ODORFILTER, 
    OILFILTER, 
    STRAINER, 
    WATERFILTER, 
    USERDEFINED, 
    NOTDEFINED
}
