/*
 * Fixed set of length units (metric, astronomical and imperial) plus Custom and Unitless, chosen
 * by constant, for example through the unit setter of the rasterization options.
 */
package com.aspose.cad.imageoptions;

/**
 * Units of length a drawing or a page size is measured in.
 */
public enum UnitType
{
	Kilometer,
	Meter,
	/** Centimeter (the constant keeps its historical spelling). */
	Centimenter,
	Millimeter,
	Micrometer,
	Nanometer,
	Angstrom,
	Decimeter,
	Decameter,
	Hectometer,
	Gigameter,
	AstronomicalUnit,
	LightYear,
	Parsec,
	Mile,
	Yard,
	Foot,
	Inch,
	Mil,
	MicroInch,
	/** A unit the drawing defines itself. */
	Custom,
	/** No unit: values are taken as they are. */
	Unitless
}
