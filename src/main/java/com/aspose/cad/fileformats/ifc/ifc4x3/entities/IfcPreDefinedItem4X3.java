package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.jd.Named;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The IfcPreDefinedItem is a simple super type that can be used for pre defined items.
 */
public class IfcPreDefinedItem4X3 extends IfcPresentationItem4X3 implements Named {

    /**
     * Name is the only attribute declared here. The shown subclasses, such as
     * IfcPreDefinedTextFont4X3, add none.
     */
    private IfcLabel4X3 name;

    @Attribute
    @Order(value = 0)
    public final IfcLabel4X3 getName() {
        return name;
    }

    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel4X3 value) {
        name = value;
    }
}
