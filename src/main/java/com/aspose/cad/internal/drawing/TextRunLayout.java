/*
 * Converts a string into a list of positioned TextItem runs by walking a moving pen point
 * (basePoint) across the text. layoutText sets the start point and font, derives an alignment and
 * an offset from cellIndex and the orientation flags, and seeds basePoint through resetPosition.
 * appendChars then splits the characters into runs at line breaks and shift-out/shift-in codes,
 * and flushLine turns each run into an item and advances basePoint. Every pen move goes through
 * rotatePoint, which applies the current angle and treats flags 1 and 3 as vertical layouts with
 * swapped coordinates. basePoint, buffer, previousItem and measureEnabled carry state from one run
 * to the next and from one call to the next.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.model2.TextItem;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Lays out text into positioned text items.
 *
 */
public class TextRunLayout {

    /**
     * Line break characters.
     */
    public static final String lineBreakChars = "\n\r";
    /**
     * Default scale factor.
     */
    public static final float unitScale = 1F;

    /**
     * Null until setFont runs, and measurement, positioning and setScaleByWidth all dereference
     * it, so setFont (or layoutText, which calls it) must come first.
     */
    protected FontMetrics font;
    /**
     * Start point of the current layout; layoutText replaces it with the given coordinates and
     * resetPosition then shifts it by offset.
     */
    protected FloatPoint position = new FloatPoint();
    /**
     * Drives updateAlignment and updateOffsetVector; with the default 1 and flags 0 the alignment
     * becomes 0 and the offset (0, 0), while 21 switches resetPosition to the owner's cursor.
     */
    protected int cellIndex = 1;
    /**
     * Recomputed by updateOffsetVector from cellIndex, flags and the cached heights, then added to
     * position by resetPosition.
     */
    protected FloatPoint offset = new FloatPoint();

    /**
     * Measured quarter-height cached for positioning.
     */
    public float quarterHeight;
    /**
     * Measured half-height cached for positioning.
     */
    public float halfHeight;

    /**
     * Rendering flags for vertical/horizontal orientation
     */
    protected int flags;

    /**
     * Horizontal coordinate of the text anchor point.
     */
    protected float anchorX;
    /**
     * Vertical coordinate of the text anchor point.
     */
    protected float anchorY;
    /**
     * When true, anchor coordinates are given as percentages.
     */
    protected boolean percentAnchor = false;
    /**
     * Rotation angle in degrees.
     */
    protected float angle = 0;
    /**
     * Target width; once a font is set it updates the scale.
     */
    protected float pendingAngle = 0;
    /**
     * Reversed text flag.
     */
    protected boolean reversed = false;
    /**
     * Horizontal stretch factor applied to scale the text width.
     */
    protected float scale;
    /**
     * Text direction, normal or reverse.
     */
    protected int direction;
    /**
     * Text alignment mode.
     */
    protected int alignment;
    /**
     * Moving pen point: resetPosition seeds it from position, and flushLine, positionStart,
     * positionEnd and advanceBasePoint overwrite it as runs are emitted; matchesLastItem compares
     * it with where the previous run ended.
     */
    protected FloatPoint basePoint = new FloatPoint();
    /**
     * String content assigned to this text element.
     */
    protected String text;
    /**
     * Characters accumulated for the current run.
     */
    public TextBuffer buffer;
    /**
     * Whether the leading gap is applied to the next run.
     */
    protected boolean measureEnabled = true;
    /**
     * Supplies beginFigure and beginFigureAlt for the shift codes, the scale read by
     * setAnchorPercent and the cursor read when cellIndex is 21.
     */
    RenderContext owner;
    /**
     * Last text item produced.
     */
    public TextItem previousItem;

    /**
     * Scale starts at unitScale so measured widths are unchanged until setScale or
     * setScaleByWidth; the buffer is created here so appendChars can append before the first
     * flush.
     */
    private void initDefaults() {
        flags = 0;
        scale = unitScale;
        direction = 0;
        alignment = 0;
        buffer = new TextBuffer();
    }

    /**
     * Font metrics used for layout.
     */
    public FontMetrics getFont() {
        return this.font;
    }

