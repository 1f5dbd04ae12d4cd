package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Geometric primitives 'ph'.
 */
@Serializable
@XmlType(anonymousType = true)
public class PrimitivesWithHoles extends ColladaElement {
    /**
     * Gets the primitive element 'p'.
     */
    @XmlElement(elementName = "p")
    public final Primitives getPrimitives() {
        return primitives;
    }

    /**
     * Sets the primitive element 'p'.
     */
    @XmlElement(elementName = "p")
    public final void setPrimitives(Primitives value) {
        primitives = value;
    }

    /**
     * Holds the outer polygon's indices. Each string in holes describes one hole inside it.
     */
    private Primitives primitives;

    /**
     * Gets the hole elements 'h'.
     */
    @XmlElement(elementName = "h")
    public final String[] getHoles() {
        return holes;
    }

    /**
     * Sets the hole elements 'h'.
     */
    @XmlElement(elementName = "h")
    public final void setHoles(String[] value) {
        holes = value;
    }

    /**
     * One string per h element, each left unparsed. The value is null when never set.
     */
    private String[] holes;
}
