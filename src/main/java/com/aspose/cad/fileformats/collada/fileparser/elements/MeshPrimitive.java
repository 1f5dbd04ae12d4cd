/*
 * Holds what every mesh primitive shares: name, count and material attributes, an input array, the
 * raw text of each p child and extra children, all behind annotated getter and setter pairs.
 * Subclasses reach the p texts through toPrimitives, which wraps each string in a new Primitives
 * object. Each subclass then chooses how many of those objects to expose.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Base of the mesh primitives (lines, line strips, triangles, fans, strips): name, count, material, inputs and index lists. Indices are into the inputs at their offsets.
 */
@XmlType(typeName = "mesh_primitive_type")
public abstract class MeshPrimitive extends ColladaElement {
    private String name;
    /**
     * This is an int, so it reads 0 until setCount runs; nothing here compares it with the number
     * of p texts.
     */
    private int count;
    private String material;
    private InputLocalOffset[] input;
    /**
     * Holds one string per p child, kept as text; no indices are parsed in this class.
     */
    private String[] p;
    private Extra[] extra;

    @XmlAttribute(attributeName = "name")
    public final String getName() {
        return name;
    }

    @XmlAttribute(attributeName = "name")
    public final void setName(String value) {
        name = value;
    }

    @XmlAttribute(attributeName = "count")
    public final int getCount() {
        return count;
    }

    @XmlAttribute(attributeName = "count")
    public final void setCount(int value) {
        count = value;
    }

    @XmlAttribute(attributeName = "material")
    public final String getMaterial() {
        return material;
    }

    @XmlAttribute(attributeName = "material")
    public final void setMaterial(String value) {
        material = value;
    }

    @XmlElement(name = "input")
    public final InputLocalOffset[] getInput() {
        return input;
    }

    @XmlElement(name = "input")
    public final void setInput(InputLocalOffset[] value) {
        input = value;
    }

    @XmlElement(name = "p")
    public final String[] getP() {
        return p;
    }

    @XmlElement(name = "p")
    public final void setP(String[] value) {
        p = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    /**
     * The index lists as p elements, one per p, in document order (none without p).
     */
    protected final Primitives[] toPrimitives() {
        // Without any p text the result is an empty array, never null, so Lines can test the
        // length instead of checking for null.
        if (p == null) {
            return new Primitives[0];
        }
        // Builds one Primitives per string, in the same order; with p holding two strings, the
        // result has two objects whose texts match them one to one.
        Primitives[] result = new Primitives[p.length];
        for (int i = 0; i < p.length; i++) {
            result[i] = new Primitives();
            result[i].setText(p[i]);
        }
        return result;
    }
}
