/*
 * Finds, on demand, the IfcRelVoidsElement whose related opening element is this subtraction,
 * through this.b().b and a predicate instead of a stored field, so each call reflects the current
 * relations.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.f;

public abstract class IfcFeatureElementSubtraction extends IfcFeatureElement {
    // INVERSE Attributes
    /**
     * Reference to the inverse attribute to the element voided by this IfcFeatureElementSubtraction.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @f
    @aD(a = "getVoidsElements")
    public final IfcRelVoidsElement getVoidsElements() {
        return this.b().b(IfcRelVoidsElement.class,
                new IfcPredicate() {
                    @aD(a = "invoke")
                    public boolean matches(com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRelVoidsElement element) {
                        // getRelatedOpeningElement() is called on with no null guard, so each
                        // relation tested must have an opening element set or NullPointerException
                        // is thrown.
                        return element.getRelatedOpeningElement().equals(IfcFeatureElementSubtraction.this);
                    }

                    @Override
                    @aD(a = "invoke")
                    public boolean invoke(Object o) {
                        return matches((com.aspose.cad.fileformats.ifc.ifc4.entities.IfcRelVoidsElement) o);
                    }
                });
    }
}
