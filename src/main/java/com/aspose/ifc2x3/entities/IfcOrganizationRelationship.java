package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/** IfcOrganizationRelationship allows for defining relationships between two or more organizations.
 */
public class IfcOrganizationRelationship implements b {

    private IfcLabel name;
    private IfcText description;
    /**
     * One relating organization is paired with a list of related ones. Nothing stops the relating
     * organization from also appearing in that list, or the list from being empty or null.
     */
    private IfcOrganization relatingOrganization;
    private List<IfcOrganization> relatedOrganizations;

    /** The name by which the organization relation is known
     @return IfcLabel
     */
    public IfcLabel getName() {
        return name;
    }

    public void setName(IfcLabel value) {
        name = value;
    }

    /** A text definition that gives further, more specific definition, of the organization relation.*/
    public IfcText getDescription() {
        return description;
    }

    public void setDescription(IfcText value) {
        description = value;
    }

    /** Refers to the organization from which the relationship comes.*/
    public IfcOrganization getRelatingOrganization() {
        return relatingOrganization;
    }

    public void setRelatingOrganization(IfcOrganization value) {
        relatingOrganization = value;
    }

    /** Refers to the organizations to which the relationship goes. */
    public List<IfcOrganization> getRelatedOrganizations() {
        return relatedOrganizations;
    }

    public void setRelatedOrganizations(List<IfcOrganization> value) {
        relatedOrganizations = value;
    }

    /**
     * The type argument is erased at runtime, so the element class is given here. Keep it equal to
     * the list's declared element type.
     */
    public bb getRelatedOrganizationsItemType(){
        return d.a(IfcOrganization.class);
    }

}
