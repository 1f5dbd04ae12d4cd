package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcPropertyListValue contains attributes -  'listValues', 'unit'
 */
public class IfcPropertyListValue extends IfcSimpleProperty {
    //-- Attributes --//
    private IfcCollection<IfcValue> listValues;

    /**
     * unit is optional. listValues is required but stays null until setListValues runs.
     */
    private IfcUnit unit;

    /**
     * Get the listValues attribute value of IfcPropertyListValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @CollectionItemType(IfcValue.class)
    @MemberName("getListValues")
    public final IfcCollection<IfcValue> getListValues() {
        // Returns the stored collection itself, so edits made through it change this property.
        return listValues;
    }

    /**
     * Set the listValues attribute value of IfcPropertyListValue.
     *
     * @param listValues The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @CollectionItemType(IfcValue.class)
    @MemberName("setListValues")
    public final void setListValues(IfcCollection<IfcValue> listValues) {
        // Keeps the caller's collection by reference. Two properties given the same collection
        // share it.
        this.listValues = listValues;
    }

    /**
     * Get the unit attribute value of IfcPropertyListValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(2)
    @IfcOptional(true)
    @MemberName("getUnit")
    public final IfcUnit getUnit() {
        // May return null because unit is optional.
        return unit;
    }

    /**
     * Set the unit attribute value of IfcPropertyListValue.
     *
     * @param unit The attribute value.
     */
    @AttributeOrder(3)
    @IfcOptional(true)
    @MemberName("setUnit")
    public final void setUnit(IfcUnit unit) {
        this.unit = unit;
    }
}
