/*
 * Maps a cone_type element, keeping a radius, an angle and any extra blocks, and turns it into a
 * ConeNode when a node is requested.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.ConeNode;

@ColladaType
@ColladaClass(typeName = "cone_type")
public class Cone extends ColladaElement {
    private double radius;
    /**
     * The angle is a float while the radius is a double, so the angle keeps less precision. Both
     * are primitives and read as zero until set.
     */
    private float angle;
    private Extra[] extra;

    @ColladaProperty(elementName = "radius")
    public final double getRadius() {

        return radius;
    }

    @ColladaProperty(elementName = "radius")
    public final void setRadius(double value) {

        radius = value;
    }

    @ColladaProperty(elementName = "angle")
    public final float getAngle() {

        return angle;
    }

    @ColladaProperty(elementName = "angle")
    public final void setAngle(float value) {
        angle = value;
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
     * Hands this element itself to ConeNode. Any create method inherited from ColladaElement that
     * is called on a Cone therefore starts from a ConeNode.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new ConeNode(this);
    }
}
