package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Environmental impact category values, six named categories plus USERDEFINED and NOTDEFINED.
 */
public enum IfcEnvironmentalImpactCategoryEnum {
    COMBINEDVALUE,
    DISPOSAL,
    EXTRACTION,
    INSTALLATION,
    MANUFACTURE,
    TRANSPORTATION,
    USERDEFINED,
    NOTDEFINED,
}
