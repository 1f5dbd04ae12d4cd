/*
 * Maps the COLLADA accessor element for the XML serializer: each property carries the same
 * attribute or element name on its getter and setter, so reading and writing use one name. Values
 * are stored as given, with no check that count, offset and stride fit the source.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Reads a source array: count elements of stride values from offset, described by params.
 */
@XmlType(typeName = "accessor_type")
public class Accessor extends ColladaElement {
    /**
     * The numeric fields are 0 until set.
     */
    private long count;
    private long offset;
    private String source;
    private long stride;
    /**
     * One entry per param child; null until set.
     */
    private Parameter[] parameter;

    @XmlAttribute(attributeName = "count")
    public final long getCount() {
        return count;
    }

    @XmlAttribute(attributeName = "count")
    public final void setCount(long value) {
        count = value;
    }

    @XmlAttribute(attributeName = "offset")
    public final long getOffset() {
        return offset;
    }

    @XmlAttribute(attributeName = "offset")
    public final void setOffset(long value) {
        offset = value;
    }

    @XmlAttribute(attributeName = "source")
    public final String getSource() {
        return source;
    }

    @XmlAttribute(attributeName = "source")
    public final void setSource(String value) {
        source = value;
    }

    @XmlAttribute(attributeName = "stride")
    public final long getStride() {
        return stride;
    }

    @XmlAttribute(attributeName = "stride")
    public final void setStride(long value) {
        stride = value;
    }

    @XmlElement(name = "param")
    public final Parameter[] getParameter() {
        return parameter;
    }

    @XmlElement(name = "param")
    public final void setParameter(Parameter[] value) {
        parameter = value;
    }
}
