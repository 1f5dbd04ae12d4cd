package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.HyperbolaNode;

/**
 * The Hyperbola class.
 */
@Serializable
@XmlType(typeName = "hyperbola_type")
public class Hyperbola extends ColladaElement {
    /**
     * Radius is kept as the raw element text. Nothing in this class parses it or checks that it is
     * a number, so null or malformed values pass through.
     */
    private String fieldRadius;
    private Extra[] fieldExtra;

    /**
     * Gets the radius.
     *
     * @return The radius.
     */
    @XmlElement(elementName = "radius")
    public final String getRadius() {
        return this.fieldRadius;
    }

    /**
     * Sets the radius.
     *
     * @param value The radius.
     */
    @XmlElement(elementName = "radius")
    public final void setRadius(String value) {
        this.fieldRadius = value;
    }

    /**
     * Gets the extra.
     *
     * @return The extra.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return this.fieldExtra;
    }

    /**
     * Sets the extra.
     *
     * @param value The extra.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        this.fieldExtra = value;
    }

    /**
     * Creates the internal element.
     *
     * @return The internal element.
     */
    @Override
    public ColladaNode createInternalElement() {
        // Each call returns a new HyperbolaNode around this instance. Nothing is cached, so
        // two calls give two distinct objects.
        return new HyperbolaNode(this);
    }
}
