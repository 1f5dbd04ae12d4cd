package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarRoleEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iU.Accessor;
import com.aspose.cad.internal.ifcannotations.ElementType;

/** 
 The IfcSectionReinforcementProperties groups various other properties that define the reinforcement of cross sections and their location with regard to the center of gravity.
<blockquote><i>NOTE: The properties of one cross section may be defined by multiple instances of IfcSectionReinforcementProperties indicating the multiple layers of reinforcement.</i></blockquote>
*/
public class IfcSectionReinforcementProperties extends IfcPreDefinedProperties
{
	/** 
	 The longitudinal start distance position referring to the start position with regard to the member's center of gravity.
	*/
	private IfcLengthMeasure privateLongitudinalStartPosition;
	/** 
	 The longitudinal end distance position referring to the start position with regard to the member's center of gravity.
	*/
	private IfcLengthMeasure privateLongitudinalEndPosition;
	/** 
	 The transverse distance position referring to the start position with regard to the member's center of gravity. If omitted, the transverse position does not vary along the longitudinal axis.
	*/
	private IfcLengthMeasure privateTransversePosition;
	/** 
	 The reinforcement role, i.e. LONGITUDINAL, TRANSVERSE, etc.
	*/
	private IfcReinforcingBarRoleEnum privateReinforcementRole;
	/** 
	 The section property definition used as a reference for the position of the reinforcement.
	*/
	private IfcSectionProperties privateSectionDefinition;
	/** 
	 The reinforcement defined at the cross section.
	*/
	private IfcCollection<IfcReinforcementBarProperties> privateCrossSectionReinforcementDefinitions;

	/** 
	 The longitudinal start distance position referring to the start position with regard to the member's center of gravity.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 0)
	
	@Accessor
	
	@MemberName(value = "getLongitudinalStartPosition")
	public final IfcLengthMeasure getLongitudinalStartPosition()
	{
		// Null until set. The value is relative to the member's start, measured from its center of
		// gravity.
		return privateLongitudinalStartPosition;
	}

	/** 
	 The longitudinal start distance position referring to the start position with regard to the member's center of gravity.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 1)
	
	@Accessor
	
	@MemberName(value = "setLongitudinalStartPosition")
	public final void setLongitudinalStartPosition(IfcLengthMeasure value)
	{
		// Not compared with the end position, so a start beyond the end is stored as given.
		privateLongitudinalStartPosition = value;
	}

	/** 
	 The longitudinal end distance position referring to the start position with regard to the member's center of gravity.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 2)
	
	@Accessor
	
	@MemberName(value = "getLongitudinalEndPosition")
	public final IfcLengthMeasure getLongitudinalEndPosition()
	{
		// Measured from the same start reference as the start position, not from the start
		// position itself.
		return privateLongitudinalEndPosition;
	}

	/** 
	 The longitudinal end distance position referring to the start position with regard to the member's center of gravity.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 3)
	
	@Accessor
	
	@MemberName(value = "setLongitudinalEndPosition")
	public final void setLongitudinalEndPosition(IfcLengthMeasure value)
	{
		// No ordering check against the start position is made here.
		privateLongitudinalEndPosition = value;
	}

	/** 
	 The transverse distance position referring to the start position with regard to the member's center of gravity. If omitted, the transverse position does not vary along the longitudinal axis.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 4)
	
	@Accessor
	
	@MemberName(value = "getTransversePosition")
	public final IfcLengthMeasure getTransversePosition()
	{
		// Null means the transverse position does not vary along the longitudinal axis, so callers
		// must handle null as a valid value.
		return privateTransversePosition;
	}

	/** 
	 The transverse distance position referring to the start position with regard to the member's center of gravity. If omitted, the transverse position does not vary along the longitudinal axis.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 5)
	
	@Accessor
	
	@MemberName(value = "setTransversePosition")
	public final void setTransversePosition(IfcLengthMeasure value)
	{
		// Stored as given; null restores the "does not vary" meaning.
		privateTransversePosition = value;
	}

	/** 
	 The reinforcement role, i.e. LONGITUDINAL, TRANSVERSE, etc.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 6)
	
	@Accessor
	
	@MemberName(value = "getReinforcementRole")
	public final IfcReinforcingBarRoleEnum getReinforcementRole()
	{
		// Null until set; the role is stored independently of the bar definitions.
		return privateReinforcementRole;
	}

	/** 
	 The reinforcement role, i.e. LONGITUDINAL, TRANSVERSE, etc.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 7)
	
	@Accessor
	
	@MemberName(value = "setReinforcementRole")
	public final void setReinforcementRole(IfcReinforcingBarRoleEnum value)
	{
		// Stored without checking it against the roles of the bars in the collection.
		privateReinforcementRole = value;
	}

	/** 
	 The section property definition used as a reference for the position of the reinforcement.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 8)
	
	@Accessor
	
	@MemberName(value = "getSectionDefinition")
	public final IfcSectionProperties getSectionDefinition()
	{
		// Returns the shared section reference; several reinforcement layers may point to the same
		// section properties.
		return privateSectionDefinition;
	}

	/** 
	 The section property definition used as a reference for the position of the reinforcement.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 9)
	
	@Accessor
	
	@MemberName(value = "setSectionDefinition")
	public final void setSectionDefinition(IfcSectionProperties value)
	{
		// Stored by reference, not copied, so later edits to the section properties are seen here.
		privateSectionDefinition = value;
	}

	/** 
	 The reinforcement defined at the cross section.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 10)
	
	@Accessor
	
	@ElementType(value = IfcReinforcementBarProperties.class)
	@MemberName(value = "getCrossSectionReinforcementDefinitions")
	public final IfcCollection<IfcReinforcementBarProperties> getCrossSectionReinforcementDefinitions()
	{
		// Returns the collection itself, so adding or removing elements through it changes this
		// object. It is null until set, so callers must handle both null and empty.
		return privateCrossSectionReinforcementDefinitions;
	}

	/** 
	 The reinforcement defined at the cross section.
	*/
	
	@com.aspose.cad.internal.ifcschema.Order(value = 11)
	
	@Accessor
	@ElementType(value = IfcReinforcementBarProperties.class)
	@MemberName(value = "setCrossSectionReinforcementDefinitions")
	public final void setCrossSectionReinforcementDefinitions(IfcCollection<IfcReinforcementBarProperties> value)
	{
		// Both accessors carry @ElementType naming IfcReinforcementBarProperties, the same class
		// as the generic argument, which Java erases at run time. Keep all three in step if the
		// element type changes.
		privateCrossSectionReinforcementDefinitions = value;
	}
}
