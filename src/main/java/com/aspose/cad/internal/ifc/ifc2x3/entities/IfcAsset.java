/*
 * Extends the group entity with the attributes of an asset: an identifier, four cost values,
 * owning and using actors, a responsible person and an incorporation date. Each field is a plain
 * reference with a getter and setter and no validation, and every field starts out null.
 * MemberOrder values in this class restart at 0 and run through 17, pairing each getter with the
 * setter that follows it.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;

public class IfcAsset extends IfcGroup implements IIfcEntity {
    private IfcIdentifier assetID;
    /**
     * originalValue, currentValue, totalReplacementCost and depreciatedValue all share the
     * IfcCostValue type, so the compiler cannot catch a value passed to the wrong one of these
     * four setters.
     */
    private IfcCostValue originalValue;
    private IfcCostValue currentValue;
    private IfcCostValue totalReplacementCost;
    /**
     * owner and user take IfcActorSelect, so each accepts any variant that select type allows;
     * responsiblePerson is limited to IfcPerson.
     */
    private IfcActorSelect owner;
    private IfcActorSelect user;
    private IfcPerson responsiblePerson;
    private IfcCalendarDate incorporationDate;
    private IfcCostValue depreciatedValue;

    @MemberOrder(order = 0)
    public IfcIdentifier getAssetID() {
        return this.assetID;
    }

    @MemberOrder(order = 1)
    public void setAssetID(IfcIdentifier value) {
        this.assetID = value;
    }

    @MemberOrder(order = 2)
    public IfcCostValue getOriginalValue() {
        return this.originalValue;
    }

    @MemberOrder(order = 3)
    public void setOriginalValue(IfcCostValue value) {
        this.originalValue = value;
    }

    @MemberOrder(order = 4)
    public IfcCostValue getCurrentValue() {
        return this.currentValue;
    }

    @MemberOrder(order = 5)
    public void setCurrentValue(IfcCostValue value) {
        this.currentValue = value;
    }

    @MemberOrder(order = 6)
    public IfcCostValue getTotalReplacementCost() {
        return this.totalReplacementCost;
    }

    @MemberOrder(order = 7)
    public void setTotalReplacementCost(IfcCostValue value) {
        this.totalReplacementCost = value;
    }

    @MemberOrder(order = 8)
    public IfcActorSelect getOwner() {
        return this.owner;
    }

    @MemberOrder(order = 9)
    public void setOwner(IfcActorSelect value) {
        this.owner = value;
    }

    @MemberOrder(order = 10)
    public IfcActorSelect getUser() {
        return this.user;
    }

    @MemberOrder(order = 11)
    public void setUser(IfcActorSelect value) {
        this.user = value;
    }

    @MemberOrder(order = 12)
    public IfcPerson getResponsiblePerson() {
        return this.responsiblePerson;
    }

    @MemberOrder(order = 13)
    public void setResponsiblePerson(IfcPerson value) {
        this.responsiblePerson = value;
    }

    @MemberOrder(order = 14)
    public IfcCalendarDate getIncorporationDate() {
        return this.incorporationDate;
    }

    @MemberOrder(order = 15)
    public void setIncorporationDate(IfcCalendarDate value) {
        this.incorporationDate = value;
    }

    @MemberOrder(order = 16)
    public IfcCostValue getDepreciatedValue() {
        return this.depreciatedValue;
    }

    @MemberOrder(order = 17)
    public void setDepreciatedValue(IfcCostValue value) {
        this.depreciatedValue = value;
    }
}
