/*
 * Holds the render environment of a drawing as plain typed values: a version, two int flag words,
 * three short flags, four doubles, a tone operator and a display name. The constructor sets the
 * type name, which a subclass constructor may replace afterward; every accessor is final and
 * stores or returns one field unchanged.
 */
package com.aspose.cad.internal.rendering;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * Render environment of a drawing (RENDERENVIRONMENT).
 */
public class RenderEnvironment extends CadBaseObject {
    /**
     * Subclass constructors run this first and may then set their own type name over it.
     */
    public RenderEnvironment() {
        setTypeName(CadObjectTypeName.RENDERENVIRONMENT);
    }

    private int version;
    /**
     * Flag words are kept whole as ints; no bit is read or checked here.
     */
    private int primaryFlags;
    private int secondaryFlags;
    /**
     * Smoothing, intensity and quality flags are short values stored as given.
     */
    private short smoothingFlag;
    private short intensityFlag;
    private short qualityFlag;
    /**
     * The four doubles have no range checks and are 0.0 until set.
     */
    private double ambientIntensity;
    private double backgroundBlend;
    private double diffuseValue;
    private double specularValue;
    /**
     * Tone operator is an int code, not interpreted here.
     */
    private int toneOperator;
    /**
     * May stay null; nothing here requires a display name.
     */
    private String displayName;

    public final int getVersion() {
        return version;
    }

    public final void setVersion(int value) {
        version = value;
    }

    public final int getPrimaryFlags() {
        return primaryFlags;
    }

    public final void setPrimaryFlags(int value) {
        primaryFlags = value;
    }

    public final int getSecondaryFlags() {
        return secondaryFlags;
    }

    public final void setSecondaryFlags(int value) {
        secondaryFlags = value;
    }

    public final short getSmoothingFlag() {
        return smoothingFlag;
    }

    public final void setSmoothingFlag(short value) {
        smoothingFlag = value;
    }

    public final short getIntensityFlag() {
        return intensityFlag;
    }

    public final void setIntensityFlag(short value) {
        intensityFlag = value;
    }

    public final short getQualityFlag() {
        return qualityFlag;
    }

    public final void setQualityFlag(short value) {
        qualityFlag = value;
    }

    public final double getAmbientIntensity() {
        return ambientIntensity;
    }

    public final void setAmbientIntensity(double value) {
        ambientIntensity = value;
    }

    public final double getBackgroundBlend() {
        return backgroundBlend;
    }

    public final void setBackgroundBlend(double value) {
        backgroundBlend = value;
    }

    public final double getDiffuseValue() {
        return diffuseValue;
    }

    public final void setDiffuseValue(double value) {
        diffuseValue = value;
    }

    public final double getSpecularValue() {
        return specularValue;
    }

    public final void setSpecularValue(double value) {
        specularValue = value;
    }

    public final int getToneOperator() {
        return toneOperator;
    }

    public final void setToneOperator(int value) {
        toneOperator = value;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final void setDisplayName(String value) {
        displayName = value;
    }
}
