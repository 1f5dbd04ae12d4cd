package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.annotations.DefaultValue;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladaarray.IColladaArray;

/**
 * The int_array structure.
 */
@Serializable
@XmlType(typeName = "int_array_type")
public class IntArray extends ColladaElement implements IColladaArray {
    private String fieldId;
    private String fieldName;
    /**
     * Count is held apart from the text and never derived from it. For the text "1 2 3" it is 3
     * only if a caller sets it so; setText leaves it unchanged.
     */
    private long fieldCount;
    /**
     * The defaults are the 32-bit signed int bounds, -2^31 and 2^31 - 1, so any Java int falls in
     * range. They are strings because the attribute type is the unbounded XML integer.
     */
    private String fieldMinInclusive = "-2147483648";
    private String fieldMaxInclusive = "2147483647";
    /**
     * Text holds the whitespace-separated integers as one string. Nothing here parses them or
     * checks them against minInclusive or maxInclusive.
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
     * Gets the minimal inclusive value.
     *
     * @return The minimal inclusive value.
     */
    @XmlAttribute(dataType = "integer", attributeName = "minInclusive")
    @DefaultValue(value = "-2147483648", type = String.class)
    public final String getMinInclusive() {
        // DefaultValue repeats the field initializer. Change both together so the value treated as
        // the default matches the value the field starts with.
        return this.fieldMinInclusive;
    }

    /**
     * Sets the minimal inclusive value.
     *
     * @param value The minimal inclusive value.
     */
    @XmlAttribute(dataType = "integer", attributeName = "minInclusive")
    @DefaultValue(value = "-2147483648", type = String.class)
    public final void setMinInclusive(String value) {
        this.fieldMinInclusive = value;
    }

    /**
     * Gets the maximal inclusive value.
     *
     * @return The maximal inclusive value.
     */
    @XmlAttribute(dataType = "integer", attributeName = "maxInclusive")
    @DefaultValue(value = "2147483647", type = String.class)
    public final String getMaxInclusive() {
        return this.fieldMaxInclusive;
    }

    /**
     * Sets the maximal inclusive value.
     *
     * @param value The maximal inclusive value.
     */
    @XmlAttribute(dataType = "integer", attributeName = "maxInclusive")
    @DefaultValue(value = "2147483647", type = String.class)
    public final void setMaxInclusive(String value) {
        this.fieldMaxInclusive = value;
    }

    /**
     * Gets the text.
     *
     * @return The text.
     */
    @Override
    @XmlText
    public final String getText() {
        return this.fieldText;
    }

    /**
     * Sets the text.
     *
     * @param value The text.
     */
    @Override
    @XmlText
    public final void setText(String value) {
        this.fieldText = value;
    }
}
