/*
 * Links a representation item to a list of presentation style assignments and an optional label,
 * and reports the list's element class through getStylesItemType.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcRepresentationItem;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcStyledItem extends IfcRepresentationItem implements b
{

    public IfcStyledItem()
    {
    }

    /**
     * The item being styled. Because IfcStyledItem is itself a representation item, this field can
     * point at another styled item.
     */
    private IfcRepresentationItem item;

    public IfcRepresentationItem getItem()
    {
        return item;
    }

    public void setItem(IfcRepresentationItem value)
    {
        item = value;
    }

    /**
     * Null until set, and the caller's list is kept as given rather than copied.
     */
    private List<IfcPresentationStyleAssignment> styles;

    public List<IfcPresentationStyleAssignment> getStyles()
    {
        return styles;
    }

    public void setStyles(List<IfcPresentationStyleAssignment> value)
    {
        styles = value;
    }

    /**
     * Built by passing the class literal to d.a. It does not depend on the styles field, so it can
     * be called before any list is set.
     */
    public bb getStylesItemType()
    {
        return d.a(IfcPresentationStyleAssignment.class);
    }

    private IfcLabel name;

    public IfcLabel getName()
    {
        return name;
    }

    public void setName(IfcLabel value)
    {
        name = value;
    }
}
