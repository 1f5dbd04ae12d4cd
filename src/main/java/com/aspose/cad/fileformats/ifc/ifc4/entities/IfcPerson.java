/*
 * Describes a person by an identifier, family and given names, lists of middle names and titles,
 * roles and addresses, each kept in a private field behind a final getter and setter. The
 * collection fields hold whatever collection object the setter received, so callers share it, and
 * changes made through it show up in later getter calls. One member is computed rather than
 * stored: getEngagedIn hands b().a the IfcPersonAndOrganization class and a predicate that accepts
 * entries whose person is this object. That makes it the reverse link of
 * IfcPersonAndOrganization.getThePerson.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public class IfcPerson extends IfcEntityBase
{
    private IfcIdentifier identification;
    private IfcLabel familyName;
    private IfcLabel givenName;
    /**
     * Middle names, prefix titles and suffix titles are collections of labels, and a null
     * collection passed to a setter is kept as null rather than replaced by an empty one.
     */
    private IfcCollection<IfcLabel> middleNames;
    private IfcCollection<IfcLabel> prefixTitles;
    private IfcCollection<IfcLabel> suffixTitles;
    /**
     * Roles and addresses refer to other entities. The setter keeps the collection reference
     * itself, so the same role or address objects may also be listed by other entities.
     */
    private IfcCollection<IfcActorRole> roles;
    private IfcCollection<IfcAddress> addresses;

    @d
    @aD(a = "getIdentification")
    @com.aspose.cad.internal.iT.aX(a=0)
    public final IfcIdentifier getIdentification()
    {
        return identification;
    }

    @d
    @aD(a = "setIdentification")
    @com.aspose.cad.internal.iT.aX(a=1)
    public final void setIdentification(IfcIdentifier value)
    {
        this.identification = value;
    }

    @d
    @aD(a = "getFamilyName")
    @com.aspose.cad.internal.iT.aX(a=2)
    public final IfcLabel getFamilyName()
    {
        return familyName;
    }

    @d
    @aD(a = "setFamilyName")
    @com.aspose.cad.internal.iT.aX(a=3)
    public final void setFamilyName(IfcLabel value)
    {
        this.familyName = value;
    }

    @d
    @aD(a = "getGivenName")
    @com.aspose.cad.internal.iT.aX(a=4)
    public final IfcLabel getGivenName()
    {
        return givenName;
    }

    @d
    @aD(a = "setGivenName")
    @com.aspose.cad.internal.iT.aX(a=5)
    public final void setGivenName(IfcLabel value)
    {
        this.givenName = value;
    }

    @b(a = IfcLabel.class)
    @d
    @aD(a = "getMiddleNames")
    @com.aspose.cad.internal.iT.aX(a=6)
    public final IfcCollection<IfcLabel> getMiddleNames()
    {
        return middleNames;
    }

    @b(a = IfcLabel.class)
    @d
    @aD(a = "setMiddleNames")
    @com.aspose.cad.internal.iT.aX(a=7)
    public final void setMiddleNames(IfcCollection<IfcLabel> value)
    {
        this.middleNames = value;
    }

    @b(a = IfcLabel.class)
    @d
    @aD(a = "getPrefixTitles")
    @com.aspose.cad.internal.iT.aX(a=8)
    public final IfcCollection<IfcLabel> getPrefixTitles()
    {
        return prefixTitles;
    }

    @b(a = IfcLabel.class)
    @d
    @aD(a = "setPrefixTitles")
    @com.aspose.cad.internal.iT.aX(a=9)
    public final void setPrefixTitles(IfcCollection<IfcLabel> value)
    {
        this.prefixTitles = value;
    }

    @b(a = IfcLabel.class)
    @d
    @aD(a = "getSuffixTitles")
    @com.aspose.cad.internal.iT.aX(a=10)
    public final IfcCollection<IfcLabel> getSuffixTitles()
    {
        return suffixTitles;
    }

    @b(a = IfcLabel.class)
    @d
    @aD(a = "setSuffixTitles")
    @com.aspose.cad.internal.iT.aX(a=11)
    public final void setSuffixTitles(IfcCollection<IfcLabel> value)
    {
        this.suffixTitles = value;
    }

    @b(a = IfcActorRole.class)
    @d
    @aD(a = "getRoles")
    @com.aspose.cad.internal.iT.aX(a=12)
    public final IfcCollection<IfcActorRole> getRoles()
    {
        return roles;
    }

    @b(a = IfcActorRole.class)
    @d
    @aD(a = "setRoles")
    @com.aspose.cad.internal.iT.aX(a=13)
    public final void setRoles(IfcCollection<IfcActorRole> value)
    {
        this.roles = value;
    }

    @b(a = IfcAddress.class)
    @d
    @aD(a = "getAddresses")
    @com.aspose.cad.internal.iT.aX(a=14)
    public final IfcCollection<IfcAddress> getAddresses()
    {
        return addresses;
    }

    @b(a = IfcAddress.class)
    @d
    @aD(a = "setAddresses")
    @com.aspose.cad.internal.iT.aX(a=15)
    public final void setAddresses(IfcCollection<IfcAddress> value)
    {
        this.addresses = value;
    }

    /**
     * No field backs this getter and there is no setter. Each call builds a new predicate and
     * returns what b().a yields for the IfcPersonAndOrganization class and that predicate.
     */
    @aD(a = "getEngagedIn")
    @com.aspose.cad.internal.iT.aX(a=16)
    @f
    public final IfcCollection<IfcPersonAndOrganization> getEngagedIn()
    {
        return b().a(IfcPersonAndOrganization.class, new IfcPredicate() {
            @aD(a = "invoke")
            public boolean matches(IfcPersonAndOrganization ifcPersonAndOrganization) {
                // IfcPerson.this is needed here because a bare this would mean the anonymous
                // predicate. The test uses equals to compare the link's person with this person.
                // For example, a link whose getThePerson returns this person passes, while a link
                // naming another person fails.
                return ifcPersonAndOrganization.getThePerson().equals(IfcPerson.this);
            }
            @Override
            @aD(a = "invoke")
            public boolean invoke(Object value) {
                // This untyped entry point casts each value to IfcPersonAndOrganization and defers
                // to matches, so a value of another type would raise ClassCastException.
                return matches((IfcPersonAndOrganization) value);
            }
        });
    }
}