    /**
     * Sets the font and updates the cached heights.
     */
    public void setFont(FontMetrics value) {
        this.font = value;
        // Heights are cached for updateOffsetVector; a size of 12 gives 3 and 6. A null font fails
        // here because its size is read at once.
        quarterHeight = this.font.getSize() / 4.0F;
        halfHeight = this.font.getSize() / 2.0F;
        // A target width stored before any font existed is applied now, because turning it into a
        // scale needs the font spacing.
        if (pendingAngle != 0) {
            setScaleByWidth(pendingAngle);
        }
    }

    /**
     * Start position of the text.
     */
    public FloatPoint getPosition() {
        return this.position;
    }

    /**
     * Copies the given point into the start position.
     */
    public void copyPositionTo(FloatPoint value) {
        value.copyTo(this.position);
    }

    /**
     * Computed base point used for positioning and alignment calculations.
     */
    public FloatPoint getBasePoint() {
        return this.basePoint;
    }

    /**
     * Copies the given point into the base point.
     */
    public void copyBasePointTo(FloatPoint value) {
        value.copyTo(this.basePoint);
    }

    /**
     * Text assigned to this layout.
     */
    public String getText() {
        return this.text;
    }

    /**
     * Text assigned to this layout.
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Rotation angle in degrees.
     */
    public float getAngle() {
        return this.angle;
    }

    /**
     * Rotation angle in degrees.
     */
    public void setAngle(float value) {
        this.angle = value;
    }

    /**
     * Horizontal coordinate of the text anchor point.
     */
    public float getAnchorX() {
        return this.anchorX;
    }

    /**
     * Vertical coordinate of the text anchor point.
     */
    public float getAnchorY() {
        return this.anchorY;
    }

    /**
     * When true, anchor coordinates are given as percentages.
     */
    public boolean isPercentAnchor() {
        return this.percentAnchor;
    }

    /**
     * Rendering flags for vertical/horizontal orientation
     */
    public int getFlags() {
        return this.flags;
    }

    /**
     * Rendering flags for vertical/horizontal orientation
     */
    public void setFlags(int value) {
        this.flags = value;
    }

    /**
     * Text direction, normal or reverse.
     */
    public int getDirection() {
        return this.direction;
    }

    /**
     * Text direction, normal or reverse.
     */
    public void setDirection(int value) {
        this.direction = value;
    }

    /**
     * Alignment offset computed from the cell index.
     */
    public FloatPoint getOffset() {
        return this.offset;
    }

    /**
     * Copies the given point into the alignment offset.
     */
    public void copyOffsetTo(FloatPoint value) {
        value.copyTo(this.offset);
    }

    /**
     * Text alignment mode.
     */
    public int getAlignment() {
        return this.alignment;
    }

    /**
     * Text alignment mode.
     */
    public void setAlignment(int value) {
        this.alignment = value;
    }

    /**
     * Numeric cell index used to select alignment and offset configuration.
     */
    public int getCellIndex() {
        return this.cellIndex;
    }

    /**
     * Numeric cell index used to select alignment and offset configuration.
     */
    public void setCellIndex(int value) {
        this.cellIndex = value;
    }

    /**
     * Target width; once a font is set it updates the scale.
     */
    public float getPendingAngle() {
        return this.pendingAngle;
    }

    /**
     * Target width; once a font is set it updates the scale.
     */
    public void setPendingAngle(float value) {
        this.pendingAngle = value;
        // Without a font the width only waits in the field; setFont applies it later, since
        // setScaleByWidth divides by the font spacing.
        if (this.font != null && value != 0) {
            setScaleByWidth(value);
        }
    }

    /**
     * Horizontal stretch factor applied to scale the text width.
     */
    public float getScale() {
        return this.scale;
    }

    /**
     * Horizontal stretch factor applied to scale the text width.
     */
    public void setScale(float value) {
        this.scale = value;
    }

    /**
     * Reversed text flag.
     */
    public boolean isReversed() {
        return this.reversed;
    }

    /**
     * Reversed text flag.
     */
    public void setReversed(boolean value) {
        this.reversed = value;
    }

    /**
     * Each layout is bound to one RenderContext, which provides figure switching, scale and the
     * cursor.
     */
    TextRunLayout(RenderContext owner) {
        initDefaults();
        this.owner = owner;
    }

