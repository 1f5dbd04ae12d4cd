package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.ParabolaItem;

/**
 * Used to represent parabola curves and surfaces.
 */
@Serializable
@XmlType(typeName = "parabola_type")
public class Parabola extends ColladaElement {
    /**
     * A float value that represents the values passed to the parabola create function.
     */
    @XmlElement(elementName = "focal")
    public final double getFocal() {
        return focal;
    }

    /**
     * A float value that represents the values passed to the parabola create function.
     */
    @XmlElement(elementName = "focal")
    public final void setFocal(double value) {
        focal = value;
    }

    /**
     * Starts at 0.0, so an unset focal value cannot be told apart from an explicit zero here.
     */
    private double focal;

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
        // Builds a new ParabolaItem on every call and passes this element itself.
        return new ParabolaItem(this);
    }
}
