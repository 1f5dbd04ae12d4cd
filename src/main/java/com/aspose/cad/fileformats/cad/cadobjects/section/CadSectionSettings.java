/*
 * Holds the state of a SECTIONSETTINGS object: a section type, a count of generation settings and
 * one nested CadSectionTypeSettings. The constructor fixes the type name.
 */
package com.aspose.cad.fileformats.cad.cadobjects.section;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * A SECTIONSETTINGS object.
 */
public class CadSectionSettings extends com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject {
    private int generationSettingsNumber;
    private int sectionType;
    /**
     * Created up front, so getSectionTypeSettings returns an object that can be filled in place.
     * The setter replaces the reference and does not copy into it.
     */
    private CadSectionTypeSettings sectionTypeSettings = new CadSectionTypeSettings();



    public CadSectionSettings() {
        setTypeName(CadObjectTypeName.SECTIONSETTINGS);
    }
    public int getGenerationSettingsNumber() {
        return generationSettingsNumber;
    }

    public void setGenerationSettingsNumber(int value) {
        generationSettingsNumber = value;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int value) {
        sectionType = value;
    }

    public CadSectionTypeSettings getSectionTypeSettings() {
        return sectionTypeSettings;
    }

    public void setSectionTypeSettings(CadSectionTypeSettings value) {
        sectionTypeSettings = value;
    }
}