    /**
     * Lays out the text at the given point and returns the produced runs.
     */
    public IGenericList<TextItem> layoutText(String inputText, float x, float y, FontMetrics fontMetrics) {
        // Each call builds a new list, so lists returned earlier are not touched.
        IGenericList<TextItem> result = new List<TextItem>();
        position = new FloatPoint(x, y);
        // Order matters: setFont fills the heights that updateOffsetVector reads, both update
        // methods read flags and cellIndex, and resetPosition needs the new offset.
        setFont(fontMetrics);
        updateAlignment();
        updateOffsetVector();
        resetPosition();
        // Null or empty text returns an empty list, but basePoint has already been reset.
        if(inputText == null || inputText.length() == 0){
            return result;
        }
        char[] characters = StringUtils.toCharArray(inputText);
        appendChars(characters, result);
        return result;
    }

    /**
     * Moves basePoint by x character spacings along the run and y lines, where one line is 1.1
     * times the font size; y is negated first, so size 10 and y = 1 pass a y offset of -11.
     */
    public void advanceBasePoint(float x, float y) {
        FloatPoint newBase = this.rotatePoint(
                basePoint.getX(), basePoint.getY(), x * font.getSpacing(), -y * font.getSize() * 1.1f);
        newBase.copyTo(basePoint);
    }

    /**
     * Offsets a base point along the current angle, depending on the orientation flags.
     */
    public FloatPoint rotatePoint(float baseX, float baseY, float xOffset, float yOffset) {
        // Returns a new point and leaves basePoint alone; callers copy the result back. In NORMAL
        // direction the flags pick one of four formulas: flags 1 and 3 use angle + 90 and build
        // the result's x from baseY and its y from baseX, which is why callers pass basePoint's
        // coordinates swapped for those flags; flags 2 uses mirrored signs; any other value uses
        // the default formula.
        FloatPoint result = new FloatPoint();
        if (EnumExtensions.equals(TextDirection.class, direction, TextDirection.class, TextDirection.NORMAL)) {
            switch (flags) {
                case 1:
                    result = new FloatPoint(
                            baseY - (LayoutMath.scaleByCosine(angle + 90, xOffset)
                                    + LayoutMath.scaleBySine(angle + 90, yOffset)),
                            baseX + (LayoutMath.scaleBySine(angle + 90, xOffset)
                                    + LayoutMath.scaleByCosine(angle + 90, yOffset)));
                    break;
                case 2:
                    result = new FloatPoint(
                            baseX - (LayoutMath.scaleBySine(angle, yOffset) + LayoutMath.scaleByCosine(angle, xOffset)),
                            baseY + (LayoutMath.scaleByCosine(angle, yOffset) + LayoutMath.scaleBySine(angle, xOffset)));
                    break;
                case 3:
                    result = new FloatPoint(
                            baseY + (LayoutMath.scaleByCosine(angle + 90, xOffset)
                                    + LayoutMath.scaleBySine(angle + 90, yOffset)),
                            baseX + (LayoutMath.scaleBySine(angle + 90, xOffset)
                                    + LayoutMath.scaleByCosine(angle + 90, yOffset)));
                    break;
                default:
                    result = new FloatPoint(
                            baseX + LayoutMath.scaleBySine(angle, yOffset) + LayoutMath.scaleByCosine(angle, xOffset),
                            baseY - LayoutMath.scaleByCosine(angle, yOffset) + LayoutMath.scaleBySine(angle, xOffset));
                    break;
            }
        } else {
            // Any direction other than NORMAL returns the base point unchanged, so no offset moves
            // the pen.
            result = new FloatPoint(baseX, baseY);
        }

        return result;
    }

    /**
     * Used by appendChars for a line break that must both advance a line and step back over the
     * last run.
     */
    public void positionEdges() {
        positionStart();
        positionEnd();
    }

    /**
     * Steps basePoint by one font size as the y offset, i.e. one line; flags 1 and 3 pass the
     * coordinates swapped to match rotatePoint's swapped output for those flags.
     */
    public void positionStart() {
        float kVal = font.getSize();
        switch (flags) {
            case 1:
                this.rotatePoint(basePoint.getY(), basePoint.getX(), 0, kVal).copyTo(basePoint);
                break;
            case 2:
                this.rotatePoint(basePoint.getX(), basePoint.getY(), 0, kVal).copyTo(basePoint);
                break;
            case 3:
                this.rotatePoint(basePoint.getY(), basePoint.getX(), 0, kVal).copyTo(basePoint);
                break;
            default:
                this.rotatePoint(basePoint.getX(), basePoint.getY(), 0, kVal).copyTo(basePoint);
                break;
        }
    }

