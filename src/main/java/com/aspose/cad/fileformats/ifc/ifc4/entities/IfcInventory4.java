package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInventoryTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 * &lt;h3&gt;IfcInventory&lt;/h3&gt;
 * 
 * An inventory defines a collection of assets that are shared by some governing principles, such as all furnishings, or all elements having the same warranty.
 * 
 */
public class IfcInventory4 extends IfcGroup4
{
    /**
     * 
     * Identifies the predefined types of an asset group from which the type required may be set.
     * 
     */
    private IfcInventoryTypeEnum4 predefinedType;
    /**
     * 
     * Indicates the actor for which the inventory is associated, such as the construction contractor, or the owner of the premises where the assets are sited.
     * 
     */
    private IfcActorSelect4 jurisdiction;
    /**
     * 
     * Indicates the actor (individual or organization) who is responsible for managing the inventory.
     * 
     */
    private IfcCollection<IfcPerson4> responsiblePersons;
    /**
     * 
     * The date and time at which the inventory record was last updated.
     * 
     */
    private IfcDate4 lastUpdateDate;
    /**
     * 
     * For costed inventory, the current value as at the last update date.
     * 
     */
    private IfcCostValue4 currentValue;
    /**
     * 
     * For costed inventory, the original value as at the purchase date.
     * 
     */
    private IfcCostValue4 originalValue;

    /**
     * Returned as stored. Null when unset, and no default type is substituted.
     */
    @Attribute
    @Order(value = 0)
    public final IfcInventoryTypeEnum4 getPredefinedType()
    {
        return predefinedType;
    }

    @Attribute
    @Order(value = 1)
    public final void setPredefinedType(IfcInventoryTypeEnum4 value)
    {
        predefinedType = value;
    }

    /**
     * A select value, so it may hold any member of IfcActorSelect4. Callers must check its
     * concrete type before use.
     */
    @Attribute
    @Order(value = 2)
    public final IfcActorSelect4 getJurisdiction()
    {
        return jurisdiction;
    }

    @Attribute
    @Order(value = 3)
    public final void setJurisdiction(IfcActorSelect4 value)
    {
        jurisdiction = value;
    }

    /**
     * Elements are typed IfcPerson4 only, unlike jurisdiction, which takes any actor select
     * member.
     */
    @Attribute
    @ElementType(value = IfcPerson4.class)
    @Order(value = 4)
    public final IfcCollection<IfcPerson4> getResponsiblePersons()
    {
        return responsiblePersons;
    }

    @Attribute
    @ElementType(value = IfcPerson4.class)
    @Order(value = 5)
    public final void setResponsiblePersons(IfcCollection<IfcPerson4> value)
    {
        responsiblePersons = value;
    }

    /**
     * This date anchors currentValue. When either one changes, update the other so they stay
     * consistent.
     */
    @Attribute
    @Order(value = 6)
    public final IfcDate4 getLastUpdateDate()
    {
        return lastUpdateDate;
    }

    @Attribute
    @Order(value = 7)
    public final void setLastUpdateDate(IfcDate4 value)
    {
        lastUpdateDate = value;
    }

    /**
     * Meaningful only together with lastUpdateDate, which it is valued at.
     */
    @Attribute
    @Order(value = 8)
    public final IfcCostValue4 getCurrentValue()
    {
        return currentValue;
    }

    @Attribute
    @Order(value = 9)
    public final void setCurrentValue(IfcCostValue4 value)
    {
        currentValue = value;
    }

    /**
     * Valued at the purchase date, which this entity does not store.
     */
    @Attribute
    @Order(value = 10)
    public final IfcCostValue4 getOriginalValue()
    {
        return originalValue;
    }

    @Attribute
    @Order(value = 11)
    public final void setOriginalValue(IfcCostValue4 value)
    {
        originalValue = value;
    }
}
