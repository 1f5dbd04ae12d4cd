/*
 * Holds one surface element of a boundary representation: sid and name attributes, a single
 * geometric surface in the item slot, its orient list, an origin and extras. The serializer picks
 * the item's type from the child element name, mapping cone, plane, cylinder, sphere, torus,
 * swept_surface and nurbs_surface each to its own class. The orients and origin are kept as given
 * and are not applied to the item here.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A surface of a B-rep: one geometric surface, placed by its origin and orients.
 */
@XmlType(typeName = "surface_type")
public class Surface extends ColladaElement {
    private String sid;
    private String name;
    /**
     * Declared as Object because seven unrelated types can land here; readers must check with
     * instanceof, for example a sphere child yields a Sphere whose getRadius holds its size.
     */
    private Object item;
    /**
     * An array, so more than one orient can be held, each a raw string inside an Orient; combining
     * them into one rotation is left to the reader.
     */
    private Orient[] orient;
    /**
     * Null until set, so code placing the surface must handle a missing origin.
     */
    private Origin origin;
    private Extra[] extra;

    @XmlAttribute(attributeName = "sid")
    public final String getSid() {
        return sid;
    }

    @XmlAttribute(attributeName = "sid")
    public final void setSid(String value) {
        sid = value;
    }

    @XmlAttribute(attributeName = "name")
    public final String getName() {
        return name;
    }

    @XmlAttribute(attributeName = "name")
    public final void setName(String value) {
        name = value;
    }

    /**
     * The getter and setter carry the same seven name-to-type pairs; adding a surface kind means
     * updating both lists.
     */
    @XmlElement.Container(items = {@XmlElement(elementName = "cone", type = Cone.class), @XmlElement(elementName = "plane", type = Plane.class), @XmlElement(elementName = "cylinder", type = Cylinder.class), @XmlElement(elementName = "sphere", type = Sphere.class), @XmlElement(elementName = "torus", type = Torus.class), @XmlElement(elementName = "swept_surface", type = SweptSurface.class), @XmlElement(elementName = "nurbs_surface", type = NurbsSurface.class)})
    public final Object getItem() {
        return item;
    }

    @XmlElement.Container(items = {@XmlElement(elementName = "cone", type = Cone.class), @XmlElement(elementName = "plane", type = Plane.class), @XmlElement(elementName = "cylinder", type = Cylinder.class), @XmlElement(elementName = "sphere", type = Sphere.class), @XmlElement(elementName = "torus", type = Torus.class), @XmlElement(elementName = "swept_surface", type = SweptSurface.class), @XmlElement(elementName = "nurbs_surface", type = NurbsSurface.class)})
    public final void setItem(Object value) {
        item = value;
    }

    @XmlElement(name = "orient")
    public final Orient[] getOrient() {
        return orient;
    }

    @XmlElement(name = "orient")
    public final void setOrient(Orient[] value) {
        orient = value;
    }

    @XmlElement(name = "origin")
    public final Origin getOrigin() {
        return origin;
    }

    @XmlElement(name = "origin")
    public final void setOrigin(Origin value) {
        origin = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }
}