    public void positionEnd() {
        // Before any run has been emitted there is no width to step back over, so the pen stays
        // put.
        if (previousItem == null) {
            return;
        }
        float angVal;
        // Steps back over the previous run: vertical flags use character count times font size
        // (for "AB" at size 10, 20), the others the measured string width times scale; the length
        // is negated for every case except flags 1.
        switch (flags) {
            case 1:
                angVal = previousItem.getText().length() * previousItem.getFont().getSize();
                this.rotatePoint(basePoint.getY(), basePoint.getX(), angVal, 0).copyTo(basePoint);
                break;
            case 2:
                angVal = -previousItem.getFont().measureString(previousItem.getText()) * scale;
                this.rotatePoint(basePoint.getX(), basePoint.getY(), angVal, 0).copyTo(basePoint);
                break;
            case 3:
                angVal = -previousItem.getText().length() * previousItem.getFont().getSize();
                this.rotatePoint(basePoint.getY(), basePoint.getX(), angVal, 0).copyTo(basePoint);
                break;
            default:
                angVal = -previousItem.getFont().measureString(previousItem.getText()) * scale;
                this.rotatePoint(basePoint.getX(), basePoint.getY(), angVal, 0).copyTo(basePoint);
                break;
        }
    }

    /**
     * Printable characters collect in buffer; each control character first flushes the pending run
     * so that run is placed before the pen moves.
     */
    protected final void appendChars(char[] characters, IGenericList<TextItem> result) {
        for (int i = 0; i < characters.length; i++) {
            char c = characters[i];
            if (c == '\n') {
                // && binds tighter than ||: a leading '\n' with flags 0, 2 or 3, or a '\n' not
                // preceded by '\r' with flags 0 or 3, only advances a line; every other '\n',
                // including the one in a "\r\n" pair and any '\n' with flags 1, also steps back
                // over the last run through positionEdges.
                if (i == 0
                        && (BitUtils.areEqual(flags, 2) || BitUtils.areEqual(flags, 0)
                        || BitUtils.areEqual(flags, 3))
                        || i > 0 && characters[i - 1] != '\r'
                        && (BitUtils.areEqual(flags, 0) || BitUtils.areEqual(flags, 3))) {
                    flushLine(result, false);
                    positionStart();
                } else {
                    flushLine(result, false);
                    positionEdges();
                }
            } else if (c == '\r') {
                // The '\r' of a "\r\n" pair is skipped so the pair is handled once, by the '\n'
                // branch; a lone '\r' flushes and steps back over the last run without advancing a
                // line.
                if (i != characters.length - 1 && characters[i + 1] == '\n') {
                    continue;
                }
                flushLine(result, false);
                positionEnd();
            } else if (c == 14) {
                // shift-out
                flushLine(result, false);
                owner.beginFigureAlt();
                // The run after a figure switch gets no leading gap; measureLeadingGap turns
                // measuring back on after that one run.
                measureEnabled = false;
            } else if (c == 15) {
                // shift-in
                flushLine(result, false);
                owner.beginFigure();
                measureEnabled = false;
            } else {
                buffer.append(c);
            }
        }
        // Emits any text after the last control character; an empty buffer produces nothing.
        flushLine(result, false);
    }

    /**
     * Emits the buffered text plus this character as one item with no leading gap; a single flush
     * yields exactly one item because the buffer is non-empty after the append.
     */
    protected final TextItem appendChar(char c) {
        measureEnabled = false;
        buffer.append(c);
        IGenericList<TextItem> result = new List<TextItem>();
        flushLine(result, false);
        return result.get_Item(0);
    }

