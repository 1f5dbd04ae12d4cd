/*
 * Describes one section by a section-type enum and two profile definitions, one for the start and
 * one for the end. Each is read and replaced through a getter and setter numbered 0 to 5.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSectionTypeEnum2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSectionProperties2X3 extends IfcEntityBase {
    private IfcSectionTypeEnum2X3 sectionType;
    /**
     * The two profiles are independent references. Nothing here requires them to differ or to be
     * set together, and either may be null.
     */
    private IfcProfileDef2X3 startProfile;
    private IfcProfileDef2X3 endProfile;

    @Attribute
    @Order(0)
    public final IfcSectionTypeEnum2X3 getSectionType() {
        return sectionType;
    }

    @Attribute
    @Order(1)
    public final void setSectionType(IfcSectionTypeEnum2X3 value) {
        sectionType = value;
    }

    @Attribute
    @Order(2)
    public final IfcProfileDef2X3 getStartProfile() {
        return startProfile;
    }

    @Attribute
    @Order(3)
    public final void setStartProfile(IfcProfileDef2X3 value) {
        startProfile = value;
    }

    @Attribute
    @Order(4)
    public final IfcProfileDef2X3 getEndProfile() {
        return endProfile;
    }

    @Attribute
    @Order(5)
    public final void setEndProfile(IfcProfileDef2X3 value) {
        endProfile = value;
    }
}
