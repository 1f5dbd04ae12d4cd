/*
 * Maps a GradientStop element, exposing Color as a raw string and Offset as a double;
 * LinearGradientBrush keeps an array of these stops.
 */
package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

@Serializable
@XmlType
@XmlRoot(elementName = "GradientStop", isNullable = false)
public class GradientStop {
    /// <summary>
    /// Gets or sets the Color.
    /// </summary>
    private String color;

    /// <summary>
    /// Gets or sets the Offset.
    /// </summary>
    private double offset;

    @XmlAttribute
    public final String getColor() {
        return this.color;
    }

    @XmlAttribute
    public final void setColor(String value) {
        this.color = value;
    }

    /**
     * The field has no initializer, so Offset is 0.0 until it is set.
     */
    @XmlAttribute
    public final double getOffset() {
        return this.offset;
    }

    @XmlAttribute
    public final void setOffset(double value) {
        this.offset = value;
    }
}
