/*
 * Holds the mental ray render preset on top of the shared RenderSettings values, as a flat set of
 * typed fields, each reached by a final getter and setter. The constructor fixes the type name so
 * this preset is told apart from the other kinds; every other value starts at its Java default (0,
 * false or null) and changes only through its setter, which stores the argument unchanged with no
 * range or consistency check. Mode, filter and diagnostic codes are kept as raw short values and
 * never interpreted here.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * Render preset of the mental ray renderer (MENTALRAYRENDERSETTINGS): sampling, shadows, ray tracing, global illumination, final gathering and diagnostics.
 */
public class MentalRayRenderSettings extends RenderSettings {
    /**
     * Runs after the RenderSettings constructor, so this type name replaces any the base set.
     */
    public MentalRayRenderSettings() {
        setTypeName(CadObjectTypeName.MENTALRAYRENDERSETTINGS);
    }

    /**
     * This preset's own class version, kept beside the base values; nothing here compares or
     * validates it.
     */
    private int mentalRayClassVersion;
    /**
     * Minimum and maximum sampling are independent ints; no code keeps the minimum at or below the
     * maximum.
     */
    private int samplingMin;
    private int samplingMax;
    /**
     * Filter type is a raw code; the width and height below are plain doubles stored without
     * conversion.
     */
    private short samplingFilterType;
    private double filterWidth;
    private double filterHeight;
    /**
     * Contrast is kept per channel as four separate doubles, red, green, blue and alpha, each set
     * on its own.
     */
    private double contrastRed;
    private double contrastGreen;
    private double contrastBlue;
    private double contrastAlpha;
    /**
     * Shadow mode is a raw code and shadow maps a separate on/off flag; neither setter changes the
     * other.
     */
    private short shadowMode;
    private boolean shadowMapsEnabled;
    private boolean rayTracingEnabled;
    /**
     * Reflection, refraction and total ray trace depths are three separate counts; nothing ties
     * them to rayTracingEnabled or to each other.
     */
    private int rayTraceReflectionDepth;
    private int rayTraceRefractionDepth;
    private int rayTraceMaxDepth;
    /**
     * Turning global illumination off does not clear or guard its sample count, radius or photon
     * values; they stay as set.
     */
    private boolean globalIlluminationEnabled;
    private int globalIlluminationSampleCount;
    /**
     * The radius below is stored whether or not this flag says it is used.
     */
    private boolean globalIlluminationRadiusUsed;
    private double globalIlluminationRadius;
    /**
     * Photon count per light and the photon reflection, refraction and total depths are plain ints
     * with no limits.
     */
    private int photonsPerLight;
    private int photonReflectionDepth;
    private int photonRefractionDepth;
    private int photonMaxDepth;
    /**
     * The final gathering flag and its ray count are stored independently.
     */
    private boolean finalGatheringEnabled;
    private int finalGatherRayCount;
    /**
     * Three flags choose how the final gather radii are read; the min and max radii are kept even
     * when all are false, and max is never checked against min.
     */
    private boolean finalGatherMinMaxRadiusUsed;
    private boolean finalGatherPixelUnitsUsed;
    private boolean finalGatherRadiusEnabled;
    private double finalGatherMinRadius;
    private double finalGatherMaxRadius;
    /**
     * Light luminance scale, a double accepted at any value, including zero or negative.
     */
    private double lightLuminanceScale;
    /**
     * Diagnostic, grid, photon and BSP modes are raw short codes; the grid size is a double beside
     * them.
     */
    private short diagnosticMode;
    private short diagnosticGridMode;
    private double diagnosticGridSize;
    private short diagnosticPhotonMode;
    private short diagnosticBspMode;
    /**
     * The statistics file name may stay null; enabling export does not require it to be set.
     */
    private boolean statisticsExportEnabled;
    private String statisticsFileName;
    /**
     * Tile size, tile order code and memory limit are stored as given; zero or negative values are
     * accepted.
     */
    private int tileSize;
    private short tileOrder;
    private int memoryLimit;
    /**
     * The energy multiplier value is kept whether this flag is on or off.
     */
    private boolean energyMultiplierEnabled;
    private double energyMultiplier;

