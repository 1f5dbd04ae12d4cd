/*
 * Combines a side value with a collection of style elements for a surface presentation style. The
 * elements are typed as the select type IfcSurfaceStyleElementSelect4, so the one collection can
 * hold any object of that type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceSide4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceStyleElementSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceStyle4 extends IfcPresentationStyle4 {
    private IfcSurfaceSide4 side;
    /**
     * Stored by reference; setStyles replaces it wholesale and getStyles hands back the same
     * instance.
     */
    private IfcCollection<IfcSurfaceStyleElementSelect4> styles;

    @Attribute
    @Order(0)
    public final IfcSurfaceSide4 getSide() {
        return this.side;
    }

    @Attribute
    @Order(1)
    public final void setSide(IfcSurfaceSide4 value) {
        this.side = value;
    }

    @Attribute
    @Order(2)
    @ElementType(IfcSurfaceStyleElementSelect4.class)
    public final IfcCollection<IfcSurfaceStyleElementSelect4> getStyles() {
        return this.styles;
    }

    @Attribute
    @Order(3)
    @ElementType(IfcSurfaceStyleElementSelect4.class)
    public final void setStyles(IfcCollection<IfcSurfaceStyleElementSelect4> value) {
        this.styles = value;
    }
}
