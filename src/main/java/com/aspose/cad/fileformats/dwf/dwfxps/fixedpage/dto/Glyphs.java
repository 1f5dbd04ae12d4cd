package com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.annotations.DefaultValue;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlRoot;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Serializer mapping for a Glyphs element. Most attributes stay raw text. The property elements
 * RenderTransform, Clip, OpacityMask and Fill map to typed objects, each in its own field.
 */
@Serializable
@XmlType
@XmlRoot(elementName = "Glyphs", isNullable = false)
public class Glyphs {
    /// <summary>
    /// Gets or sets the BidiLevel.
    /// </summary>
    private String bidiLevel = "0";

    /// <summary>
    /// Gets or sets the CaretStops.
    /// </summary>
    private String caretStops;

    /// <summary>
    /// Gets or sets the DeviceFontName.
    /// </summary>
    private String deviceFontName;

    /// <summary>
    /// Gets or sets the Fill.
    /// </summary>
    private String fill;

    /// <summary>
    /// Gets or sets the FontRenderingEmSize.
    /// </summary>
    private double fontRenderingEmSize;

    /// <summary>
    /// Gets or sets the FontUri.
    /// </summary>
    private String fontUri;

    /// <summary>
    /// Gets or sets the OriginX.
    /// </summary>
    private double originX;

    /// <summary>
    /// Gets or sets the OriginY.
    /// </summary>
    private double originY;

    /// <summary>
    /// Gets or sets a value indicating whether Sideways.
    /// </summary>
    private boolean sideways = false;

    /// <summary>
    /// Gets or sets the Indices.
    /// </summary>
    private String indices;

    /// <summary>
    /// Gets or sets the UnicodeString.
    /// </summary>
    private String unicodeString;

    /// <summary>
    /// Gets or sets the StyleSimulations.
    /// </summary>
    private String styleSimulations = "None";

    /// <summary>
    /// Gets or sets the RenderTransform.
    /// </summary>
    private String renderTransform;

    /// <summary>
    /// Gets or sets the Clip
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
    /// Gets or sets the RenderTransform element.
    /// </summary>
    private Transform glyphsRenderTransform;

    /// <summary>
    /// Gets or sets the Clip element.
    /// </summary>
    private Geometry glyphsClip;

    /// <summary>
    /// Gets or sets the OpacityMask element.
    /// </summary>
    private Brush glyphsOpacityMask;

    /// <summary>
    /// Gets or sets the Fill element.
    /// </summary>
    private Brush glyphsFill;
    /// <summary>
    /// Gets or sets the RenderTransform element.
    /// </summary>
    @XmlElement(elementName = "Glyphs.RenderTransform")
    public final Transform getGlyphsRenderTransform() {
        return this.glyphsRenderTransform;
    }

    /**
     * The RenderTransform attribute text and this element are separate properties. Nothing here
     * merges them, so a reader has to check both.
     */
    @XmlElement(elementName = "Glyphs.RenderTransform")
    public final void setGlyphsRenderTransform(Transform value) {
        this.glyphsRenderTransform = value;
    }

    /// <summary>
    /// Gets or sets the Clip element.
    /// </summary>
    @XmlElement(elementName = "Glyphs.Clip")
    public final Geometry getGlyphsClip() {
        return this.glyphsClip;
    }

    /**
     * The Clip attribute text and this Geometry are kept apart. Either, both or neither may be
     * set.
     */
    @XmlElement(elementName = "Glyphs.Clip")
    public final void setGlyphsClip(Geometry value) {
        this.glyphsClip = value;
    }

    /// <summary>
    /// Gets or sets the OpacityMask element.
    /// </summary>
    @XmlElement(elementName = "Glyphs.OpacityMask")
    public final Brush getGlyphsOpacityMask() {
        return this.glyphsOpacityMask;
    }

    @XmlElement(elementName = "Glyphs.OpacityMask")
    public final void setGlyphsOpacityMask(Brush value) {
        this.glyphsOpacityMask = value;
    }

    /// <summary>
    /// Gets or sets the Fill element.
    /// </summary>
    @XmlElement(elementName = "Glyphs.Fill")
    public final Brush getGlyphsFill() {
        return this.glyphsFill;
    }

    /**
     * This has the same split as RenderTransform: the Fill attribute text is in fill and this
     * element's Brush is here.
     */
    @XmlElement(elementName = "Glyphs.Fill")
    public final void setGlyphsFill(Brush value) {
        this.glyphsFill = value;
    }

