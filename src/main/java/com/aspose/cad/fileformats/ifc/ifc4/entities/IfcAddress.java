/*
 * Abstract base for addresses holding a purpose enum, a description text and a user-defined
 * purpose label, each behind a direct getter and setter. Two methods find the owners of an
 * address: getOfPerson and getOfOrganization each pass b().a an entity class and a predicate. That
 * predicate keeps an owner only when the owner's address collection contains this object. The two
 * predicates differ only in the class they cast to and whose addresses they read.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAddressTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

public abstract class IfcAddress extends IfcEntityBase {
    private IfcAddressTypeEnum purpose;
    private IfcText description;
    private IfcLabel userDefinedPurpose;

    @aX(a = 0)
    @d
    @aD(a = "getPurpose")
    public final IfcAddressTypeEnum getPurpose() {
        return purpose;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPurpose")
    public final void setPurpose(IfcAddressTypeEnum value) {
        purpose = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription() {
        return description;
    }

    @aX(a = 3)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getUserDefinedPurpose")
    public final IfcLabel getUserDefinedPurpose() {
        return userDefinedPurpose;
    }

    @aX(a = 5)
    @d
    @aD(a = "setUserDefinedPurpose")
    public final void setUserDefinedPurpose(IfcLabel value) {
        userDefinedPurpose = value;
    }

    @aX(a = 6)
    @f
    public final IfcCollection<IfcPerson> getOfPerson() {
        return b().a(IfcPerson.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcPerson person = (IfcPerson) o;
                // Because && short-circuits, contains is reached only when the aE.b test on the
                // addresses and null is false. contains applies the collection's own membership
                // rule, which decides whether equal but distinct addresses match.
                return !aE.b(person.getAddresses(), null) && person.getAddresses().contains(IfcAddress.this);
            }
        });
    }

    @aX(a = 7)
    @f
    public final IfcCollection<IfcOrganization> getOfOrganization() {
        return b().a(IfcOrganization.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object o) {
                IfcOrganization organization = (IfcOrganization) o;
                // Same test as in getOfPerson, applied to each organization's addresses.
                return !aE.b(organization.getAddresses(), null) && organization.getAddresses().contains(IfcAddress.this);
            }
        });
    }
}
