/*
 * Links one relating organization to a collection of related organizations through two plain
 * fields with getters and setters. IfcOrganization reads both sides: getRelates compares the
 * relating reference, while isRelatedBy tests the related collection with contains.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

public class IfcOrganizationRelationship extends IfcResourceLevelRelationship {
    private IfcOrganization relatingOrganization;
    /**
     * Membership here, tested with contains, is what makes a relationship show up in an
     * organization's isRelatedBy result.
     */
    private IfcCollection<IfcOrganization> relatedOrganizations;

    @aX(a = 0)
    @d
    @aD(a = "getRelatingOrganization")
    public final IfcOrganization getRelatingOrganization() {
        return this.relatingOrganization;
    }

    @aX(a = 1)
    @d
    @aD(a = "setRelatingOrganization")
    public final void setRelatingOrganization(IfcOrganization value) {
        this.relatingOrganization = value;
    }

    @aX(a = 2)
    @d
    @b(a = IfcOrganization.class)
    @aD(a = "getRelatedOrganizations")
    public final IfcCollection<IfcOrganization> getRelatedOrganizations() {
        return this.relatedOrganizations;
    }

    @aX(a = 3)
    @d
    @b(a = IfcOrganization.class)
    @aD(a = "setRelatedOrganizations")
    public final void setRelatedOrganizations(IfcCollection<IfcOrganization> value) {
        this.relatedOrganizations = value;
    }
}
