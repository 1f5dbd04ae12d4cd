/*
 * A presentation style that holds a list of fill style selections, plus a getter that reports the
 * list's element type.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import java.lang.reflect.Type;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.entity.IIfcEntity;
import com.aspose.cad.internal.metadata.MemberIndex;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcFillStyleSelect;
import com.aspose.cad.system.collections.Generic.List;

public class IfcFillAreaStyle extends IfcPresentationStyle implements IIfcEntity {
    /**
     * Null until set; the setter keeps the given list reference with no copy or check.
     */
    private List<IfcFillStyleSelect> fillStyles;

    @MemberIndex(index = 0)
    public List<IfcFillStyleSelect> getFillStyles() {
        return fillStyles;
    }

    @MemberIndex(index = 1)
    public void setFillStyles(List<IfcFillStyleSelect> value) {
        this.fillStyles = value;
    }

    /**
     * Reports IfcFillStyleSelect as the element type of fillStyles, matching the list's generic
     * argument.
     */
    @MemberIndex(index = 2)
    public Type getFillStylesItemType() {
        return Operators.typeOf(IfcFillStyleSelect.class);
    }
}