    /**
     * Emits the buffered characters as a positioned text item and clears the buffer.
     */
    public final void flushLine(IGenericList<TextItem> result, boolean trailToEnd) {
        // An empty buffer emits nothing, yet the buffer is still replaced at the end.
        if (buffer.getLength() != 0) {
            TextItem run = new TextItem();
            if (buffer.charAt(buffer.getLength() - 1) == '\n') {
            }
            // fillItem may swap in a reversed buffer; its length, which measureBuffer uses, stays
            // the same.
            fillItem(run);
            result.addItem(run);
            // Measured while previousItem still refers to the earlier run; it is only updated at
            // the end of this method.
            float spacing = measureLeadingGap(run);
            float lineWidth = measureWidth(run);
            // Vertical run length is one font size per character, so 4 characters at size 10 give
            // 40.
            float lineHeight = measureBuffer();

            // extentA is where the item is placed along the run and extentB where the pen ends,
            // both measured from basePoint.
            float extentA = 0;
            float extentB = 0;
            float bboxA = 0;
            float bboxB = 0;
            // Horizontal example with flags 0, spacing 0 and width 50: alignment 0 places the item
            // at 0 and moves the pen to 50, alignment 1 places it at -25 and moves the pen to 25,
            // alignment 2 places it at -50 and leaves the pen at 0.
            if (BitUtils.areEqual(flags, 3) || BitUtils.areEqual(flags, 1)) {
                float width = lineHeight;
                if (BitUtils.areEqual(flags, 3)) {
                    if (alignment == 1) {
                        extentA = -width / 2 + spacing;
                        extentB = width / 2 + spacing;
                    } else if (alignment == 2) {
                        // For flags 3 with alignment 2 both extents start one font size earlier:
                        // size 10, width 40 and spacing 0 give -10 and 30.
                        extentA = spacing - font.getSize();
                        extentB = width - font.getSize() + spacing;
                    } else {
                        extentA = spacing;
                        extentB = width + spacing;
                    }
                } else if (alignment == 1) {
                    extentA = -width / 2 + spacing;
                    extentB = width / 2 + spacing;
                } else if (alignment == 2) {
                    extentA = spacing;
                    extentB = -width + spacing;
                } else {
                    extentA = spacing;
                    extentB = width + spacing;
                }
            } else {
                // Horizontal layouts use the measured, scaled width instead of the character
                // count.
                float width = lineWidth;
                if (BitUtils.areEqual(flags, 2)) {
                    if (alignment == 1) {
                        extentA = -width / 2 + spacing;
                        extentB = width / 2 + spacing;
                    } else if (alignment == 2) {
                        extentA = spacing;
                        extentB = width + spacing;
                    } else {
                        // With flags 2 and alignment 0 the item sits at the far end (width +
                        // spacing) and the pen stays at spacing.
                        extentA = width + spacing;
                        extentB = spacing;
                    }
                } else if (alignment == 1) {
                    extentA = -width / 2 + spacing;
                    extentB = width / 2 + spacing;
                } else if (alignment == 2) {
                    extentA = -width + spacing;
                    extentB = spacing;
                } else {
                    extentA = spacing;
                    extentB = width + spacing;
                }
            }

            // bboxA and bboxB stay 0, so the item and the pen move only along the run direction,
            // never across it.
            FloatPoint polar = new FloatPoint();
            if (BitUtils.areEqual(flags, 3) || BitUtils.areEqual(flags, 1)) {
                // Swapped arguments for vertical flags match rotatePoint's swapped output.
                this.rotatePoint(basePoint.getY(), basePoint.getX(), extentA, bboxA).copyTo(polar);
                this.rotatePoint(basePoint.getY(), basePoint.getX(), extentB, bboxB).copyTo(basePoint);
            } else {
                this.rotatePoint(basePoint.getX(), basePoint.getY(), extentA, bboxA).copyTo(polar);
                this.rotatePoint(basePoint.getX(), basePoint.getY(), extentB, bboxB).copyTo(basePoint);
            }

            // The item's offset is the computed start point after rotation.
            run.setOffsetX(polar.getX());
            run.setOffsetY(polar.getY());
            // Kept for positionEnd and for the next leading-gap check.
            previousItem = run;
        }

        // Replaced unconditionally, so the next run starts empty even when nothing was emitted.
        buffer = new TextBuffer();

    }

    /**
     * Horizontal run width is the font's measured width times the stretch factor, e.g. 40 at scale
     * 1.5 gives 60.
     */
    protected final float measureWidth(TextItem item) {
        return font.measureString(item.getText()) * scale;
    }

