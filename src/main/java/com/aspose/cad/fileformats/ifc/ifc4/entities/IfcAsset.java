/*
 * Extends IfcGroup with an asset's identifier, monetary values, parties and incorporation date,
 * each kept in a private field behind a getter and setter pair. Four money attributes share the
 * IfcCostValue type. Owner and user accept any IfcActorSelect, but the responsible party is
 * limited to IfcPerson. No method here derives one value from another or checks that they agree,
 * so the depreciated value is stored apart from the original and current values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcAsset extends IfcGroup {
	private IfcIdentifier identification;
	/**
	 * The four IfcCostValue fields are separate references. If one object is assigned to two of
	 * them, they share that object, and a change made through one getter shows through the other.
	 */
	private IfcCostValue originalValue;
	private IfcCostValue currentValue;
	private IfcCostValue totalReplacementCost;
	private IfcActorSelect owner;
	private IfcActorSelect user;
	private IfcPerson responsiblePerson;
	private IfcDate incorporationDate;
	private IfcCostValue depreciatedValue;


	/**
	 * aX indices run from 0 to 17 in this class: each getter takes an even number and its setter
	 * the next odd one.
	 */
	@aX(a = 0)
	@d
	@aD(a = "getIdentification")
	public final IfcIdentifier getIdentification() {
		return identification;
	}
	
	@aX(a = 1)
	@d
	@aD(a = "setIdentification")
	public final void setIdentification(IfcIdentifier identification) {
		this.identification = identification;
	}

	@aX(a = 2)
	@d
	@aD(a = "getOriginalValue")
	public final IfcCostValue getOriginalValue() {
		return originalValue;
	}
	
	@aX(a = 3)
	@d
	@aD(a = "setOriginalValue")
	public final void setOriginalValue(IfcCostValue originalValue) {
		this.originalValue = originalValue;
	}

	@aX(a = 4)
	@d
	@aD(a = "getCurrentValue")
	public final IfcCostValue getCurrentValue() {
		return currentValue;
	}
	
	@aX(a = 5)
	@d
	@aD(a = "setCurrentValue")
	public final void setCurrentValue(IfcCostValue currentValue) {
		this.currentValue = currentValue;
	}

	@aX(a = 6)
	@d
	@aD(a = "getTotalReplacementCost")
	public final IfcCostValue getTotalReplacementCost() {
		return totalReplacementCost;
	}
	
	@aX(a = 7)
	@d
	@aD(a = "setTotalReplacementCost")
	public final void setTotalReplacementCost(IfcCostValue totalReplacementCost) {
		this.totalReplacementCost = totalReplacementCost;
	}

	@aX(a = 8)
	@d
	@aD(a = "getOwner")
	public final IfcActorSelect getOwner() {
		return owner;
	}
	
	@aX(a = 9)
	@d
	@aD(a = "setOwner")
	public final void setOwner(IfcActorSelect owner) {
		this.owner = owner;
	}

	@aX(a = 10)
	@d
	@aD(a = "getUser")
	public final IfcActorSelect getUser() {
		return user;
	}
	
	@aX(a = 11)
	@d
	@aD(a = "setUser")
	public final void setUser(IfcActorSelect user) {
		this.user = user;
	}

	@aX(a = 12)
	@d
	@aD(a = "getResponsiblePerson")
	public final IfcPerson getResponsiblePerson() {
		return responsiblePerson;
	}
	
	@aX(a = 13)
	@d
	@aD(a = "setResponsiblePerson")
	public final void setResponsiblePerson(IfcPerson responsiblePerson) {
		this.responsiblePerson = responsiblePerson;
	}

	@aX(a = 14)
	@d
	@aD(a = "getIncorporationDate")
	public final IfcDate getIncorporationDate() {
		return incorporationDate;
	}
	
	@aX(a = 15)
	@d
	@aD(a = "setIncorporationDate")
	public final void setIncorporationDate(IfcDate incorporationDate) {
		this.incorporationDate = incorporationDate;
	}

	@aX(a = 16)
	@d
	@aD(a = "getDepreciatedValue")
	public final IfcCostValue getDepreciatedValue() {
		return depreciatedValue;
	}
	
	/**
	 * Like every setter here it assigns directly, so passing null clears the stored value.
	 */
	@aX(a = 17)
	@d
	@aD(a = "setDepreciatedValue")
	public final void setDepreciatedValue(IfcCostValue depreciatedValue) {
		this.depreciatedValue = depreciatedValue;
	}

}
