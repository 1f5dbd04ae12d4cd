/*
 * Nineteen trades in alphabetical order take ordinals 0 to 18, followed by USERDEFINED at 19 and
 * NOTDEFINED at 20.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/** The IfcLaborResourceTypeEnum values of IFC 4x3, in schema order. */
public enum IfcLaborResourceTypeEnum4X3
{
	ADMINISTRATION,
	CARPENTRY,
	CLEANING,
	CONCRETE,
	DRYWALL,
	ELECTRIC,
	FINISHING,
	FLOORING,
	GENERAL,
	HVAC,
	LANDSCAPING,
	MASONRY,
	PAINTING,
	PAVING,
	PLUMBING,
	ROOFING,
	SITEGRADING,
	STEELWORK,
	SURVEYING,
	USERDEFINED,
	NOTDEFINED
}
