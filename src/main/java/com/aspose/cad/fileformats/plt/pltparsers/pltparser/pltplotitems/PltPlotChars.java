package com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.PltPlotProperties;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.rules2.RuleChain;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.pltvisitors.PltPlotVisitor;
import com.aspose.cad.internal.units.UnitConverter;

/**
 * Plt Plot chars (text).
 */
public class PltPlotChars extends PltPlotObject {
    private String text;
    private FloatPoint endPoint = new FloatPoint();
    private FloatPoint startPoint = new FloatPoint();
    private FloatPoint minPoint = new FloatPoint();
    private FloatPoint maxPoint = new FloatPoint();

    /**
     * The start point is copied from the pen position before the origin is reset.
     */
    private PltPlotChars(PltPlotProperties properties, String text) {
        super(properties);

        getProperties().getPenProperties().getOrigin().copyTo(this.startPoint);
        getProperties().getPenProperties().setOrigin(transformPointCopy(getProperties().getPenProperties().getOrigin().copy()).copy());

        this.setText(text);
        computeBounds();
    }

    /**
     * Creates chars (text) from specified text and font properties provided with <see cref="PltPlotProperties"/>
     *
     * @param properties Pen properties.
     * @param text       Chars text.
     * @return Chars.
     */
    public static PltPlotChars create(PltPlotProperties properties, String text) {
        return new PltPlotChars(properties, text);
    }

    /**
     * Gets the text value.
     */
    public final String getText() {
        return text;
    }

    private void setText(String value) {
        text = value;
    }

    /**
     * Gets start point.
     *
     * @return Start point.
     */
    @Override
    public FloatPoint getStartPoint() {
        return startPoint;
    }

    /**
     * Gets end point.
     *
     * @return End point.
     */
    @Override
    public FloatPoint getEndPoint() {
        return endPoint;
    }

    /**
     * Gets minimum point (min X and Y) for current object.
     *
     * @return Minimum point.
     */
    @Override
    FloatPoint getMinPoint_internalized() {
        return this.minPoint;
    }

    /**
     * Gets maximum point (max X and Y) for current object.
     *
     * @return Maximum point.
     */
    @Override
    FloatPoint getMaxPoint_internalized() {
        return this.maxPoint;
    }

    /**
     * Accepts specified visitor and allows it to process current polygon.
     *
     * @param visitor Visitor.
     */
    @Override
    void accept_internalized(PltPlotVisitor visitor) {
        // A null visitor is ignored.
        if (visitor == null) {
            return;
        }
        visitor.visitChars(this);
    }

    /**
     * Method allows to compute text bounds (approximately: the font size is used as the text height).
     */
    private void computeBounds() {
        // Font size.
        float fontSizeDx;
        float fontSizeDy;

        RuleChain activeFont;
        // Uses the primary chain when font properties are set, otherwise the fallback chain.
        if (!getProperties().getFontProperties().isDirty()) {
            activeFont = getProperties().getFontProperties().getPrimary();
        } else {
            activeFont = getProperties().getFontProperties().getSecondary();
        }

        // Create font instance.
        String fontName = activeFont.getSeventhMatcher().fontName();
        // The threshold value serves both as the font size and as the text height in the bounds.
        float size = activeFont.getThresholdValue();
        int style = activeFont.getFlags();
        FontInstance fontInstance = FontManagerHolder.getInstance().loadFont(fontName, size, style);

        // The far corner is the start point plus the measured width and the font size. The font
        // draws in drawing units, so both are turned back into plotter units by the chain of
        // getMinPoint3D (one plotter unit is 300 / 25.4 / 40 drawing units at 300 dpi).
        float drawingUnitsPerPlotterUnit = UnitConverter.unitsToMillimeters(UnitConverter.pixelsToUnits(1f), getProperties().getResolution());
        fontSizeDy = size / drawingUnitsPerPlotterUnit;
        fontSizeDx = fontInstance.measure(getText()).getWidth() / drawingUnitsPerPlotterUnit;

        transformPointCopy(new FloatPoint(startPoint.getX() + fontSizeDx, startPoint.getY() + fontSizeDy)).copyTo(endPoint);

        // Remember the current pen position as the start point.
        getProperties().getPenProperties().getOrigin().copyTo(this.startPoint);

        // Find min & max points.
        this.minPoint = new FloatPoint(
                MathUtils.min(this.getStartPoint().getX(), this.getEndPoint().getX()),
                MathUtils.min(this.getStartPoint().getY(), this.getEndPoint().getY()));

        this.maxPoint = new FloatPoint(
                MathUtils.max(this.getStartPoint().getX(), this.getEndPoint().getX()),
                MathUtils.max(this.getStartPoint().getY(), this.getEndPoint().getY()));
    }
}
