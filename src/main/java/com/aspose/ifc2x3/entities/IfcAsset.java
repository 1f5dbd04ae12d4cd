/*
 * Holds an asset's data as plain properties on top of IfcGroup: an identifier, four cost values,
 * two actor references, a responsible person and an incorporation date. Each getter returns
 * exactly what the matching setter last stored. Nothing is checked or derived, so every reference
 * field reads null until it is set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcActorSelect;
import com.aspose.ifc2x3.types.IfcIdentifier;

public class IfcAsset extends IfcGroup implements b
{
	private IfcIdentifier assetID;

	public IfcIdentifier getAssetID()
	{
		return assetID;
	}

	public void setAssetID(IfcIdentifier value)
	{
		assetID = value;
	}

	/**
	 * The four IfcCostValue fields (original, current, total replacement and depreciated) are
	 * independent: none is computed from another, and setting one leaves the others unchanged.
	 */
	private IfcCostValue originalValue;

	public IfcCostValue getOriginalValue()
	{
		return originalValue;
	}

	public void setOriginalValue(IfcCostValue value)
	{
		originalValue = value;
	}

	private IfcCostValue currentValue;

	public IfcCostValue getCurrentValue()
	{
		return currentValue;
	}

	public void setCurrentValue(IfcCostValue value)
	{
		currentValue = value;
	}

	private IfcCostValue totalReplacementCost;

	public IfcCostValue getTotalReplacementCost()
	{
		return totalReplacementCost;
	}

	public void setTotalReplacementCost(IfcCostValue value)
	{
		totalReplacementCost = value;
	}

	/**
	 * Owner and user share the IfcActorSelect type, so either can hold any value of that type; the
	 * setters keep the passed reference itself.
	 */
	private IfcActorSelect owner;

	public IfcActorSelect getOwner()
	{
		return owner;
	}

	public void setOwner(IfcActorSelect value)
	{
		owner = value;
	}

	private IfcActorSelect user;

	public IfcActorSelect getUser()
	{
		return user;
	}

	public void setUser(IfcActorSelect value)
	{
		user = value;
	}

	private IfcPerson responsiblePerson;

	public IfcPerson getResponsiblePerson()
	{
		return responsiblePerson;
	}

	public void setResponsiblePerson(IfcPerson value)
	{
		responsiblePerson = value;
	}

	private IfcCalendarDate incorporationDate;

	public IfcCalendarDate getIncorporationDate()
	{
		return incorporationDate;
	}

	public void setIncorporationDate(IfcCalendarDate value)
	{
		incorporationDate = value;
	}

	private IfcCostValue depreciatedValue;

	public IfcCostValue getDepreciatedValue()
	{
		return depreciatedValue;
	}

	public void setDepreciatedValue(IfcCostValue value)
	{
		depreciatedValue = value;
	}
}
