/*
 * Extends the element connection with per-end data: a collection of integer priorities and a
 * connection type for each of the relating and related ends. The geometry and element fields come
 * from IfcRelConnectsElements, so a complete record needs setters from both classes. Collections
 * are stored by reference, so the one a getter returns is the live object this entity holds.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcConnectionTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcRelConnectsPathElements extends IfcRelConnectsElements {
    /**
     * Priorities for the relating end; null until set rather than an empty collection, so callers
     * must check before iterating.
     */
    private com.aspose.cad.fileformats.ifc.IfcCollection<IfcInteger> relatingPriorities;
    private com.aspose.cad.fileformats.ifc.IfcCollection<IfcInteger> relatedPriorities;
    /**
     * Declared before relatingConnectionType, the reverse of the priorities order; the accessors
     * below follow this declaration order.
     */
    private IfcConnectionTypeEnum relatedConnectionType;
    private IfcConnectionTypeEnum relatingConnectionType;

    /**
     * Returns the same collection passed to setRelatingPriorities, so adding an IfcInteger through
     * it changes this entity.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @b(a = IfcInteger.class)
    @aD(a = "getRelatingPriorities")
    public final com.aspose.cad.fileformats.ifc.IfcCollection<IfcInteger> getRelatingPriorities() {
        return relatingPriorities;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @b(a = IfcInteger.class)
    @aD(a = "setRelatingPriorities")
    public final void setRelatingPriorities(com.aspose.cad.fileformats.ifc.IfcCollection<IfcInteger> value) {
        relatingPriorities = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @b(a = IfcInteger.class)
    @aD(a = "getRelatedPriorities")
    public final com.aspose.cad.fileformats.ifc.IfcCollection<IfcInteger> getRelatedPriorities() {
        return relatedPriorities;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @b(a = IfcInteger.class)
    @aD(a = "setRelatedPriorities")
    public final void setRelatedPriorities(com.aspose.cad.fileformats.ifc.IfcCollection<IfcInteger> value) {
        relatedPriorities = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getRelatedConnectionType")
    public final IfcConnectionTypeEnum getRelatedConnectionType() {
        return relatedConnectionType;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setRelatedConnectionType")
    public final void setRelatedConnectionType(IfcConnectionTypeEnum value) {
        relatedConnectionType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getRelatingConnectionType")
    public final IfcConnectionTypeEnum getRelatingConnectionType() {
        return relatingConnectionType;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setRelatingConnectionType")
    public final void setRelatingConnectionType(IfcConnectionTypeEnum value) {
        relatingConnectionType = value;
    }
}
