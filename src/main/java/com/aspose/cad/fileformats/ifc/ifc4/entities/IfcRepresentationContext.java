/*
 * Abstract base for representation contexts, holding an identifier label and a type label as plain
 * fields. The representations that use a context are not stored here. getRepresentationsInContext
 * derives them on each call by passing b().a a predicate over IfcRepresentation that compares each
 * candidate's context with this object, the inverse of IfcRepresentation.setContextOfItems.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcRepresentationContext extends IfcEntityBase
{
    private IfcLabel contextIdentifier;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getContextIdentifier")
    public final IfcLabel getContextIdentifier() {
        return contextIdentifier;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setContextIdentifier")
    public final void setContextIdentifier(IfcLabel value) {
        contextIdentifier = value;
    }

    private IfcLabel contextType;

    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getContextType")
    public final IfcLabel getContextType() {
        return contextType;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setContextType")
    public final void setContextType(IfcLabel value) {
        contextType = value;
    }

    @com.aspose.cad.internal.iT.aX(a = 4)
    @f
    @aD(a = "getRepresentationsInContext")
    public final IfcCollection<IfcRepresentation> getRepresentationsInContext(){
        IfcCollection<IfcRepresentation> collection = b().a(IfcRepresentation.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcRepresentation t) {
                // equals is invoked on the candidate's context with this context as the argument,
                // so the match depends on that object's equals rather than this one's.
                return t.getContextOfItems().equals(IfcRepresentationContext.this);
            }

            @Override
            @aD(a = "invoke")
            public boolean invoke(Object o) {
                return matches((IfcRepresentation) o);
            }
        });
        return collection;
    }
}
