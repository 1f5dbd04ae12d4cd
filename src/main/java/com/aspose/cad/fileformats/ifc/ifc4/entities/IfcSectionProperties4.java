/*
 * Holds section properties: a section-type enum plus start and end profiles, each with a getter
 * and setter tagged Attribute, Order values 0 to 5.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSectionTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSectionProperties4 extends IfcPreDefinedProperties4 {
    private IfcSectionTypeEnum4 sectionType;
    /**
     * Start and end profiles are separate references; nothing here requires them to differ or both
     * be set, and either stays null until its setter runs.
     */
    private IfcProfileDef4 startProfile;
    private IfcProfileDef4 endProfile;

    @Attribute
    @Order(value = 0)
    public final IfcSectionTypeEnum4 getSectionType() {
        return sectionType;
    }

    @Attribute
    @Order(value = 1)
    public final void setSectionType(IfcSectionTypeEnum4 value) {
        sectionType = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcProfileDef4 getStartProfile() {
        return startProfile;
    }

    @Attribute
    @Order(value = 3)
    public final void setStartProfile(IfcProfileDef4 value) {
        startProfile = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcProfileDef4 getEndProfile() {
        return endProfile;
    }

    @Attribute
    @Order(value = 5)
    public final void setEndProfile(IfcProfileDef4 value) {
        endProfile = value;
    }

}
