package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceSide;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceStyleElementSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>This style allows defining the color and other visual properties applied to a specific surface of an object rendering.
 */
public class IfcSurfaceStyle extends IfcPresentationStyle {
    /**
     * side and styles are null until set, and neither setter checks its argument.
     */
    private IfcSurfaceSide side;
    private IfcCollection<IfcSurfaceStyleElementSelect> styles;

    /**
     * 
     * @return side.
     */
    @aX(a = 0)
    @d
    @aD(a = "getSide")
    public final IfcSurfaceSide getSide() {
        return side;
    }

    /**
     * 
     * @param value side.
     */
    @aX(a = 1)
    @d
    @aD(a = "setSide")
    public final void setSide(IfcSurfaceSide value) {
        this.side = value;
    }

    /**
     * 
     * @return styles.
     */
    @aX(a = 2)
    @d
    @b(a = IfcSurfaceStyleElementSelect.class)
    @aD(a = "getStyles")
    public final IfcCollection<IfcSurfaceStyleElementSelect> getStyles() {
        return styles;
    }

    /**
     * 
     * @param value styles.
     */
    @aX(a = 3)
    @d
    @b(a = IfcSurfaceStyleElementSelect.class)
    @aD(a = "setStyles")
    public final void setStyles(IfcCollection<IfcSurfaceStyleElementSelect> value) {
        // Kept by reference, not copied, so edits to the collection after this call change this
        // style's elements. This class does not reject an empty collection or duplicate entries.
        this.styles = value;
    }
}
