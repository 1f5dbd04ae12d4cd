package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladanodes.EllipseNode;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;

/**
 * Ellipse_type.
 * 
 */
@XmlAccessorType
@XmlDotNetName(typeName = "ellipse_type")
public class Ellipse extends ColladaElement {

    /**
	 * @return the radius
	 */
    @XmlElement(name = "radius")
    public final String getRadius() {
        // The radius stays raw text here. Parsing it into numbers, and checking how many values it
        // holds, happens elsewhere.
        return this.radius;
    }

    /**
	 * @param value
	 *            the radius to set
	 */
    @XmlElement(name = "radius")
    public final void setRadius(String value) {
        this.radius = value;
    }

    private String radius;

    /**
	 * @return the extra
	 */
    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return this.extras;
    }

    /**
	 * @param value
	 *            the extra to set
	 */
    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        this.extras = value;
    }

    private Extra[] extras;

    /**
     * Returns a new EllipseNode that wraps this element on every call.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new EllipseNode(this);
    }
}
