package com.aspose.cad.internal.text;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.dwgtemplate.AciColor;
import com.aspose.cad.internal.dwgtemplate.RenderSettings;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One run of text that shares a single set of formatting values. It implements Cloneable so that
 * cloneObject can call Object.clone, which makes a shallow copy.
 */
public class TextRun implements Cloneable {
    private String text;
    private float height;
    private float scale;
    private boolean bold;
    private boolean italic;
    private boolean underline;
    private boolean strikethrough;
    private int lineIndex;
    private int columnIndex;
    /**
     * A null value means no color index is set. In that case resolveColor returns null.
     */
    private Short colorIndex = null;
    /**
     * A null value means no true color is set. Keep this null unless the run really has one,
     * because a non-null value takes precedence in resolveColor.
     */
    private Integer trueColor = null;
    private String fontName;
    private boolean vertical;
    private float offsetX;
    private float offsetY;
    private Integer backgroundColor = null;
    private TextFragments style;
    private boolean wrapped;
    private float obliqueAngle;
    private List<Float> charWidths;
    private float leftMargin;
    private float rightMargin;
    private boolean upsideDown;
    private boolean mirrored;
    private double rotation;
    private String tag;
    private int spacing;
    private boolean hidden;
    private float tracking;
    private float widthOffset;

    public final String getText() {
        return text;
    }

    public final void setText(String value) {
        text = value;
    }

    /**
     Gets the height of characters in run.

     @return The height.
     */
    public final float getHeight() {
        return height;
    }

    public final void setHeight(float value) {
        height = value;
    }

    /**
     Gets the scale.

     @return The scale.
     */
    public final float getScale() {
        return scale;
    }

    public final void setScale(float value) {
        scale = value;
    }

    /**
     Gets a value indicating whether text is bold.

     @return The bold.
     */
    public final boolean isBold() {
        return bold;
    }

    public final void setBold(boolean value) {
        bold = value;
    }

    /**
     Gets a value indicating whether text is italic.

     @return The italic.
     */
    public final boolean isItalic() {
        return italic;
    }

    public final void setItalic(boolean value) {
        italic = value;
    }

    /**
     Gets a value indicating whether run is underlined.

     @return The underline.
     */
    public final boolean isUnderline() {
        return underline;
    }

    public final void setUnderline(boolean value) {
        underline = value;
    }

    /**
     Gets a value indicating whether run is striked through.

     @return The strikethrough.
     */
    public final boolean isStrikethrough() {
        return strikethrough;
    }

    public final void setStrikethrough(boolean value) {
        strikethrough = value;
    }

    public final int getLineIndex() {
        return lineIndex;
    }

    public final void setLineIndex(int value) {
        lineIndex = value;
    }

    public final int getColumnIndex() {
        return columnIndex;
    }

    public final void setColumnIndex(int value) {
        columnIndex = value;
    }

    /**
     Gets the color index.

     @return The color index.
     */
    public final Short getColorIndex() {
        return colorIndex;
    }

    /**
     * Setting the index always clears the true color. Callers that need both must call
     * setTrueColor after this method, or the true color is lost.
     */
    public final void setColorIndex(Short value) {
        colorIndex = value;
        setTrueColor((Integer) null);
    }

    /**
     Gets the true color.

     @return The true color.
     */
    public final Integer getTrueColor() {
        return trueColor;
    }

    public final void setTrueColor(Integer value) {
        trueColor = value;
    }

    public final String getFontName() {
        return fontName;
    }

    public final void setFontName(String value) {
        fontName = value;
    }

    public final boolean isVertical() {
        return vertical;
    }

    public final void setVertical(boolean value) {
        vertical = value;
    }

    /**
     Gets the horizontal offset.

     @return The horizontal offset.
     */
    public final float getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(float value) {
        offsetX = value;
    }

    /**
     Gets the vertical offset.

     @return The vertical offset.
     */
    public final float getOffsetY() {
        return offsetY;
    }

