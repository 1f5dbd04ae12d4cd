/*
 * Lists nineteen values alphabetically from ADMINISTRATION (0) to SURVEYING (18), then USERDEFINED
 * (19) and NOTDEFINED (20).
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

/** The IfcLaborResourceTypeEnum values of IFC 4, in schema order. */
public enum IfcLaborResourceTypeEnum4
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
