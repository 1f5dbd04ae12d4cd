/*
 * Abstract base that holds a unit's dimensional exponents and its unit kind, while subclasses add
 * the rest of the unit definition. Both are stored values with plain accessors and no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcNamedUnit4 extends IfcEntityBase
{
    /**
     * Refers to a separate exponents entity; the setter keeps that same object, not a copy.
     */
    private IfcDimensionalExponents4 dimensions;
    private IfcUnitEnum4 unitType;

    @Attribute
    @Order(index = 0)
    public final IfcDimensionalExponents4 getDimensions()
    {
        return this.dimensions;
    }

    @Attribute
    @Order(index = 1)
    public final void setDimensions(IfcDimensionalExponents4 value)
    {
        this.dimensions = value;
    }

    @Attribute
    @Order(index = 2)
    public final IfcUnitEnum4 getUnitType()
    {
        return this.unitType;
    }

    @Attribute
    @Order(index = 3)
    public final void setUnitType(IfcUnitEnum4 value)
    {
        // Any unit kind is accepted, including null; nothing ties it to the exponents.
        this.unitType = value;
    }
}
