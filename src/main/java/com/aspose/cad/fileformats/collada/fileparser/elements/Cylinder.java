/*
 * Maps a cylinder element with a radius and any extra blocks, and turns it into a CylinderNode
 * when a node is requested.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.CylinderNode;

@ColladaType
@ColladaClass(anonymousType = true)
public class Cylinder extends ColladaElement {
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

        radius = value;
    }

    @ColladaProperty(elementName = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @ColladaProperty(elementName = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    /**
     * Unlike Circle and Cone, this class is mapped as an anonymous type rather than a named one.
     * Node creation still follows their pattern of passing this element to its node.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new CylinderNode(this);
    }
}