    /**
     * All accessors are final and touch one field each, so subclasses cannot add side effects to
     * them.
     */
    public final int getMentalRayClassVersion() {
        return mentalRayClassVersion;
    }

    public final void setMentalRayClassVersion(int value) {
        mentalRayClassVersion = value;
    }

    public final int getSamplingMin() {
        return samplingMin;
    }

    public final void setSamplingMin(int value) {
        samplingMin = value;
    }

    public final int getSamplingMax() {
        return samplingMax;
    }

    public final void setSamplingMax(int value) {
        samplingMax = value;
    }

    public final short getSamplingFilterType() {
        return samplingFilterType;
    }

    public final void setSamplingFilterType(short value) {
        samplingFilterType = value;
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

    public final double getContrastRed() {
        return contrastRed;
    }

    public final void setContrastRed(double value) {
        contrastRed = value;
    }

    public final double getContrastGreen() {
        return contrastGreen;
    }

    public final void setContrastGreen(double value) {
        contrastGreen = value;
    }

    public final double getContrastBlue() {
        return contrastBlue;
    }

    public final void setContrastBlue(double value) {
        contrastBlue = value;
    }

    public final double getContrastAlpha() {
        return contrastAlpha;
    }

    public final void setContrastAlpha(double value) {
        contrastAlpha = value;
    }

    public final short getShadowMode() {
        return shadowMode;
    }

    public final void setShadowMode(short value) {
        shadowMode = value;
    }

    public final boolean isShadowMapsEnabled() {
        return shadowMapsEnabled;
    }

    public final void setShadowMapsEnabled(boolean value) {
        shadowMapsEnabled = value;
    }

    public final boolean isRayTracingEnabled() {
        return rayTracingEnabled;
    }

    public final void setRayTracingEnabled(boolean value) {
        rayTracingEnabled = value;
    }

    public final int getRayTraceReflectionDepth() {
        return rayTraceReflectionDepth;
    }

    public final void setRayTraceReflectionDepth(int value) {
        rayTraceReflectionDepth = value;
    }

    public final int getRayTraceRefractionDepth() {
        return rayTraceRefractionDepth;
    }

    public final void setRayTraceRefractionDepth(int value) {
        rayTraceRefractionDepth = value;
    }

    public final int getRayTraceMaxDepth() {
        return rayTraceMaxDepth;
    }

    public final void setRayTraceMaxDepth(int value) {
        rayTraceMaxDepth = value;
    }

    public final boolean isGlobalIlluminationEnabled() {
        return globalIlluminationEnabled;
    }

    public final void setGlobalIlluminationEnabled(boolean value) {
        globalIlluminationEnabled = value;
    }

    public final int getGlobalIlluminationSampleCount() {
        return globalIlluminationSampleCount;
    }

    public final void setGlobalIlluminationSampleCount(int value) {
        globalIlluminationSampleCount = value;
    }

    public final boolean isGlobalIlluminationRadiusUsed() {
        return globalIlluminationRadiusUsed;
    }

    public final void setGlobalIlluminationRadiusUsed(boolean value) {
        globalIlluminationRadiusUsed = value;
    }

    public final double getGlobalIlluminationRadius() {
        return globalIlluminationRadius;
    }

    public final void setGlobalIlluminationRadius(double value) {
        globalIlluminationRadius = value;
    }

    public final int getPhotonsPerLight() {
        return photonsPerLight;
    }

    public final void setPhotonsPerLight(int value) {
        photonsPerLight = value;
    }

    public final int getPhotonReflectionDepth() {
        return photonReflectionDepth;
    }

    public final void setPhotonReflectionDepth(int value) {
        photonReflectionDepth = value;
    }

    public final int getPhotonRefractionDepth() {
        return photonRefractionDepth;
    }

    public final void setPhotonRefractionDepth(int value) {
        photonRefractionDepth = value;
    }

    public final int getPhotonMaxDepth() {
        return photonMaxDepth;
    }

    public final void setPhotonMaxDepth(int value) {
        photonMaxDepth = value;
    }

    public final boolean isFinalGatheringEnabled() {
        return finalGatheringEnabled;
    }

    public final void setFinalGatheringEnabled(boolean value) {
        finalGatheringEnabled = value;
    }

    public final int getFinalGatherRayCount() {
        return finalGatherRayCount;
    }

    public final void setFinalGatherRayCount(int value) {
        finalGatherRayCount = value;
    }

    public final boolean isFinalGatherMinMaxRadiusUsed() {
        return finalGatherMinMaxRadiusUsed;
    }

    public final void setFinalGatherMinMaxRadiusUsed(boolean value) {
        finalGatherMinMaxRadiusUsed = value;
    }

    public final boolean isFinalGatherPixelUnitsUsed() {
        return finalGatherPixelUnitsUsed;
    }

    public final void setFinalGatherPixelUnitsUsed(boolean value) {
        finalGatherPixelUnitsUsed = value;
    }

    public final boolean isFinalGatherRadiusEnabled() {
        return finalGatherRadiusEnabled;
    }

    public final void setFinalGatherRadiusEnabled(boolean value) {
        finalGatherRadiusEnabled = value;
    }

    public final double getFinalGatherMinRadius() {
        return finalGatherMinRadius;
    }

    public final void setFinalGatherMinRadius(double value) {
        finalGatherMinRadius = value;
    }

    public final double getFinalGatherMaxRadius() {
        return finalGatherMaxRadius;
    }

    public final void setFinalGatherMaxRadius(double value) {
        finalGatherMaxRadius = value;
    }

    public final double getLightLuminanceScale() {
        return lightLuminanceScale;
    }

    public final void setLightLuminanceScale(double value) {
        lightLuminanceScale = value;
    }

    public final short getDiagnosticMode() {
        return diagnosticMode;
    }

    public final void setDiagnosticMode(short value) {
        diagnosticMode = value;
    }

    public final short getDiagnosticGridMode() {
        return diagnosticGridMode;
    }

    public final void setDiagnosticGridMode(short value) {
        diagnosticGridMode = value;
    }

    public final double getDiagnosticGridSize() {
        return diagnosticGridSize;
    }

    public final void setDiagnosticGridSize(double value) {
        diagnosticGridSize = value;
    }

    public final short getDiagnosticPhotonMode() {
        return diagnosticPhotonMode;
    }

    public final void setDiagnosticPhotonMode(short value) {
        diagnosticPhotonMode = value;
    }

    public final short getDiagnosticBspMode() {
        return diagnosticBspMode;
    }

    public final void setDiagnosticBspMode(short value) {
        diagnosticBspMode = value;
    }

    public final boolean isStatisticsExportEnabled() {
        return statisticsExportEnabled;
    }

    public final void setStatisticsExportEnabled(boolean value) {
        statisticsExportEnabled = value;
    }

    public final String getStatisticsFileName() {
        return statisticsFileName;
    }

    public final void setStatisticsFileName(String value) {
        statisticsFileName = value;
    }

    public final int getTileSize() {
        return tileSize;
    }

    public final void setTileSize(int value) {
        tileSize = value;
    }

    public final short getTileOrder() {
        return tileOrder;
    }

    public final void setTileOrder(short value) {
        tileOrder = value;
    }

    public final int getMemoryLimit() {
        return memoryLimit;
    }

    public final void setMemoryLimit(int value) {
        memoryLimit = value;
    }

    public final boolean isEnergyMultiplierEnabled() {
        return energyMultiplierEnabled;
    }

    public final void setEnergyMultiplierEnabled(boolean value) {
        energyMultiplierEnabled = value;
    }

    public final double getEnergyMultiplier() {
        return energyMultiplier;
    }

    public final void setEnergyMultiplier(double value) {
        energyMultiplier = value;
    }
}
