/*
 * Matches external reference relationships that list the owning actor role among their related
 * resource objects. invoke casts the untyped argument. matches first rejects a null
 * RelatedResourceObjects, then maps that collection through ActorRoleValuePredicate with
 * select(Object.class, …) and tests the mapped result with contains(owner).
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;

class IfcActorRole4X3$1 extends IfcPredicate {
    /**
     * Holds the role whose back-references are sought; IfcActorRole4X3.hasExternalReference passes
     * itself here.
     */
    final IfcActorRole4X3 owner;

    IfcActorRole4X3$1(IfcActorRole4X3 owner) {
        this.owner = owner;
    }

                /// <summary>
                /// IfcExternalReferenceRelationship4X3::RelatedResourceObjects
                /// </summary>
                /// <param name="x"/>
                /// <returns>The <see cref="bool" /></returns>
                public boolean matches(IfcExternalReferenceRelationship4X3 x) {
                    // The short-circuit keeps select from running on a null collection, so such a
                    // relationship yields false instead of throwing.
                    return !NullCheck.areEqual(x.getRelatedResourceObjects(), null)
                            && x.getRelatedResourceObjects().select(Object.class, new ActorRoleValuePredicate(this)).contains(owner);
                }

    @Override
    public boolean invoke(Object o) {
        // Casting to IfcExternalReferenceRelationship4X3 throws ClassCastException for any other
        // candidate type.
        return matches((IfcExternalReferenceRelationship4X3) o);
    }
}
