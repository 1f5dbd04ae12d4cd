/*
 * Stores a predefined-type enum for an opening and works out, rather than stores, the fillings
 * that point back to it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOpeningElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcOpeningElement extends IfcFeatureElementSubtraction {
    private IfcOpeningElementTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcOpeningElementTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcOpeningElementTypeEnum value) {
        this.predefinedType = value;
    }

    /**
     * Builds its result on each call by passing b().a the IfcRelFillsElement class and a
     * predicate, so nothing is cached and the answer follows the current relationship objects.
     */
    @aX(a = 2)
    @f
    @aD(a = "hasFillings")
    public final IfcCollection<IfcRelFillsElement> hasFillings() {
        return b().a(IfcRelFillsElement.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcRelFillsElement e) {
                // Compares with equals against the outer instance, so a relationship counts only
                // when its relating opening element is this element.
                return e.getRelatingOpeningElement().equals(IfcOpeningElement.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object e) {
                return this.matches((IfcRelFillsElement) e);
            }
        });
    }
}
