package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The InputLocal class.
 */
@Serializable
@XmlType(typeName = "input_local_type")
public class InputLocal extends ColladaElement {
    /**
     * Semantic is typed NMTOKEN, so a valid value has no whitespace. Source has no dataType and is
     * kept as the raw reference string; nothing in this class resolves or checks it.
     */
    private String fieldSemantic;
    private String fieldSource;

    /**
     * Gets the Semantic.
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
     * Gets the Source.
     *
     * @return The source.
     */
    @XmlAttribute(attributeName = "source")
    public final String getSource() {
        return this.fieldSource;
    }

    /**
     * Sets the Source.
     *
     * @param value The source.
     */
    @XmlAttribute(attributeName = "source")
    public final void setSource(String value) {
        this.fieldSource = value;
    }
}
