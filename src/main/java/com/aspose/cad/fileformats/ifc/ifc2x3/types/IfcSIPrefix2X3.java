/*
 * Enumerates the SI prefixes from EXA down to ATTO, in schema order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

/** The IfcSIPrefix values of IFC 2x3, in schema order. */
public enum IfcSIPrefix2X3
{
	EXA,
	PETA,
	TERA,
	GIGA,
	MEGA,
	KILO,
	HECTO,
	DECA,
	DECI,
	CENTI,
	MILLI,
	MICRO,
	NANO,
	PICO,
	FEMTO,
	ATTO
}
