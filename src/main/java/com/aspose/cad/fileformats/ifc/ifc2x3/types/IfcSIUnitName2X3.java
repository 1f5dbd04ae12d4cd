/*
 * Enumerates the SI unit names of IFC 2x3 in alphabetical schema order, with underscores joining
 * multiword names such as CUBIC_METRE.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** The IfcSIUnitName values of IFC 2x3, in schema order. */
public enum IfcSIUnitName2X3
{
	AMPERE,
	BECQUEREL,
	CANDELA,
	COULOMB,
	CUBIC_METRE,
	DEGREE_CELSIUS,
	FARAD,
	GRAM,
	GRAY,
	HENRY,
	HERTZ,
	JOULE,
	KELVIN,
	LUMEN,
	LUX,
	METRE,
	MOLE,
	NEWTON,
	OHM,
	PASCAL,
	RADIAN,
	SECOND,
	SIEMENS,
	SIEVERT,
	SQUARE_METRE,
	STERADIAN,
	TESLA,
	VOLT,
	WATT,
	WEBER
}
