package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Organization entity with five stored attributes and three inverse relations. The inverses have
 * no backing fields and are looked up again on every call.
 */
public class IfcOrganization extends IfcEntityBase {
    private IfcIdentifier organizationId;
    private IfcLabel name;
    private IfcText description;
    /**
     * Roles and addresses keep the collection passed to the setter, not a copy. Later changes a
     * caller makes to that collection show through the getters.
     */
    private IfcCollection<IfcActorRole> roles;
    private IfcCollection<IfcAddress> addresses;

    /**
     * attribute 0: OrganizationId
     * Optional identifier for an Organization.
     *
     * @return the organizationId
     */
    @aX(a = 0)
    @d
    @aD(a = "getOrganizationId")
    public final IfcIdentifier getOrganizationId() {
        return organizationId;
    }

    /**
     * attribute 0: OrganizationId
     * Optional identifier for an Organization.
     *
     * @param value the organizationId to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setOrganizationId")
    public final void setOrganizationId(IfcIdentifier value) {
        organizationId = value;
    }

    /**
     * attribute 1: Name
     * Word, phrase, or group of words by which the organization is known.
     *
     * @return the name
     */
    @aX(a = 2)
    @d
    @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /**
     * attribute 1: Name
     * Word, phrase, or group of words by which the organization is known.
     *
     * @param value the name to set
     */
    @aX(a = 3)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    /**
     * attribute 2: Description
     * Longer explanation of the Organization.
     *
     * @return the description
     */
    @aX(a = 4)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription() {
        return description;
    }

    /**
     * attribute 2: Description
     * Longer explanation of the Organization.
     *
     * @param value the description to set
     */
    @aX(a = 5)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }

    /**
     * attribute 3: Roles (optional)
     * Roles associated with the Organization by which the nature/kind of the Organization's participation is indicated by the owning application.
     *
     * @return the roles
     */
    @aX(a = 6)
    @d
    @b(a = IfcActorRole.class)
    @aD(a = "getRoles")
    public final IfcCollection<IfcActorRole> getRoles() {
        return roles;
    }

    /**
     * attribute 3: Roles (optional)
     * Roles associated with the Organization by which the nature/kind of the Organization's participation is indicated by the owning application.
     *
     * @param value the roles to set
     */
    @aX(a = 7)
    @d
    @b(a = IfcActorRole.class)
    @aD(a = "setRoles")
    public final void setRoles(IfcCollection<IfcActorRole> value) {
        roles = value;
    }

    /**
     * attribute 4: Addresses (optional)
     * Address where the Organization can be contacted.
     *
     * @return the addresses
     */
    @aX(a = 8)
    @d
    @b(a = IfcAddress.class)
    @aD(a = "getAddresses")
    public final IfcCollection<IfcAddress> getAddresses() {
        return addresses;
    }

    /**
     * attribute 4: Addresses (optional)
     * Address where the Organization can be contacted.
     *
     * @param value the addresses to set
     */
    @aX(a = 9)
    @d
    @b(a = IfcAddress.class)
    @aD(a = "setAddresses")
    public final void setAddresses(IfcCollection<IfcAddress> value) {
        addresses = value;
    }

    /**
     * inverse 0: IsRelatedBy
     * Relationship designating the Organization that is related to the Organization with which the relationship is associated.
     *
     * @return the isRelatedBy
     */
    @aX(a = 10)
    @f
    public final IfcCollection<IfcOrganizationRelationship> isRelatedBy() {
        // Nothing is cached. Every call builds a fresh predicate and repeats the lookup, so keep
        // the result rather than calling this repeatedly in a loop.
        return b().a(IfcOrganizationRelationship.class, new IfcPredicate() {
            public boolean matches(IfcOrganizationRelationship x) {
                // This organization matches when it is a member of the relationship's
                // RelatedOrganizations list. The && short-circuits, so getRelatedOrganizations()
                // is dereferenced for contains only after the aE.b test on it passes. Calling
                // contains on a null list would throw NullPointerException.
                return (!aE.b(x.getRelatedOrganizations(), null) && x.getRelatedOrganizations().contains(IfcOrganization.this));
            }

            @Override
            public boolean invoke(Object input) {
                // The cast is unchecked, so this predicate relies on receiving only
                // IfcOrganizationRelationship instances. Any other type throws ClassCastException.
                return matches((IfcOrganizationRelationship) input);
            }
        });
    }

    /**
     * inverse 1: Relates
     * Relationship designating the Organization that is related by the Organization with which the relationship is associated.
     *
     * @return the relates
     */
    @aX(a = 11)
    @f
    public final IfcCollection<IfcOrganizationRelationship> getRelates() {
        // Mirror of isRelatedBy from the other side. Here this organization must be the
        // relationship's single RelatingOrganization rather than one of its related ones.
        return b().a(IfcOrganizationRelationship.class, new IfcPredicate() {
            public boolean matches(IfcOrganizationRelationship x) {
                // Uses equals against this instance, whereas isRelatedBy uses contains on a list.
                // The same short-circuit guard keeps equals from being called until the aE.b test
                // passes.
                return (!aE.b(x.getRelatingOrganization(), null) && x.getRelatingOrganization().equals(IfcOrganization.this));
            }

            @Override
            public boolean invoke(Object input) {
                return matches((IfcOrganizationRelationship) input);
            }
        });
    }

    /**
     * inverse 2: Engages
     * The engagement in which a person is the actor in being associated with an organization to which the person belongs.
     *
     * @return the engages
     */
    @aX(a = 12)
    @f
    public final IfcCollection<IfcPersonAndOrganization> getEngages() {
        // Finds every IfcPersonAndOrganization whose TheOrganization is this organization.
        // IfcPerson.getEngagedIn is the counterpart, matching on ThePerson instead.
        return b().a(IfcPersonAndOrganization.class, new IfcPredicate() {
            public boolean matches(IfcPersonAndOrganization x) {
                return (!aE.b(x.getTheOrganization(), null) && x.getTheOrganization().equals(IfcOrganization.this));
            }

            @Override
            public boolean invoke(Object input) {
                // Unchecked cast with the same rule as above: only IfcPersonAndOrganization inputs
                // are expected, and others throw ClassCastException.
                return matches((IfcPersonAndOrganization) input);
            }
        });
    }
}
