/*
 * Adds a mechanical fastener type's predefined kind, nominal diameter and nominal length to the
 * element component type it extends. Each value sits in its own field behind a plain getter and
 * setter. Nothing is checked or derived, so a value that was never set reads back as null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMechanicalFastenerTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcMechanicalFastenerType4 extends IfcElementComponentType4
{
    private IfcMechanicalFastenerTypeEnum4 predefinedType;
    /**
     * Diameter and length share one measure type, and the setters do no range check of their own.
     */
    private IfcPositiveLengthMeasure4 nominalDiameter;
    private IfcPositiveLengthMeasure4 nominalLength;

    @Attribute
    @Order(index = 0)
    public final IfcMechanicalFastenerTypeEnum4 getPredefinedType()
    {
        return this.predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcMechanicalFastenerTypeEnum4 value)
    {
        this.predefinedType = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcPositiveLengthMeasure4 getNominalDiameter()
    {
        return this.nominalDiameter;
    }

    @Attribute
    @Order(index = 3)
    public final void setNominalDiameter(IfcPositiveLengthMeasure4 value)
    {
        this.nominalDiameter = value;
    }

    @Attribute
    @Order(index = 4)
    public final IfcPositiveLengthMeasure4 getNominalLength()
    {
        return this.nominalLength;
    }

    @Attribute
    @Order(index = 5)
    public final void setNominalLength(IfcPositiveLengthMeasure4 value)
    {
        // Assigning null clears only the length; the other two fields are untouched.
        this.nominalLength = value;
    }
}
