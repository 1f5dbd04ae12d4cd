/*
 * Thirty SI unit names as plain constants in alphabetical order, AMPERE at ordinal 0 to WEBER at
 * ordinal 29; no symbol or factor is attached.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

/** The IfcSIUnitName values of IFC 4, in schema order (unchanged from IFC 2x3). */
public enum IfcSIUnitName4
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