    /**
     * Reads the current buffer, so it must run before flushLine replaces it.
     */
    protected final float measureBuffer() {
        return (float) buffer.getLength() * font.getSize();
    }

    /**
     * Size is stored as the stretch factor in percent (scale 1.5 gives 150); matchesLastItem
     * divides it by 100 again.
     */
    protected final void fillItem(TextItem run) {
        run.setText(buffer.toString());
        run.setFont(font);
        run.setAlignment(alignment);
        run.setKind(flags);
        run.setSize(scale * 100);
        // An angle of 0 is not written, leaving the item's own value.
        if (angle != 0) {
            run.setAngle(angle);
        }
        // Flags 2 always, and flags 1 or 3 when alignment is 2, store the characters reversed
        // ("abc" becomes "cba"); the buffer is replaced too so text and buffer agree.
        if (BitUtils.areEqual(flags, 1) && alignment == 2
                || BitUtils.areEqual(flags, 3) && alignment == 2
                || BitUtils.areEqual(flags, 2)) {
            char[] newChars = StringUtils.toCharArray(buffer.toString());
            ArrayUtils.reverse(ArrayUtils.wrap(newChars));
            TextBuffer newBuffer = new TextBuffer(StringUtils.fromCharArray(newChars));
            this.buffer = newBuffer;
            run.setText(buffer.toString());
        }
    }

    /**
     * Returns a gap only when measuring is enabled and the run continues the previous one: one
     * font size for vertical flags, font spacing times scale for the rest, otherwise 0. When
     * measuring is disabled it returns 0 and re-enables it, so only one run loses its gap.
     */
    public float measureLeadingGap(TextItem next) {
        float result = 0;
        if (measureEnabled) {
            if (matchesLastItem(next)) {
                if (BitUtils.areEqual(flags, 3) || BitUtils.areEqual(flags, 1)) {
                    result = font.getSize();
                } else {
                    result = this.font.getSpacing() * scale;
                }
            }
        } else {
            measureEnabled = true;
        }
        return result;
    }

    /**
     * Maps cellIndex to alignment 0, 1 or 2; indexes outside the listed sets, such as 0, 10 or 20
     * and above, keep the previous alignment. For flags 0 or any value other than 1, 2 or 3, 1–3
     * and 11–13 give 0, 4–6 and 14–16 give 1, 7–9 and 17–19 give 2, and flags 2 swaps 0 and 2.
     * Flags 1 groups by position within each triple instead (3, 6, 9, 13, 16, 19 give 0), and
     * flags 3 swaps 0 and 2 of that grouping.
     */
    public void updateAlignment() {
        if (BitUtils.areEqual(flags, 1)) {
            if (cellIndex == 3 || cellIndex == 6
                    || cellIndex == 9 || cellIndex == 13
                    || cellIndex == 16 || cellIndex == 19) {
                alignment = 0;
            } else if (cellIndex == 12 || cellIndex == 2
                    || cellIndex == 5 || cellIndex == 15
                    || cellIndex == 8 || cellIndex == 18) {
                alignment = 1;
            } else if (cellIndex == 1 || cellIndex == 4
                    || cellIndex == 7 || cellIndex == 11
                    || cellIndex == 14 || cellIndex == 17) {
                alignment = 2;
            }
        } else if (BitUtils.areEqual(flags, 3)) {
            if (cellIndex == 3 || cellIndex == 6
                    || cellIndex == 9 || cellIndex == 13
                    || cellIndex == 16 || cellIndex == 19) {
                alignment = 2;
            } else if (cellIndex == 12 || cellIndex == 2
                    || cellIndex == 5 || cellIndex == 15
                    || cellIndex == 8 || cellIndex == 18) {
                alignment = 1;
            } else if (cellIndex == 1 || cellIndex == 4
                    || cellIndex == 7 || cellIndex == 11
                    || cellIndex == 14 || cellIndex == 17) {
                alignment = 0;
            }
        } else if (BitUtils.areEqual(flags, 2)) {
            if (cellIndex > 0 && cellIndex < 4
                    || cellIndex > 10 && cellIndex < 14) {
                alignment = 2;
            } else if (cellIndex > 3 && cellIndex < 7
                    || cellIndex > 13 && cellIndex < 17) {
                alignment = 1;
            } else if (cellIndex > 6 && cellIndex < 10
                    || cellIndex > 16 && cellIndex < 20) {
                alignment = 0;
            }
        } else if (cellIndex > 0 && cellIndex < 4
                || cellIndex > 10 && cellIndex < 14) {
            alignment = 0;
        } else if (cellIndex > 3 && cellIndex < 7
                || cellIndex > 13 && cellIndex < 17) {
            alignment = 1;
        } else if (cellIndex > 6 && cellIndex < 10
                || cellIndex > 16 && cellIndex < 20) {
            alignment = 2;
        }
    }

