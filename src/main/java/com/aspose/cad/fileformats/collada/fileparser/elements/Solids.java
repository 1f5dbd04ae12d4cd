/*
 * Maps a solids element through the Collada mapping annotations: id, name and count arrive as
 * attributes, and input, vcount, p and extra arrive as child properties. vcount is kept as an
 * unparsed string while p is held as a Primitives object. Whoever reads getShellCount must
 * therefore split it before matching its entries against p. createInternalElement wraps the whole
 * element in a new SolidNode.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.annotations.ColladaType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.SolidNode;
import com.aspose.cad.internal.xmlmapping.ColladaAttribute;
import com.aspose.cad.internal.xmlmapping.ColladaClass;
import com.aspose.cad.internal.xmlmapping.ColladaProperty;

/**
 * The solids of a boundary representation, bound to solids_type: count solids, each made of the
 * number of shells its vcount entry gives, the shells named by the index list p through the
 * inputs.
 */
@ColladaType
@ColladaClass(typeName = "solids_type")
public class Solids extends ColladaElement {
    private String id;
    private String name;
    /**
     * count is a long, so values beyond the int range are held without overflow; it stays 0 until
     * setCount is called, and nothing here compares it with the number of vcount entries.
     */
    private long count;
    private InputLocalOffset[] input;
    private String shellCount;
    private Primitives primitives;
    private Extra[] extra;

    @ColladaAttribute(attributeName = "id")
    public final String getId() {
        return id;
    }

    @ColladaAttribute(attributeName = "id")
    public final void setId(String value) {
        id = value;
    }

    @ColladaAttribute(attributeName = "name")
    public final String getName() {
        return name;
    }

    @ColladaAttribute(attributeName = "name")
    public final void setName(String value) {
        name = value;
    }

    @ColladaAttribute(attributeName = "count")
    public final long getCount() {
        return count;
    }

    @ColladaAttribute(attributeName = "count")
    public final void setCount(long value) {
        count = value;
    }

    @ColladaProperty(elementName = "input")
    public final InputLocalOffset[] getInput() {
        return input;
    }

    @ColladaProperty(elementName = "input")
    public final void setInput(InputLocalOffset[] value) {
        input = value;
    }

    /**
     * The vcount list: the number of shells of each solid.
     */
    @ColladaProperty(elementName = "vcount")
    public final String getShellCount() {
        return shellCount;
    }

    /**
     * Stores the text exactly as given, so a null or empty vcount is kept unchanged and no
     * per-solid counts are derived here.
     */
    @ColladaProperty(elementName = "vcount")
    public final void setShellCount(String value) {
        shellCount = value;
    }

    @ColladaProperty(elementName = "p")
    public final Primitives getPrimitives() {
        return primitives;
    }

    @ColladaProperty(elementName = "p")
    public final void setPrimitives(Primitives value) {
        primitives = value;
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
     * Each call returns a new SolidNode built from this element, not a cached one.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new SolidNode(this);
    }
}
