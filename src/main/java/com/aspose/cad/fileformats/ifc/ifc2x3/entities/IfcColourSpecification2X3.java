package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcmodel.ColourSpecification;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * The colour specification provides the ability to specify a colour by
 * attaching an optional name to it, and by subtyping. This
 * is a supertype for concrete colour types like the rgb colour
 * type.
 */
public class IfcColourSpecification2X3 extends IfcEntityBase implements ColourSpecification {

    /**
     * Null means the colour has no name. IfcColourRgb2X3 inherits this field, so an RGB colour can
     * carry a name beside its three components.
     */
    private IfcLabel2X3 name;

    /**
     * An optional name, usually representing the colour by a human readable name e.g. &quot;RAL 2003&quot;, &quot;Pearl blue&quot;.
     *
     * @return the name property value.
     */
    @Attribute
    @Order(value = 0)
    public final IfcLabel2X3 getName() {
        return name;
    }

    /**
     * Sets the name property value.
     */
    @Attribute
    @Order(value = 1)
    public final void setName(IfcLabel2X3 name) {
        this.name = name;
    }
}
