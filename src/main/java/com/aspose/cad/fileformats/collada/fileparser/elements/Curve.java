/*
 * Maps a curve_type element: one primitive chosen from six kinds, plus an orient array, an origin,
 * and the sid and name attributes. When a node is requested the curve makes none of its own.
 * Instead it hands its orient and origin to the chosen primitive, which builds the node through
 * getGraphicElement_internalized. The sid and name play no part in that conversion.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.xmlmapping.ColladaAttribute;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.colladanodes.ColladaNode;

@ColladaType
@ColladaClass(typeName = "curve_type")
public class Curve extends ColladaElement {
    /**
     * Holds one of the six choice types at a time. A later setItem replaces the earlier value.
     */
    private Object item;
    /**
     * Orient and origin are passed through unchanged to the primitive's node and are not otherwise
     * used in this class.
     */
    private Orient[] orient;
    private Origin origin;
    private String sid;
    private String name;

    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "circle", type = Circle.class),
            @ColladaProperty(elementName = "ellipse", type = Ellipse.class),
            @ColladaProperty(elementName = "hyperbola", type = Hyperbola.class),
            @ColladaProperty(elementName = "line", type = Line.class),
            @ColladaProperty(elementName = "nurbs", type = Nurbs.class),
            @ColladaProperty(elementName = "parabola", type = Parabola.class)
    })
    public final Object getItem() {
        return item;
    }

    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "circle", type = Circle.class),
            @ColladaProperty(elementName = "ellipse", type = Ellipse.class),
            @ColladaProperty(elementName = "hyperbola", type = Hyperbola.class),
            @ColladaProperty(elementName = "line", type = Line.class),
            @ColladaProperty(elementName = "nurbs", type = Nurbs.class),
            @ColladaProperty(elementName = "parabola", type = Parabola.class)

    })
    public final void setItem(Object value) {

        item = value;
    }

    @ColladaProperty(elementName = "orient")
    public final Orient[] getOrient() {

        return orient;
    }

    @ColladaProperty(elementName = "orient")
    public final void setOrient(Orient[] value) {

        orient = value;
    }

    @ColladaProperty(elementName = "origin")
    public final Origin getOrigin() {

        return origin;
    }

    @ColladaProperty(elementName = "origin")
    public final void setOrigin(Origin value) {

        origin = value;
    }

    @ColladaAttribute(dataType = "NCName", attributeName = "sid")
    public final String getSid() {

        return sid;
    }

    @ColladaAttribute(dataType = "NCName", attributeName = "sid")
    public final void setSid(String value) {

        sid = value;
    }

    @ColladaAttribute(dataType = "token", attributeName = "name")
    public final String getName() {
        return name;
    }

    @ColladaAttribute(dataType = "token", attributeName = "name")
    public final void setName(String value) {
        name = value;
    }

    /**
     * Example: for a circle child, item is a Circle, so the result is a CircleNode, with origin
     * and then orients set if that node is an OrientAndOriginHolder. If item cannot be viewed as a
     * ColladaElement, the base version returns null, so the curve produces no node. The delegated
     * call compiles because Curve shares a package with ColladaElement, where that method is
     * package-private.
     */
    @Override
    public ColladaNode createInternalElement() {
        ColladaElement element = TypeHelper.tryCast(this.item, ColladaElement.class);
        if (element == null)
            return super.createInternalElement();
        return element.getGraphicElement_internalized(this.getOrient(), this.getOrigin());
    }
}
