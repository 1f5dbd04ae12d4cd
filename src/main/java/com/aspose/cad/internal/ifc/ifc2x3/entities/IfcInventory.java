package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcInventoryTypeEnum;

/**
 IfcInventory defines a grouping entity that can be used to assign inventory related information to a set of elements or items.
 Information related to whom is responsible for making sure the inventory information is up to date and when the inventory was last
 updated is provided. Information related to the current and/or original replacement values for all elements assigned to the inventory
 is also provided.
*/
public class IfcInventory extends IfcGroup
{
    /**
     * Every field starts null. No inventory type, owner or date is filled in automatically.
     */
    private IfcInventoryTypeEnum inventoryType;
    private IfcActorSelect jurisdiction;
    /**
     * The list of persons is kept as the same object that was passed in, not a copy.
     */
    private com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcPerson> responsiblePersons;
    private IfcCalendarDate lastUpdateDate;
    /**
     * currentValue and originalValue are stored independently; nothing here derives one from the
     * other or compares them.
     */
    private IfcCostValue currentValue;
    private IfcCostValue originalValue;

    /**
     Defines the type of inventory taken.
    */
    @com.aspose.cad.internal.hB.bf(a = 0)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcInventoryTypeEnum getInventoryType()
    {
        // Returns null until setInventoryType is called; this class chooses no default type.
        return inventoryType;
    }

    /**
     Defines the type of inventory taken.
    */
    @com.aspose.cad.internal.hB.bf(a = 1)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setInventoryType(IfcInventoryTypeEnum value)
    {
        inventoryType = value;
    }

    /**
     Defines the owner of the inventory items that are being compiled.
    */
    @com.aspose.cad.internal.hB.bf(a = 2)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcActorSelect getJurisdiction()
    {
        return jurisdiction;
    }

    /**
     Defines the owner of the inventory items that are being compiled.
    */
    @com.aspose.cad.internal.hB.bf(a = 3)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setJurisdiction(IfcActorSelect value)
    {
        jurisdiction = value;
    }

    /**
     Identifies the people responsible for the inventory.
    */
    @com.aspose.cad.internal.hB.bf(a = 4)
    @com.aspose.cad.internal.hC.d(a = false)
    @com.aspose.cad.internal.hC.b(a = IfcPerson.class)
    public final com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcPerson> getResponsiblePersons()
    {
        return responsiblePersons;
    }

    /**
     Identifies the people responsible for the inventory.
    */
    @com.aspose.cad.internal.hB.bf(a = 5)
    @com.aspose.cad.internal.hC.d(a = false)
    @com.aspose.cad.internal.hC.b(a = IfcPerson.class)
    public final void setResponsiblePersons(com.aspose.cad.internal.hB.aZ<com.aspose.cad.internal.ifc.ifc2x3.entities.IfcPerson> value)
    {
        // Replaces the whole list reference. Later changes made through value can be seen through
        // getResponsiblePersons.
        responsiblePersons = value;
    }

    /**
     Identifies the date that the inventory was last updated.
    */
    @com.aspose.cad.internal.hB.bf(a = 6)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcCalendarDate getLastUpdateDate()
    {
        return lastUpdateDate;
    }

    /**
     Identifies the date that the inventory was last updated.
    */
    @com.aspose.cad.internal.hB.bf(a = 7)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setLastUpdateDate(IfcCalendarDate value)
    {
        // lastUpdateDate changes only through this setter; changing other fields of the inventory
        // leaves it as it was.
        lastUpdateDate = value;
    }

    /**
     Defines the current (or replacement) value for all of the assets included in the inventory.
    */
    @com.aspose.cad.internal.hB.bf(a = 8)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcCostValue getCurrentValue()
    {
        return currentValue;
    }

    /**
     Defines the current (or replacement) value for all of the assets included in the inventory.
    */
    @com.aspose.cad.internal.hB.bf(a = 9)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setCurrentValue(IfcCostValue value)
    {
        currentValue = value;
    }

    /**
     Defines the original value for all of the assets included in the inventory.
    */
    @com.aspose.cad.internal.hB.bf(a = 10)
    @com.aspose.cad.internal.hC.d(a = true)
    public final IfcCostValue getOriginalValue()
    {
        return originalValue;
    }

    /**
     Defines the original value for all of the assets included in the inventory.
    */
    @com.aspose.cad.internal.hB.bf(a = 11)
    @com.aspose.cad.internal.hC.d(a = true)
    public final void setOriginalValue(IfcCostValue value)
    {
        // Accepts null, which clears an original value set earlier.
        originalValue = value;
    }
}
