package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Holds the Matrix attribute as unparsed text. Nothing here checks its form or how many numbers it
 * has.
 */
@Serializable
@XmlType
@XmlRoot(elementName = "MatrixTransform", isNullable = false)
public class MatrixTransform {
    /// <summary>
    /// Gets or sets the Matrix.
    /// </summary>
    private String matrix;

    /// <summary>
    /// Gets or sets the Matrix.
    /// </summary>
    @XmlAttribute
    public final String getMatrix() {
        return this.matrix;
    }

    @XmlAttribute
    public final void setMatrix(String value) {
        this.matrix = value;
    }
}
