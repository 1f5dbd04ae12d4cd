/*
 * Abstract structural action that adds two attributes to IfcStructuralActivity: a required
 * destabilizing-load flag and an optional reference to the reaction that caused it. Both are plain
 * fields behind accessor pairs ordered 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public abstract class IfcStructuralAction extends IfcStructuralActivity {
    /**
     * Primitive boolean, so it defaults to false until set.
     */
    private boolean destabilizingLoad;
    /**
     * Optional link that stays null when unset.
     */
    private IfcStructuralReaction causedBy;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getDestabilizingLoad")
    public final boolean getDestabilizingLoad() {
        return this.destabilizingLoad;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setDestabilizingLoad")
    public final void setDestabilizingLoad(boolean value) {
        this.destabilizingLoad = value;
    }

    @MemberOrder(order = 2)
    @IfcAttribute(optional = true)
    @OriginalName(name = "getCausedBy")
    public final IfcStructuralReaction getCausedBy() {
        return this.causedBy;
    }

    @MemberOrder(order = 3)
    @IfcAttribute(optional = true)
    @OriginalName(name = "setCausedBy")
    public final void setCausedBy(IfcStructuralReaction value) {
        this.causedBy = value;
    }
}
