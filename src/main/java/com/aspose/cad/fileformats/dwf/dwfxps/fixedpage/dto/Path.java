package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.annotations.DefaultValue;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlIgnore;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Serializer mapping for a Path element. Most attributes stay raw text. The property elements map
 * to Transform, Geometry and Brush objects, each stored apart from its attribute counterpart.
 */
@Serializable
@XmlType
@XmlRoot(elementName = "Path", isNullable = false)
public class Path {
    /// <summary>
    /// Gets or sets the Data.
    /// </summary>
    private String data;

    /// <summary>
    /// Gets or sets the Fill.
    /// </summary>
    private String fill;

    /// <summary>
    /// Gets or sets the RenderTransform.
    /// </summary>
    private String renderTransform;

    /// <summary>
    /// Gets or sets the Clip.
    /// </summary>
    private String clip;

    /// <summary>
    /// Gets or sets the Opacity.
    /// </summary>
    private double opacity = 1;

    /// <summary>
    /// Gets or sets the OpacityMask.
    /// </summary>
    private String opacityMask;

    /// <summary>
    /// Gets or sets the Stroke.
    /// </summary>
    private String stroke;

    /// <summary>
    /// Gets or sets the StrokeDashArray.
    /// </summary>
    private String strokeDashArray;

    /// <summary>
    /// Gets or sets the StrokeDashCap.
    /// </summary>
    private String strokeDashCap = LineCap.FLAT;

    /// <summary>
    /// Gets or sets the StrokeDashOffset.
    /// </summary>
    private double strokeDashOffset = 0;

    /// <summary>
    /// Gets or sets the StrokeEndLineCap.
    /// </summary>
    private String strokeEndLineCap = LineCap.FLAT;

    /// <summary>
    /// Gets or sets the StrokeStartLineCap.
    /// </summary>
    private String strokeStartLineCap = LineCap.FLAT;

    /// <summary>
    /// Gets or sets the StrokeLineJoin.
    /// </summary>
    private String strokeLineJoin = LineJoin.MITER;

    /// <summary>
    /// Gets or sets the StrokeMiterLimit.
    /// </summary>
    private double strokeMiterLimit = 10;

    /// <summary>
    /// Gets or sets the StrokeThickness.
    /// </summary>
    private double strokeThickness = 1;

    /// <summary>
    /// Gets or sets the Name.
    /// </summary>
    private String name;

    /// <summary>
    /// Gets or sets the FixedPageNavigateUri.
    /// </summary>
    private String fixedPageNavigateUri;

    /// <summary>
    /// Gets or sets the Language.
    /// </summary>
    private String language;

    /// <summary>
    /// Gets or sets the AutomationPropertiesName.
    /// </summary>
    private String automationPropertiesName;

    /// <summary>
    /// Gets or sets the AutomationPropertiesHelpText.
    /// </summary>
    private String automationPropertiesHelpText;

    /// <summary>
    /// Gets or sets the SnapsToDevicePixels.
    /// </summary>
    private boolean snapsToDevicePixels;

    /// <summary>
    /// Gets or sets a value indicating whether SnapsToDevicePixelsSpecified.
    /// </summary>
    private boolean snapsToDevicePixelsSpecified;
    /// <summary>
    /// Gets or sets the PathRenderTransform element.
    /// </summary>
    private Transform pathRenderTransform;

    /// <summary>
    /// Gets or sets the PathClip element.
    /// </summary>
    private Geometry pathClip;

    /// <summary>
    /// Gets or sets the PathOpacityMask element.
    /// </summary>
    private Brush pathOpacityMask;

    /// <summary>
    /// Gets or sets the PathFill element.
    /// </summary>
    private Brush pathFill;

    /// <summary>
    /// Gets or sets the PathStroke element.
    /// </summary>
    private Brush pathStroke;

    /// <summary>
    /// Gets or sets the PathData element.
    /// </summary>
    private Geometry pathData;

