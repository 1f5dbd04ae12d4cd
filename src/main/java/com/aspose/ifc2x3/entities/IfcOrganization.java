package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/**  
 An IfcOrganization is a structured, interlinked group of people that performs a particular function. 
 
  NOTE An organization may be internal or external, and employ people or non-employees, including contractors.
  
   Attribute definition
 
 Id: The id of the organization may be given here.
 Name: The name of organization (optional).
 Description: A description of the organization (optional).
 Roles: Refers to the set of roles that each organization can
 assume (optional)
 Addresses: Refers to the set of addresses that may be used to
 communicate with the organization, such as postal or telecommunication
 addresses.
  
 */
public class IfcOrganization implements b {

    /**
     * All attributes start as null, including both lists.
     */
    private IfcIdentifier id;
    private IfcLabel name;
    private IfcText description;
    /**
     * Lists are kept by reference: the setters store the caller's list and the getters return it,
     * so edits on either side are shared. Duplicates are not filtered.
     */
    private List<IfcActorRole> roles;
    private List<IfcAddress> addresses;

    /** The id of the organization may be given here.
     @return IfcIdentifier
     */
    public IfcIdentifier getId() {
        return id;
    }

    public void setId(IfcIdentifier value) {
        id = value;
    }

    /** The name of organization (optional).
     @return IfcLabel
     */
    public IfcLabel getName() {
        return name;
    }

    public void setName(IfcLabel value) {
        name = value;
    }

    /**  A description of the organization (optional).
     @return IfcText
     */
    public IfcText getDescription() {
        return description;
    }

    public void setDescription(IfcText value) {
        description = value;
    }

    /**  Refers to the set of roles that each organization can assume (optional)
     @return List:IfcActorRole
     */
    public List<IfcActorRole> getRoles() {
        return roles;
    }

    public void setRoles(List<IfcActorRole> value) {
        roles = value;
    }

    /**
     * The element class is given explicitly because List<IfcActorRole> is erased at runtime. It
     * must match the field's type argument.
     */
    public bb getRolesItemType() {
        return d.a(IfcActorRole.class);
    }

    /** Refers to the set of addresses that may be used to communicate with the organization, such as postal or telecommunication addresses.
     @return List:IfcAddress
     */
    public List<IfcAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<IfcAddress> value) {
        addresses = value;
    }

    /**
     * Same rule for addresses: keep IfcAddress here in step with the field's declaration.
     */
    public bb getAddressesItemType() {
        return d.a(IfcAddress.class);
    }
}
