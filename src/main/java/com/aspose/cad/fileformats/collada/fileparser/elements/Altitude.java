/*
 * Binds the altitude element: the mode attribute and the element's text, held as a float, map to
 * two properties.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;

/**
 * The altitude of a geographic location: its value, and whether it is measured from the ground
 * or absolute (one of {@link EnumAltitudeMode}).
 */
public class Altitude extends ColladaElement {
    /**
     * Until set, the mode is RELATIVE_TO_GROUND; setMode takes any string without checking it
     * against EnumAltitudeMode.
     */
    private String mode = EnumAltitudeMode.RELATIVE_TO_GROUND;
    private float value;

    @XmlAttribute(attributeName = "mode")
    public final String getMode() {
        return mode;
    }

    @XmlAttribute(attributeName = "mode")
    public final void setMode(String value) {
        mode = value;
    }

    @XmlText
    public final float getValue() {
        return value;
    }

    @XmlText
    public final void setValue(float value) {
        this.value = value;
    }
}