    public final void setOffsetY(float value) {
        offsetY = value;
    }

    /**
     Gets the background color.

     @return The background color.
     */
    public final Integer getBackgroundColor() {
        return backgroundColor;
    }

    public final void setBackgroundColor(Integer value) {
        backgroundColor = value;
    }

    /**
     Gets the style.

     @return The style.
     */
    public final TextFragments getStyle() {
        return style;
    }

    public final void setStyle(TextFragments value) {
        style = value;
    }

    public final boolean isWrapped() {
        return wrapped;
    }

    public final void setWrapped(boolean value) {
        wrapped = value;
    }

    /**
     Gets the oblique angle.

     @return The oblique angle.
     */
    public final float getObliqueAngle() {
        return obliqueAngle;
    }

    public final void setObliqueAngle(float value) {
        obliqueAngle = value;
    }

    public final List<Float> getCharWidths() {
        return charWidths;
    }

    public final void setCharWidths(List<Float> value) {
        charWidths = value;
    }

    public final float getLeftMargin() {
        return leftMargin;
    }

    public final void setLeftMargin(float value) {
        leftMargin = value;
    }

    public final float getRightMargin() {
        return rightMargin;
    }

    public final void setRightMargin(float value) {
        rightMargin = value;
    }

    public final boolean isUpsideDown() {
        return upsideDown;
    }

    public final void setUpsideDown(boolean value) {
        upsideDown = value;
    }

    public final boolean isMirrored() {
        return mirrored;
    }

    public final void setMirrored(boolean value) {
        mirrored = value;
    }

    public final double getRotation() {
        return rotation;
    }

    public final void setRotation(double value) {
        rotation = value;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String value) {
        tag = value;
    }

    public final int getSpacing() {
        return spacing;
    }

