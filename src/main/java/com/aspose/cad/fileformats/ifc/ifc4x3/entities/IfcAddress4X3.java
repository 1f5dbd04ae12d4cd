/*
 * Abstract base for addresses. It keeps purpose, description and user-defined purpose in fields
 * with annotated getters and setters, and answers two back-reference queries. getOfPerson and
 * getOfOrganization each search the model with findAll and an anonymous predicate. They keep the
 * persons or organizations whose address collection is non-null and contains this address. Nothing
 * is cached, so every call repeats the search, and one address can appear under several persons
 * and organizations at once.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAddressTypeEnum4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcText4X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Being abstract, this class is only instantiated through subclasses, which inherit all the
 * accessors and both lookups.
 */
public abstract class IfcAddress4X3 extends IfcEntityBase {
    //<summary>
    //Entity class declaration: 'IfcAddress' in schema: 'IFC4X3'
    //</summary>

    /**
     * Purpose
     */
    private IfcAddressTypeEnum4X3 purpose;
    /**
     * Description
     */
    private IfcText4X3 description;
    /**
     * UserDefinedPurpose
     */
    private IfcLabel4X3 userDefinedPurpose;

    /**
     * Purpose
     */
    @Attribute
    @Order(index = 0)
    public final IfcAddressTypeEnum4X3 getPurpose() {
        return purpose;
    }

    /**
     * Purpose
     */
    @Attribute
    @Order(index = 1)
    public final void setPurpose(IfcAddressTypeEnum4X3 value) {
        // Any value, null included, replaces the purpose. userDefinedPurpose is independent and is
        // not touched here.
        purpose = value;
    }

    /**
     * Description
     */
    @Attribute
    @Order(index = 2)
    public final IfcText4X3 getDescription() {
        return description;
    }

    /**
     * Description
     */
    @Attribute
    @Order(index = 3)
    public final void setDescription(IfcText4X3 value) {
        description = value;
    }

    /**
     * UserDefinedPurpose
     */
    @Attribute
    @Order(index = 4)
    public final IfcLabel4X3 getUserDefinedPurpose() {
        return userDefinedPurpose;
    }

    /**
     * UserDefinedPurpose
     */
    @Attribute
    @Order(index = 5)
    public final void setUserDefinedPurpose(IfcLabel4X3 value) {
        userDefinedPurpose = value;
    }

    /**
     * OfPerson for IfcPerson.Addresses
     */
    @Derived
    @Order(index = 6)
    public final IfcCollection<IfcPerson4X3> getOfPerson() {
        // Builds a new anonymous predicate bound to this address on each call and lets findAll
        // collect the matching IfcPerson4X3 instances.
        return getModel().findAll(IfcPerson4X3.class, new IfcPredicate() {
            public boolean matches(IfcPerson4X3 x) {
                // Testing Addresses for null first keeps contains from being called on null, so a
                // person without addresses never matches.
                return !NullCheck.areEqual(x.getAddresses(), null) && x.getAddresses().contains(IfcAddress4X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                // Casts the untyped candidate; anything other than an IfcPerson4X3 throws
                // ClassCastException.
                return matches((IfcPerson4X3) o);
            }
        });
    }

    /**
     * OfOrganization for IfcOrganization.Addresses
     */
    @Derived
    @Order(index = 7)
    public final IfcCollection<IfcOrganization4X3> getOfOrganization() {
        // Runs the same search as getOfPerson, but over IfcOrganization4X3 instances and their
        // Addresses collections.
        return getModel().findAll(IfcOrganization4X3.class, new IfcPredicate() {
            public boolean matches(IfcOrganization4X3 x) {
                // A null Addresses collection short-circuits to false before contains runs.
                return !NullCheck.areEqual(x.getAddresses(), null) && x.getAddresses().contains(IfcAddress4X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcOrganization4X3) o);
            }
        });
    }

    /**
     * Leaves purpose, description and userDefinedPurpose null for subclasses or callers to set.
     */
    public IfcAddress4X3() {

    }
}
