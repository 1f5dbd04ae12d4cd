package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

//-- IfcPropertyEnumeration --//

/**
 * IfcPropertyEnumeration contains attributes -  'name', 'enumerationValues', 'unit'
 */
public class IfcPropertyEnumeration extends IfcEntity {
    //-- Attributes --//
    private IfcLabel name;

    /**
     * enumerationValues is required and held by reference. unit is optional and may stay null.
     */
    private IfcCollection<IfcValue> enumerationValues;

    private IfcUnit unit;

    /**
     * Get the name attribute value of IfcPropertyEnumeration.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(false)
    @MemberName("getName")
    public final IfcLabel getName() {
        // name is required, yet reads null until setName runs. Orders run name 0/1,
        // enumerationValues 2/3, unit 4/5.
        return name;
    }

    /**
     * Set the name attribute value of IfcPropertyEnumeration.
     *
     * @param name The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(false)
    @MemberName("setName")
    public final void setName(IfcLabel name) {
        this.name = name;
    }

    /**
     * Get the enumerationValues attribute value of IfcPropertyEnumeration.
     *
     * @return The attribute value.
     */
    @AttributeOrder(2)
    @IfcOptional(false)
    @CollectionItemType(IfcValue.class)
    @MemberName("getEnumerationValues")
    public final IfcCollection<IfcValue> getEnumerationValues() {
        // Returns the stored collection itself. Changes through it alter this enumeration and
        // anything sharing that collection.
        return enumerationValues;
    }

    /**
     * Set the enumerationValues attribute value of IfcPropertyEnumeration.
     *
     * @param enumerationValues The attribute value.
     */
    @AttributeOrder(3)
    @IfcOptional(false)
    @CollectionItemType(IfcValue.class)
    @MemberName("setEnumerationValues")
    public final void setEnumerationValues(IfcCollection<IfcValue> enumerationValues) {
        // Keeps the caller's collection rather than a copy, so later edits by the caller show up
        // here.
        this.enumerationValues = enumerationValues;
    }

    /**
     * Get the unit attribute value of IfcPropertyEnumeration.
     *
     * @return The attribute value.
     */
    @AttributeOrder(4)
    @IfcOptional(true)
    @MemberName("getUnit")
    public final IfcUnit getUnit() {
        // May return null because unit is optional.
        return unit;
    }

    /**
     * Set the unit attribute value of IfcPropertyEnumeration.
     *
     * @param unit The attribute value.
     */
    @AttributeOrder(5)
    @IfcOptional(true)
    @MemberName("setUnit")
    public final void setUnit(IfcUnit unit) {
        this.unit = unit;
    }
}
