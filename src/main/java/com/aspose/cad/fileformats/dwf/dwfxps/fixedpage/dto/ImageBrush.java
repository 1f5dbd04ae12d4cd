package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.annotations.DefaultValue;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Image fill brush. Viewbox, Viewport, Transform and ImageSource stay as unparsed attribute text.
 * Only the ImageBrush.Transform element becomes an object.
 */
@Serializable
@XmlType
@XmlRoot(elementName = "ImageBrush", isNullable = false)
public class ImageBrush {
    /// <summary>
    /// Gets or sets the ImageBrushTransform.
    /// </summary>
    private Transform imageBrushTransform;

    /// <summary>
    /// Gets or sets the Opacity.
    /// </summary>
    private double opacity = 1;

    /// <summary>
    /// Gets or sets the Transform.
    /// </summary>
    private String transform;

    /// <summary>
    /// Gets or sets the Viewbox.
    /// </summary>
    private String viewbox;

    /// <summary>
    /// Gets or sets the Viewport.
    /// </summary>
    private String viewport;

    /// <summary>
    /// Gets or sets the TileMode.
    /// </summary>
    private String tileMode = "None";

    /// <summary>
    /// Gets or sets the ViewboxUnits.
    /// </summary>
    private String viewboxUnits = "Absolute";

    /// <summary>
    /// Gets or sets the ViewportUnits.
    /// </summary>
    private String viewportUnits = "Absolute";

    /// <summary>
    /// Gets or sets the ImageSource.
    /// </summary>
    private String imageSource;

    /// <summary>
    /// Gets or sets the ImageBrushTransform.
    /// </summary>
    @XmlElement(elementName = "ImageBrush.Transform")
    public final Transform getImageBrushTransform() {
        return this.imageBrushTransform;
    }

    /**
     * The element form and the Transform attribute go into separate fields, and neither overrides
     * the other here.
     */
    @XmlElement(elementName = "ImageBrush.Transform")
    public final void setImageBrushTransform(Transform value) {
        this.imageBrushTransform = value;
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
     * Starts at 1, matching the DefaultValue, so an absent Opacity is not read as 0.
     */
    @XmlAttribute
    @DefaultValue(doubleValue = 1.0, type = double.class)
    public final void setOpacity(double value) {
        this.opacity = value;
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
    /// Gets or sets the Viewbox.
    /// </summary>
    @XmlAttribute
    public final String getViewbox() {
        return this.viewbox;
    }

    @XmlAttribute
    public final void setViewbox(String value) {
        this.viewbox = value;
    }

    /// <summary>
    /// Gets or sets the Viewport.
    /// </summary>
    @XmlAttribute
    public final String getViewport() {
        return this.viewport;
    }

    @XmlAttribute
    public final void setViewport(String value) {
        this.viewport = value;
    }

    /// <summary>
    /// Gets or sets the TileMode.
    /// </summary>
    @XmlAttribute
    @DefaultValue(stringValue = "None", type = String.class)
    public final String getTileMode() {
        return this.tileMode;
    }

    /**
     * The initializer and the DefaultValue are both None; change them together.
     */
    @XmlAttribute
    @DefaultValue(stringValue = "None", type = String.class)
    public final void setTileMode(String value) {
        this.tileMode = value;
    }

    /// <summary>
    /// Gets or sets the ViewboxUnits.
    /// </summary>
    @XmlAttribute
    public final String getViewboxUnits() {
        return this.viewboxUnits;
    }

    /**
     * Reads Absolute when the attribute is absent. Unlike TileMode it declares no DefaultValue.
     * ViewportUnits is set up the same way.
     */
    @XmlAttribute
    public final void setViewboxUnits(String value) {
        this.viewboxUnits = value;
    }

    /// <summary>
    /// Gets or sets the ViewportUnits.
    /// </summary>
    @XmlAttribute
    public final String getViewportUnits() {
        return this.viewportUnits;
    }

    @XmlAttribute
    public final void setViewportUnits(String value) {
        this.viewportUnits = value;
    }

    /// <summary>
    /// Gets or sets the ImageSource.
    /// </summary>
    @XmlAttribute
    public final String getImageSource() {
        return this.imageSource;
    }

    /**
     * Holds the reference text as given. Nothing here loads or checks the image.
     */
    @XmlAttribute
    public final void setImageSource(String value) {
        this.imageSource = value;
    }
}
