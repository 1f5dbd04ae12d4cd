/*
 * Presentation style holding a list of fill-style selections by reference. getFillStylesItemType
 * reports the element class from the class literal, whether or not fillStyles is set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcFillStyleSelect;

public class IfcFillAreaStyle extends IfcPresentationStyle implements b {
    private List<IfcFillStyleSelect> fillStyles;

    public List<IfcFillStyleSelect> getFillStyles() {
        return this.fillStyles;
    }

    public void setFillStyles(List<IfcFillStyleSelect> value) {
        this.fillStyles = value;
    }

    public bb getFillStylesItemType() {
        return d.a(IfcFillStyleSelect.class);
    }
}
