package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAddressTypeEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.Derived;

/**
 * 
 *         The supertyped IfcAddress and its subtypes IfcPostalAddress and
 *         IfcTelecomAddress are used to document common types of addresses.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAddress
 *         ABSTRACT SUPERTYPE OF(ONEOF(IfcPostalAddress,IfcTelecomAddress));
 *         Purpose : OPTIONAL IfcAddressTypeEnum;
 *         Description : OPTIONAL IfcText;
 *         UserDefinedPurpose : OPTIONAL IfcLabel;
 *         DERIVE
 *         OfPerson : SET [0:1] OF IfcPerson = bag_to_set(USEDIn(SELF,
 * 			'IFC2X3.IFCPERSON.ADDRESSES'));
 *         OfOrganization : SET [0:1] OF IfcOrganization = bag_to_set(USEDIn(SELF,
 * 			'IFC2X3.IFCORGANIZATION.ADDRESSES'));
 * 			END_ENTITY;
 *         Attribute definitions:
 *         Purpose
 *         Purpose is defined by an enumeration list.
 *         Description
 *         Textual description of the purpose of the address.
 *         UserDefinedPurpose
 *         Text for the actual purpose of the address, entered when the user
 *         defined option has been chosen in the enumeration attribute "Purpose".
 *         Derived attribute definition:
 *         OfPerson
 *         Persons located at the address.
 *         OfOrganization
 *         Organizations located at the address.
 * 
 */
public abstract class IfcAddress2X3 extends IfcEntityBase {
    /**
     * All three stored attributes are OPTIONAL, so null means absent; each setter stores its value
     * as given.
     */
    private IfcAddressTypeEnum2X3 purpose;
    private IfcText2X3 description;
    /**
     * Meant to be filled when Purpose is the user defined option; the setters do not enforce that
     * pairing.
     */
    private IfcLabel2X3 userDefinedPurpose;

    /**
     * Get: Purpose.
     *
     * Purpose is defined by an enumeration list.
     */
    @Attribute
    @Order(0)
    public final IfcAddressTypeEnum2X3 getPurpose() {
        // Order numbering follows the EXPRESS sequence, getter then setter: the three attributes
        // take 0 to 5, and the derived OfPerson and OfOrganization continue at 6 and 7.
        return purpose;
    }

    /**
     * Set: Purpose.
     *
     * Purpose is defined by an enumeration list.
     */
    @Attribute
    @Order(1)
    public final void setPurpose(IfcAddressTypeEnum2X3 value) {
        this.purpose = value;
    }

    /**
     * Get: Description.
     *
     * Textual description of the purpose of the address.
     */
    @Attribute
    @Order(2)
    public final IfcText2X3 getDescription() {
        return description;
    }

    /**
     * Set: Description.
     *
     * Textual description of the purpose of the address.
     */
    @Attribute
    @Order(3)
    public final void setDescription(IfcText2X3 value) {
        this.description = value;
    }

    /**
     * Get: UserDefinedPurpose.
     *
     * Text for the actual purpose of the address, entered when the user defined
     * option has been chosen in the enumeration attribute "Purpose".
     */
    @Attribute
    @Order(4)
    public final IfcLabel2X3 getUserDefinedPurpose() {
        return userDefinedPurpose;
    }

    /**
     * Set: UserDefinedPurpose.
     *
     * Text for the actual purpose of the address, entered when the user defined
     * option has been chosen in the enumeration attribute "Purpose".
     */
    @Attribute
    @Order(5)
    public final void setUserDefinedPurpose(IfcLabel2X3 value) {
        this.userDefinedPurpose = value;
    }

    /**
     * Get: OfPerson.
     *
     * Persons located at the address.
     */
    @Derived
    @Order(6)
    public final IfcCollection<IfcPerson2X3> getOfPerson() {
        // Recomputed per call by scanning every IfcPerson in the model and returning each one
        // whose Addresses contains this address; nothing is cached.
        return getModel().findAll(IfcPerson2X3.class, new IfcPredicate() {
            public boolean matches(IfcPerson2X3 x) {
                // A person without an Addresses collection is skipped, so contains is never called
                // on null.
                return !NullCheck.referenceEquals(x.getAddresses(), null)
                        && x.getAddresses().contains(IfcAddress2X3.this);
            }

            // The cast relies on findAll handing over only IfcPerson instances; anything else
            // would throw ClassCastException.
            @Override
            public boolean invoke(Object x) {
                return matches((IfcPerson2X3) x);
            }
        });
    }

    /**
     * Get: OfOrganization.
     *
     * Organizations located at the address.
     */
    @Derived
    @Order(7)
    public final IfcCollection<IfcOrganization2X3> getOfOrganization() {
        // Same scan over organizations; every organization whose Addresses contains this address
        // is returned.
        return getModel().findAll(IfcOrganization2X3.class,
                new IfcPredicate() {
                    public boolean matches(IfcOrganization2X3 x) {
                        // Organizations with no Addresses collection are skipped before contains
                        // is called.
                        return !NullCheck.referenceEquals(x.getAddresses(), null)
                                && x.getAddresses().contains(IfcAddress2X3.this);
                    }

                    @Override
                    public boolean invoke(Object x) {
                        return matches((IfcOrganization2X3) x);
                    }
                });
    }
}
