/*
 * Holds a text label with its font metrics, offset, anchor, angle, alignment, kind and size, and
 * turns it into a drawable text object. render picks a font, optionally a brush and a pen from the
 * font metrics, and measures the string. It then attaches a transform built from offset, angle and
 * size, where size is taken relative to defaultSize. copy duplicates the settings and copies the
 * font metrics when present.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.drawing.FillConverter;
import com.aspose.cad.internal.drawing.PathBuilder2;
import com.aspose.cad.internal.drawing.SketchTool;
import com.aspose.cad.internal.bitutils.FontManager;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.core.MathUtils;

public class TextItem {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value;
    }

    private FontMetrics font;

    public FontMetrics getFont() {
        return font;
    }

    public void setFont(FontMetrics value) {
        font = value;
    }

    private float offsetX = -1;

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float value) {
        offsetX = value;
    }

    private float offsetY = -1;

    public float getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(float value) {
        offsetY = value;
    }

    private float anchorX = -1;

    public float getAnchorX() {
        return anchorX;
    }

    public void setAnchorX(float value) {
        anchorX = value;
    }

    private float anchorY = -1;

    public float getAnchorY() {
        return anchorY;
    }

    public void setAnchorY(float value) {
        anchorY = value;
    }

    public final com.aspose.cad.internal.path3.TextItem render(SketchTool p) {
        return render(p, false);
    }

    /**
     * Requires a non-null font. When preserveDrawingText is set and the font uses the drawing-font
     * flag, the tool must also be a PathBuilder2, since it is cast to reach the font resolver.
     */
    public final com.aspose.cad.internal.path3.TextItem render(SketchTool p, boolean preserveDrawingText) {
        // Scale factors applied to the position and size of the text.
        float scaleX = 1f;
        float scaleY = 1f;
        if (preserveDrawingText) {
            // Compensate the stroke scale, if any.
            scaleX = 1 / p.getScaleX();
            scaleY = 1 / p.getScaleY();
        }
        FontInstance font;
        if (this.font.usesDrawingFontFlag() && preserveDrawingText) {
            // Obtain the font from the font cache instead.
            FontManager fontResolver = ((PathBuilder2) p).getFontResolver();
            font = fontResolver.fontOf(this.font);
        } else {
            // The size is passed as an absolute value; its sign is used further down only to flip
            // the vertical scale.
            font = p.getOwner().getBuffer().createFont(this.font.getFontName(), MathUtils.abs(this.font.getSize()), this.font.getFontType());
        }
        // Let's generate the brush to be used to draw the font.
        // If there is a foreground color...
        Brush brush = null;
        if (this.font.getForeground() != null && this.font.getWeight() != 1 &&
                this.font.getWeight() != 3) {
            brush = FillConverter.createFill(this.font.getForeground());
        }
        // Generate a pen to be used to draw the text.
        Pen pen = null;
        // The pen takes its colour from the background metric and its width from the slant, so a
        // slant of 2 gives a pen 2 units wide.
        if (this.font.getBackground() != null && this.font.getSlant() > 0 &&
                (this.font.getWeight() == 1 || this.font.getWeight() == 2)) {
            pen = p.setCanvas(this.font.getBackground());
            pen.setWidth(this.font.getSlant());
        }
        // Measure the text string.
        FloatSize measuredSize = new FloatSize();
        // Null text leaves the measured size at the FloatSize default. Only the measured width is
        // passed on, with the height given as 0.
        if (text != null) {
            font.measureString(this.text).copyTo(measuredSize);
        }
        com.aspose.cad.internal.path3.TextItem itm = new com.aspose.cad.internal.path3.TextItem(font, brush, pen,
                new ApsPoint(), this.text, new FloatSize(measuredSize.getWidth(), 0), 0);
        // Place the text through the transform.
        PointTransform transform = new PointTransform();
        // The offset is scaled before the sign flip below, so a negative font size mirrors the
        // text but not its offset.
        transform.translate(offsetX * scaleX, offsetY * scaleY);
        transform.rotate(angle);
        // If the origin was set to invert the view, do it.
        if (this.font.getSize() < 0) {
            scaleY = -scaleY;
        }
        // Only the x scale is multiplied by size / defaultSize. For example, size 50 without
        // preserving gives x = 1 * 50 / 100 = 0.5 and y = -1 for a positive font size, or +1 for a
        // negative one. With preserving and a tool scale of 2, x = 0.5 * 50 / 100 = 0.25 and y =
        // 0.5.
        if (preserveDrawingText) {
            transform.scale(scaleX * size / defaultSize, scaleY);
        }
        else {
            transform.scale(scaleX * size / defaultSize, -scaleY);
        }
        // Assign it to the newly created drawing object.
        itm.setFill(transform);
        // Return the rendered drawing object.
        return itm;
    }

    /**
     * Default font size to be used internally for scaling.
     */
    final static float defaultSize = 100;

    // Metrics and structural properties
    private float angle = 0;

    public float getAngle() {
        return angle;
    }

    public void setAngle(float value) {
        angle = value;
    }

    private int alignment;

    public int getAlignment() {
        return alignment;
    }

    public void setAlignment(int value) {
        alignment = value;
    }

    private boolean hidden;

    public boolean isMirrored() {
        return kind == 3 || kind == 1;
    }

    private int kind;

    public int getKind() {
        return kind;
    }

    public void setKind(int value) {
        kind = value;
    }

    private float size;

    public float getSize() {
        return size;
    }

    public void setSize(float value) {
        size = value;
    }

    public TextItem() {
        resetDefaults();
    }

    /**
     * size starts at defaultSize, so an untouched item gets an x scale factor of exactly 1 from
     * size / defaultSize.
     */
    private void resetDefaults() {
        alignment = 0;
        kind = 0;
        size = defaultSize;
    }

    /**
     * The text String is passed on as is. The font metrics get their own copy when present;
     * otherwise the copy's font stays null.
     */
    public final Object copy() {
        TextItem dest = new TextItem();
        dest.setOffsetX(offsetX);
        dest.setOffsetY(offsetY);
        dest.anchorX = anchorX;
        dest.anchorY = anchorY;

        dest.setText(text);
        if (font != null) {
            dest.setFont(font.copy());
        }
        dest.setAlignment(alignment);
        dest.setKind(kind);
        dest.setSize(size);
        dest.setAngle(angle);
        return dest;
    }
}