    /**
     * Builds offset from cellIndex using the heights cached by setFont, so it must run after
     * setFont. For flags 0 at size 12, index 3 gives (0, -9), index 11 gives (3, 3) and index 1
     * gives (0, 0). Flags 1 and 3 share their x values and differ in y.
     */
    public void updateOffsetVector() {
        float x;
        float y;
        if (BitUtils.areEqual(flags, 3) || BitUtils.areEqual(flags, 1)) {
            if (cellIndex == 13 || cellIndex == 12
                    || cellIndex == 11) {
                x = quarterHeight;
            } else if (cellIndex == 16 || cellIndex == 6
                    || cellIndex == 5 || cellIndex == 15
                    || cellIndex == 4 || cellIndex == 14) {
                x = -quarterHeight;
            } else if (cellIndex == 9 || cellIndex == 8
                    || cellIndex == 7) {
                x = -halfHeight;
            } else if (cellIndex == 19 || cellIndex == 18
                    || cellIndex == 17) {
                x = -(halfHeight + quarterHeight);
            } else {
                x = 0;
            }

            if (BitUtils.areEqual(flags, 1)) {
                if (cellIndex == 13 || cellIndex == 16
                        || cellIndex == 19) {
                    y = -(halfHeight + quarterHeight);
                } else if (cellIndex == 3 || cellIndex == 6
                        || cellIndex == 9) {
                    y = -halfHeight;
                } else if (cellIndex == 11 || cellIndex == 14
                        || cellIndex == 17) {
                    y = quarterHeight;
                } else {
                    y = 0;
                }
            } else if (cellIndex == 13 || cellIndex == 16
                    || cellIndex == 19) {
                y = quarterHeight;
            } else if (cellIndex == 3 || cellIndex == 6
                    || cellIndex == 9) {
                y = halfHeight;
            } else if (cellIndex == 11 || cellIndex == 14
                    || cellIndex == 17) {
                y = -quarterHeight;
            } else {
                y = 0;
            }
        } else {
            if (cellIndex == 11 || cellIndex == 14
                    || cellIndex == 17) {
                y = quarterHeight;
            } else if (cellIndex == 2 || cellIndex == 12
                    || cellIndex == 5 || cellIndex == 15
                    || cellIndex == 8 || cellIndex == 18) {
                y = -quarterHeight;
            } else if (cellIndex == 3 || cellIndex == 6
                    || cellIndex == 9) {
                y = -(halfHeight + quarterHeight);
            } else if (cellIndex == 13 || cellIndex == 16
                    || cellIndex == 19) {
                y = -(halfHeight + quarterHeight);
            } else {
                y = 0;
            }

            if (BitUtils.areEqual(flags, 2)) {
                if (cellIndex > 10 && cellIndex < 14) {
                    x = -quarterHeight;
                } else if (cellIndex > 16 && cellIndex < 20) {
                    x = quarterHeight;
                } else {
                    x = 0;
                }
            } else if (cellIndex > 10 && cellIndex < 14) {
                x = quarterHeight;
            } else if (cellIndex > 16 && cellIndex < 20) {
                x = -quarterHeight;
            } else {
                x = 0;
            }
        }

        // A new object, so a point obtained earlier from getOffset keeps the old value.
        offset = new FloatPoint(x, y);
    }

    public void resetPosition() {
        // Index 21 takes the PCL cursor position of the owner's page and ignores both the
        // offset and the coordinates passed to layoutText.
        if (cellIndex == 21) {
            FloatPoint insBase = owner.getOwner().getCursor().getGridOrigin();
            position.setX(insBase.getX());
            position.setY(insBase.getY());
        } else {
            // Every other index shifts the layoutText coordinates by offset.
            position.setX(position.getX() + offset.getX());
            position.setY(position.getY() + offset.getY());
        }
        // A new point, so later pen moves leave position unchanged.
        basePoint = new FloatPoint(position.getX(), position.getY());
    }

