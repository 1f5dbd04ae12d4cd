/*
 * Holds a sphere surface element mapped through the Collada mapping annotations. The radius child
 * is read into a float and the extra children into an array. createInternalElement wraps the
 * element in a new SphereNode.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.SphereNode;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;

/**
 * Sphere surface bound to sphere_type: a sphere of the given radius around the origin.
 */
@ColladaType
@ColladaClass(typeName = "sphere_type")
public class Sphere extends ColladaElement {
    /**
     * Held as a float, so a radius written with more digits than a float keeps is rounded; it
     * stays 0 until set, and nothing here rejects zero or negative values.
     */
    private float radius;
    private Extra[] extra;

    @ColladaProperty(elementName = "radius")
    public final float getRadius() {
        return radius;
    }

    @ColladaProperty(elementName = "radius")
    public final void setRadius(float value) {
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
     * Each call builds a new SphereNode from this element rather than returning a cached node.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new SphereNode(this);
    }
}
