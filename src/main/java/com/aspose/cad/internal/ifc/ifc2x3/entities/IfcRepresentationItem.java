/*
 * Base item whose draw-item accessor yields no geometry.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.geometry.DrawItem;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRepresentationItem implements IIfcEntity {
    @MemberOrder(order = 0)
    public List<DrawItem> getDrawItems() {
        // A new empty list is built on every call, so a caller can change the result without
        // affecting later calls.
        return new List<DrawItem>();
    }
}