    /**
     * Whether the next run continues the previous one at the current base point.
     */
    private boolean matchesLastItem(TextItem next) {
        // A run continues the previous one only when angle, alignment and kind match and the pen
        // sits near where the previous run ended.
        if (previousItem == null) {
            return false;
        }
        if (previousItem.getAngle() != next.getAngle()) {
            return false;
        }
        if (previousItem.getAlignment() != next.getAlignment()) {
            return false;
        }
        if (previousItem.getKind() != next.getKind()) {
            return false;
        }
        if (BitUtils.areEqual(flags, 3) || BitUtils.areEqual(flags, 1)) {
            if (previousItem.getOffsetX() != basePoint.getX()) {
                return false;
            } else {
                float flex = buffer.getLength() * font.getSize();
                float fl = previousItem.getOffsetY()
                        + flex
                        - previousItem.getFont().getSize() / 2;
                float fr = previousItem.getOffsetY()
                        + flex
                        + previousItem.getFont().getSize() / 2;

                if (BitUtils.areEqual(flags, 1)) {
                    fl = previousItem.getOffsetY()
                            - flex
                            + previousItem.getFont().getSize() / 2;
                    fr = previousItem.getOffsetY()
                            - flex
                            - previousItem.getFont().getSize() / 2;
                }
                if (basePoint.getY() < fl || basePoint.getY() > fr) {
                    return false;
                }
            }
        } else if (previousItem.getOffsetY() != basePoint.getY()) {
            return false;
        } else {
            float flex = previousItem.getFont().measureString(previousItem.getText())
                    * previousItem.getSize() / 100;
            float fl = previousItem.getOffsetX()
                    + flex
                    - previousItem.getFont().getSpacing() / 2;
            float fr = previousItem.getOffsetX()
                    + flex
                    + previousItem.getFont().getSpacing() / 2;
            if (BitUtils.areEqual(flags, 2)) {
                fl = previousItem.getOffsetX()
                        - flex
                        + previousItem.getFont().getSpacing() / 2;
                fr = previousItem.getOffsetX()
                        - flex
                        - previousItem.getFont().getSpacing() / 2;
            }
            if (basePoint.getX() < fl || basePoint.getX() > fr) {
                return false;
            }
        }
        return true;
    }

    /**
     * Takes the anchor as a direction vector and derives the angle from its slope; (1, -1) and
     * (-1, 1) share a slope, so 180 is added when x is negative to tell them apart. Clearing
     * percent mode keeps refreshAnchor from recomputing this angle.
     */
    public void setAnchor(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        percentAnchor = false;
        angle = LayoutMath.angleFromSlope(anchorX, anchorY);
        if (anchorX < 0) {
            angle += 180;
        }
    }

    /**
     * Same field as getAngle and setAngle.
     */
    public final float getRotation() {
        return angle;
    }

    public final void setRotation(float value) {
        angle = value;
    }

    /**
     * Components are percentages of the owner's scale: with scale 200, (50, 25) becomes (100, 50)
     * before the slope is taken. The sign check uses the raw x, which keeps its sign while the
     * scale is positive.
     */
    public void setAnchorPercent(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        percentAnchor = true;
        float dimension = owner.getScale();
        angle = LayoutMath.angleFromSlope(dimension * anchorX / 100, dimension * anchorY / 100);
        if (anchorX < 0) {
            angle += 180;
        }
    }

    /**
     * Recomputes the angle for percentage anchors, e.g. after the owner's scale changes; absolute
     * anchors keep their angle.
     */
    public void refreshAnchor() {
        if (percentAnchor) {
            setAnchorPercent(anchorX, anchorY);
        }
    }

    /**
     * Clears only the angle; anchor values and percent mode stay.
     */
    public void resetAngle() {
        this.angle = 0;
    }

    /**
     * Stretch factor that makes one character spacing span the given width: width 9 with spacing 6
     * gives 1.5. Needs a font, which setPendingAngle and setFont ensure before calling.
     */
    public void setScaleByWidth(float width) {
        float scalar = width / font.getSpacing();
        this.scale = scalar;
    }
}
