package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlIgnore;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The InputLocalOffset class.
 */
@Serializable
@XmlType(typeName = "input_local_offset_type")
public class InputLocalOffset extends ColladaElement {
    /**
     * Offset is a long, so values above 2147483647 fit without wrapping. It reads as 0 when never
     * set.
     */
    private long fieldOffset;
    private String fieldSemantic;
    private String fieldSource;
    /**
     * A long cannot be null, so an unset set reads as 0, exactly like an explicit 0. Only the flag
     * below tells the two apart.
     */
    private long fieldSet;
    /**
     * XmlIgnore keeps this flag out of the XML. setSingleSet does not change it, so a caller that
     * assigns a set must also set this flag to true.
     */
    private boolean fieldSetSpecified;

    /**
     * Gets the offset.
     *
     * @return The offset.
     */
    @XmlAttribute(attributeName = "offset")
    public final long getOffset() {
        return this.fieldOffset;
    }

    /**
     * Sets the offset.
     *
     * @param value The offset.
     */
    @XmlAttribute(attributeName = "offset")
    public final void setOffset(long value) {
        this.fieldOffset = value;
    }

    /**
     * Gets the semantic.
     *
     * @return The semantic.
     */
    @XmlAttribute(dataType = "NMTOKEN", attributeName = "semantic")
    public final String getSemantic() {
        return this.fieldSemantic;
    }

    /**
     * Sets the Semantic.
     *
     * @param value The semantic.
     */
    @XmlAttribute(dataType = "NMTOKEN", attributeName = "semantic")
    public final void setSemantic(String value) {
        this.fieldSemantic = value;
    }

    /**
     * Gets the source.
     *
     * @return The source.
     */
    @XmlAttribute(attributeName = "source")
    public final String getSource() {
        return this.fieldSource;
    }

    /**
     * Sets the source.
     *
     * @param value The source.
     */
    @XmlAttribute(attributeName = "source")
    public final void setSource(String value) {
        this.fieldSource = value;
    }

    /**
     * Gets the set.
     *
     * @return The set.
     */
    @XmlAttribute(attributeName = "set")
    public final long getSingleSet() {
        return this.fieldSet;
    }

    /**
     * Sets the set.
     *
     * @param value The set.
     */
    @XmlAttribute(attributeName = "set")
    public final void setSingleSet(long value) {
        this.fieldSet = value;
    }

    /**
     * Gets a value indicating whether set specified.
     *
     * @return {@code true} if set specified, {@code false} otherwise.
     */
    @XmlIgnore
    public final boolean getSetSpecified() {
        return this.fieldSetSpecified;
    }

    /**
     * Sets a value indicating whether set specified.
     *
     * @param value {@code true} if set specified, {@code false} otherwise.
     */
    @XmlIgnore
    public final void setSetSpecified(boolean value) {
        this.fieldSetSpecified = value;
    }
}
