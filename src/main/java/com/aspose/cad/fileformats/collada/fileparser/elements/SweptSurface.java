/*
 * Holds a swept surface element mapped through the Collada mapping annotations. The curve child
 * becomes a Curve object, while direction, origin and axis are kept as unparsed strings. Those
 * vector strings are not split into numbers here, so the node or other readers must parse them.
 * Nothing here checks that direction and axis are not both set. createInternalElement hands the
 * element to a new SweptSurfaceNode.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.SweptSurfaceNode;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;

/**
 * Swept surface bound to swept_surface_type: a curve moved along a direction, or turned about an
 * axis through an origin. It is read but draws nothing.
 */
@ColladaType
@ColladaClass(typeName = "swept_surface_type")
public class SweptSurface extends ColladaElement {
    private Curve curve;
    /**
     * Kept as text such as "0 0 1" and never split here; it is null until set, as are origin and
     * axis.
     */
    private String direction;
    private String origin;
    private String axis;
    private Extra[] extra;

    @ColladaProperty(elementName = "curve")
    public final Curve getCurve() {
        return curve;
    }

    @ColladaProperty(elementName = "curve")
    public final void setCurve(Curve value) {
        curve = value;
    }

    @ColladaProperty(elementName = "direction")
    public final String getDirection() {
        return direction;
    }

    @ColladaProperty(elementName = "direction")
    public final void setDirection(String value) {
        direction = value;
    }

    @ColladaProperty(elementName = "origin")
    public final String getOrigin() {
        return origin;
    }

    @ColladaProperty(elementName = "origin")
    public final void setOrigin(String value) {
        origin = value;
    }

    @ColladaProperty(elementName = "axis")
    public final String getAxis() {
        return axis;
    }

    @ColladaProperty(elementName = "axis")
    public final void setAxis(String value) {
        axis = value;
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
     * Each call builds a new SweptSurfaceNode from this element rather than returning a cached
     * node.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new SweptSurfaceNode(this);
    }
}
