/*
 * Enumerates environmental impact categories, from COMBINEDVALUE to TRANSPORTATION, plus
 * USERDEFINED/NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcEnvironmentalImpactCategoryEnum
{
	COMBINEDVALUE,
	DISPOSAL,
	EXTRACTION,
	INSTALLATION,
	MANUFACTURE,
	TRANSPORTATION,
	USERDEFINED,
	NOTDEFINED
}
