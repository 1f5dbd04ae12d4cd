/*
 * Maps a circle_type element, keeping its radius and any extra blocks, and turns it into a
 * CircleNode when a node is requested.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.CircleNode;

@ColladaType
@ColladaClass(typeName = "circle_type")
public class Circle extends ColladaElement {
    /**
     * Radius is a primitive double, so it reads 0.0 until set rather than null.
     */
    private double radius;
    private Extra[] extra;

    @ColladaProperty(elementName = "radius")
    public final double getRadius() {
        return radius;
    }

    @ColladaProperty(elementName = "radius")
    public final void setRadius(double value) {
        this.radius = value;
    }

    @ColladaProperty(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @ColladaProperty(elementName = "extra")
    public final void setExtra(Extra[] value) {
        this.extra = value;
    }

    /**
     * Passes this element itself to CircleNode. Curve reaches this method through
     * getGraphicElement_internalized when its item is a Circle.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new CircleNode(this);
    }
}
