package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladaarray.IColladaArray;

/**
 * The 'sidref_array' element declares the storage for SID reference values.
 */
@Serializable
@XmlType(typeName = "sidref_array_type")
public class SidRefArray extends ColladaElement implements IColladaArray {
    /**
     * You can provide an id for your array element.
     * This is the only method of identifying your element in this document.
     */
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final String getId() {
        return id;
    }

    /**
     * You can provide an id for your array element.
     * This is the only method of identifying your element in this document.
     */
    @XmlAttribute(attributeName = "id", dataType = "ID")
    public final void setId(String value) {
        id = value;
    }

    private String id;

    /**
     * You can use the name attribute to refer to this element from places other than as referenced from the instancing element.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final String getName() {
        return name;
    }

    /**
     * You can use the name attribute to refer to this element from places other than as referenced from the instancing element.
     */
    @XmlAttribute(attributeName = "name", dataType = "token")
    public final void setName(String value) {
        name = value;
    }

    private String name;

    /**
     * The number of values that must be in the array.
     */
    @Override
    @XmlAttribute(attributeName = "count")
    public final long getCount() {
        // getCount and getText implement IColladaArray, so changing their signatures breaks that
        // interface.
        return count;
    }

    /**
     * The number of values that must be in the array.
     */
    @Override
    @XmlAttribute(attributeName = "count")
    public final void setCount(long value) {
        count = value;
    }

    /**
     * The doc comment calls this a required value count, but setCount stores any long, including
     * negatives, and never compares it with text.
     */
    private long count;

    /**
     * Gets the string containing the SID reference values.
     */
    @Override
    @XmlText
    public final String getText() {
        return text;
    }

    /**
     * Sets the string containing the SID reference values.
     */
    @Override
    @XmlText
    public final void setText(String value) {
        text = value;
    }

    /**
     * Holds all SID references in one whitespace-separated string, which this class never parses.
     * For example, count 3 pairs with "a b c".
     */
    private String text;
}
