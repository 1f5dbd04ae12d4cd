package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladaarray.IColladaArray;

/**
 * The ID reference array.
 */
@Serializable
@XmlType(typeName = "idref_array_type")
public class IdRefArray extends ColladaElement implements IColladaArray {
    private String fieldId;
    private String fieldName;
    /**
     * Count is a separate attribute and is never derived from the text. setText leaves it
     * unchanged, so a caller that replaces the list must update count as well.
     */
    private long fieldCount;
    /**
     * Text is the IDREFS list held as one string, with ids separated by whitespace. For example,
     * "a b c" goes with a count of 3. It is not split here.
     */
    private String fieldText;

    /**
     * Gets the identifier.
     *
     * @return The identifier.
     */
    @XmlAttribute(dataType = "ID", attributeName = "id")
    public final String getId() {
        return this.fieldId;
    }

    /**
     * Sets the identifier.
     *
     * @param value The identifier.
     */
    @XmlAttribute(dataType = "ID", attributeName = "id")
    public final void setId(String value) {
        this.fieldId = value;
    }

    /**
     * Gets the name.
     *
     * @return The name.
     */
    @XmlAttribute(dataType = "token", attributeName = "name")
    public final String getName() {
        return this.fieldName;
    }

    /**
     * Sets the name.
     *
     * @param value The name.
     */
    @XmlAttribute(dataType = "token", attributeName = "name")
    public final void setName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the count.
     *
     * @return The count.
     */
    @Override
    @XmlAttribute(attributeName = "count")
    public final long getCount() {
        // Overrides ArrayElement, so arrays of any element type can be read through one interface.
        return this.fieldCount;
    }

    /**
     * Sets the count.
     *
     * @param value The count.
     */
    @Override
    @XmlAttribute(attributeName = "count")
    public final void setCount(long value) {
        this.fieldCount = value;
    }

    /**
     * Gets the array of ID references.
     *
     * @return The text.
     */
    @Override
    @XmlText(dataType = "IDREFS")
    public final String getText() {
        return this.fieldText;
    }

    /**
     * Sets the array of ID references.
     *
     * @param value The array of ID references.
     */
    @Override
    @XmlText(dataType = "IDREFS")
    public final void setText(String value) {
        this.fieldText = value;
    }
}
