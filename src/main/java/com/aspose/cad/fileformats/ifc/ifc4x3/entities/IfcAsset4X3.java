package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcActorSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcDate4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 Definition from IFC4x3 specification:
 The IfcAsset specifies an object that is identified as an instance of assets. 
 It introduces several properties that are of principal relevance to assets. The attributes Owner, User and ManagedBy are valid within the context of the assigned roles only during a certain time span. The period of ownership or of management can be managed by exchanging the owning organization or the managing organization respectively. 
 Required properties associated to the asset may be attached using for instance the general property mechanism offered by a property set or a property collection by which means it may be attached to the IfcAsset object. 
 
 <i>Informal propositions (IP):</i>
 
 	All IfcObjectType attribute of the instances of IfcAsset are required constrained to an value of independent.
 	IfcResourceConstraintRelationship for the asset shall be related to the asset by IfcRelAssociatesConstraint 
 	Maximum and minimum constraint of the IfcMetric shall be provided and exclusive. 
 	The package shall be available, identified by the name of the IfcDocumentReference used by the IfcRelAssociatesDocument for the asset. 
 
*/
public class IfcAsset4X3 extends IfcGroup4X3
{
	/**
	 * The nine optional attributes use Order 0 to 17 in getter and setter pairs. Each attribute's
	 * specification text sits between its getter and setter, so Javadoc attaches that text to the
	 * setter.
	 */
	private IfcIdentifier4X3 identification;
	/**
	 * Original, current, replacement and depreciated values all share IfcCostValue4X3. The
	 * compiler will not catch a value passed to the wrong setter.
	 */
	private IfcCostValue4X3 originalValue;
	private IfcCostValue4X3 currentValue;
	private IfcCostValue4X3 totalReplacementCost;
	/**
	 * Owner and user accept any IfcActorSelect4X3. The responsible person is typed IfcPerson4X3,
	 * so only a person, never an organization, can be stored there.
	 */
	private IfcActorSelect4X3 owner;
	private IfcActorSelect4X3 user;
	private IfcPerson4X3 responsiblePerson;
	private IfcDate4X3 incorporationDate;
	/**
	 * The specification also calls this the written-down or book value. It is kept separate from
	 * currentValue, which is the market value.
	 */
	private IfcCostValue4X3 depreciatedValue;
	
	@Attribute
	@Order(0)
	public final IfcIdentifier4X3 getIdentification()
	{
		return identification;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The Identification attribute is an identifier (used for human interaction), which is used to (uniquely) identify the IfcAsset within the using application. 
	 
	 Property: Identification (IfcIdentifier) is optional.
	*/

	@Attribute
	@Order(1)
	public final void setIdentification(IfcIdentifier4X3 value)
	{
		// Like every setter in this class, stores the argument as given. Null clears the
		// attribute.
		this.identification = value;
	}

	@Attribute
	@Order(2)
	public final IfcCostValue4X3 getOriginalValue()
	{
		return originalValue;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The OriginalValue contains the amount that has been paid to originally acquire the asset. In case the asset was acquired as part of a group of assets, the value includes the value for the group of assets. In that case the property IsGroupedBy with the IfcRelAssignsToGroup is used to provide information about the assets contained in the asset group. Note: Any associated cost elements are not included in the original acquisition value. 
	 
	 Property: OriginalValue (IfcCostValue) is optional.
	*/

	@Attribute
	@Order(3)
	public final void setOriginalValue(IfcCostValue4X3 value)
	{
		this.originalValue = value;
	}

	@Attribute
	@Order(4)
	public final IfcCostValue4X3 getCurrentValue()
	{
		return currentValue;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The CurrentValue contains the actual market value of the asset. This might not necessarily reflect the book value. Instead CurrentValue gives the value that the asset could realize if sold, or that should be provided as a guarantee value in case of loans. In case the asset is part of a group of assets, the value includes the value for the group of assets. In that case the property IsGroupedBy with the IfcRelAssignsToGroup is used to provide information about the assets contained in the asset group. Note: Any associated cost elements are not included in the current value. 
	 
	 Property: CurrentValue (IfcCostValue) is optional.
	*/

	@Attribute
	@Order(5)
	public final void setCurrentValue(IfcCostValue4X3 value)
	{
		this.currentValue = value;
	}

	@Attribute
	@Order(6)
	public final IfcCostValue4X3 getTotalReplacementCost()
	{
		return totalReplacementCost;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The TotalReplacementCost contains value required to replace the asset in a reinstatement cost calculation. The reinstatement cost calculation includes the cost to replace the asset with one that is as nearly as possible identical to the asset being valued. This includes any related cost elements that would be incurred in order to replace the asset. In case the asset is part of a group of assets, the value includes the value for the group of assets. In that case the property IsGroupedBy with the IfcRelAssignsToGroup is used to provide information about the assets contained in the asset group. Note: That any associated cost elements may additionally be provided using the appropriate cost schedule IfcCostSchedule, see IfcCostItem for information cost calculation. 
	 
	 Property: TotalReplacementCost (IfcCostValue) is optional.
	*/

	@Attribute
	@Order(7)
	public final void setTotalReplacementCost(IfcCostValue4X3 value)
	{
		this.totalReplacementCost = value;
	}

	@Attribute
	@Order(8)
	public final IfcActorSelect4X3 getOwner()
	{
		return owner;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The Owner attribute contains the organization that bears the overall responsibility for this asset. In general the owner also finances the asset and hence carries the risk. 
	 
	 Property: Owner (IfcActorSelect) is optional.
	*/

	@Attribute
	@Order(9)
	public final void setOwner(IfcActorSelect4X3 value)
	{
		this.owner = value;
	}

	@Attribute
	@Order(10)
	public final IfcActorSelect4X3 getUser()
	{
		return user;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The User attribute contains the organization that is designated by the Owner to use the asset. 
	 
	 Property: User (IfcActorSelect) is optional.
	*/

	@Attribute
	@Order(11)
	public final void setUser(IfcActorSelect4X3 value)
	{
		this.user = value;
	}

	@Attribute
	@Order(12)
	public final IfcPerson4X3 getResponsiblePerson()
	{
		return responsiblePerson;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The ResponsiblePerson attribute contains an individual(!), who is responsible for the asset management within the context of the financing organization. 
	 
	 Property: ResponsiblePerson (IfcPerson) is optional.
	*/

	@Attribute
	@Order(13)
	public final void setResponsiblePerson(IfcPerson4X3 value)
	{
		this.responsiblePerson = value;
	}

	@Attribute
	@Order(14)
	public final IfcDate4X3 getIncorporationDate()
	{
		return incorporationDate;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The IncorporationDate contains the calendar date on which the asset first became the property of the beneficiary. 
	 
	 Property: IncorporationDate (IfcDate) is optional.
	*/

	@Attribute
	@Order(15)
	public final void setIncorporationDate(IfcDate4X3 value)
	{
		this.incorporationDate = value;
	}

	@Attribute
	@Order(16)
	public final IfcCostValue4X3 getDepreciatedValue()
	{
		return depreciatedValue;
	}
	/** 
	 Definition from IFC4x3 specification:
	 Parameter: The DepreciatedValue contains the current depreciated value in the asset. 
	 
	 Note: The depreciated value is sometimes referred to as a 'written down value' or 'book value’. 
	 
	 Property: DepreciatedValue (IfcCostValue) is optional.
	*/

	@Attribute
	@Order(17)
	public final void setDepreciatedValue(IfcCostValue4X3 value)
	{
		this.depreciatedValue = value;
	}

}
