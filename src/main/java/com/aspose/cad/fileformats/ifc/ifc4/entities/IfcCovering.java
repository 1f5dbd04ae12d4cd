package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoveringTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/** 
 The IfcCovering defines a construction that is applied to a construction element or space to either finish or protect it.
*/
public class IfcCovering extends IfcBuildingElement {
    /**
     * Starts null until setPredefinedType runs; any IfcCoveringTypeEnum value, or null, is
     * accepted.
     */
    private IfcCoveringTypeEnum predefinedType;

    /** 
     Identifies the predefined types of covering from which the type required may be set.
    */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcCoveringTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcCoveringTypeEnum value) {
        predefinedType = value;
    }

    /** 
     Space covering relationships whose related coverings include this covering.
    */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @f
    public final IfcCollection<IfcRelCoversSpaces> getCoversSpaces() {
        // Inside the anonymous predicate, this would mean the predicate, so the covering is
        // captured under a separate name.
        final IfcCovering current = this;
        return b().a(IfcRelCoversSpaces.class,
                new IfcPredicate() {
                    public boolean matches(IfcRelCoversSpaces c) {
                        // A relationship is skipped when its related coverings fail the aE.b test,
                        // so contains never runs on that collection. Otherwise the relationship
                        // matches when the collection contains this covering.
                        return !aE.b(c.getRelatedCoverings(), null)
                                && c.getRelatedCoverings().contains(current);
                    }

                    @Override
                    public boolean invoke(Object arg) {
                        return matches((IfcRelCoversSpaces) arg);
                    }
                });
    }

    /** 
     Element covering relationships whose related coverings include this covering.
    */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @f
    public final IfcCollection<IfcRelCoversBldgElements> getCoversElements() {
        final IfcCovering current = this;
        // Same query as getCoversSpaces but over IfcRelCoversBldgElements; each call builds its
        // own predicate and stores nothing.
        return b().a(IfcRelCoversBldgElements.class,
                new IfcPredicate() {
                    public boolean matches(IfcRelCoversBldgElements e) {
                        return !aE.b(e.getRelatedCoverings(), null)
                                && e.getRelatedCoverings().contains(current);
                    }

                    @Override
                    public boolean invoke(Object arg) {
                        return matches((IfcRelCoversBldgElements) arg);
                    }
                });
    }
}
