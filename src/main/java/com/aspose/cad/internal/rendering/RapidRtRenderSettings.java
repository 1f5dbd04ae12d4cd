/*
 * Holds the RapidRT render preset on top of the shared RenderSettings values: a predefined flag,
 * its own class version, and target, level, time, lighting and filter values. The constructor
 * fixes the type name; each final accessor pair reads or writes one field as given, with no
 * checks.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * Render preset of the RapidRT renderer (RAPIDRTRENDERSETTINGS): predefined flag, render target, level, time, lighting model and filter.
 */
public class RapidRtRenderSettings extends RenderSettings {
    /**
     * Runs after the base constructor, so this type name is the one the object keeps.
     */
    public RapidRtRenderSettings() {
        setTypeName(CadObjectTypeName.RAPIDRTRENDERSETTINGS);
    }

    private boolean predefined;
    private int rapidRtClassVersion;
    /**
     * Render target, lighting model and filter type are raw short codes that nothing here
     * interprets.
     */
    private short renderTarget;
    /**
     * Level and time are plain ints stored without range checks; neither limits the other.
     */
    private int renderLevel;
    private int renderTime;
    private short lightingModel;
    private short filterType;
    private double filterWidth;
    private double filterHeight;

    public final boolean isPredefined() {
        return predefined;
    }

    public final void setPredefined(boolean value) {
        predefined = value;
    }

    public final int getRapidRtClassVersion() {
        return rapidRtClassVersion;
    }

    public final void setRapidRtClassVersion(int value) {
        rapidRtClassVersion = value;
    }

    public final short getRenderTarget() {
        return renderTarget;
    }

    public final void setRenderTarget(short value) {
        renderTarget = value;
    }

    public final int getRenderLevel() {
        return renderLevel;
    }

    public final void setRenderLevel(int value) {
        renderLevel = value;
    }

    public final int getRenderTime() {
        return renderTime;
    }

    public final void setRenderTime(int value) {
        renderTime = value;
    }

    public final short getLightingModel() {
        return lightingModel;
    }

    public final void setLightingModel(short value) {
        lightingModel = value;
    }

    public final short getFilterType() {
        return filterType;
    }

    public final void setFilterType(short value) {
        filterType = value;
    }

    public final double getFilterWidth() {
        return filterWidth;
    }

    public final void setFilterWidth(double value) {
        filterWidth = value;
    }

    public final double getFilterHeight() {
        return filterHeight;
    }

    public final void setFilterHeight(double value) {
        filterHeight = value;
    }
}
