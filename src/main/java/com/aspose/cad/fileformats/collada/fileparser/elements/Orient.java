/*
 * Keeps one orient value as the raw string the serializer reads, with no parsing into numbers, so
 * splitting it into components is left to whatever reads getValue.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A rotation of a placed curve or surface: axis and angle, as written.
 */
@XmlType(typeName = "orient_type")
public class Orient extends ColladaElement {
    private String value;

    @XmlElement(name = "orient")
    public final String getValue() {
        return value;
    }

    @XmlElement(name = "orient")
    public final void setValue(String value) {
        this.value = value;
    }
}
