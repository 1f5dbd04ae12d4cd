package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAddressTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.runtime.ObjectHelper;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.metadata.MemberIndex;

/**
 * Types of postal and/or telecommunications addresses associated with a person and/or organization.
 */
public abstract class IfcAddress extends IfcEntity {
    /**
     * All three attributes are optional and null until set. The user defined purpose is
     * independent of purpose, and neither setter changes the other.
     */
    private IfcAddressTypeEnum purpose;
    private IfcText description;
    private IfcLabel userDefinedPurpose;

    /**
     * A purpose for the address. For example, for what the address is intended to be used.
     */
    @MemberIndex(index = 0)
    @OptionalAttribute(optional = true)
    @MethodName(name = "getPurpose")
    public final IfcAddressTypeEnum getPurpose() {
        return this.purpose;
    }

    /**
     * @param value A purpose for the address. For example, for what the address is intended to be used.
     */
    @MemberIndex(index = 1)
    @OptionalAttribute(optional = true)
    @MethodName(name = "setPurpose")
    public final void setPurpose(IfcAddressTypeEnum value) {
        this.purpose = value;
    }

    /**
     * An additional description of the address.
     */
    @MemberIndex(index = 2)
    @OptionalAttribute(optional = true)
    @MethodName(name = "getDescription")
    public final IfcText getDescription() {
        return this.description;
    }

    /**
     * @param value An additional description of the address.
     */
    @MemberIndex(index = 3)
    @OptionalAttribute(optional = true)
    @MethodName(name = "setDescription")
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    /**
     * The user-defined purpose when the purpose has been set to USERDEFINED.
     */
    @MemberIndex(index = 4)
    @OptionalAttribute(optional = true)
    @MethodName(name = "getUserDefinedPurpose")
    public final IfcLabel getUserDefinedPurpose() {
        return this.userDefinedPurpose;
    }

    /**
     * @param value The user-defined purpose when the purpose has been set to USERDEFINED.
     */
    @MemberIndex(index = 5)
    @OptionalAttribute(optional = true)
    @MethodName(name = "setUserDefinedPurpose")
    public final void setUserDefinedPurpose(IfcLabel value) {
        this.userDefinedPurpose = value;
    }

    /**
     * Persons whose addresses include this address.
     */
    @MemberIndex(index = 6)
    @InverseAttribute
    @MethodName(name = "getOfPerson")
    public final IfcCollection<IfcPerson> getOfPerson() {
        // Inverse attribute, so nothing is stored. Each call scans every IfcPerson in the
        // container and returns a result built from its current contents.
        return getEntityContainer().findAll(IfcPerson.class, new IfcPredicate() {
            @MethodName(name = "invoke")
            @Override
            public boolean invoke(Object o) {
                IfcPerson ifcPerson = (IfcPerson) o;
                // The null comparison comes first, so contains is only called on persons that have
                // an address collection. Persons without one are skipped.
                return !ObjectHelper.areEqual(ifcPerson.getAddresses(), null) && ifcPerson.getAddresses().contains(IfcAddress.this);
            }
        });
    }

    /**
     * Organizations whose addresses include this address.
     */
    @MemberIndex(index = 7)
    @InverseAttribute
    @MethodName(name = "getOfOrganization")
    public final IfcCollection<IfcOrganization> getOfOrganization() {
        return getEntityContainer().findAll(IfcOrganization.class, new IfcPredicate() {
            @MethodName(name = "invoke")
            @Override
            public boolean invoke(Object o) {
                IfcOrganization ifcOrganization = (IfcOrganization) o;
                // Same rule for organizations: those with no address collection are skipped rather
                // than queried.
                return !ObjectHelper.areEqual(ifcOrganization.getAddresses(), null) && ifcOrganization.getAddresses().contains(IfcAddress.this);
            }
        });
    }
}
