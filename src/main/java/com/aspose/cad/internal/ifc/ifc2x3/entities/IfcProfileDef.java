/*
 * Abstract base for profile definitions that stores a profile type and a name, and leaves drawing
 * output to subclasses through getDrawItems. The accessors are final, so subclasses can add state
 * but cannot change how these two values are read or written.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcProfileTypeEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.system.collections.Generic.List;

public abstract class IfcProfileDef implements IfcEntity {
    private IfcProfileTypeEnum profileType;
    private IfcLabel profileName;

    /**
     * Each subclass builds its own draw items; order 0 places this method ahead of the type and
     * name accessors.
     */
    @MemberOrder(order = 0)
    public abstract List<DrawItem> getDrawItems();

    @MemberOrder(order = 1)
    public final IfcProfileTypeEnum getProfileType() {
        return profileType;
    }

    @MemberOrder(order = 2)
    public final void setProfileType(IfcProfileTypeEnum value) {
        profileType = value;
    }

    @MemberOrder(order = 3)
    public final IfcLabel getProfileName() {
        return profileName;
    }

    @MemberOrder(order = 4)
    public final void setProfileName(IfcLabel value) {
        profileName = value;
    }
}
