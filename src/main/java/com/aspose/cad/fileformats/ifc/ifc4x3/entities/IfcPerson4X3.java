/*
 * Holds one person's identification, name parts, titles, roles and addresses as an IFC entity
 * whose getter and setter pairs carry consecutive @Order numbers, getters on even numbers and
 * setters on odd ones, with the derived getEngagedIn last at 16. Each setter stores the value or
 * collection reference exactly as passed, without copying or validation, so null and shared
 * collections are kept as given. getEngagedIn stores nothing: on each call it scans the owning
 * model for IfcPersonAndOrganization4X3 entities whose getThePerson() equals this person, so its
 * result follows later setThePerson calls on those entities.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

public class IfcPerson4X3 extends IfcEntityBase  {
    private IfcIdentifier4X3 identification;
    private IfcLabel4X3 familyName;
    private IfcLabel4X3 givenName;
    /**
     * The collection fields are null until their setters run, so readers must handle null as well
     * as an empty collection.
     */
    private IfcCollection<IfcLabel4X3> middleNames;
    private IfcCollection<IfcLabel4X3> prefixTitles;
    private IfcCollection<IfcLabel4X3> suffixTitles;
    private IfcCollection<IfcActorRole4X3> roles;
    private IfcCollection<IfcAddress4X3> addresses;

    @Attribute
    @Order(0)
    public final IfcIdentifier4X3 getIdentification() {
        return identification;
    }
    @Attribute
    @Order(1)
    public final void setIdentification(IfcIdentifier4X3 value) {
        identification = value;
    }
    @Attribute
    @Order(2)
    public final IfcLabel4X3 getFamilyName() {
        return familyName;
    }
    @Attribute
    @Order(3)
    public final void setFamilyName(IfcLabel4X3 value) {
        familyName = value;
    }
    @Attribute
    @Order(4)
    public final IfcLabel4X3 getGivenName() {
        return givenName;
    }
    @Attribute
    @Order(5)
    public final void setGivenName(IfcLabel4X3 value) {
        givenName = value;
    }
    @Attribute
    @Order(6)
    @ElementType(IfcLabel4X3.class)
    public final IfcCollection<IfcLabel4X3> getMiddleNames() {
        return middleNames;
    }

    @Attribute
    @Order(7)
    @ElementType(IfcLabel4X3.class)
    public final void setMiddleNames(IfcCollection<IfcLabel4X3> value) {
        middleNames = value;
    }
    @Attribute
    @Order(8)
    @ElementType(IfcLabel4X3.class)
    public final IfcCollection<IfcLabel4X3> getPrefixTitles() {
        return prefixTitles;
    }

    @Attribute
    @Order(9)
    @ElementType(IfcLabel4X3.class)
    public final void setPrefixTitles(IfcCollection<IfcLabel4X3> value) {
        prefixTitles = value;
    }
    @Attribute
    @Order(10)
    @ElementType(IfcLabel4X3.class)
    public final IfcCollection<IfcLabel4X3> getSuffixTitles() {
        return suffixTitles;
    }

    @Attribute
    @Order(11)
    @ElementType(IfcLabel4X3.class)
    public final void setSuffixTitles(IfcCollection<IfcLabel4X3> value) {
        suffixTitles = value;
    }
    @Attribute
    @Order(12)
    @ElementType(IfcActorRole4X3.class)
    public final IfcCollection<IfcActorRole4X3> getRoles() {
        return roles;
    }

    @Attribute
    @Order(13)
    @ElementType(IfcActorRole4X3.class)
    public final void setRoles(IfcCollection<IfcActorRole4X3> value) {
        roles = value;
    }
    @Attribute
    @Order(14)
    @ElementType(IfcAddress4X3.class)
    public final IfcCollection<IfcAddress4X3> getAddresses() {
        return addresses;
    }

    @Attribute
    @Order(15)
    @ElementType(IfcAddress4X3.class)
    public final void setAddresses(IfcCollection<IfcAddress4X3> value) {
        addresses = value;
    }

    /**
     * Computed anew on every call, so each call costs a model scan; if getModel() returns null the
     * call throws NullPointerException.
     */
    @Derived
    @Order(16)
    public final IfcCollection<IfcPersonAndOrganization4X3> getEngagedIn()
{
        return this.getModel().findEntities(IfcPersonAndOrganization4X3.class, new IfcPredicate() {
            public boolean matchesPerson(IfcPersonAndOrganization4X3 value) {
                // Links with no person are skipped before equals runs, so a null getThePerson()
                // never throws; a link matches only when its person equals this instance, for
                // example one whose setThePerson was given this object.
                return (NullCheck.referenceEquals(value.getThePerson(),null) == false) && value.getThePerson().equals(IfcPerson4X3.this);
            }

            @Override
            public boolean invoke(Object item) {
                // The cast relies on findEntities passing only items of the requested
                // IfcPersonAndOrganization4X3 class; any other item would throw
                // ClassCastException.
                return matchesPerson((IfcPersonAndOrganization4X3) item);
            }
        });
    }
}
