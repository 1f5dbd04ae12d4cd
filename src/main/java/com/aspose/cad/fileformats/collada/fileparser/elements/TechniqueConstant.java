/*
 * Holds the parameters of a constant shading element as five independent fields, each bound by the
 * XML serializer to the child element of the same name. Its members carry the same names and types
 * as their TechniqueBlinn counterparts, but there are no ambient, diffuse, specular or shininess
 * fields, so shared handling must not expect those here. An absent child leaves its field null.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The constant shading of the common profile.
 */
@XmlType(typeName = "profile_common_constant")
public class TechniqueConstant extends ColladaElement {
    private FxCommonColorOrTexture emission;
    private FxCommonColorOrTexture reflective;
    /**
     * Reflectivity is FxCommonFloatOrParameter while reflective is FxCommonColorOrTexture, so the
     * two are read through different types even though they come as a pair.
     */
    private FxCommonFloatOrParameter reflectivity;
    /**
     * Transparent has its own type rather than FxCommonColorOrTexture, and transparency beside it
     * is a scalar held separately, so neither field alone gives the full transparency setting.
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
