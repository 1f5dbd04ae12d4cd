/*
 * Maps a translate_type element: its sid attribute and its text content holding the three offsets,
 * both stored as strings.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlText;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A translation along X, Y and Z; the three values are kept as the unparsed text of the element.
 */
@Serializable
@XmlType(typeName = "translate_type")
public class Translate extends ColladaElement {
    private String sid;
    /**
     * Bound with XmlText to the element's content; the three numbers stay unparsed text, so a
     * consumer must split and parse them.
     */
    private String text;

    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final String getSid() {
        return sid;
    }

    @XmlAttribute(attributeName = "sid", dataType = "NCName")
    public final void setSid(String value) {
        sid = value;
    }

    @XmlText
    public final String getText() {
        return text;
    }

    @XmlText
    public final void setText(String value) {
        text = value;
    }
}
