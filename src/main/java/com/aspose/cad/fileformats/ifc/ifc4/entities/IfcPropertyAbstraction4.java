/*
 * Gives every property abstraction entity a derived reverse lookup of the external reference
 * relationships that list it. Nothing is stored: each call scans the owning container through
 * findAll, and an anonymous predicate decides which relationship instances match.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcPropertyAbstraction4 extends IfcEntityBase {
    // Relationships whose related resource objects include this entity
    @Derived
    @Order(0)
    public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReferences() {
        return getContainer().findAll(IfcExternalReferenceRelationship4.class, new IfcPredicate() {
            public boolean matches(IfcExternalReferenceRelationship4 t) {
                if (NullCheck.referenceEquals(t.getRelatedResourceObjects(), null)) {
                    return false;
                }
                // Inside the anonymous class, plain this is the predicate itself, and that is what
                // the select helper receives; the containment check instead looks for the
                // enclosing entity through the qualified this.
                return t.getRelatedResourceObjects().select(Object.class, new PropertyAbstractionResourcePredicate(this)).contains(IfcPropertyAbstraction4.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcExternalReferenceRelationship4) o);
            }
        });
    }
}
