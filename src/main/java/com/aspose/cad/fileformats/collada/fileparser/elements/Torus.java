/*
 * Maps a torus_type element, keeping the radius text and any extra elements through
 * ColladaProperty annotations. When the internal node tree is built, the element turns itself into
 * a TorusNode.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.TorusNode;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;

/**
 * Torus surface bound to torus_type. The radius element holds two values, the radius of the
 * circle the tube runs along and the radius of the tube, kept as the text read.
 */
@ColladaType
@ColladaClass(typeName = "torus_type")
public class Torus extends ColladaElement {
    /**
     * The radius is kept as the text read; splitting it into its two numbers is left to whatever
     * reads this value.
     */
    private String radius;
    private Extra[] extra;

    @ColladaProperty(elementName = "radius")
    public final String getRadius() {
        return radius;
    }

    @ColladaProperty(elementName = "radius")
    public final void setRadius(String value) {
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
     * Each call makes a new TorusNode wrapping this element.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new TorusNode(this);
    }
}
