/*
 * Adds a real-number conversion offset to IfcConversionBasedUnit4, held in a field and read or
 * replaced by annotated accessors whose @Order values restart at 0 and 1 instead of continuing the
 * parent's 0 to 4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** A conversion based unit on a relative scale. */
public class IfcConversionBasedUnitWithOffset4 extends IfcConversionBasedUnit4
{
    private IfcReal4 conversionOffset;

    @Attribute
    @Order(0)
    public final IfcReal4 getConversionOffset()
    {
        return conversionOffset;
    }

    @Attribute
    @Order(1)
    public final void setConversionOffset(IfcReal4 value)
    {
        conversionOffset = value;
    }
}

/** End IfcConversionBasedUnitWithOffset4. */
