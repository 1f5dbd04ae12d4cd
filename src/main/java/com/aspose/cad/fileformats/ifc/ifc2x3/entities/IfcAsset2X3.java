/*
 * Adds asset data to a group: an identifier, four cost values, owner and user actors, a
 * responsible person and an incorporation date. Each value is a private field behind an @Attribute
 * getter and setter that assign and return without checks, and the accessors carry @Order numbers
 * 0 to 17 in declaration order. The four IfcCostValue2X3 references are independent, and nothing
 * here computes one from another, such as the depreciated value from the original or current
 * value.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcAsset2X3 extends IfcGroup2X3
{
	 
	private IfcIdentifier2X3 assetID;

	@Attribute
	@Order(Order = 0)
	public final IfcIdentifier2X3 getAssetID() {
		return assetID;
	}
	@Attribute
	@Order(Order = 1)
	public final void setAssetID(IfcIdentifier2X3 value) {
		assetID = value;
	}
	 
	private IfcCostValue2X3 originalValue;

	@Attribute
	@Order(Order = 2)
	public final IfcCostValue2X3 getOriginalValue() {
		return originalValue;
	}
	@Attribute
	@Order(Order = 3)
	public final void setOriginalValue(IfcCostValue2X3 value) {
		originalValue = value;
	}
	 
	private IfcCostValue2X3 currentValue;

	@Attribute
	@Order(Order = 4)
	public final IfcCostValue2X3 getCurrentValue() {
		return currentValue;
	}
	@Attribute
	@Order(Order = 5)
	public final void setCurrentValue(IfcCostValue2X3 value) {
		currentValue = value;
	}
	 
	private IfcCostValue2X3 totalReplacementCost;

	@Attribute
	@Order(Order = 6)
	public final IfcCostValue2X3 getTotalReplacementCost() {
		return totalReplacementCost;
	}
	@Attribute
	@Order(Order = 7)
	public final void setTotalReplacementCost(IfcCostValue2X3 value) {
		totalReplacementCost = value;
	}
	 
	/**
	 * Owner and user take the IfcActorSelect2X3 type, while responsiblePerson below is restricted
	 * to IfcPerson2X3.
	 */
	private IfcActorSelect2X3 owner;

	@Attribute
	@Order(Order = 8)
	public final IfcActorSelect2X3 getOwner() {
		return owner;
	}
	@Attribute
	@Order(Order = 9)
	public final void setOwner(IfcActorSelect2X3 value) {
		owner = value;
	}
	 
	private IfcActorSelect2X3 user;

	@Attribute
	@Order(Order = 10)
	public final IfcActorSelect2X3 getUser() {
		return user;
	}
	@Attribute
	@Order(Order = 11)
	public final void setUser(IfcActorSelect2X3 value) {
		user = value;
	}
	 
	private IfcPerson2X3 responsiblePerson;

	@Attribute
	@Order(Order = 12)
	public final IfcPerson2X3 getResponsiblePerson() {
		return responsiblePerson;
	}
	@Attribute
	@Order(Order = 13)
	public final void setResponsiblePerson(IfcPerson2X3 value) {
		responsiblePerson = value;
	}
	 
	/**
	 * Held as an IfcCalendarDate2X3 entity, unlike IfcApproval2X3, which stores its date as an
	 * IfcDateTimeSelect2X3.
	 */
	private IfcCalendarDate2X3 incorporationDate;

	@Attribute
	@Order(Order = 14)
	public final IfcCalendarDate2X3 getIncorporationDate() {
		return incorporationDate;
	}
	@Attribute
	@Order(Order = 15)
	public final void setIncorporationDate(IfcCalendarDate2X3 value) {
		incorporationDate = value;
	}
	 
	/**
	 * Because it is declared after incorporationDate, this cost value takes Order 16 and 17, so
	 * its accessors come last rather than next to the other costs.
	 */
	private IfcCostValue2X3 depreciatedValue;

	@Attribute
	@Order(Order = 16)
	public final IfcCostValue2X3 getDepreciatedValue() {
		return depreciatedValue;
	}
	@Attribute
	@Order(Order = 17)
	public final void setDepreciatedValue(IfcCostValue2X3 value) {
		depreciatedValue = value;
	}
}
