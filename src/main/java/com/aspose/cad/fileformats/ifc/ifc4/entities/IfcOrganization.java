/*
 * Holds an organization's identification, name and description plus two collections, roles and
 * addresses, behind plain getters and setters. Three further methods compute inverse links instead
 * of storing them: each passes b().a a target class and an anonymous predicate that compares the
 * candidate with this organization. isRelatedBy and getRelates both scan
 * IfcOrganizationRelationship objects, one checking membership in the related collection and the
 * other the single relating reference. getEngages scans IfcPersonAndOrganization objects.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcOrganization extends IfcEntityBase {
    private IfcIdentifier identification;
    private IfcLabel name;
    private IfcText description;
    /**
     * The setters store the collection reference they are given, so later changes made through
     * that collection are also seen by this object.
     */
    private IfcCollection<IfcActorRole> roles;
    private IfcCollection<IfcAddress> addresses;

    @aX(a = 0)
    @d
    @aD(a = "getIdentification")
    public final IfcIdentifier getIdentification() {
        return this.identification;
    }

    @aX(a = 1)
    @d
    @aD(a = "setIdentification")
    public final void setIdentification(IfcIdentifier value) {
        this.identification = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getName")
    public final IfcLabel getName() {
        return this.name;
    }

    @aX(a = 3)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription() {
        return this.description;
    }

    @aX(a = 5)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    @aX(a = 6)
    @d
    @b(a = IfcActorRole.class)
    @aD(a = "getRoles")
    public final IfcCollection<IfcActorRole> getRoles() {
        return this.roles;
    }

    @aX(a = 7)
    @d
    @b(a = IfcActorRole.class)
    @aD(a = "setRoles")
    public final void setRoles(IfcCollection<IfcActorRole> value) {
        this.roles = value;
    }

    @aX(a = 8)
    @d
    @b(a = IfcAddress.class)
    @aD(a = "getAddresses")
    public final IfcCollection<IfcAddress> getAddresses() {
        return this.addresses;
    }

    @aX(a = 9)
    @d
    @b(a = IfcAddress.class)
    @aD(a = "setAddresses")
    public final void setAddresses(IfcCollection<IfcAddress> value) {
        this.addresses = value;
    }

    /**
     * Used when this organization is on the many side of a relationship: it matches through the
     * related-organizations collection, not the relating field.
     */
    @aX(a = 10)
    @f
    @aD(a = "isRelatedBy")
    public final IfcCollection<IfcOrganizationRelationship> isRelatedBy() {
        return b().a(IfcOrganizationRelationship.class, new IfcPredicate() {
            public boolean matches(IfcOrganizationRelationship e) {
                // The && keeps contains from running unless the negated aE.b test on the
                // collection passes first, so the two checks must stay in this order.
                return !aE.b(e.getRelatedOrganizations(), null) && e.getRelatedOrganizations().contains(IfcOrganization.this);
            }

            @Override
            public boolean invoke(Object e) {
                return matches((IfcOrganizationRelationship) e);
            }
        });
    }

    /**
     * Counterpart of isRelatedBy for the single side: a relationship matches when its relating
     * organization equals this one.
     */
    @aX(a = 11)
    @f
    @aD(a = "getRelates")
    public final IfcCollection<IfcOrganizationRelationship> getRelates() {
        return b().a(IfcOrganizationRelationship.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcOrganizationRelationship e) {
                return e.getRelatingOrganization().equals(IfcOrganization.this);
            }

            @aD(a = "invoke")
            @Override
            public boolean invoke(Object e) {
                return this.matches((IfcOrganizationRelationship) e);
            }
        });
    }

    @aX(a = 12)
    @f
    @aD(a = "getEngages")
    public final IfcCollection<IfcPersonAndOrganization> getEngages() {
        return this.b().a(IfcPersonAndOrganization.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcPersonAndOrganization e) {
                // Matches person-and-organization pairs whose organization equals this instance,
                // so the result lists the pairs in which this organization takes part.
                return e.getTheOrganization().equals(IfcOrganization.this);
            }

            @aD(a = "invoke")
            @Override
            public boolean invoke(Object e) {
                return this.matches((IfcPersonAndOrganization) e);
            }
        });
    }
}