    /// <summary>
    /// Gets or sets the PathRenderTransform element.
    /// </summary>
    @XmlElement(elementName = "Path.RenderTransform")
    public final Transform getPathRenderTransform() {
        return this.pathRenderTransform;
    }

    @XmlElement(elementName = "Path.RenderTransform")
    public final void setPathRenderTransform(Transform value) {
        this.pathRenderTransform = value;
    }

    /// <summary>
    /// Gets or sets the PathClip element.
    /// </summary>
    @XmlElement(elementName = "Path.Clip")
    public final Geometry getPathClip() {
        return this.pathClip;
    }

    /**
     * Path.Clip becomes a Geometry here, while the Clip attribute text stays in clip.
     */
    @XmlElement(elementName = "Path.Clip")
    public final void setPathClip(Geometry value) {
        this.pathClip = value;
    }

    /// <summary>
    /// Gets or sets the PathOpacityMask element.
    /// </summary>
    @XmlElement(elementName = "Path.OpacityMask")
    public final Brush getPathOpacityMask() {
        return this.pathOpacityMask;
    }

    /**
     * The OpacityMask attribute text and this Brush are separate. Either or both may be set.
     */
    @XmlElement(elementName = "Path.OpacityMask")
    public final void setPathOpacityMask(Brush value) {
        this.pathOpacityMask = value;
    }

    /// <summary>
    /// Gets or sets the PathFill element.
    /// </summary>
    @XmlElement(elementName = "Path.Fill")
    public final Brush getPathFill() {
        return this.pathFill;
    }

    @XmlElement(elementName = "Path.Fill")
    public final void setPathFill(Brush value) {
        this.pathFill = value;
    }

    /// <summary>
    /// Gets or sets the PathStroke element.
    /// </summary>
    @XmlElement(elementName = "Path.Stroke")
    public final Brush getPathStroke() {
        return this.pathStroke;
    }

    /**
     * The Path.Stroke element's Brush is stored here. The Stroke attribute text is kept separately
     * in stroke.
     */
    @XmlElement(elementName = "Path.Stroke")
    public final void setPathStroke(Brush value) {
        this.pathStroke = value;
    }

    /// <summary>
    /// Gets or sets the PathData element.
    /// </summary>
    @XmlElement(elementName = "Path.Data")
    public final Geometry getPathData() {
        return this.pathData;
    }

    /**
     * The Path.Data element and the Data attribute are independent. A path may carry its geometry
     * in either, so readers have to check both.
     */
    @XmlElement(elementName = "Path.Data")
    public final void setPathData(Geometry value) {
        this.pathData = value;
    }

    /// <summary>
    /// Gets or sets the Data.
    /// </summary>
    @XmlAttribute
    public final String getData() {
        return this.data;
    }

    /**
     * The raw Data attribute text is kept as given. It is not parsed here.
     */
    @XmlAttribute
    public final void setData(String value) {
        this.data = value;
    }

    /// <summary>
    /// Gets or sets the Fill.
    /// </summary>
    @XmlAttribute
    public final String getFill() {
        return this.fill;
    }

    @XmlAttribute
    public final void setFill(String value) {
        this.fill = value;
    }

    /// <summary>
    /// Gets or sets the RenderTransform.
    /// </summary>
    @XmlAttribute
    public final String getRenderTransform() {
        return this.renderTransform;
    }

    @XmlAttribute
    public final void setRenderTransform(String value) {
        this.renderTransform = value;
    }

    /// <summary>
    /// Gets or sets the Clip.
    /// </summary>
    @XmlAttribute
    public final String getClip() {
        return this.clip;
    }

