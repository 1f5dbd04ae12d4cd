/*
 * Presentation item for colour definitions that adds only a name label and implements the
 * ColourSpecification interface. IfcColourRgb4 extends it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ColourSpecification;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcColourSpecification4 extends IfcPresentationItem4 implements ColourSpecification {
    /**
     * May stay null, since neither a constructor nor the setter requires it.
     */
    private IfcLabel4 name;

    @Attribute
    @Order(Order=0)
    public final IfcLabel4 getName()
    {
        return name;
    }

    @Attribute
    @Order(Order=1)
    public final void setName(IfcLabel4 value)
    {
        name = value;
    }
}
