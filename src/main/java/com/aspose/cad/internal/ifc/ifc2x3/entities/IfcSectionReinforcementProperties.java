package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hB.aZ;
import com.aspose.cad.internal.hB.bf;
import com.aspose.cad.internal.hC.b;
import com.aspose.cad.internal.hC.d;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcReinforcingBarRoleEnum;

/**
 * Definition; A definition of the bar reinforcement for a particular cross section (transverse or longitudinal) along the length of a tapered or varying depth reinforced concrete member.
 **/
public class IfcSectionReinforcementProperties extends com.aspose.cad.internal.hB.bd
{
	/**
	 * Definition from IAI: The start position of the cross section of a tapered or varying depth reinforced concrete member.
	 **/
	private IfcLengthMeasure privateLongitudinalStartPosition;

	@bf(a = 0)
	@d(a = false)
	public final IfcLengthMeasure getLongitudinalStartPosition()
	{
		// Start and end are independent fields; nothing requires start to be at or before end, so
		// a reversed pair such as 5.0 and 2.0 is kept as given.
		return this.privateLongitudinalStartPosition;
	}

	@bf(a = 1)
	@d(a = false)
	public final void setLongitudinalStartPosition(IfcLengthMeasure value)
	{
		this.privateLongitudinalStartPosition = value;
	}

	/**
	 * Definition from IAI: The end position of the cross section of a tapered or varying depth reinforced concrete member.
	 **/
	private IfcLengthMeasure privateLongitudinalEndPosition;

	@bf(a = 2)
	@d(a = false)
	public final IfcLengthMeasure getLongitudinalEndPosition()
	{
		return this.privateLongitudinalEndPosition;
	}

	@bf(a = 3)
	@d(a = false)
	public final void setLongitudinalEndPosition(IfcLengthMeasure value)
	{
		this.privateLongitudinalEndPosition = value;
	}

	/**
	 * Definition from IAI: The lateral position of the reference point declared by the longitudinal start and end positions, relative to the local origin of the concrete member.
	 **/
	private IfcLengthMeasure privateTransversePosition;

	@bf(a = 4)
	@d(a = true)
	public final IfcLengthMeasure getTransversePosition()
	{
		// Optional; null means no lateral position was recorded, which is a different state from a
		// stored position of zero.
		return this.privateTransversePosition;
	}

	@bf(a = 5)
	@d(a = true)
	public final void setTransversePosition(IfcLengthMeasure value)
	{
		this.privateTransversePosition = value;
	}

	/**
	 * Definition from IAI: The reinforcement role of the cross sectional reinforcement, as intended by the designer.
	 **/
	private IfcReinforcingBarRoleEnum privateReinforcementRole;

	@bf(a = 6)
	@d(a = false)
	public final IfcReinforcingBarRoleEnum getReinforcementRole()
	{
		return this.privateReinforcementRole;
	}

	@bf(a = 7)
	@d(a = false)
	public final void setReinforcementRole(IfcReinforcingBarRoleEnum value)
	{
		// Accepts null; no default role is assigned.
		this.privateReinforcementRole = value;
	}

	/**
	 * Definition from IAI: A reference to the geometric definition of the reinforcement cross section.
	 **/
	private IfcSectionProperties privateSectionDefinition;

	@bf(a = 8)
	@d(a = false)
	public final IfcSectionProperties getSectionDefinition()
	{
		return this.privateSectionDefinition;
	}

	@bf(a = 9)
	@d(a = false)
	public final void setSectionDefinition(IfcSectionProperties value)
	{
		// The section definition is held by reference and may be shared with other properties that
		// point to the same object.
		this.privateSectionDefinition = value;
	}

	/**
	 * Definition from IAI: A set of reinforcement bar definitions for this cross section.
	 **/
	private aZ<IfcReinforcementBarProperties> privateCrossSectionReinforcementDefinitions;

	@bf(a = 10)
	@d(a = false)
	@b(a = IfcReinforcementBarProperties.class)
	public final aZ<IfcReinforcementBarProperties> getCrossSectionReinforcementDefinitions()
	{
		return this.privateCrossSectionReinforcementDefinitions;
	}

	@bf(a = 11)
	@d(a = false)
	@b(a = IfcReinforcementBarProperties.class)
	public final void setCrossSectionReinforcementDefinitions(aZ<IfcReinforcementBarProperties> value)
	{
		// The caller's collection is stored by reference, so later changes to it show through; an
		// empty or null set is accepted.
		this.privateCrossSectionReinforcementDefinitions = value;
	}

}
