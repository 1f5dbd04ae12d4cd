/*
 * Extends the shading style, which already carries a surface colour and transparency, with five
 * colour-or-factor values, a specular highlight select value and a reflectance method enumeration
 * value. All seven are independent fields with @Attribute accessors. The @Order numbers restart at
 * 0 in this class rather than continuing from the base class's 0 to 3. No method here reads the
 * reflectance method to decide which of the other values apply, so callers must interpret them
 * together.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColourOrFactor4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReflectanceMethodEnum4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpecularHighlightSelect4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceStyleRendering4 extends IfcSurfaceStyleShading4 {
    /**
     * The five colour fields share one type and are not tied to the inherited surfaceColour;
     * setting one changes nothing else.
     */
    private IfcColourOrFactor4 diffuseColour;
    private IfcColourOrFactor4 transmissionColour;
    private IfcColourOrFactor4 diffuseTransmissionColour;
    private IfcColourOrFactor4 reflectionColour;
    private IfcColourOrFactor4 specularColour;
    /**
     * The specular highlight is a select type kept apart from specularColour, and the two can be
     * set independently.
     */
    private IfcSpecularHighlightSelect4 specularHighlight;
    private IfcReflectanceMethodEnum4 reflectanceMethod;

    @Attribute
    @Order(0)
    public final IfcColourOrFactor4 getDiffuseColour() {
        return this.diffuseColour;
    }

    @Attribute
    @Order(1)
    public final void setDiffuseColour(IfcColourOrFactor4 value) {
        this.diffuseColour = value;
    }

    @Attribute
    @Order(2)
    public final IfcColourOrFactor4 getTransmissionColour() {
        return this.transmissionColour;
    }

    @Attribute
    @Order(3)
    public final void setTransmissionColour(IfcColourOrFactor4 value) {
        this.transmissionColour = value;
    }

    @Attribute
    @Order(4)
    public final IfcColourOrFactor4 getDiffuseTransmissionColour() {
        return this.diffuseTransmissionColour;
    }

    @Attribute
    @Order(5)
    public final void setDiffuseTransmissionColour(IfcColourOrFactor4 value) {
        this.diffuseTransmissionColour = value;
    }

    @Attribute
    @Order(6)
    public final IfcColourOrFactor4 getReflectionColour() {
        return this.reflectionColour;
    }

    @Attribute
    @Order(7)
    public final void setReflectionColour(IfcColourOrFactor4 value) {
        this.reflectionColour = value;
    }

    @Attribute
    @Order(8)
    public final IfcColourOrFactor4 getSpecularColour() {
        return this.specularColour;
    }

    @Attribute
    @Order(9)
    public final void setSpecularColour(IfcColourOrFactor4 value) {
        this.specularColour = value;
    }

    @Attribute
    @Order(10)
    public final IfcSpecularHighlightSelect4 getSpecularHighlight() {
        return this.specularHighlight;
    }

    @Attribute
    @Order(11)
    public final void setSpecularHighlight(IfcSpecularHighlightSelect4 value) {
        this.specularHighlight = value;
    }

    @Attribute
    @Order(12)
    public final IfcReflectanceMethodEnum4 getReflectanceMethod() {
        return this.reflectanceMethod;
    }

    @Attribute
    @Order(13)
    public final void setReflectanceMethod(IfcReflectanceMethodEnum4 value) {
        this.reflectanceMethod = value;
    }
}
