/*
 * A presentation style that holds an int side code and a list of surface style elements, with
 * getStylesItemType exposing the list's element class.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcSurfaceStyleElementSelect;

public class IfcSurfaceStyle extends IfcPresentationStyle implements b
{

    public IfcSurfaceStyle()
    {
    }

    /**
     * A raw int that defaults to 0, with no range check.
     */
    private int side;

    public int getSide()
    {
        return side;
    }

    public void setSide(int value)
    {
        side = value;
    }

    /**
     * Null until set; the list passed to the setter is kept, not copied.
     */
    private List<IfcSurfaceStyleElementSelect> styles;

    public List<IfcSurfaceStyleElementSelect> getStyles()
    {
        return styles;
    }

    public void setStyles(List<IfcSurfaceStyleElementSelect> value)
    {
        styles = value;
    }

    public bb getStylesItemType()
    {
        return d.a(IfcSurfaceStyleElementSelect.class);
    }

}
