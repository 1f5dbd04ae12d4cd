/*
 * Mutable holder for one 3DS material: a name, ambient, diffuse and specular colors, percentage
 * values, a shading mode and a texture. ThreeDSImage.getBrush matches it to a face group by name
 * and reads only its diffuse color and transparency percent.
 */
package com.aspose.cad.fileformats.threeds.elements;

import com.aspose.cad.Vector3F;

/**
 * 3D scene material definition.
 */
public class ThreeDSMaterial {

    /**
     * Material name
     */
    private String name;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    /**
     * Ambient color component
     */
    private Vector3F ambientColor = new Vector3F();

    /**
     * Color getters return a Clone() and setters store a Clone(), so a returned vector can be
     * changed without touching the material; a null argument throws NullPointerException.
     */
    public final Vector3F getAmbientColor() {
        return ambientColor.Clone();
    }

    public final void setAmbientColor(Vector3F value) {
        ambientColor = value.Clone();
    }

    /**
     * Diffuse color component
     */
    private Vector3F diffuseColor = new Vector3F();

    public final Vector3F getDiffuseColor() {
        return diffuseColor.Clone();
    }

    public final void setDiffuseColor(Vector3F value) {
        diffuseColor = value.Clone();
    }

    /**
     * Specular color component
     */
    private Vector3F specularColor = new Vector3F();

    public final Vector3F getSpecularColor() {
        return specularColor.Clone();
    }

    public final void setSpecularColor(Vector3F value) {
        specularColor = value.Clone();
    }

    /**
     * Shininess amount
     */
    private int shininessPercent;

    public final int getShininessPercent() {
        return shininessPercent;
    }

    public final void setShininessPercent(int value) {
        shininessPercent = value;
    }

    /**
     * Shininess strength
     */
    private int shininess2Percent;

    public final int getShininess2Percent() {
        return shininess2Percent;
    }

    public final void setShininess2Percent(int value) {
        shininess2Percent = value;
    }

    /**
     * Transparency level
     */
    private int transparencyPercent;

    /**
     * ThreeDSImage turns this value into brush opacity as (100 - value) / 100, after masking it to
     * its low 16 bits; for example, 40 yields 0.6.
     */
    public final int getTransparencyPercent() {
        return transparencyPercent;
    }

    public final void setTransparencyPercent(int value) {
        transparencyPercent = value;
    }

    /**
     * Transparency decrease percentage
     */
    private int transparencyFallofPercent;

    public final int getTransparencyFallofPercent() {
        return transparencyFallofPercent;
    }

    public final void setTransparencyFallofPercent(int value) {
        transparencyFallofPercent = value;
    }

    /**
     * Reflectivity amount
     */
    private int reflectionBlurPercent;

    public final int getReflectionBlurPercent() {
        return reflectionBlurPercent;
    }

    public final void setReflectionBlurPercent(int value) {
        reflectionBlurPercent = value;
    }

    /**
     * Shading mode
     */
    private int shading;

    public final int getShading() {
        return shading;
    }

    public final void setShading(int value) {
        shading = value;
    }

    /**
     * Texture
     */
    public ThreeDSTexture Texture = new ThreeDSTexture();

    /**
     * Initializes new instance of ThreeDSMaterial class
     */
    public ThreeDSMaterial(String name) {
        // The name is stored as given, with no null or duplicate check; getBrush compares names
        // with StringUtils.areEqual, so when two materials share a name only the earlier one in
        // the list is ever used.
        setName(name);
    }
}