    @XmlAttribute
    public final void setClip(String value) {
        this.clip = value;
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
    /// Gets or sets the OpacityMask.
    /// </summary>
    @XmlAttribute
    public final String getOpacityMask() {
        return this.opacityMask;
    }

    @XmlAttribute
    public final void setOpacityMask(String value) {
        this.opacityMask = value;
    }

    /// <summary>
    /// Gets or sets the Stroke.
    /// </summary>
    @XmlAttribute
    public final String getStroke() {
        return this.stroke;
    }

    /**
     * Stays null when the attribute is absent, even though strokeThickness still reads 1 then.
     */
    @XmlAttribute
    public final void setStroke(String value) {
        this.stroke = value;
    }

    /// <summary>
    /// Gets or sets the StrokeDashArray.
    /// </summary>
    @XmlAttribute
    public final String getStrokeDashArray() {
        return this.strokeDashArray;
    }

    /**
     * The dash list is kept as raw text. An absent attribute leaves it null.
     */
    @XmlAttribute
    public final void setStrokeDashArray(String value) {
        this.strokeDashArray = value;
    }

    /// <summary>
    /// Gets or sets the StrokeDashCap.
    /// </summary>
    @XmlAttribute
    @DefaultValue(stringValue = "Flat", type = String.class)
    public final String getStrokeDashCap() {
        return this.strokeDashCap;
    }

    /**
     * The initializer uses LineCap.FLAT while the annotation spells "Flat", so the two texts must
     * stay equal. StrokeStartLineCap and StrokeEndLineCap follow the same rule.
     */
    @XmlAttribute
    @DefaultValue(stringValue = "Flat", type = String.class)
    public final void setStrokeDashCap(String value) {
        this.strokeDashCap = value;
    }

    /// <summary>
    /// Gets or sets the StrokeDashOffset.
    /// </summary>
    @XmlAttribute
    @DefaultValue(doubleValue = 0.0, type = double.class)
    public final double getStrokeDashOffset() {
        return this.strokeDashOffset;
    }

    /**
     * Starts at 0, matching the DefaultValue, so absent and explicit 0 look the same.
     */
    @XmlAttribute
    @DefaultValue(doubleValue = 0.0, type = double.class)
    public final void setStrokeDashOffset(double value) {
        this.strokeDashOffset = value;
    }

    /// <summary>
    /// Gets or sets the StrokeEndLineCap.
    /// </summary>
    @XmlAttribute
    @DefaultValue(stringValue = "Flat", type = String.class)
    public final String getStrokeEndLineCap() {
        return this.strokeEndLineCap;
    }

    @XmlAttribute
    @DefaultValue(stringValue = "Flat", type = String.class)
    public final void setStrokeEndLineCap(String value) {
        this.strokeEndLineCap = value;
    }

    /// <summary>
    /// Gets or sets the StrokeStartLineCap.
    /// </summary>
    @XmlAttribute
    @DefaultValue(stringValue = "Flat", type = String.class)
    public final String getStrokeStartLineCap() {
        return this.strokeStartLineCap;
    }

    @XmlAttribute
    @DefaultValue(stringValue = "Flat", type = String.class)
    public final void setStrokeStartLineCap(String value) {
        this.strokeStartLineCap = value;
    }

    /// <summary>
    /// Gets or sets the StrokeLineJoin.
    /// </summary>
    @XmlAttribute
    @DefaultValue(stringValue = "Miter", type = String.class)
    public final String getStrokeLineJoin() {
        return this.strokeLineJoin;
    }

    /**
     * The initializer uses LineJoin.MITER while the annotation spells "Miter", so both texts must
     * stay equal.
     */
    @XmlAttribute
    @DefaultValue(stringValue = "Miter", type = String.class)
    public final void setStrokeLineJoin(String value) {
        this.strokeLineJoin = value;
    }

    /// <summary>
    /// Gets or sets the StrokeMiterLimit.
    /// </summary>
    @XmlAttribute
    @DefaultValue(doubleValue = 10.0, type = double.class)
    public final double getStrokeMiterLimit() {
        return this.strokeMiterLimit;
    }

    /**
     * The initializer 10 and the DefaultValue 10.0 must stay equal.
     */
    @XmlAttribute
    @DefaultValue(doubleValue = 10.0, type = double.class)
    public final void setStrokeMiterLimit(double value) {
        this.strokeMiterLimit = value;
    }

    /// <summary>
    /// Gets or sets the StrokeThickness.
    /// </summary>
    @XmlAttribute
    @DefaultValue(doubleValue = 1.0, type = double.class)
    public final double getStrokeThickness() {
        return this.strokeThickness;
    }

    /**
     * Starts at 1, matching the DefaultValue, so a missing StrokeThickness reads 1, not 0.
     */
    @XmlAttribute
    @DefaultValue(doubleValue = 1.0, type = double.class)
    public final void setStrokeThickness(double value) {
        this.strokeThickness = value;
    }

    /// <summary>
    /// Gets or sets the Name.
    /// </summary>
    @XmlAttribute(dataType = "ID")
    public final String getName() {
        return this.name;
    }

    /**
     * Declared as an XML ID type. Uniqueness is not checked here.
     */
    @XmlAttribute(dataType = "ID")
    public final void setName(String value) {
        this.name = value;
    }

    /// <summary>
    /// Gets or sets the FixedPageNavigateUri.
    /// </summary>
    @XmlAttribute(attributeName = "FixedPage.NavigateUri", dataType = "anyURI")
    public final String getFixedPageNavigateUri() {
        return this.fixedPageNavigateUri;
    }

    /**
     * The dotted XML name cannot be a Java identifier, so attributeName maps FixedPage.NavigateUri
     * onto this property.
     */
    @XmlAttribute(attributeName = "FixedPage.NavigateUri", dataType = "anyURI")
    public final void setFixedPageNavigateUri(String value) {
        this.fixedPageNavigateUri = value;
    }

    /// <summary>
    /// Gets or sets the Language.
    /// </summary>
    @XmlAttribute(attributeName = "lang", form = 1)
    public final String getLanguage() {
        return this.language;
    }

    /**
     * Mapped under the attribute name lang, not Language.
     */
    @XmlAttribute(attributeName = "lang", form = 1)
    public final void setLanguage(String value) {
        this.language = value;
    }

    /// <summary>
    /// Gets or sets the AutomationPropertiesName.
    /// </summary>
    @XmlAttribute(attributeName = "AutomationProperties.Name")
    public final String getAutomationPropertiesName() {
        return this.automationPropertiesName;
    }

    /**
     * The dotted AutomationProperties.Name is mapped by attributeName. HelpText is mapped the same
     * way.
     */
    @XmlAttribute(attributeName = "AutomationProperties.Name")
    public final void setAutomationPropertiesName(String value) {
        this.automationPropertiesName = value;
    }

    /// <summary>
    /// Gets or sets the AutomationPropertiesHelpText.
    /// </summary>
    @XmlAttribute(attributeName = "AutomationProperties.HelpText")
    public final String getAutomationPropertiesHelpText() {
        return this.automationPropertiesHelpText;
    }

    @XmlAttribute(attributeName = "AutomationProperties.HelpText")
    public final void setAutomationPropertiesHelpText(String value) {
        this.automationPropertiesHelpText = value;
    }

    /// <summary>
    /// Gets or sets the SnapsToDevicePixels.
    /// </summary>
    @XmlAttribute
    public final boolean getSnapsToDevicePixels() {
        return this.snapsToDevicePixels;
    }

    /**
     * Primitive boolean, so an absent attribute and an explicit false both read false.
     */
    @XmlAttribute
    public final void setSnapsToDevicePixels(boolean value) {
        this.snapsToDevicePixels = value;
    }

    /// <summary>
    /// Gets or sets a value indicating whether SnapsToDevicePixelsSpecified.
    /// </summary>
    @XmlIgnore
    public final boolean getSnapsToDevicePixelsSpecified() {
        return this.snapsToDevicePixelsSpecified;
    }

    /**
     * XmlIgnore keeps this flag out of the XML mapping. It pairs by name with SnapsToDevicePixels,
     * and nothing in this class sets it from that value.
     */
    @XmlIgnore
    public final void setSnapsToDevicePixelsSpecified(boolean value) {
        this.snapsToDevicePixelsSpecified = value;
    }

}
