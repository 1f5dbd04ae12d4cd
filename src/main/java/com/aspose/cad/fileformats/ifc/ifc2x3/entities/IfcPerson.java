package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/**
 * Person entity with names, titles, roles and addresses. It also has the EngagedIn inverse, which
 * links it to organizations through IfcPersonAndOrganization.
 */
public class IfcPerson extends IfcEntityBase {
    /**
     * The field is personId while the attribute is Id, as the docs below say. The accessors use
     * the field's name.
     */
    private IfcIdentifier personId;
    /**
     * Family and given names are single labels, while middle names and titles are collections. The
     * setters require none of them, so a person can be left with no name at all.
     */
    private IfcLabel familyName;
    private IfcLabel givenName;
    /**
     * These collection fields keep the exact collection passed to their setter, not a copy. Later
     * edits to that collection show through the getters.
     */
    private IfcCollection<IfcLabel> middleNames;
    private IfcCollection<IfcLabel> prefixTitles;
    private IfcCollection<IfcLabel> suffixTitles;
    private IfcCollection<IfcActorRole> roles;
    private IfcCollection<IfcAddress> addresses;

    /**
     * attribute 0: Id
     * Optional identifier for a Person.
     *
     * @return the personId
     */
    @aX(a = 0)
    @d
    @aD(a = "getPersonId")
    public final IfcIdentifier getPersonId() {
        return personId;
    }

    /**
     * attribute 0: Id
     * Optional identifier for a Person.
     *
     * @param value the personId to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setPersonId")
    public final void setPersonId(IfcIdentifier value) {
        personId = value;
    }

    /**
     * attribute 1: FamilyName
     * The name that identifies the kinship relations of the Person.
     *
     * @return the familyName
     */
    @aX(a = 2)
    @d
    @aD(a = "getFamilyName")
    public final IfcLabel getFamilyName() {
        return familyName;
    }

    /**
     * attribute 1: FamilyName
     * The name that identifies the kinship relations of the Person.
     *
     * @param value the familyName to set
     */
    @aX(a = 3)
    @d
    @aD(a = "setFamilyName")
    public final void setFamilyName(IfcLabel value) {
        familyName = value;
    }

    /**
     * attribute 2: GivenName
     * Given name or first name of the Person.
     *
     * @return the givenName
     */
    @aX(a = 4)
    @d
    @aD(a = "getGivenName")
    public final IfcLabel getGivenName() {
        return givenName;
    }

    /**
     * attribute 2: GivenName
     * Given name or first name of the Person.
     *
     * @param value the givenName to set
     */
    @aX(a = 5)
    @d
    @aD(a = "setGivenName")
    public final void setGivenName(IfcLabel value) {
        givenName = value;
    }

    /**
     * attribute 3: MiddleNames (optional)
     * The names that appear between the given name and family name of the Person.
     *
     * @return the middleNames
     */
    @aX(a = 6)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "getMiddleNames")
    public final IfcCollection<IfcLabel> getMiddleNames() {
        return middleNames;
    }

    /**
     * attribute 3: MiddleNames (optional)
     * The names that appear between the given name and family name of the Person.
     *
     * @param value the middleNames to set
     */
    @aX(a = 7)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "setMiddleNames")
    public final void setMiddleNames(IfcCollection<IfcLabel> value) {
        middleNames = value;
    }

    /**
     * attribute 4: PrefixTitles (optional)
     * The titles that precede the given name of the Person.
     *
     * @return the prefixTitles
     */
    @aX(a = 8)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "getPrefixTitles")
    public final IfcCollection<IfcLabel> getPrefixTitles() {
        return prefixTitles;
    }

    /**
     * attribute 4: PrefixTitles (optional)
     * The titles that precede the given name of the Person.
     *
     * @param value the prefixTitles to set
     */
    @aX(a = 9)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "setPrefixTitles")
    public final void setPrefixTitles(IfcCollection<IfcLabel> value) {
        prefixTitles = value;
    }

    /**
     * attribute 5: SuffixTitles (optional)
     * The titles that follow the given name of the Person.
     *
     * @return the suffixTitles
     */
    @aX(a = 10)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "getSuffixTitles")
    public final IfcCollection<IfcLabel> getSuffixTitles() {
        return suffixTitles;
    }

    /**
     * attribute 5: SuffixTitles (optional)
     * The titles that follow the given name of the Person.
     *
     * @param value the suffixTitles to set
     */
    @aX(a = 11)
    @d
    @b(a = IfcLabel.class)
    @aD(a = "setSuffixTitles")
    public final void setSuffixTitles(IfcCollection<IfcLabel> value) {
        suffixTitles = value;
    }

    /**
     * attribute 6: Roles (optional)
     * Roles associated with the Person by which the nature/kind of the Person's participation is indicated by the owning application.
     *
     * @return the roles
     */
    @aX(a = 12)
    @d
    @b(a = IfcActorRole.class)
    @aD(a = "getRoles")
    public final IfcCollection<IfcActorRole> getRoles() {
        return roles;
    }

    /**
     * attribute 6: Roles (optional)
     * Roles associated with the Person by which the nature/kind of the Person's participation is indicated by the owning application.
     *
     * @param value the roles to set
     */
    @aX(a = 13)
    @d
    @b(a = IfcActorRole.class)
    @aD(a = "setRoles")
    public final void setRoles(IfcCollection<IfcActorRole> value) {
        roles = value;
    }

    /**
     * attribute 7: Addresses (optional)
     * Address where the Person can be contacted.
     *
     * @return the addresses
     */
    @aX(a = 14)
    @d
    @b(a = IfcAddress.class)
    @aD(a = "getAddresses")
    public final IfcCollection<IfcAddress> getAddresses() {
        return addresses;
    }

    /**
     * attribute 7: Addresses (optional)
     * Address where the Person can be contacted.
     *
     * @param value the addresses to set
     */
    @aX(a = 15)
    @d
    @b(a = IfcAddress.class)
    @aD(a = "setAddresses")
    public final void setAddresses(IfcCollection<IfcAddress> value) {
        addresses = value;
    }

    /**
     * inverse 0: EngagedIn
     * The engagement in which a person is the actor in being associated with an organization to which the person belongs.
     *
     * @return the engagedIn
     */
    @f
    @aX(a = 16)
    public final IfcCollection<IfcPersonAndOrganization> getEngagedIn() {
        // Computed on each call with a new predicate and no backing field. This is the counterpart
        // of IfcOrganization.getEngages, matching on ThePerson instead of TheOrganization.
        return b().a(IfcPersonAndOrganization.class, new IfcPredicate() {
            public boolean matches(IfcPersonAndOrganization t) {
                // The && short-circuits, so getThePerson() is dereferenced for equals only after
                // the aE.b test passes. It is compared with this instance using equals.
                return (!aE.b(t.getThePerson(), null) && t.getThePerson().equals(IfcPerson.this));
            }

            @Override
            public boolean invoke(Object input) {
                // Unchecked cast: only IfcPersonAndOrganization inputs are expected, and any other
                // type throws ClassCastException.
                return matches((IfcPersonAndOrganization) input);
            }
        });
    }
}
