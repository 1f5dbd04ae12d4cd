package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInventoryTypeEnum;
import com.aspose.cad.internal.naming.OriginalName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionElement;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

/**
 * Group describing an inventory. Type, jurisdiction, responsible persons and last update date are
 * marked required; the two cost values are marked optional.
 */
public class IfcInventory extends IfcGroup {
    private IfcInventoryTypeEnum inventoryType;
    /**
     * IfcActorSelect is a select type, so the jurisdiction can be one of several actor kinds. This
     * class stores it without inspecting which.
     */
    private IfcActorSelect jurisdiction;
    /**
     * The field holds the very collection handed to the setter. The getter returns that same
     * instance, so changes made through either are shared.
     */
    private IfcCollection<IfcPerson> responsiblePersons;
    private IfcCalendarDate lastUpdateDate;
    private IfcCostValue currentValue;
    private IfcCostValue originalValue;

    /**
     * An enumeration that defines the type of inventory that is represented by the IfcInventory group.
     * 
     * @return field InventoryType
     */
    @MemberOrder(index = 0)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getInventoryType")
    public final IfcInventoryTypeEnum getInventoryType() {
        return inventoryType;
    }

    /**
     * An enumeration that defines the type of inventory that is represented by the IfcInventory group.
     * 
     * @param value Value to set for field inventoryType 
     */
    @MemberOrder(index = 1)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setInventoryType")
    public final void setInventoryType(IfcInventoryTypeEnum value) {
        inventoryType = value;
    }

    /**
     * A jurisdiction under which the inventory is managed.
     * 
     * @return field Jurisdiction
     */
    @MemberOrder(index = 2)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getJurisdiction")
    public final IfcActorSelect getJurisdiction() {
        return jurisdiction;
    }

    /**
     * A jurisdiction under which the inventory is managed.
     * 
     * @param value Value to set for field jurisdiction 
     */
    @MemberOrder(index = 3)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setJurisdiction")
    public final void setJurisdiction(IfcActorSelect value) {
        jurisdiction = value;
    }

    /**
     * The list of IfcPerson that have the responsibility for maintaining the inventory.
     * 
     * @return field ResponsiblePersons
     */
    @MemberOrder(index = 4)
    @OptionalAttribute(optional = false)
    @CollectionElement(type = IfcPerson.class)
    @OriginalName(name = "getResponsiblePersons")
    public final IfcCollection<IfcPerson> getResponsiblePersons() {
        // Returns the stored collection itself, which stays null until a value is set.
        return responsiblePersons;
    }

    /**
     * The list of IfcPerson that have the responsibility for maintaining the inventory.
     * 
     * @param value Value to set for field responsiblePersons 
     */
    @MemberOrder(index = 5)
    @OptionalAttribute(optional = false)
    @CollectionElement(type = IfcPerson.class)
    @OriginalName(name = "setResponsiblePersons")
    public final void setResponsiblePersons(IfcCollection<IfcPerson> value) {
        // CollectionElement names IfcPerson as the element type, matching the generic parameter.
        // Keep the two in step if the element type changes.
        responsiblePersons = value;
    }

    /**
     * Date of the last update of the inventory.
     * 
     * @return field LastUpdateDate
     */
    @MemberOrder(index = 6)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "getLastUpdateDate")
    public final IfcCalendarDate getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Date of the last update of the inventory.
     * 
     * @param value Value to set for field lastUpdateDate 
     */
    @MemberOrder(index = 7)
    @OptionalAttribute(optional = false)
    @OriginalName(name = "setLastUpdateDate")
    public final void setLastUpdateDate(IfcCalendarDate value) {
        lastUpdateDate = value;
    }

    /**
     * Current value.
     * 
     * @return field CurrentValue
     */
    @MemberOrder(index = 8)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getCurrentValue")
    public final IfcCostValue getCurrentValue() {
        // Optional attribute: null means no current value was recorded.
        return currentValue;
    }

    /**
     * Current value.
     * 
     * @param value Value to set for field currentValue 
     */
    @MemberOrder(index = 9)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setCurrentValue")
    public final void setCurrentValue(IfcCostValue value) {
        currentValue = value;
    }

    /**
     * Original value.
     * 
     * @return field OriginalValue
     */
    @MemberOrder(index = 10)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "getOriginalValue")
    public final IfcCostValue getOriginalValue() {
        // Optional attribute: null means no original value was recorded. It is independent of
        // currentValue, and neither is derived from the other.
        return originalValue;
    }

    /**
     * Original value.
     * 
     * @param value Value to set for field originalValue 
     */
    @MemberOrder(index = 11)
    @OptionalAttribute(optional = true)
    @OriginalName(name = "setOriginalValue")
    public final void setOriginalValue(IfcCostValue value) {
        originalValue = value;
    }
}
