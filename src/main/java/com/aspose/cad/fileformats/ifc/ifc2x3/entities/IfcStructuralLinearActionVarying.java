/*
 * Varying linear action that adds two required attributes to IfcStructuralLinearAction: a shape
 * aspect locating the varying load, and a collection of subsequent loads. Both are plain fields
 * behind accessor pairs numbered 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.IfcAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.naming.OriginalName;

public class IfcStructuralLinearActionVarying extends IfcStructuralLinearAction {
    /**
     * Null until set, despite being marked non-optional.
     */
    private IfcShapeAspect varyingAppliedLoadLocation;
    /**
     * Stored by reference and null until set. The CollectionItemType on its accessors records the
     * IfcStructuralLoad element class, which erasure drops from the generic type.
     */
    private IfcCollection<IfcStructuralLoad> subsequentAppliedLoads;

    @MemberOrder(order = 0)
    @IfcAttribute(optional = false)
    @OriginalName(name = "getVaryingAppliedLoadLocation")
    public final IfcShapeAspect getVaryingAppliedLoadLocation() {
        return this.varyingAppliedLoadLocation;
    }

    @MemberOrder(order = 1)
    @IfcAttribute(optional = false)
    @OriginalName(name = "setVaryingAppliedLoadLocation")
    public final void setVaryingAppliedLoadLocation(IfcShapeAspect value) {
        this.varyingAppliedLoadLocation = value;
    }

    @MemberOrder(order = 2)
    @IfcAttribute(optional = false)
    @CollectionItemType(type = IfcStructuralLoad.class)
    @OriginalName(name = "getSubsequentAppliedLoads")
    public final IfcCollection<IfcStructuralLoad> getSubsequentAppliedLoads() {
        return this.subsequentAppliedLoads;
    }

    @MemberOrder(order = 3)
    @IfcAttribute(optional = false)
    @CollectionItemType(type = IfcStructuralLoad.class)
    @OriginalName(name = "setSubsequentAppliedLoads")
    public final void setSubsequentAppliedLoads(IfcCollection<IfcStructuralLoad> value) {
        // Keeps the caller's collection itself, so later changes made through either reference are
        // shared.
        this.subsequentAppliedLoads = value;
    }

}
