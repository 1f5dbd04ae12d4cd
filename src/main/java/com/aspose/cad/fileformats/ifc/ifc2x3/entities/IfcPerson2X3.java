/*
 * Holds a person's identifier, family and given names, and collections of middle names, prefix and
 * suffix titles, roles and addresses. It also finds the person-and-organization entries that refer
 * to this person. Getters and setters store and return each reference as passed, so collections
 * are shared with the caller and may be null. getEngagedIn computes its answer on each call by
 * searching the owning model through getOwnerModel().findAll. Its result therefore follows the
 * model's current contents, and it needs an owner model to be present.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcPerson2X3 extends IfcEntityBase {
    private IfcIdentifier2X3 personId;
    private IfcLabel2X3 familyName;
    private IfcLabel2X3 givenName;
    /**
     * Middle names and titles are collections of labels, so a person can have any number of each.
     * There are none when the collection is empty or null.
     */
    private IfcCollection<IfcLabel2X3> middleNames;
    private IfcCollection<IfcLabel2X3> prefixTitles;
    private IfcCollection<IfcLabel2X3> suffixTitles;
    private IfcCollection<IfcActorRole2X3> roles;
    private IfcCollection<IfcAddress2X3> addresses;

    @Attribute
    @Order(value = 0)
    public final IfcIdentifier2X3 getPersonId() {
        return personId;
    }

    @Attribute
    @Order(value = 1)
    public final void setPersonId(IfcIdentifier2X3 value) {
        personId = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcLabel2X3 getFamilyName() {
        return familyName;
    }

    @Attribute
    @Order(value = 3)
    public final void setFamilyName(IfcLabel2X3 value) {
        familyName = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcLabel2X3 getGivenName() {
        return givenName;
    }

    @Attribute
    @Order(value = 5)
    public final void setGivenName(IfcLabel2X3 value) {
        givenName = value;
    }

    /**
     * Order numbers rise by one from each getter to its setter, running 0 to 15 across the stored
     * attributes, with 16 on the derived lookup.
     */
    @Attribute
    @ElementType(value = IfcLabel2X3.class)
    @Order(value = 6)
    public final IfcCollection<IfcLabel2X3> getMiddleNames() {
        return middleNames;
    }

    @Attribute
    @ElementType(value = IfcLabel2X3.class)
    @Order(value = 7)
    public final void setMiddleNames(IfcCollection<IfcLabel2X3> value) {
        middleNames = value;
    }

    @Attribute
    @ElementType(value = IfcLabel2X3.class)
    @Order(value = 8)
    public final IfcCollection<IfcLabel2X3> getPrefixTitles() {
        return prefixTitles;
    }

    @Attribute
    @ElementType(value = IfcLabel2X3.class)
    @Order(value = 9)
    public final void setPrefixTitles(IfcCollection<IfcLabel2X3> value) {
        prefixTitles = value;
    }

    @Attribute
    @ElementType(value = IfcLabel2X3.class)
    @Order(value = 10)
    public final IfcCollection<IfcLabel2X3> getSuffixTitles() {
        return suffixTitles;
    }

    @Attribute
    @ElementType(value = IfcLabel2X3.class)
    @Order(value = 11)
    public final void setSuffixTitles(IfcCollection<IfcLabel2X3> value) {
        suffixTitles = value;
    }

    @Attribute
    @ElementType(value = IfcActorRole2X3.class)
    @Order(value = 12)
    public final IfcCollection<IfcActorRole2X3> getRoles() {
        return roles;
    }

    @Attribute
    @ElementType(value = IfcActorRole2X3.class)
    @Order(value = 13)
    public final void setRoles(IfcCollection<IfcActorRole2X3> value) {
        roles = value;
    }

    @Attribute
    @ElementType(value = IfcAddress2X3.class)
    @Order(value = 14)
    public final IfcCollection<IfcAddress2X3> getAddresses() {
        return addresses;
    }

    @Attribute
    @ElementType(value = IfcAddress2X3.class)
    @Order(value = 15)
    public final void setAddresses(IfcCollection<IfcAddress2X3> value) {
        addresses = value;
    }

    // Inverse lookup: person-and-organization entries that refer to this person.
    @Derived
    @Order(value = 16)
    public final IfcCollection<IfcPersonAndOrganization2X3> getEngagedIn() {
        // Example: if entries E1 and E2 both name this person as thePerson, with different
        // organizations, the result holds both. An entry that names another person is left out.
        return getOwnerModel().findAll(IfcPersonAndOrganization2X3.class, new IfcPredicate() {
            public boolean matchesThePerson(IfcPersonAndOrganization2X3 x) {
                // The null check skips entries with no person set, so equals is called only on a
                // non-null person, with this entity as its argument.
                return !NullCheck.referenceEquals(x.getThePerson(), null) && x.getThePerson().equals(IfcPerson2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast assumes findAll passes the predicate only IfcPersonAndOrganization2X3
                // objects, matching the class given as its first argument.
                return matchesThePerson((IfcPersonAndOrganization2X3) o);
            }
        });
    }
}
