/*
 * Stores an organization's identifier, name, description, roles and addresses, and answers three
 * reverse queries by searching the owning model. Each setter keeps the exact reference it
 * receives. A null or a caller-owned collection is returned unchanged by the matching getter. The
 * three derived methods keep no state of their own. Each call runs getOwnerModel().findAll with a
 * class and a predicate, so the result follows the model's current contents and needs an owner
 * model to be present.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcOrganization2X3 extends IfcEntityBase {
    private IfcIdentifier2X3 organizationId;
    private IfcLabel2X3 name;
    private IfcText2X3 description;
    /**
     * Roles and addresses hold the collection objects passed to the setters, so a null here comes
     * back as null rather than as an empty collection.
     */
    private IfcCollection<IfcActorRole2X3> roles;
    private IfcCollection<IfcAddress2X3> addresses;

    @Attribute
    @Order(value = 0)
    public final IfcIdentifier2X3 getOrganizationId() {
        return organizationId;
    }

    @Attribute
    @Order(value = 1)
    public final void setOrganizationId(IfcIdentifier2X3 value) {
        organizationId = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel2X3 getName() {
        return name;
    }

    @Attribute
    @Order(value = 3)
    public final void setName(IfcLabel2X3 value) {
        name = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcText2X3 getDescription() {
        return description;
    }

    @Attribute
    @Order(value = 5)
    public final void setDescription(IfcText2X3 value) {
        description = value;
    }

    @Attribute
    @ElementType(value = IfcActorRole2X3.class)
    @Order(value = 6)
    public final IfcCollection<IfcActorRole2X3> getRoles() {
        return roles;
    }

    @Attribute
    @ElementType(value = IfcActorRole2X3.class)
    @Order(value = 7)
    public final void setRoles(IfcCollection<IfcActorRole2X3> value) {
        roles = value;
    }

    @Attribute
    @ElementType(value = IfcAddress2X3.class)
    @Order(value = 8)
    public final IfcCollection<IfcAddress2X3> getAddresses() {
        return addresses;
    }

    @Attribute
    @ElementType(value = IfcAddress2X3.class)
    @Order(value = 9)
    public final void setAddresses(IfcCollection<IfcAddress2X3> value) {
        addresses = value;
    }

    // Inverse lookup: relationships that list this organization among their related organizations.
    @Derived
    @Order(value = 10)
    public final IfcCollection<IfcOrganizationRelationship2X3> isRelatedBy() {
        // Example: if relationship R has relatingOrganization A and relatedOrganizations holding B
        // and C, then calling isRelatedBy on B or on C finds R. Calling it on A finds R only if A
        // is also in that list.
        return getOwnerModel().findAll(IfcOrganizationRelationship2X3.class, new IfcPredicate() {
            public boolean matchesRelatedOrganization(IfcOrganizationRelationship2X3 x) {
                // The null check skips relationships that have no related list, so contains is
                // never called on null. This lookup matches by membership in a collection, unlike
                // the equals test used by the other two lookups.
                return !NullCheck.referenceEquals(x.getRelatedOrganizations(), null) && x.getRelatedOrganizations().contains(IfcOrganization2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matchesRelatedOrganization((IfcOrganizationRelationship2X3) o);
            }
        });
    }

    // Inverse lookup: relationships whose relating organization is this one.
    @Derived
    @Order(value = 11)
    public final IfcCollection<IfcOrganizationRelationship2X3> getRelates() {
        // Continuing the example, A.getRelates() finds R. B.getRelates() finds R only if B is R's
        // relating organization.
        return getOwnerModel().findAll(IfcOrganizationRelationship2X3.class, new IfcPredicate() {
            public boolean matchesRelatingOrganization(IfcOrganizationRelationship2X3 x) {
                // Relationships with no relating organization are skipped. For the rest, equals is
                // called on the stored organization with this entity as its argument.
                return !NullCheck.referenceEquals(x.getRelatingOrganization(), null) && x.getRelatingOrganization().equals(IfcOrganization2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast assumes findAll passes the predicate only objects of the class given as
                // its first argument. Any other object would raise ClassCastException.
                return matchesRelatingOrganization((IfcOrganizationRelationship2X3) o);
            }
        });
    }

    // Inverse lookup: person-and-organization entries that refer to this organization.
    @Derived
    @Order(value = 12)
    public final IfcCollection<IfcPersonAndOrganization2X3> getEngages() {
        return getOwnerModel().findAll(IfcPersonAndOrganization2X3.class, new IfcPredicate() {
            public boolean matchesTheOrganization(IfcPersonAndOrganization2X3 x) {
                // Entries with no organization set are skipped. An entry that names this
                // organization matches whatever its person and roles are.
                return !NullCheck.referenceEquals(x.getTheOrganization(), null) && x.getTheOrganization().equals(IfcOrganization2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matchesTheOrganization((IfcPersonAndOrganization2X3) o);
            }
        });
    }
}
