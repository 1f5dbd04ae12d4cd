/*
 * Finds, on demand, the single IfcRelProjectsElement whose related feature element is this
 * addition, through this.b().b and a predicate rather than a stored field, so the answer follows
 * the current relations.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.f;

public abstract class IfcFeatureElementAddition extends IfcFeatureElement {
    // INVERSE Attributes
    /**
     * Reference to the inverse relationship to the relating element which is related to the feature through that IfcRelProjectsElement relationship.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @f
    @aD(a = "getProjectsElements")
    public final IfcRelProjectsElement getProjectsElements() {
        return this.b().b(IfcRelProjectsElement.class,
                new IfcPredicate() {
                    @aD(a = "invoke")
                    public boolean matches(com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRelProjectsElement element) {
                        // getRelatedFeatureElement() is dereferenced directly, so every relation
                        // tested must have a related feature element set, or this throws
                        // NullPointerException.
                        return element.getRelatedFeatureElement().equals(IfcFeatureElementAddition.this);
                    }

                    @Override
                    @aD(a = "invoke")
                    public boolean invoke(Object o) {
                        // The cast means only IfcRelProjectsElement inputs are accepted; any other
                        // type throws ClassCastException.
                        return matches((com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRelProjectsElement) o);
                    }
                });
    }
}
