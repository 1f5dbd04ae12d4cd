package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.annotations.DefaultValue;
import com.aspose.cad.internal.xmlserialization.XmlArray;
import com.aspose.cad.internal.xmlserialization.XmlArrayItem;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Linear gradient brush. StartPoint, EndPoint and Transform stay as raw attribute text. The stops
 * and the Transform element become objects.
 */
@Serializable
@XmlType
@XmlRoot(elementName = "LinearGradientBrush", isNullable = false)
public class LinearGradientBrush {
    /// <summary>
    /// Gets or sets the ColorInterpolationMode.
    /// </summary>
    private String colorInterpolationMode = "SRgbLinearInterpolation";

    /// <summary>
    /// Gets or sets the SpreadMethod.
    /// </summary>
    private String spreadMethod = "Pad";

    /// <summary>
    /// Gets or sets the MappingMode.
    /// Describes the type of mapping to use for the gradient.
    /// </summary>
    private String mappingMode = "Absolute";

    /// <summary>
    /// Gets or sets the Transform.
    /// </summary>
    private String transform;

    /// <summary>
    /// Gets or sets the StartPoint.
    /// The starting two-dimensional point of the linear gradient.
    /// </summary>
    private String startPoint;

    /// <summary>
    /// Gets or sets the EndPoint.
    /// The ending two-dimensional point of the linear gradient.
    /// </summary>
    private String endPoint;
    /// <summary>
    /// Gets or sets the list of GradientStops.
    /// Describes the gradient stops of the linear gradient.
    /// </summary>
    private GradientStop[] gradientStops;
    /// <summary>
    /// Gets or sets the LinearGradientBrushTransform.
    /// </summary>
    private Transform linearGradientBrushTransform;

    /// <summary>
    /// Gets or sets the Opacity.
    /// </summary>
    private double opacity = 1;

    /// <summary>
    /// Gets or sets the LinearGradientBrushTransform.
    /// </summary>
    @XmlElement(elementName = "LinearGradientBrush.Transform")
    public final Transform getLinearGradientBrushTransform() {
        return this.linearGradientBrushTransform;
    }

    /**
     * The element form and the Transform attribute are stored separately, and neither replaces the
     * other.
     */
    @XmlElement(elementName = "LinearGradientBrush.Transform")
    public final void setLinearGradientBrushTransform(Transform value) {
        this.linearGradientBrushTransform = value;
    }

    /// <summary>
    /// Gets or sets the LinearGradientBrushGradientStops.
    /// </summary>
    @XmlArray(elementName = "LinearGradientBrush.GradientStops")
    @XmlArrayItem(elementName = "GradientStop", isNullable = false)
    public final GradientStop[] getLinearGradientBrushGradientStops() {
        // Returns the stored array itself, so changes a caller makes to it show up in this brush.
        return this.gradientStops;
    }

    /**
     * Stops are read from a LinearGradientBrush.GradientStops wrapper, one GradientStop child per
     * entry, and null items are not allowed. The field stays null until set, so callers need to
     * handle null as well as an empty array.
     */
    @XmlArray(elementName = "LinearGradientBrush.GradientStops")
    @XmlArrayItem(elementName = "GradientStop", isNullable = false)
    public final void setLinearGradientBrushGradientStops(GradientStop[] value) {
        this.gradientStops = value;
    }

    /// <summary>
    /// Gets or sets the Opacity.
    /// </summary>
    @XmlAttribute
    @DefaultValue(doubleValue = 1.0, type = double.class)
    public final double getOpacity() {
        return this.opacity;
    }

    /**
     * Starts at 1, matching the DefaultValue, so a missing Opacity is not read as 0.
     */
    @XmlAttribute
    @DefaultValue(doubleValue = 1.0, type = double.class)
    public final void setOpacity(double value) {
        this.opacity = value;
    }

    /// <summary>
    /// Gets or sets the ColorInterpolationMode.
    /// </summary>
    @XmlAttribute
    @DefaultValue(stringValue = "SRgbLinearInterpolation", type = String.class)
    public final String getColorInterpolationMode() {
        return this.colorInterpolationMode;
    }

    /**
     * The initializer and the DefaultValue are both SRgbLinearInterpolation; change them together.
     */
    @XmlAttribute
    @DefaultValue(stringValue = "SRgbLinearInterpolation", type = String.class)
    public final void setColorInterpolationMode(String value) {
        this.colorInterpolationMode = value;
    }

    /// <summary>
    /// Gets or sets the SpreadMethod.
    /// </summary>
    @XmlAttribute
    @DefaultValue(stringValue = "Pad", type = String.class)
    public final String getSpreadMethod() {
        return this.spreadMethod;
    }

    /**
     * The initializer and the DefaultValue are both Pad; change them together.
     */
    @XmlAttribute
    @DefaultValue(stringValue = "Pad", type = String.class)
    public final void setSpreadMethod(String value) {
        this.spreadMethod = value;
    }

    /// <summary>
    /// Gets or sets the MappingMode.
    /// Describes the type of mapping to use for the gradient.
    /// </summary>
    @XmlAttribute
    public final String getMappingMode() {
        return this.mappingMode;
    }

    /**
     * Starts at Absolute, but unlike ColorInterpolationMode and SpreadMethod it declares no
     * DefaultValue.
     */
    @XmlAttribute
    public final void setMappingMode(String value) {
        this.mappingMode = value;
    }

    /// <summary>
    /// Gets or sets the Transform.
    /// </summary>
    @XmlAttribute
    public final String getTransform() {
        return this.transform;
    }

    @XmlAttribute
    public final void setTransform(String value) {
        this.transform = value;
    }

    /// <summary>
    /// Gets or sets the StartPoint.
    /// The starting two-dimensional point of the linear gradient.
    /// </summary>
    @XmlAttribute
    public final String getStartPoint() {
        return this.startPoint;
    }

    /**
     * The point text is neither parsed nor validated here, so a malformed value only shows up
     * where it is read. EndPoint is handled the same way.
     */
    @XmlAttribute
    public final void setStartPoint(String value) {
        this.startPoint = value;
    }

    /// <summary>
    /// Gets or sets the EndPoint.
    /// The ending two-dimensional point of the linear gradient.
    /// </summary>
    @XmlAttribute
    public final String getEndPoint() {
        return this.endPoint;
    }

    @XmlAttribute
    public final void setEndPoint(String value) {
        this.endPoint = value;
    }
}
