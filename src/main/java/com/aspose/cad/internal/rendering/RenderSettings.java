/*
 * Holds the settings every render preset shares as plain fields behind final accessors, so a
 * subclass can add values of its own but cannot change how these are read or written. No setter
 * checks, converts or copies its argument: null strings and any int are kept as given, and unset
 * fields keep the Java defaults of 0, false and null.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Render settings shared by the render presets: version, name, fog and environment flags, description and display index.
 */
public abstract class RenderSettings extends CadBaseObject {
    private int classVersion;
    private String name;
    private boolean fogEnabled;
    private boolean fogBackgroundEnabled;
    private boolean backFacesEnabled;
    private boolean environmentImageEnabled;
    /**
     * Stored separately from environmentImageEnabled; setting either one leaves the other
     * unchanged, so a file name can be kept while the image is off.
     */
    private String environmentImageFileName;
    private String description;
    /**
     * Any int is accepted, negative values included; nothing here keeps the indexes of different
     * presets apart.
     */
    private int displayIndex;

    public final int getClassVersion() {
        return classVersion;
    }

    public final void setClassVersion(int value) {
        classVersion = value;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final boolean isFogEnabled() {
        return fogEnabled;
    }

    public final void setFogEnabled(boolean value) {
        fogEnabled = value;
    }

    public final boolean isFogBackgroundEnabled() {
        return fogBackgroundEnabled;
    }

    public final void setFogBackgroundEnabled(boolean value) {
        fogBackgroundEnabled = value;
    }

    public final boolean isBackFacesEnabled() {
        return backFacesEnabled;
    }

    public final void setBackFacesEnabled(boolean value) {
        backFacesEnabled = value;
    }

    public final boolean isEnvironmentImageEnabled() {
        return environmentImageEnabled;
    }

    public final void setEnvironmentImageEnabled(boolean value) {
        environmentImageEnabled = value;
    }

    public final String getEnvironmentImageFileName() {
        return environmentImageFileName;
    }

    public final void setEnvironmentImageFileName(String value) {
        environmentImageFileName = value;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String value) {
        description = value;
    }

    public final int getDisplayIndex() {
        return displayIndex;
    }

    public final void setDisplayIndex(int value) {
        displayIndex = value;
    }
}
