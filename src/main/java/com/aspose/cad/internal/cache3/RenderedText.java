package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.TextItem;

/**
 * Text item that also carries rasterization settings.
 */
public class RenderedText extends TextItem implements RasterizationSettings {
    /**
     * Creates a copy of the given text item with the specified rasterization settings.
     */
    public RenderedText(TextItem textItem, int qualityIndex, Matrix2 paintOptions, RasterizationQualityValue rasterizationQuality) {
        // Copy constructor: the box size is copied so the new item does not share it with the
        // source.
        this(textItem.getFontFace(),
                textItem.getFontFamily(),
                textItem.getFontStyle(),
                textItem.getOutlineWidth(),
                textItem.getOrigin(),
                textItem.getText(),
                textItem.getBoxSize().copy(),
                textItem.getMaxWidth(),
                qualityIndex,
                paintOptions,
                rasterizationQuality);
        // Fill and text rendering mode are applied after the delegated constructor so they match
        // the source item.
        setFill(textItem.getFill());
        setTextRenderingMode(textItem.getTextRenderingMode());
    }

    /**
     * These fields back the RasterizationSettings interface. They are stored as given, with no
     * validation.
     */
    private int level;

    @Override
    public final int getQualityIndex() {
        return level;
    }

    @Override
    public final void setQualityIndex(int value) {
        level = value;
    }

    private Matrix2 style;

    @Override
    public final Matrix2 getPaintOptions() {
        return style;
    }

    @Override
    public final void setPaintOptions(Matrix2 value) {
        style = value;
    }

    private RasterizationQualityValue quality;

    @Override
    public final RasterizationQualityValue getRasterizationQuality() {
        return quality;
    }

    @Override
    public final void setRasterizationQuality(RasterizationQualityValue value) {
        quality = value;
    }

    /**
     * No constructor sets this flag, so it starts false until setAntialiased is called.
     */
    private boolean visible2;

    @Override
    public final boolean isAntialiased() {
        return visible2;
    }

    @Override
    public final void setAntialiased(boolean value) {
        visible2 = value;
    }

    /**
     * No constructor sets this flag, so it starts false until setLineWeightScaled is called.
     */
    private boolean enabled;

    @Override
    public final boolean isLineWeightScaled() {
        return enabled;
    }

    @Override
    public final void setLineWeightScaled(boolean value) {
        enabled = value;
    }


    ///<param name="font">The font.</param>
    ///<param name="backColor">The back Color.</param>
    ///<param name="frontColor">The front Color.</param>
    ///<param name="text">The text.</param>
    ///<param name="boxSize">Size of the box.</param>
    ///<param name="italicFactor">The italic factor.</param>
    public RenderedText(FontInstance font, ArgbColor backColor, ArgbColor frontColor, ApsPoint origin, String text, FloatSize boxSize, float italicFactor, byte textRenderingMode, int qualityIndex, Matrix2 paintOptions, RasterizationQualityValue rasterizationQuality) {
        // Uses a default divider of 1.0F/2 = 0.5. The box size is copied here and again further
        // down the chain, so the caller's instance is never kept.
        this(font, backColor, frontColor, 1.0F/2, origin, text, boxSize.copy(), italicFactor, textRenderingMode, qualityIndex, paintOptions, rasterizationQuality);
    }

    ///<param name="font">The font.</param>
    ///<param name="backColor">The back Color.</param>
    ///<param name="frontColor">The front Color.</param>
    ///<param name="text">The text.</param>
    ///<param name="boxSize">Size of the box.</param>
    ///<param name="italicFactor">The italic factor.</param>
    RenderedText(FontInstance font, ArgbColor backColor, ArgbColor frontColor, ApsPoint origin, String text, FloatSize boxSize, float italicFactor, int qualityIndex, Matrix2 paintOptions, RasterizationQualityValue rasterizationQuality) {
        // Same 0.5 default divider as the constructor above, without a text rendering mode argument.
        this(font, backColor, frontColor, 1.0F/2, origin, text, boxSize.copy(), italicFactor, qualityIndex, paintOptions, rasterizationQuality);
    }

    ///<param name="font">The font.</param>
    ///<param name="brush">The brush.</param>
    ///<param name="pen">The pen.</param>
    ///<param name="text">The text.</param>
    ///<param name="boxSize">Size of the box.</param>
    ///<param name="italicFactor">The italic factor.</param>
    RenderedText(FontInstance font, Brush brush, Pen pen, ApsPoint origin, String text, FloatSize boxSize, float italicFactor, int qualityIndex, Matrix2 paintOptions, RasterizationQualityValue rasterizationQuality) {
        // Same 0.5 default divider, for callers that already have a brush and pen.
        this(font, brush, pen,  1.0F/2, origin, text, boxSize.copy(), italicFactor, qualityIndex, paintOptions, rasterizationQuality);
    }

    ///<param name="font">The font.</param>
    ///<param name="brush">The brush.</param>
    ///<param name="pen">The pen.</param>
    ///<param name="text">The text.</param>
    ///<param name="divider">The line weight.</param>
    ///<param name="italicFactor">The italic factor.</param>
    RenderedText(FontInstance font, Brush brush, Pen pen,  float divider, ApsPoint origin, String text, FloatSize boxSize, float italicFactor, int qualityIndex, Matrix2 paintOptions, RasterizationQualityValue rasterizationQuality) {
        super(font, brush, pen, divider, origin, text, boxSize.copy(), italicFactor);
        // The rasterization settings are set after super because the base constructor takes none
        // of them.
        setQualityIndex(qualityIndex);
        setPaintOptions(paintOptions);
        setRasterizationQuality(rasterizationQuality);
    }

    ///<param name="font">The font.</param>
    ///<param name="backColor">The back Color.</param>
    ///<param name="frontColor">The front Color.</param>
    ///<param name="text">The text.</param>
    ///<param name="divider">The line weight.</param>
    ///<param name="italicFactor">The italic factor.</param>
    RenderedText(FontInstance font, ArgbColor backColor, ArgbColor frontColor, float divider, ApsPoint origin, String text, FloatSize boxSize, float italicFactor, int qualityIndex, Matrix2 paintOptions, RasterizationQualityValue rasterizationQuality) {
        // The back colour becomes a solid brush. The divider goes both into the pen and on to the
        // base constructor.
        this(font, new ColorBrush(backColor), new Pen(frontColor, divider), divider, origin, text, boxSize.copy(), italicFactor, qualityIndex, paintOptions, rasterizationQuality);
    }

    ///<param name="font">The font.</param>
    ///<param name="backColor">The back Color.</param>
    ///<param name="frontColor">The front Color.</param>
    ///<param name="text">The text.</param>
    ///<param name="divider">The line weight.</param>
    ///<param name="italicFactor">The italic factor.</param>
    RenderedText(FontInstance font, ArgbColor backColor, ArgbColor frontColor, float divider, ApsPoint origin, String text, FloatSize boxSize, float italicFactor, byte textRenderingMode, int qualityIndex, Matrix2 paintOptions, RasterizationQualityValue rasterizationQuality) {
        // This overload passes the colours and text rendering mode straight to the base
        // constructor instead of building a brush and pen.
        super(font, backColor, frontColor, divider, origin, text, boxSize.copy(), italicFactor, textRenderingMode);
        setQualityIndex(qualityIndex);
        setPaintOptions(paintOptions);
        setRasterizationQuality(rasterizationQuality);
    }
}
