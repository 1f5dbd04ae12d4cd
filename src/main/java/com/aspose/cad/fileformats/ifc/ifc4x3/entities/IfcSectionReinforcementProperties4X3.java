/*
 * Describes reinforcement within a section: start and end longitudinal positions, a transverse
 * position, a bar role, a reference to an IfcSectionProperties4X3, and a collection of
 * IfcReinforcementBarProperties4X3. The fields are declared in three groups, but the Order numbers
 * on the accessors run unbroken from 0 to 11. Every setter keeps whatever reference it receives.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReinforcingBarRoleEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcSectionReinforcementProperties4X3 extends IfcPreDefinedProperties4X3
{
	/**
	 * Start and end are independent fields, and nothing here requires the start to be less than
	 * the end.
	 */
	private IfcLengthMeasure4X3 longitudinalStartPosition;
	private IfcLengthMeasure4X3 longitudinalEndPosition;
	private IfcLengthMeasure4X3 transversePosition;
	private IfcReinforcingBarRoleEnum4X3 reinforcementRole;

	@Attribute
	@Order(0)
	public final IfcLengthMeasure4X3 getLongitudinalStartPosition()
	{
		return longitudinalStartPosition;
	}

	@Attribute
	@Order(1)
	public final void setLongitudinalStartPosition(IfcLengthMeasure4X3 value)
	{
		longitudinalStartPosition = value;
	}

	@Attribute
	@Order(2)
	public final IfcLengthMeasure4X3 getLongitudinalEndPosition()
	{
		return longitudinalEndPosition;
	}

	@Attribute
	@Order(3)
	public final void setLongitudinalEndPosition(IfcLengthMeasure4X3 value)
	{
		longitudinalEndPosition = value;
	}

	@Attribute
	@Order(4)
	public final IfcLengthMeasure4X3 getTransversePosition()
	{
		return transversePosition;
	}

	@Attribute
	@Order(5)
	public final void setTransversePosition(IfcLengthMeasure4X3 value)
	{
		transversePosition = value;
	}

	@Attribute
	@Order(6)
	public final IfcReinforcingBarRoleEnum4X3 getReinforcementRole()
	{
		return reinforcementRole;
	}

	@Attribute
	@Order(7)
	public final void setReinforcementRole(IfcReinforcingBarRoleEnum4X3 value)
	{
		reinforcementRole = value;
	}

	/**
	 * Points to a separate section properties entity rather than copying its data, so later
	 * changes to that entity show through this getter.
	 */
	private IfcSectionProperties4X3 sectionDefinition;

	@Attribute
	@Order(8)
	public final IfcSectionProperties4X3 getSectionDefinition()
	{
		return sectionDefinition;
	}

	@Attribute
	@Order(9)
	public final void setSectionDefinition(IfcSectionProperties4X3 value)
	{
		sectionDefinition = value;
	}

	private IfcCollection<IfcReinforcementBarProperties4X3> crossSectionReinforcementDefinitions;

	@Attribute
	@Order(10)
	@ElementType(IfcReinforcementBarProperties4X3.class)
	public final IfcCollection<IfcReinforcementBarProperties4X3> getCrossSectionReinforcementDefinitions()
	{
		return crossSectionReinforcementDefinitions;
	}

	@Attribute
	@Order(11)
	@ElementType(IfcReinforcementBarProperties4X3.class)
	public final void setCrossSectionReinforcementDefinitions(IfcCollection<IfcReinforcementBarProperties4X3> value)
	{
		// Keeps the caller's collection itself, so later changes the caller makes to that
		// collection are visible here too.
		crossSectionReinforcementDefinitions = value;
	}
}
