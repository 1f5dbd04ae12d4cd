/*
 * Holds the parameters of a Blinn shading element as nine independent fields, each bound by the
 * XML serializer to the child element of the same name through a getter and setter pair. Color
 * inputs use FxCommonColorOrTexture, scalar inputs use FxCommonFloatOrParameter, and transparent
 * has its own FxCommonTransparent type. No field depends on another, and an absent child leaves
 * its field null, so each must be checked before use.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The Blinn shading of the common profile.
 */
@XmlType(typeName = "profile_common_blinn")
public class TechniqueBlinn extends ColladaElement {
    private FxCommonColorOrTexture emission;
    private FxCommonColorOrTexture ambient;
    private FxCommonColorOrTexture diffuse;
    private FxCommonColorOrTexture specular;
    /**
     * Shininess is held as FxCommonFloatOrParameter, like reflectivity and transparency, so code
     * reading it cannot treat it as an FxCommonColorOrTexture the way it treats specular.
     */
    private FxCommonFloatOrParameter shininess;
    private FxCommonColorOrTexture reflective;
    private FxCommonFloatOrParameter reflectivity;
    /**
     * Transparent and transparency are separate children of different types, one a color-style
     * value and one a scalar; they are not combined here, so code that blends them must read both.
     */
    private FxCommonTransparent transparent;
    private FxCommonFloatOrParameter transparency;

    @XmlElement(name = "emission")
    public final FxCommonColorOrTexture getEmission() {
        return emission;
    }

    @XmlElement(name = "emission")
    public final void setEmission(FxCommonColorOrTexture value) {
        emission = value;
    }

    @XmlElement(name = "ambient")
    public final FxCommonColorOrTexture getAmbient() {
        return ambient;
    }

    @XmlElement(name = "ambient")
    public final void setAmbient(FxCommonColorOrTexture value) {
        ambient = value;
    }

    @XmlElement(name = "diffuse")
    public final FxCommonColorOrTexture getDiffuse() {
        return diffuse;
    }

    @XmlElement(name = "diffuse")
    public final void setDiffuse(FxCommonColorOrTexture value) {
        diffuse = value;
    }

    /**
     * Ambient, diffuse, specular and shininess are the fields this class has beyond
     * TechniqueConstant, whose other five fields share these names and types.
     */
    @XmlElement(name = "specular")
    public final FxCommonColorOrTexture getSpecular() {
        return specular;
    }

    @XmlElement(name = "specular")
    public final void setSpecular(FxCommonColorOrTexture value) {
        specular = value;
    }

    @XmlElement(name = "shininess")
    public final FxCommonFloatOrParameter getShininess() {
        return shininess;
    }

    @XmlElement(name = "shininess")
    public final void setShininess(FxCommonFloatOrParameter value) {
        shininess = value;
    }

    @XmlElement(name = "reflective")
    public final FxCommonColorOrTexture getReflective() {
        return reflective;
    }

    @XmlElement(name = "reflective")
    public final void setReflective(FxCommonColorOrTexture value) {
        reflective = value;
    }

    @XmlElement(name = "reflectivity")
    public final FxCommonFloatOrParameter getReflectivity() {
        return reflectivity;
    }

    @XmlElement(name = "reflectivity")
    public final void setReflectivity(FxCommonFloatOrParameter value) {
        reflectivity = value;
    }

    @XmlElement(name = "transparent")
    public final FxCommonTransparent getTransparent() {
        return transparent;
    }

    @XmlElement(name = "transparent")
    public final void setTransparent(FxCommonTransparent value) {
        transparent = value;
    }

    @XmlElement(name = "transparency")
    public final FxCommonFloatOrParameter getTransparency() {
        return transparency;
    }

    @XmlElement(name = "transparency")
    public final void setTransparency(FxCommonFloatOrParameter value) {
        transparency = value;
    }
}
