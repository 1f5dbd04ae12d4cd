package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.PlaneItem;

/**
 * Used to represent planar curves and surfaces.
 */
@Serializable
@XmlType(typeName = "plane_type")
public class Plane extends ColladaElement {
    /**
     * The plane equation: ax + by + cz + d = 0.
     */
    @XmlElement(elementName = "equation")
    public final String getEquation() {
        return equation;
    }

    /**
     * The plane equation: ax + by + cz + d = 0.
     */
    @XmlElement(elementName = "equation")
    public final void setEquation(String value) {
        equation = value;
    }

    /**
     * Holds the unparsed text of the four coefficients a b c d. For example, "0 0 1 -2" describes
     * the plane z = 2.
     */
    private String equation;

    /**
     * Gets the can contain any number of additional elements.
     */
    @XmlElement(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    /**
     * Sets the can contain any number of additional elements.
     */
    @XmlElement(elementName = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    private Extra[] extra;

    @Override
    public ColladaNode createInternalElement() {
        // Returns a new PlaneItem on each call, built from this element.
        return new PlaneItem(this);
    }
}
