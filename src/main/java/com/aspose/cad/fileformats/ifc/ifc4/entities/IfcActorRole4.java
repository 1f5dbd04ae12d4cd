/*
 * Holds the role, user-defined role label and description of an IFC4 actor role, and derives the
 * external reference relationships that mention it. The derived list is built on demand:
 * hasExternalReference passes findAll a predicate over IfcExternalReferenceRelationship4. For each
 * relationship, that predicate maps the related resource objects through
 * ActorRoleResourcePredicate and checks whether the mapped values include this role.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRoleEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcActorRole4 extends IfcEntityBase {
    private IfcRoleEnum4 role;
    private IfcLabel4 userDefinedRole;
    private IfcText4 description;

    @Attribute()
    @Order(0)
    public final IfcRoleEnum4 getRole() {
        return role;
    }

    @Attribute()
    @Order(1)
    public final void setRole(IfcRoleEnum4 value) {
        role = value;
    }

    @Attribute()
    @Order(2)
    public final IfcLabel4 getUserDefinedRole() {
        return userDefinedRole;
    }

    @Attribute()
    @Order(3)
    public final void setUserDefinedRole(IfcLabel4 value) {
        userDefinedRole = value;
    }

    @Order(4)
    @Attribute()
    public final IfcText4 getDescription() {
        return description;
    }

    @Order(5)
    @Attribute()
    public final void setDescription(IfcText4 value) {
        description = value;
    }

    /**
     * No field caches this result, so each call builds a new anonymous predicate and queries the
     * model again.
     */
    @Derived
    @Order(6)
    public final IfcCollection<IfcExternalReferenceRelationship4> hasExternalReference() {
        return getModel().findAll(IfcExternalReferenceRelationship4.class, new IfcPredicate() {
            public boolean matches(IfcExternalReferenceRelationship4 rr) {
                // select projects the related objects through ActorRoleResourcePredicate, and
                // contains is then applied to the projected values. A relationship whose
                // collection fails the NullCheck test is rejected before select runs. Here this is
                // the anonymous predicate, which is what ActorRoleResourcePredicate receives.
                return !NullCheck.areEqual(rr.getRelatedResourceObjects(), null) && rr.getRelatedResourceObjects().<Object>select(Object.class, new ActorRoleResourcePredicate(this)).contains(IfcActorRole4.this);
            }

            @Override
            public boolean invoke(Object externalReferenceRelationship) {
                // The cast throws ClassCastException if a candidate is not an
                // IfcExternalReferenceRelationship4.
                return matches(((IfcExternalReferenceRelationship4) externalReferenceRelationship));
            }
        });
    }
}
