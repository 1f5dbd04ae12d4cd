package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcValue;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.IfcOptional;
import com.aspose.cad.internal.ordering.AttributeOrder;

/**
 * IfcPropertySingleValue contains attributes -  'NominalValue', 'Unit'
 */
public class IfcPropertySingleValue extends IfcSimpleProperty {
    //-- Attributes --//
    private IfcValue nominalValue;

    /**
     * Both attributes are optional and may stay null, so a nominal value can exist without a unit.
     * Orders run nominalValue 0/1, unit 2/3.
     */
    private IfcUnit unit;

    /**
     * Get the NominalValue attribute value of IfcPropertySingleValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(0)
    @IfcOptional(true)
    @MemberName("getNominalValue")
    public final IfcValue getNominalValue() {
        // Returns null until setNominalValue runs, so callers must handle absence.
        return nominalValue;
    }

    /**
     * Set the NominalValue attribute value of IfcPropertySingleValue.
     *
     * @param nominalValue The attribute value.
     */
    @AttributeOrder(1)
    @IfcOptional(true)
    @MemberName("setNominalValue")
    public final void setNominalValue(IfcValue nominalValue) {
        // Stores the reference as given, and passing null clears the value.
        this.nominalValue = nominalValue;
    }

    /**
     * Get the Unit attribute value of IfcPropertySingleValue.
     *
     * @return The attribute value.
     */
    @AttributeOrder(2)
    @IfcOptional(true)
    @MemberName("getUnit")
    public final IfcUnit getUnit() {
        return unit;
    }

    /**
     * Set the Unit attribute value of IfcPropertySingleValue.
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
