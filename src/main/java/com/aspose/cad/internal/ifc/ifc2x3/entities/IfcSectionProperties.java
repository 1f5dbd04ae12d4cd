/*
 * Holds a section type plus a start and an end profile definition as plain mutable fields. Each
 * getter returns whatever its setter last stored, with no checks, copying or defaulting, so any
 * field stays null until it is set.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.ifcbase.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcSectionTypeEnum;

public class IfcSectionProperties implements IfcEntity {
    private IfcSectionTypeEnum sectionType;
    /**
     * Start and end profiles are stored independently; nothing requires them to differ or to share
     * a profile type.
     */
    private IfcProfileDef startProfile;
    private IfcProfileDef endProfile;

    @Ordinal(0)
    public IfcSectionTypeEnum getSectionType() {
        return sectionType;
    }

    @Ordinal(1)
    public void setSectionType(IfcSectionTypeEnum value) {
        sectionType = value;
    }

    @Ordinal(2)
    public IfcProfileDef getStartProfile() {
        return startProfile;
    }

    @Ordinal(3)
    public void setStartProfile(IfcProfileDef value) {
        startProfile = value;
    }

    @Ordinal(4)
    public IfcProfileDef getEndProfile() {
        return endProfile;
    }

    @Ordinal(5)
    public void setEndProfile(IfcProfileDef value) {
        endProfile = value;
    }
}
