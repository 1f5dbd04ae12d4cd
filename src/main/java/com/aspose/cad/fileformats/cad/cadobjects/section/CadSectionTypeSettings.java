/*
 * Groups the values of one section type inside a section settings object. These are the section
 * type, the generation options, a destination block handle or file name, the source object handles
 * with their count, a nested geometry settings object and three marker strings. It is a plain
 * holder with no validation. Each getter returns the stored reference, so the lists and the nested
 * object can be changed in place.
 */
package com.aspose.cad.fileformats.cad.cadobjects.section;

import com.aspose.cad.system.collections.Generic.List;
/**
 * The settings of one section type.
 */
public class CadSectionTypeSettings {
    private String destinationBlockObjectHandle;
    private String destinationFileName;
    private int generationOptionFlag;
    /**
     * Separate from the field of the same name on CadSectionSettings, and the same holds for
     * sectionType below. Nothing here copies one into the other.
     */
    private int generationSettingsNumber;
    /**
     * Created up front, so getSectionGeometrySettings is non-null until a setter stores null.
     */
    private CadSectionGeometrySettings sectionGeometrySettings = new CadSectionGeometrySettings();
    private String sectionGeometrySettingsDataMarker;
    private int sectionType;
    /**
     * The three marker strings default to null and are held exactly as given; nothing here checks
     * their content.
     */
    private String sectionTypeSettingsEndMarker;
    private String sectionTypeSettingsMarker;
    /**
     * Starts empty, and sourceObjectsNumber does not follow its size.
     */
    private List<String> sourceObjectHandles = new List<String>();
    private int sourceObjectsNumber;


    public String getDestinationBlockObjectHandle() {
        return destinationBlockObjectHandle;
    }

    public void setDestinationBlockObjectHandle(String value) {
        destinationBlockObjectHandle = value;
    }

    public String getDestinationFileName() {
        return destinationFileName;
    }

    public void setDestinationFileName(String value) {
        destinationFileName = value;
    }

    public int getGenerationOptionFlag() {
        return generationOptionFlag;
    }

    public void setGenerationOptionFlag(int value) {
        generationOptionFlag = value;
    }

    public int getGenerationSettingsNumber() {
        return generationSettingsNumber;
    }

    public void setGenerationSettingsNumber(int value) {
        generationSettingsNumber = value;
    }

    public CadSectionGeometrySettings getSectionGeometrySettings() {
        return sectionGeometrySettings;
    }

    public void setSectionGeometrySettings(CadSectionGeometrySettings value) {
        sectionGeometrySettings = value;
    }

    public String getSectionGeometrySettingsDataMarker() {
        return sectionGeometrySettingsDataMarker;
    }

    public void setSectionGeometrySettingsDataMarker(String value) {
        sectionGeometrySettingsDataMarker = value;
    }

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int value) {
        sectionType = value;
    }

    public String getSectionTypeSettingsEndMarker() {
        return sectionTypeSettingsEndMarker;
    }

    public void setSectionTypeSettingsEndMarker(String value) {
        sectionTypeSettingsEndMarker = value;
    }

    public String getSectionTypeSettingsMarker() {
        return sectionTypeSettingsMarker;
    }

    public void setSectionTypeSettingsMarker(String value) {
        sectionTypeSettingsMarker = value;
    }

    public List<String> getSourceObjectHandles() {
        return sourceObjectHandles;
    }

    public void setSourceObjectHandles(List<String> value) {
        sourceObjectHandles = value;
    }

    public int getSourceObjectsNumber() {
        return sourceObjectsNumber;
    }

    public void setSourceObjectsNumber(int value) {
        sourceObjectsNumber = value;
    }
}