    /// <summary>
    /// Gets or sets the BidiLevel.
    /// </summary>
    @XmlAttribute(dataType = "integer")
    @DefaultValue(stringValue = "0", type = String.class)
    public final String getBidiLevel() {
        return this.bidiLevel;
    }

    /**
     * Kept as a String although declared integer, so the text is not converted here. The field
     * starts at "0", the same as the DefaultValue; change both together.
     */
    @XmlAttribute(dataType = "integer")
    @DefaultValue(stringValue = "0", type = String.class)
    public final void setBidiLevel(String value) {
        this.bidiLevel = value;
    }

    /// <summary>
    /// Gets or sets the CaretStops.
    /// </summary>
    @XmlAttribute
    public final String getCaretStops() {
        return this.caretStops;
    }

    @XmlAttribute
    public final void setCaretStops(String value) {
        this.caretStops = value;
    }

    /// <summary>
    /// Gets or sets the DeviceFontName.
    /// </summary>
    @XmlAttribute
    public final String getDeviceFontName() {
        return this.deviceFontName;
    }

    @XmlAttribute
    public final void setDeviceFontName(String value) {
        this.deviceFontName = value;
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
    /// Gets or sets the FontRenderingEmSize.
    /// </summary>
    @XmlAttribute
    public final double getFontRenderingEmSize() {
        return this.fontRenderingEmSize;
    }

    /**
     * Primitive double, so an absent attribute reads 0, the same as an explicit 0. OriginX and
     * OriginY behave the same way.
     */
    @XmlAttribute
    public final void setFontRenderingEmSize(double value) {
        this.fontRenderingEmSize = value;
    }

    /// <summary>
    /// Gets or sets the FontUri.
    /// </summary>
    @XmlAttribute(dataType = "anyURI")
    public final String getFontUri() {
        return this.fontUri;
    }

    @XmlAttribute(dataType = "anyURI")
    public final void setFontUri(String value) {
        // Typed anyURI but stored as the given text. Nothing here resolves it.
        this.fontUri = value;
    }

    /// <summary>
    /// Gets or sets the OriginX.
    /// </summary>
    @XmlAttribute
    public final double getOriginX() {
        return this.originX;
    }

    @XmlAttribute
    public final void setOriginX(double value) {
        this.originX = value;
    }

    /// <summary>
    /// Gets or sets the OriginY.
    /// </summary>
    @XmlAttribute
    public final double getOriginY() {
        return this.originY;
    }

    @XmlAttribute
    public final void setOriginY(double value) {
        this.originY = value;
    }

    /// <summary>
    /// Gets or sets a value indicating whether Sideways.
    /// </summary>
    @XmlAttribute
    @DefaultValue(booleanValue = false, type = boolean.class)
    public final boolean isSideways() {
        return this.sideways;
    }

    /**
     * An absent attribute and an explicit false both read false. The initializer and the
     * DefaultValue agree.
     */
    @XmlAttribute
    @DefaultValue(booleanValue = false, type = boolean.class)
    public final void setSideways(boolean value) {
        this.sideways = value;
    }

    /// <summary>
    /// Gets or sets the Indices.
    /// </summary>
    @XmlAttribute
    public final String getIndices() {
        return this.indices;
    }

    @XmlAttribute
    public final void setIndices(String value) {
        this.indices = value;
    }

    /// <summary>
    /// Gets or sets the UnicodeString.
    /// </summary>
    @XmlAttribute
    public final String getUnicodeString() {
        return this.unicodeString;
    }

    @XmlAttribute
    public final void setUnicodeString(String value) {
        this.unicodeString = value;
    }

    /// <summary>
    /// Gets or sets the StyleSimulations.
    /// </summary>
    @XmlAttribute
    @DefaultValue(stringValue = "None", type = String.class)
    public final String getStyleSimulations() {
        return this.styleSimulations;
    }

    /**
     * The initializer "None" matches the DefaultValue; keep the two equal.
     */
    @XmlAttribute
    @DefaultValue(stringValue = "None", type = String.class)
    public final void setStyleSimulations(String value) {
        this.styleSimulations = value;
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
    /// Gets or sets the Clip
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
     * Starts at 1, matching the DefaultValue, so a missing Opacity reads as fully opaque.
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
}
