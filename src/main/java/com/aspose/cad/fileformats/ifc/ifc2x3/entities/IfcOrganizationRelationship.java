package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/**
 * Links one relating organization to a collection of related ones. IfcOrganization derives its
 * Relates and IsRelatedBy inverses by scanning instances of this class, so the two organization
 * fields below are what those lookups read.
 */
public class IfcOrganizationRelationship extends IfcEntityBase {
    private IfcLabel name;
    private IfcText description;
    /**
     * Read by IfcOrganization.getRelates, which compares it with equals against the organization
     * asking.
     */
    private IfcOrganization relatingOrganization;
    /**
     * Read by IfcOrganization.isRelatedBy through contains. The setter keeps the passed collection
     * itself, so adding to or removing from it later changes what that lookup finds.
     */
    private IfcCollection<IfcOrganization> relatedOrganizations;

    /**
     * attribute 0: Name
     * Word, phrase, or group of words by which this OrganizationRelationship is known.
     *
     * @return the name
     */
    @aX(a = 0)
    @d
    @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    /**
     * attribute 0: Name
     * Word, phrase, or group of words by which this OrganizationRelationship is known.
     *
     * @param value the name to set
     */
    @aX(a = 1)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    /**
     * attribute 1: Description
     * Longer explanation of the OrganizationRelationship.
     *
     * @return the description
     */
    @aX(a = 2)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription() {
        return description;
    }

    /**
     * attribute 1: Description
     * Longer explanation of the OrganizationRelationship.
     *
     * @param value the description to set
     */
    @aX(a = 3)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }

    /**
     * attribute 2: RelatingOrganization
     * Relationship designating the Organization that is the relating organization in this the OrganizationRelationship.
     *
     * @return the relatingOrganization
     */
    @aX(a = 4)
    @d
    @aD(a = "getRelatingOrganization")
    public final IfcOrganization getRelatingOrganization() {
        return relatingOrganization;
    }

    /**
     * attribute 2: RelatingOrganization
     * Relationship designating the Organization that is the relating organization in this the OrganizationRelationship.
     *
     * @param value the relatingOrganization to set
     */
    @aX(a = 5)
    @d
    @aD(a = "setRelatingOrganization")
    public final void setRelatingOrganization(IfcOrganization value) {
        relatingOrganization = value;
    }

    /**
     * attribute 3: RelatedOrganizations
     * Relationship designating the Organizations that are related organizations in the OrganizationRelationship.
     *
     * @return the relatedOrganizations
     */
    @aX(a = 6)
    @d
    @b(a = IfcOrganization.class)
    @aD(a = "getRelatedOrganizations")
    public final IfcCollection<IfcOrganization> getRelatedOrganizations() {
        return relatedOrganizations;
    }

    /**
     * attribute 3: RelatedOrganizations
     * Relationship designating the Organizations that are related organizations in the OrganizationRelationship.
     *
     * @param value the relatedOrganizations to set
     */
    @aX(a = 7)
    @d
    @b(a = IfcOrganization.class)
    @aD(a = "setRelatedOrganizations")
    public final void setRelatedOrganizations(IfcCollection<IfcOrganization> value) {
        relatedOrganizations = value;
    }
}