    public final void setSpacing(int value) {
        spacing = value;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final void setHidden(boolean value) {
        hidden = value;
    }

    public final float getTracking() {
        return tracking;
    }

    public final void setTracking(float value) {
        tracking = value;
    }

    public final float getWidthOffset() {
        return widthOffset;
    }

    public final void setWidthOffset(float value) {
        widthOffset = value;
    }

    // Layout values: set by MTextParser from the MTEXT codes, and by the layout builders while
    // they measure and place the run.
    private float width;
    private int alignment;
    private float fullWidth;
    private float trimmedWidth;
    private boolean aligned;
    private String alignedText;
    private double alignedX;
    private boolean lineBreak;
    private boolean breakable;
    private boolean newLine;
    private boolean tab;
    private float tabStop;
    private float firstLineIndent;
    private float leftIndent;

    /** The laid-out width of the run, in drawing units. */
    public final float getWidth() {
        return width;
    }

    public final void setWidth(float value) {
        width = value;
    }

    /** Paragraph alignment (\pq): 0 default, 1 left, 2 center, 3 right, 5 justified. */
    public final int getAlignment() {
        return alignment;
    }

    public final void setAlignment(int value) {
        alignment = value;
    }

    /** The measured width of the whole text, trailing spaces included. */
    public final float getFullWidth() {
        return fullWidth;
    }

    public final void setFullWidth(float value) {
        fullWidth = value;
    }

    /** The measured width of the text without trailing spaces. */
    public final float getTrimmedWidth() {
        return trimmedWidth;
    }

    public final void setTrimmedWidth(float value) {
        trimmedWidth = value;
    }

    /** True for the first run after a tab: it starts an aligned column. */
    public final boolean isAligned() {
        return aligned;
    }

    public final void setAligned(boolean value) {
        aligned = value;
    }

    /** The text of the aligned column this run starts (up to the next tab or paragraph end). */
    public final String getAlignedText() {
        return alignedText == null ? getText() : alignedText;
    }

    public final void setAlignedText(String value) {
        alignedText = value;
    }

    /** The x a wrapped row restarts at when this aligned run is the nearest one before it. */
    public final double getAlignedX() {
        return alignedX;
    }

    public final void setAlignedX(double value) {
        alignedX = value;
    }

    /** True when a forced line break (\X) comes before this run. */
    public final boolean hasLineBreak() {
        return lineBreak;
    }

    public final void setLineBreak(boolean value) {
        lineBreak = value;
    }

    /** True when the run ends at a word boundary, so a row may wrap after it. */
    public final boolean isBreakable() {
        return breakable;
    }

    public final void setBreakable(boolean value) {
        breakable = value;
    }

    /** True when a paragraph end (\P or a newline) follows this run. */
    public final boolean isNewLine() {
        return newLine;
    }

    public final void setNewLine(boolean value) {
        newLine = value;
    }

    /** True for a tab run (^I or a tab character). */
    public final boolean isTab() {
        return tab;
    }

    public final void setTab(boolean value) {
        tab = value;
    }

    /** The first custom tab stop of the paragraph (\pt), 0 for the default grid. */
    public final float getTabStop() {
        return tabStop;
    }

    public final void setTabStop(float value) {
        tabStop = value;
    }

    /** The first-line indent of the paragraph (\pi). */
    public final float getFirstLineIndent() {
        return firstLineIndent;
    }

    public final void setFirstLineIndent(float value) {
        firstLineIndent = value;
    }

    /** The left indent of the paragraph (\pl). */
    public final float getLeftIndent() {
        return leftIndent;
    }

    public final void setLeftIndent(float value) {
        leftIndent = value;
    }

    /**
     Clones this instance.

     @return Cloned TextRun.
     */
    public final TextRun cloneRun() {
        // The copy is shallow. The charWidths list and the style object stay shared with the
        // source run, so mutating them affects both runs.
        return (TextRun) cloneObject();
    }

    /**
     * Returns null when the color index is null or equals 256. Otherwise a non-null true color
     * wins over the index. bgColor is only read for index 7 without a true color, so it may be
     * null in every other case.
     */
    public final ArgbColor resolveColor(ArgbColor bgColor, RenderSettings renderSettings) {
        ArgbColor color = null;
        if (null != getColorIndex() && getColorIndex() != 256) {
            if (getTrueColor() != null) {
                // this is a bgr color
                int b = (getTrueColor() >> 16) & 0xff;
                int g = (getTrueColor() >> 8) & 0xff;
                int r = (getTrueColor()) & 0xff;

                color = ArgbColor.fromArgb(r, g, b);
            } else if (getColorIndex() == 7) {
                // should select white or black color depending on background color
                boolean bgIsDark = MathUtils.abs(bgColor.getRed() - 0)
                        + MathUtils.abs(bgColor.getGreen() - 0)
                        + MathUtils.abs(bgColor.getBlue() - 0) >
                        MathUtils.abs(bgColor.getRed() - 255)
                                + MathUtils.abs(bgColor.getGreen() - 255)
                                + MathUtils.abs(bgColor.getBlue() - 255);
                if (bgIsDark) {
                    byte[] bg;
                    bg = AciColor.toRgbBytes(renderSettings);
                    // Java bytes are signed, so each one is masked to 0..255. A byte of -1 becomes
                    // 255. The array must hold at least three entries.
                    color = ArgbColor.fromArgb(bg[0] & 0xff, bg[1] & 0xff, bg[2] & 0xff);
                } else {
                    color = ArgbColor.fromArgb(AciColor.defaultColor(renderSettings).toColor().toArgb());
                }
            } else {
                AciColor c = new AciColor(getColorIndex(), renderSettings);
                color = ArgbColor.fromArgb(c.toColor().toArgb());
            }
        }
        return color;
    }

    /**
     * The exception cannot occur, because this class and every subclass are Cloneable. It is still
     * wrapped as an unchecked exception to satisfy the compiler.
     */
    protected Object cloneObject() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
