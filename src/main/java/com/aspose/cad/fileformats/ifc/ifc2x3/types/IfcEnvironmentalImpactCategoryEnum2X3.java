/*
 * Declares eight constants, ending in USERDEFINED and NOTDEFINED; ordinal() follows this listed
 * order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcEnvironmentalImpactCategoryEnum2X3 {
    COMBINEDVALUE, 
    DISPOSAL, 
    EXTRACTION, 
    INSTALLATION, 
    MANUFACTURE, 
    TRANSPORTATION, 
    USERDEFINED, 
    NOTDEFINED
}
