/*
 * Holds the reinforcement data of one structural section as an IFC 2x3 entity: two longitudinal
 * positions, an optional transverse position, a bar role, a section definition and a collection of
 * bar property entries. Each field is read and written only through a final getter and setter pair
 * that does no checks or copies, so a setter stores exactly the reference it receives, null
 * included. The annotations carry the metadata. AttributeOrder numbers the accessors from 0 to 11
 * in field order, OptionalAttribute marks only the transverse pair as optional, and
 * CollectionItemType records the element class of the collection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarRoleEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcSectionReinforcementProperties extends IfcEntity
{
	/**
	 * Both longitudinal positions are flagged required, but nothing here compares start with end,
	 * so an end value smaller than the start value is stored as given.
	 */
	private IfcLengthMeasure longitudinalStartPosition;
	private IfcLengthMeasure longitudinalEndPosition;
	/**
	 * This is the only attribute of the entity flagged optional, so null is its expected unset
	 * state.
	 */
	private IfcLengthMeasure transversePosition;
	private IfcReinforcingBarRoleEnum reinforcementRole;
	private IfcSectionProperties sectionDefinition;
	/**
	 * The element class is repeated in CollectionItemType on the accessors because Java erases the
	 * generic type argument at run time.
	 */
	private IfcCollection<IfcReinforcementBarProperties> crossSectionReinforcementDefinitions;
	
	@AttributeOrder(index = 0)
	@OptionalAttribute(value = false)
	@MemberName(name = "getLongitudinalStartPosition")
	public final IfcLengthMeasure getLongitudinalStartPosition()
	{
		return longitudinalStartPosition;
	}
	@AttributeOrder(index = 1)
	@OptionalAttribute(value = false)
	@MemberName(name = "setLongitudinalStartPosition")
	public final void setLongitudinalStartPosition(IfcLengthMeasure value)
	{
		longitudinalStartPosition = value;
	}
	@AttributeOrder(index = 2)
	@OptionalAttribute(value = false)
	@MemberName(name = "getLongitudinalEndPosition")
	public final IfcLengthMeasure getLongitudinalEndPosition()
	{
		return longitudinalEndPosition;
	}
	@AttributeOrder(index = 3)
	@OptionalAttribute(value = false)
	@MemberName(name = "setLongitudinalEndPosition")
	public final void setLongitudinalEndPosition(IfcLengthMeasure value)
	{
		longitudinalEndPosition = value;
	}
	@AttributeOrder(index = 4)
	@OptionalAttribute(value = true)
	@MemberName(name = "getTransversePosition")
	public final IfcLengthMeasure getTransversePosition()
	{
		return transversePosition;
	}
	@AttributeOrder(index = 5)
	@OptionalAttribute(value = true)
	@MemberName(name = "setTransversePosition")
	public final void setTransversePosition(IfcLengthMeasure value)
	{
		transversePosition = value;
	}
	@AttributeOrder(index = 6)
	@OptionalAttribute(value = false)
	@MemberName(name = "getReinforcementRole")
	public final IfcReinforcingBarRoleEnum getReinforcementRole()
	{
		return reinforcementRole;
	}
	@AttributeOrder(index = 7)
	@OptionalAttribute(value = false)
	@MemberName(name = "setReinforcementRole")
	public final void setReinforcementRole(IfcReinforcingBarRoleEnum value)
	{
		reinforcementRole = value;
	}
	@AttributeOrder(index = 8)
	@OptionalAttribute(value = false)
	@MemberName(name = "getSectionDefinition")
	public final IfcSectionProperties getSectionDefinition()
	{
		return sectionDefinition;
	}
	@AttributeOrder(index = 9)
	@OptionalAttribute(value = false)
	@MemberName(name = "setSectionDefinition")
	public final void setSectionDefinition(IfcSectionProperties value)
	{
		sectionDefinition = value;
	}
	@AttributeOrder(index = 10)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcReinforcementBarProperties.class)
	@MemberName(name = "getCrossSectionReinforcementDefinitions")
	public final IfcCollection<IfcReinforcementBarProperties> getCrossSectionReinforcementDefinitions()
	{
		return crossSectionReinforcementDefinitions;
	}
	/**
	 * Replaces the collection reference itself rather than merging into or clearing the old one,
	 * so later changes made through the passed collection are seen through the getter.
	 */
	@AttributeOrder(index = 11)
	@OptionalAttribute(value = false)
	@CollectionItemType(value = IfcReinforcementBarProperties.class)
	@MemberName(name = "setCrossSectionReinforcementDefinitions")
	public final void setCrossSectionReinforcementDefinitions(IfcCollection<IfcReinforcementBarProperties> value)
	{
		crossSectionReinforcementDefinitions = value;
	}
}
