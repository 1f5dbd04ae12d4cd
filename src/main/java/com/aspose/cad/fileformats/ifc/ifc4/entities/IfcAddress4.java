/*
 * Abstract base for IFC4 addresses that stores a purpose, a description and a user-defined
 * purpose, and derives which persons and organizations list the address. Both derived getters
 * build a predicate on each call and hand it, with the target class, to getModel().findAll.
 * Nothing is cached between calls.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAddressTypeEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText4;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Being abstract, the class is instantiated only through subclasses, which inherit these final
 * accessors as they are.
 */
public abstract class IfcAddress4 extends IfcEntityBase {
    private IfcAddressTypeEnum4 purpose;
    private IfcText4 description;
    private IfcLabel4 userDefinedPurpose;

    @Attribute()
    @Order(0)
    public final IfcAddressTypeEnum4 getPurpose() {
        return purpose;
    }

    @Attribute()
    @Order(1)
    public final void setPurpose(IfcAddressTypeEnum4 value) {
        purpose = value;
    }

    @Attribute()
    @Order(2)
    public final IfcText4 getDescription() {
        return description;
    }

    @Attribute()
    @Order(3)
    public final void setDescription(IfcText4 value) {
        description = value;
    }

    @Attribute()
    @Order(4)
    public final IfcLabel4 getUserDefinedPurpose() {
        return userDefinedPurpose;
    }

    @Attribute()
    @Order(5)
    public final void setUserDefinedPurpose(IfcLabel4 value) {
        userDefinedPurpose = value;
    }

    /**
     * Each call creates a new predicate over IfcPerson4, so the result is never held in a field.
     */
    @Derived
    @Order(6)
    public final IfcCollection<IfcPerson4> getOfPerson() {
        return getModel().findAll(IfcPerson4.class, new IfcPredicate() {
            public boolean matches(IfcPerson4 pe) {
                // A person matches when its addresses collection passes the NullCheck test and
                // contains this address. A person without a collection is skipped, and contains is
                // not called on it.
                return !NullCheck.areEqual(pe.getAddresses(), null) && pe.getAddresses().contains(IfcAddress4.this);
            }

            @Override
            public boolean invoke(Object person) {
                return matches(((IfcPerson4) person));
            }
        });
    }

    /**
     * Mirrors getOfPerson but targets IfcOrganization4 through a separate anonymous predicate.
     */
    @Derived
    @Order(7)
    public final IfcCollection<IfcOrganization4> getOfOrganization() {
        return getModel().findAll(IfcOrganization4.class, new IfcPredicate() {
            public boolean matches(IfcOrganization4 oe) {
                // Applies the same membership test to organizations. An address listed by both a
                // person and an organization is accepted by both predicates.
                return !NullCheck.areEqual(oe.getAddresses(), null) && oe.getAddresses().contains(IfcAddress4.this);
            }

            @Override
            public boolean invoke(Object organization) {
                return matches(((IfcOrganization4) organization));
            }
        });
    }
}
