/*
 * Converts lengths between points, centimetres, millimetres and tenths of a millimetre, and keeps
 * a text layout position on a CodecContext for rotations of 0, 90, 180 and 270. The layout methods
 * read the context's margins, row and column offsets and spacings, and write its origin, label
 * origin, bounds, bottomY, grid origin and cursor origin. One column step is 0.6 times the column
 * spacing and one row step is 1.5 times the row spacing. Each grid-origin mover first saves the
 * current grid origin as the cursor origin and then writes the new grid origin, so the previous
 * position stays readable. The bounds checks compare the grid origin with bottomY, which
 * updateLineOffset must set first, or with the paper size. Trigonometry works in degrees, and sine
 * and cosine return exact zeros at quarter turns.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.cache.FloatRectangle;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.bitmapcodec.CodecContext;
import com.aspose.cad.internal.bitmapcodec.ImageContext;
import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.RasterImage2;
import com.aspose.cad.internal.bitmapcodec.IStyleSettings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.drawing.RenderContext;

public final class LayoutMath {

    public static final int DEFAULT_DPI = 96;
    public static final float SCALE_STEP = 1.1f;
    public static final float EPSILON = 1e-5f;
    /**
     * Span used by ratioToGrid, gridStepFor and snapToGrid; for example, 10 divisions give a grid
     * step of 12.
     */
    private static final float GRID_SPAN = 120f;
    /**
     * Numerator of ratioToLegacyDpi and legacyDpiPerCount, and through ratioToLegacyDpi it sets
     * the line count in computeLineCapacity.
     */
    private static final float LEGACY_DPI = 48f;
    private static final float POINTS_PER_INCH = 72f;
    private static final float SCREEN_POINTS_PER_INCH = 72f;
    private static final float POINTS_PER_CM = 28.346457f;
    public static final float CHAR_WIDTH_RATIO = 0.24f;
    /**
     * Factor that turns a column spacing into one column step in every rotation-aware method
     * below.
     */
    private static final float TEXT_HEIGHT_RATIO = 0.6f;
    /**
     * Factor that turns a row spacing into one row step in every rotation-aware method below.
     */
    private static final float SCALE_1_5 = 1.5f;
    /**
     * Subtracted from the frame height before computeLineCapacity counts the lines on an unrotated
     * page.
     */
    public static final float MARGIN_DEFAULT = 36f;
    public static final float FONT_UNITS_PER_EM = 2048f;
    public static final float SCALE_400 = 400f;
    public static final float FACTOR_40 = 40f;
    public static final float CM_TO_PT_SCALE = 0.070866145f;
    public static final float FONT_SIZE_SCALE = 14.111111f;
    /**
     * Fraction of a row step by which alignAnchorX and alignAnchorY move the label origin off the
     * origin.
     */
    public static final float BASELINE_OFFSET_RATIO = 0.75f;
    public static final float SPACING_RATIO_A = 0.32f;
    public static final float SPACING_RATIO_B = 0.72f;

    public static float getDefaultRatio() {
        // Returns 4/3, about 1.3333, computed in float on each call.
        return 4f / 3f;
    }

    public static float toPoints(float value) {
        // Multiplies by 72, so 2 becomes 144.
        return value * POINTS_PER_INCH;
    }

    public static float cmToPoints(float cm) {
        // One centimetre gives 28.346457 points.
        return cm * POINTS_PER_CM;
    }

    public static float mmToPoints(float mm) {
        // Reuses the centimetre factor and divides by ten, so 10 mm gives 28.346457 points.
        return cmToPoints(mm) / 10f;
    }

    public static float tenthMmToPoints(float tenthMm) {
        // Divides the centimetre result by 100, so 100 tenths of a millimetre give about 28.35
        // points.
        return cmToPoints(tenthMm) / 100f;
    }

    public static float pointsToMm(float points) {
        // The divisor is the centimetre factor divided by ten, which makes this the inverse of
        // mmToPoints: 28.346457 points give 10 mm.
        return points / 2.8346457f;
    }

    /**
     * Measure 1 means millimetres and measure 2 means tenths of a millimetre. Any other code
     * returns the value unchanged with no message.
     */
    public static float toUnitsByMeasure(float value, int measure) {
        switch (measure) {
            case 1:
                // Each millimetre or tenth-millimetre call writes a line to the shared
                // GlobalFontState output before it converts the value.
                GlobalFontState.getOut().writeLine("Measure is millimeter");
                return mmToPoints(value);
            case 2:
                GlobalFontState.getOut().writeLine("Measure is tenth of a millimeter");
                return tenthMmToPoints(value);
            default:
                return value;
        }
    }

    public static float invertPoints(float points) {
        // For example, 144 gives 0.5. A zero input gives infinity through float division instead
        // of an exception.
        return POINTS_PER_INCH / points;
    }

    public static float scaleCharWidth(float width) {
        // 10 gives 2.4.
        return width * CHAR_WIDTH_RATIO;
    }

    public static float divideToPoints(float value, int divisor) {
        // The division is done in float because value is a float, so a zero divisor gives infinity
        // or NaN rather than an ArithmeticException. For example, 3 and 2 give 108.
        return POINTS_PER_INCH * (value / divisor);
    }

    public static float scaleTextHeight(float height) {
        // A column spacing of 10 gives a column step of 6.
        return height * TEXT_HEIGHT_RATIO;
    }

    public static float scaleByFiveThirds(float value) {
        // 3 gives 5.
        return value * (5f / 3f);
    }

    public static float ratioToGrid(float numerator, float denominator) {
        // Computes 120 × numerator / (72 × denominator). For example, 72 over 1 gives 120.
        return GRID_SPAN * numerator / (POINTS_PER_INCH * denominator);
    }

    public static float scaleLineWidth(float width) {
        // A row spacing of 12 gives a row step of 18.
        return width * SCALE_1_5;
    }

    static float unscaleLineWidth(float width) {
        // Inverse of scaleLineWidth; 18 gives 12. It is visible only inside the package.
        return width / SCALE_1_5;
    }

    public static float scaleByLineWidth(float value, float lineWidth) {
        // Multiplies by the row step of lineWidth, so 2 and 4 give 2 × 6 = 12.
        return value * scaleLineWidth(lineWidth);
    }

    public static float scaleByTextHeight(float value, float height) {
        // Multiplies by the column step of height, so 2 and 10 give 2 × 6 = 12.
        return value * scaleTextHeight(height);
    }

    public static float ratioToLegacyDpi(float numerator, float denominator) {
        // Computes 48 × numerator / (72 × denominator). For example, 720 over 12 gives 34560 / 864
        // = 40.
        return LEGACY_DPI * numerator / (POINTS_PER_INCH * denominator);
    }

    public static float legacyDpiPerCount(int count) {
        // The int count is widened, so this is float division: 4 gives 12 and 0 gives infinity.
        return LEGACY_DPI / count;
    }

    public static float fromTenthMm(float value) {
        return value / 10f;
    }

    public static float fromCmScale(float value) {
        return value * CM_TO_PT_SCALE;
    }

    public static float scaleFontSize(float value) {
        return value * FONT_SIZE_SCALE;
    }

    public static float reciprocalTenMm(float value) {
        // 4 gives 2.5, and 0 gives infinity.
        return 10f / value;
    }

    public static float invertPointScale(float value) {
        // Uses the same formula as invertPoints: 72 divided by the value.
        return POINTS_PER_INCH / value;
    }

    public static float pointsPerCount(int count) {
        // Float division of 72 by the count, so 8 gives 9 and 0 gives infinity.
        return POINTS_PER_INCH / count;
    }

    public static float fromFontUnits(int fontSize, float value) {
        // Only value enters the result, so 1024 gives 0.5 whatever fontSize is.
        return value / FONT_UNITS_PER_EM;
    }

    public static float gridStepFor(float value) {
        // 10 gives a step of 12.
        return GRID_SPAN / value;
    }

    public static float toTwelfthPercent(float value) {
        // 3 gives 300 / 12 = 25.
        return (value * 100f) / 12f;
    }

    // Rounds the value to the nearest multiple of the grid step.
    public static float snapToGrid(float value, int divisions) {
        // Example with 10 divisions: the step is 12. A value of 19 has remainder 7, which is above
        // 6, so it goes to 24. A value of 18 has remainder 6, which is not above 6, so ties go
        // down to 12. Java float % keeps the sign of the value, so -19 has remainder -7 and
        // becomes -12, which moves negative values toward zero.
        float step = GRID_SPAN / divisions;
        float remainder = value % step;
        return remainder > step / 2f
                ? value + (step - remainder)
                : value - remainder;
    }

    public static float snapLengthToGrid(float value, int divisor) {
        // Scales by 5/3 before snapping. A value of 12 with divisor 10 becomes 20, has remainder 8
        // against a step of 12, and snaps to 24.
        return snapToGrid(scaleByFiveThirds(value), divisor);
    }

    public static float scaleBy400(float value) {
        return value * SCALE_400;
    }

    public static float scaleBy40(float value) {
        return value * FACTOR_40;
    }

    /**
     * Sets only the X of the origin. Y is copied from the current origin.
     */
    public static void adjustStartX(CodecContext context) {
        float x;
        // Rotations above 90 start from the far edge of the column span. With left margin 36,
        // column offset 2, column count 10 and spacing 10 (step 6), rotation 0 gives 48 and
        // rotation 180 gives 36 + 12 × 6 = 108.
        if (context.getRotation() > 90) {
            x = context.getLeftMargin() + (context.getColumnOffset() + context.getColumnCount()) * scaleTextHeight(context.getColumnSpacing());
        } else {
            x = context.getLeftMargin() + context.getColumnOffset() * scaleTextHeight(context.getColumnSpacing());
        }
        context.copyOriginTo(new FloatPoint(x, context.getOrigin().getY()));
    }

    /**
     * Sets only the Y of the origin. X is copied from the current origin.
     */
    public static void adjustStartY(CodecContext context) {
        float y;
        // Rotations 0 and 270 count upward from the context's right margin. Other rotations count
        // down from the paper's top margin. Paper height 792, top margin 36, row offset 2 and row
        // spacing 12 (step 18) give 792 - 36 - 36 = 720.
        if (context.getRotation() == 0 || context.getRotation() == 270) {
            y = context.getRightMargin() + context.getRowOffset() * scaleLineWidth(context.getRowSpacing());
        } else {
            y = context.getPaperSize().getHeight() - context.getPaperSize().getTopMargin()
                    - context.getRowOffset() * scaleLineWidth(context.getRowSpacing());
        }
        context.copyOriginTo(new FloatPoint(context.getOrigin().getX(), y));
    }

    /**
     * Writes bounds at location (0, 0) with a new width and the old height. For 0 and 180, the
     * width is the columns left after the offset. For other rotations, it is the printable height
     * less the row offset and the right margin.
     */
    public static void setBoundsWidth(CodecContext context) {
        float width;
        if (context.getRotation() == 0 || context.getRotation() == 180) {
            width = (context.getColumnCount() - context.getColumnOffset()) * scaleTextHeight(context.getColumnSpacing());
        } else {
            width = context.getPaperSize().getPrintableHeight()
                    - context.getRowOffset() * scaleLineWidth(context.getRowSpacing())
                    - context.getRightMargin();
        }
        context.copyBoundsTo(new FloatRectangle(0f, 0f, width, context.getBounds().getHeight()));
    }

    /**
     * Writes bounds at location (0, 0) with the old width and a new height. This swaps the two
     * formulas of setBoundsWidth between the upright and quarter-turn rotations.
     */
    public static void setBoundsHeight(CodecContext context) {
        float height;
        if (context.getRotation() == 0 || context.getRotation() == 180) {
            height = context.getPaperSize().getPrintableHeight()
                    - context.getRowOffset() * scaleLineWidth(context.getRowSpacing());
        } else {
            height = (context.getColumnCount() - context.getColumnOffset()) * scaleTextHeight(context.getColumnSpacing());
        }
        context.copyBoundsTo(new FloatRectangle(0f, 0f, context.getBounds().getWidth(), height));
    }

    public static int computeLineCapacity(CodecContext context, PaperSize frame) {
        int lines;
        // For rotations other than 0 and 180, counts how many row steps fit across the remaining
        // columns. Column count 10, offset 0, column spacing 10 and row spacing 12 give 60 / 18 =
        // 3.33, which rounds to 3.
        if (context.getRotation() != 0 && context.getRotation() != 180) {
            lines = TypeHelper.toInt(MathUtils.round(
                    (context.getColumnCount() - context.getColumnOffset()) * scaleTextHeight(context.getColumnSpacing())
                            / scaleLineWidth(context.getRowSpacing())));
        } else {
            // For 0 and 180, the line count comes from the frame height minus 36, rounded before
            // the row offset is subtracted. Height 792 and row spacing 12 give 48 × 756 / 864 =
            // 42, then 40 after an offset of 2. An offset above the rounded count gives a negative
            // result.
            lines = TypeHelper.toInt(MathUtils.round(
                    ratioToLegacyDpi(frame.getHeight() - MARGIN_DEFAULT, context.getRowSpacing())))
                    - context.getRowOffset();
        }
        return lines;
    }

    /**
     * Sets bottomY, the far limit along the line-advance direction that isWithinBounds tests. For
     * rotation 0, right margin 36, row offset 2, 40 visible rows and spacing 12 give 36 + 42 × 18
     * = 792. Any rotation outside the four cases leaves bottomY unchanged.
     */
    public static void updateLineOffset(CodecContext context, PaperSize frame) {
        switch (context.getRotation()) {
            case 0:
                context.setBottomY(context.getRightMargin()
                        + (context.getRowOffset() + context.getVisibleRowCount()) * scaleLineWidth(context.getRowSpacing()));
                break;
            case 90:
                context.setBottomY(context.getLeftMargin()
                        + context.getColumnOffset() * scaleTextHeight(context.getColumnSpacing())
                        + context.getVisibleRowCount() * scaleLineWidth(context.getRowSpacing()));
                break;
            case 180:
                context.setBottomY(context.getRightMargin()
                        + context.getRowOffset() * scaleLineWidth(context.getRowSpacing()));
                break;
            case 270:
                context.setBottomY(context.getLeftMargin()
                        + context.getColumnOffset() * scaleTextHeight(context.getColumnSpacing()));
                break;
            default:
                break;
        }
    }

    /**
     * Writes only the X of the label origin and keeps its Y. With row spacing 12, rotation 90
     * moves it 0.75 × 18 = 13.5 to the right of the origin and 270 moves it 13.5 left. A rotation
     * outside 0, 90, 180 and 270 sets X to 0.
     */
    public static void alignAnchorX(CodecContext context) {
        float x = 0f;
        if (context.getRotation() != 0 && context.getRotation() != 180) {
            if (context.getRotation() == 90) {
                x = context.getOrigin().getX() + BASELINE_OFFSET_RATIO * scaleLineWidth(context.getRowSpacing());
            } else if (context.getRotation() == 270) {
                x = context.getOrigin().getX() - BASELINE_OFFSET_RATIO * scaleLineWidth(context.getRowSpacing());
            }
        } else {
            x = context.getOrigin().getX();
        }
        context.copyLabelOriginTo(new FloatPoint(x, context.getLabelOrigin().getY()));
    }

    /**
     * Writes only the Y of the label origin and keeps its X, so this and alignAnchorX together
     * place it fully. Rotation 0 adds 0.75 of a row step to the origin Y, 180 subtracts it, and 90
     * and 270 copy it. Any other rotation sets Y to 0.
     */
    public static void alignAnchorY(CodecContext context) {
        float y = 0f;
        if (context.getRotation() == 0) {
            y = context.getOrigin().getY() + BASELINE_OFFSET_RATIO * scaleLineWidth(context.getRowSpacing());
        } else if (context.getRotation() != 90 && context.getRotation() != 270) {
            if (context.getRotation() == 180) {
                y = context.getOrigin().getY() - BASELINE_OFFSET_RATIO * scaleLineWidth(context.getRowSpacing());
            }
        } else {
            y = context.getOrigin().getY();
        }
        context.copyLabelOriginTo(new FloatPoint(context.getLabelOrigin().getX(), y));
    }

    /**
     * Tests the grid origin's coordinate along the line-advance axis against bottomY, so
     * updateLineOffset must have run for the current layout. A position equal to bottomY counts as
     * inside. Rotations outside the four cases always pass.
     */
    public static boolean isWithinBounds(CodecContext context) {
        boolean result = true;
        switch (context.getRotation()) {
            case 0:
                if (context.getGridOrigin().getY() > context.getBottomY()) {
                    result = false;
                }
                break;
            case 90:
                if (context.getGridOrigin().getX() > context.getBottomY()) {
                    result = false;
                }
                break;
            case 180:
                if (context.getGridOrigin().getY() < context.getBottomY()) {
                    result = false;
                }
                break;
            case 270:
                if (context.getGridOrigin().getX() < context.getBottomY()) {
                    result = false;
                }
                break;
            default:
                break;
        }
        return result;
    }

    public static boolean fitsBounds(IStyleSettings segment, CodecContext context) {
        boolean result = true;
        // Photometric values other than 0, except 3 on non-landscape paper, test the segment's
        // height × scale. These fail only on a strict overrun of the printable edge. Grid Y 700,
        // height 50, scale 1, paper height 792 and top margin 36 give 750 against 756, so the
        // segment fits.
        if (segment.getPhotometric() != 0 && (segment.getPhotometric() != 3 || context.getPaperSize().isLandscape())) {
            if (context.getRotation() == 0 || context.getRotation() == 180) {
                if (context.getGridOrigin().getY() + segment.getHeight() * segment.getScale()
                        > context.getPaperSize().getHeight() - context.getPaperSize().getTopMargin()) {
                    result = false;
                }
            } else if (context.getGridOrigin().getX() + segment.getHeight() * segment.getScale()
                    > context.getPaperSize().getWidth() - context.getPaperSize().getLeftMargin()) {
                result = false;
            }
        } else if (context.getRotation() == 0 || context.getRotation() == 180) {
            if (context.getGridOrigin().getY() + segment.getWidth() * segment.getScale()
                    - (context.getPaperSize().getHeight() - context.getPaperSize().getTopMargin()) > 0.01f) {
                result = false;
            }
        } else if (context.getGridOrigin().getX() + segment.getWidth() * segment.getScale()
                - (context.getPaperSize().getWidth() - context.getPaperSize().getLeftMargin()) > EPSILON) {
            result = false;
        }
        return result;
    }

    public static boolean intersectsBounds(RenderContext render, CodecContext context) {
        // Returns true unless the end point plus size passes the printable edge of the paper.
        if (render.getEndPoint().getY() + render.getHeight()
                > context.getPaperSize().getHeight() - context.getPaperSize().getTopMargin()
                || render.getEndPoint().getX() + render.getWidth()
                > context.getPaperSize().getWidth() - context.getPaperSize().getLeftMargin()) {
            // After an overrun, the result is true only when the height alone exceeds the full
            // paper height or the right end passes the full paper width. Paper width 612, left
            // margin 36, end X 550 and width 40 give 590, which passes 576 but not 612, so a
            // height within 792 returns false.
            return render.getHeight() > context.getPaperSize().getHeight()
                    || render.getEndPoint().getX() + render.getWidth() > context.getPaperSize().getWidth();
        }
        return true;
    }

    public static void advanceCursor(CodecContext context, float distance) {
        // Saves the current grid origin as the cursor origin before the move, so callers can read
        // the previous position afterwards. The other movers below start the same way.
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float y = 0f;
        float x = 0f;
        // Moves along the line-advance axis and resets the other coordinate to the origin, like
        // starting a new line. A rotation outside the four cases leaves x and y at 0, which moves
        // the grid origin to (0, 0).
        switch (context.getRotation()) {
            case 0:
                y = context.getGridOrigin().getY() + distance;
                x = context.getOrigin().getX();
                break;
            case 90:
                x = context.getGridOrigin().getX() + distance;
                y = context.getOrigin().getY();
                break;
            case 180:
                y = context.getGridOrigin().getY() - distance;
                x = context.getOrigin().getX();
                break;
            case 270:
                x = context.getGridOrigin().getX() - distance;
                y = context.getOrigin().getY();
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(x, y));
    }

    /**
     * Measures how far the grid origin has already run from the origin along the text direction,
     * adds the rectangle width, and compares the sum with the bounds width. Origin X 36, grid X
     * 100, width 50 and bounds width 120 give 64 + 50 = 114, which fits. Unknown rotations return
     * false.
     */
    public static boolean fitsInRectangle(CodecContext context, RectangleF rect) {
        boolean result = false;
        switch (context.getRotation()) {
            case 0:
                result = context.getGridOrigin().getX() - context.getOrigin().getX() + rect.getWidth()
                        <= context.getBounds().getWidth();
                break;
            case 90:
                result = context.getOrigin().getY() - context.getGridOrigin().getY() + rect.getWidth()
                        <= context.getBounds().getWidth();
                break;
            case 180:
                result = context.getOrigin().getX() - context.getGridOrigin().getX() + rect.getWidth()
                        <= context.getBounds().getWidth();
                break;
            case 270:
                result = context.getGridOrigin().getY() - context.getOrigin().getY() + rect.getWidth()
                        <= context.getBounds().getWidth();
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Moves by distance along the line-advance axis relative to the grid origin, without resetting
     * the other coordinate. Unknown rotations add zero, so only the cursor origin changes.
     */
    public static void shiftPosition(CodecContext context, float distance) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = 0f;
        float y = 0f;
        switch (context.getRotation()) {
            case 0:
                y = distance;
                break;
            case 90:
                x = distance;
                break;
            case 180:
                y = -distance;
                break;
            case 270:
                x = -distance;
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(
                context.getGridOrigin().getX() + x,
                context.getGridOrigin().getY() + y));
    }

    /**
     * Resets only the text-direction coordinate of the grid origin to the origin and keeps the
     * line position. Unknown rotations keep both coordinates.
     */
    public static void alignToAnchor(CodecContext context) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = context.getGridOrigin().getX();
        float y = context.getGridOrigin().getY();
        switch (context.getRotation()) {
            case 0:
                x = context.getOrigin().getX();
                break;
            case 90:
                y = context.getOrigin().getY();
                break;
            case 180:
                x = context.getOrigin().getX();
                break;
            case 270:
                y = context.getOrigin().getY();
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(x, y));
    }

    /**
     * Rotations 0 and 180 move horizontally by column steps. Rotations 90 and 270 move vertically
     * by row steps instead. Count 3 with column spacing 10 at rotation 0 adds 18 to X, and a
     * negative count moves the other way.
     */
    public static void moveByCharacters(CodecContext context, int count) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = 0f;
        float y = 0f;
        switch (context.getRotation()) {
            case 0:
                x += count * scaleTextHeight(context.getColumnSpacing());
                break;
            case 90:
                y -= count * scaleLineWidth(context.getRowSpacing());
                break;
            case 180:
                x -= count * scaleTextHeight(context.getColumnSpacing());
                break;
            case 270:
                y += count * scaleLineWidth(context.getRowSpacing());
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(
                context.getGridOrigin().getX() + x,
                context.getGridOrigin().getY() + y));
    }

    /**
     * Undoes one step of moveByCharacters with count 1, on the same axes and with the same step
     * sizes.
     */
    public static void moveBackOneCharacter(CodecContext context) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = 0f;
        float y = 0f;
        switch (context.getRotation()) {
            case 0:
                x -= scaleTextHeight(context.getColumnSpacing());
                break;
            case 90:
                y += scaleLineWidth(context.getRowSpacing());
                break;
            case 180:
                x += scaleTextHeight(context.getColumnSpacing());
                break;
            case 270:
                y -= scaleLineWidth(context.getRowSpacing());
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(
                context.getGridOrigin().getX() + x,
                context.getGridOrigin().getY() + y));
    }

    /**
     * Uses the same directions as moveByCharacters but moves by a raw distance instead of
     * character steps.
     */
    public static void moveAlongAxis(CodecContext context, float distance) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = 0f;
        float y = 0f;
        switch (context.getRotation()) {
            case 0:
                x += distance;
                break;
            case 90:
                y -= distance;
                break;
            case 180:
                x -= distance;
                break;
            case 270:
                y += distance;
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(
                context.getGridOrigin().getX() + x,
                context.getGridOrigin().getY() + y));
    }

    /**
     * Places the text-direction coordinate at distance from a paper edge, measured inward from the
     * margin. Rotation 270 uses the distance itself as Y, with no margin. The other coordinate is
     * kept.
     */
    public static void setPositionEdge(CodecContext context, float distance) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = context.getGridOrigin().getX();
        float y = context.getGridOrigin().getY();
        switch (context.getRotation()) {
            case 0:
                x = context.getPaperSize().getLeftMargin() + distance;
                break;
            case 90:
                y = context.getPaperSize().getHeight() - context.getPaperSize().getTopMargin() - distance;
                break;
            case 180:
                x = context.getPaperSize().getWidth() - context.getPaperSize().getLeftMargin() - distance;
                break;
            case 270:
                y = distance;
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(x, y));
    }

    /**
     * Moves relative to the grid origin along the line-advance axis, in the same directions as
     * shiftPosition.
     */
    public static void moveAcrossAxis(CodecContext context, float distance) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = 0f;
        float y = 0f;
        switch (context.getRotation()) {
            case 0:
                y += distance;
                break;
            case 90:
                x += distance;
                break;
            case 180:
                y -= distance;
                break;
            case 270:
                x -= distance;
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(
                context.getGridOrigin().getX() + x,
                context.getGridOrigin().getY() + y));
    }

    /**
     * Places the line-advance coordinate at an absolute position and keeps the other coordinate.
     */
    public static void setTopLeftEdge(CodecContext context, float distance) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = context.getGridOrigin().getX();
        float y = context.getGridOrigin().getY();
        switch (context.getRotation()) {
            case 0:
                y = context.getPaperSize().getTopMargin()
                        + context.getRowOffset() * scaleLineWidth(context.getRowSpacing())
                        + distance;
                break;
            case 90:
                x = context.getPaperSize().getLeftMargin() + distance;
                break;
            case 180:
                y = context.getPaperSize().getHeight()
                        - context.getRowOffset() * scaleLineWidth(context.getRowSpacing())
                        - distance;
                break;
            // Paper width 612, paper left margin 36, context left margin 30 and distance 10 give
            // 612 - (36 + 6) - 10 = 560.
            case 270:
                x = context.getPaperSize().getWidth()
                        - (context.getPaperSize().getLeftMargin()
                        + (context.getPaperSize().getLeftMargin() - context.getLeftMargin()))
                        - distance;
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(x, y));
    }

    /**
     * Rotations 0 and 270 use the same formulas as setTopLeftEdge. Rotation 90 adds the row offset
     * in row steps. Rotation 180 measures from the top margin past the offset and visible rows,
     * then steps back by distance.
     */
    public static void setBottomEdge(CodecContext context, float distance) {
        context.copyCursorOriginTo(new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY()));
        float x = context.getGridOrigin().getX();
        float y = context.getGridOrigin().getY();
        switch (context.getRotation()) {
            case 0:
                y = context.getPaperSize().getTopMargin()
                        + context.getRowOffset() * scaleLineWidth(context.getRowSpacing())
                        + distance;
                break;
            case 90:
                x = context.getPaperSize().getLeftMargin()
                        + context.getRowOffset() * scaleLineWidth(context.getRowSpacing())
                        + distance;
                break;
            case 180:
                y = context.getPaperSize().getTopMargin()
                        + (context.getRowOffset() + context.getVisibleRowCount()) * scaleLineWidth(context.getRowSpacing())
                        - distance;
                break;
            case 270:
                x = context.getPaperSize().getWidth()
                        - (context.getPaperSize().getLeftMargin()
                        + (context.getPaperSize().getLeftMargin() - context.getLeftMargin()))
                        - distance;
                break;
            default:
                break;
        }
        context.copyGridOriginTo(new FloatPoint(x, y));
    }

    /**
     * Rotates the offset (scaleA, scaleB) by the text angle plus 90 degrees, with each component
     * scaled by the image scale times the transform's axis scale. At angle 0, cosineDegrees(90) is
     * exactly 0, so the result is the grid origin plus (scaleA × sx, scaleB × sy).
     */
    public static FloatPoint computeRotatedPoint(ImageContext image, RasterImage2 raster, float scaleA, float scaleB) {
        FloatPoint location = image.getGridOrigin().copy();
        float angle = raster.getTextTransform().getAngle();
        float sx = image.getScale() * raster.getTextTransform().getScaleX();
        float sy = image.getScale() * raster.getTextTransform().getScaleY();
        float y = location.getY()
                + scaleByCosine(angle + 90f, scaleA * sx)
                + scaleBySine(angle + 90f, scaleB * sy);
        float x = location.getX()
                + scaleBySine(angle + 90f, scaleA * sx)
                + scaleByCosine(angle + 90f, scaleB * sy);
        return new FloatPoint(x, y);
    }

    /**
     * Same as computeRotatedPoint, except the sine term of Y uses -scaleB. At angle 0 the result
     * is (X + scaleA × sx, Y - scaleB × sy).
     */
    public static FloatPoint computeRotatedPointNegated(ImageContext image, RasterImage2 raster, float scaleA, float scaleB) {
        FloatPoint location = image.getGridOrigin().copy();
        float angle = raster.getTextTransform().getAngle();
        float sx = image.getScale() * raster.getTextTransform().getScaleX();
        float sy = image.getScale() * raster.getTextTransform().getScaleY();
        float y = location.getY()
                + scaleByCosine(angle + 90f, scaleA * sx)
                + scaleBySine(angle + 90f, -scaleB * sy);
        float x = location.getX()
                + scaleBySine(angle + 90f, scaleA * sx)
                + scaleByCosine(angle + 90f, scaleB * sy);
        return new FloatPoint(x, y);
    }

    /**
     * Builds a thin probe box 2 × inset across and size + 0.5 long around the point, and reports
     * whether the grid origin lies inside it. Column spacing 10 gives a column step of 6, an inset
     * of 0.6 and a box 1.2 across. For rotation 0 the box sits at the point's X plus the rectangle
     * width. For unknown rotations the box stays a copy of rect.
     */
    public static boolean fitsSegment(CodecContext context, RectangleF2 rect, FloatPoint point, float size, float spacing) {
        int unused = 0;
        RectangleF2 box = new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        float extra = spacing + 1f;
        float inset = 0.1f * scaleTextHeight(context.getColumnSpacing());
        float length = size + 0.5f;
        switch (context.getRotation()) {
            case 0:
                box.setX(point.getX() + rect.getWidth() - inset);
                box.setY(point.getY());
                box.setWidth(2f * inset);
                box.setHeight(length);
                break;
            case 90:
                box.setX(point.getX());
                box.setY(point.getY() - inset);
                box.setWidth(length);
                box.setHeight(2f * inset);
                break;
            case 180:
                box.setX(point.getX() - inset);
                box.setY(point.getY());
                box.setWidth(2f * inset);
                box.setHeight(length);
                break;
            case 270:
                box.setX(point.getX());
                box.setY(point.getY() + rect.getLocation().getX() - inset);
                box.setWidth(length);
                box.setHeight(2f * inset);
                break;
            default:
                break;
        }
        return box.contains(context.getGridOrigin().copy());
    }

    /**
     * Builds the same probe as fitsSegment, but its half-width is 0.1 times the passed inset
     * instead of coming from the column spacing. An inset of 6 gives a box 1.2 across.
     */
    public static boolean fitsSegmentWithSpacing(CodecContext context, int unused, RectangleF2 rect, FloatPoint point, float size, float spacing, float inset) {
        int unusedLocal = 0;
        RectangleF2 box = new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        float extra = spacing + 1f;
        float margin = 0.1f * inset;
        float length = size + 0.5f;
        switch (context.getRotation()) {
            case 0:
                box.setX(point.getX() + rect.getWidth() - margin);
                box.setY(point.getY());
                box.setWidth(2f * margin);
                box.setHeight(length);
                break;
            case 90:
                box.setX(point.getX());
                box.setY(point.getY() - margin);
                box.setWidth(length);
                box.setHeight(2f * margin);
                break;
            case 180:
                box.setX(point.getX() - margin);
                box.setY(point.getY());
                box.setWidth(2f * margin);
                box.setHeight(length);
                break;
            case 270:
                box.setX(point.getX());
                box.setY(point.getY() + rect.getLocation().getX() - margin);
                box.setWidth(length);
                box.setHeight(2f * margin);
                break;
            default:
                break;
        }
        return box.contains(context.getGridOrigin().copy());
    }

    /**
     * Like fitsSegment, but the box is size + 1 long. For 90 and 180 it is shifted back by the
     * rectangle width, so the probe sits at the far side of the point.
     */
    public static boolean fitsSegmentOffset(CodecContext context, RectangleF2 rect, FloatPoint point, float size, float spacing) {
        int unused = 0;
        RectangleF2 box = new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        float extra = spacing + 1f;
        float inset = 0.1f * scaleTextHeight(context.getColumnSpacing());
        float length = size + 1f;
        switch (context.getRotation()) {
            case 0:
                box.setX(point.getX() + rect.getWidth() - inset);
                box.setY(point.getY());
                box.setWidth(2f * inset);
                box.setHeight(length);
                break;
            case 90:
                box.setX(point.getX());
                box.setY(point.getY() - rect.getWidth() + inset);
                box.setWidth(length);
                box.setHeight(2f * inset);
                break;
            case 180:
                box.setX(point.getX() - rect.getWidth() - inset);
                box.setY(point.getY());
                box.setWidth(2f * inset);
                box.setHeight(length);
                break;
            case 270:
                box.setX(point.getX());
                box.setY(point.getY() + rect.getLocation().getX() - inset);
                box.setWidth(length);
                box.setHeight(2f * inset);
                break;
            default:
                break;
        }
        return box.contains(context.getGridOrigin().copy());
    }

    /**
     * The offset probe of fitsSegmentOffset, but it takes the rotation from the parameter rather
     * than the context, and its half-width is 0.1 times the passed inset.
     */
    public static boolean fitsSegmentOffsetWithSpacing(CodecContext context, int rotation, RectangleF2 rect, FloatPoint point, float size, float spacing, float inset) {
        int unused = 0;
        RectangleF2 box = new RectangleF2(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
        float margin = 0.1f * inset;
        float extra = spacing + 1f;
        float length = size + 1f;
        switch (rotation) {
            case 0:
                box.setX(point.getX() + rect.getWidth() - margin);
                box.setY(point.getY());
                box.setWidth(2f * margin);
                box.setHeight(length);
                break;
            case 90:
                box.setX(point.getX());
                box.setY(point.getY() - rect.getWidth() + margin);
                box.setWidth(length);
                box.setHeight(2f * margin);
                break;
            case 180:
                box.setX(point.getX() - rect.getWidth() - margin);
                box.setY(point.getY());
                box.setWidth(2f * margin);
                box.setHeight(length);
                break;
            case 270:
                box.setX(point.getX());
                box.setY(point.getY() + rect.getLocation().getX() - margin);
                box.setWidth(length);
                box.setHeight(2f * margin);
                break;
            default:
                break;
        }
        return box.contains(context.getGridOrigin().copy());
    }

    /**
     * X is always the grid origin's X. Y is grid Y plus x for 0, 180 and 270, and grid Y + x - y -
     * width for 90. An unknown rotation returns a FloatPoint built with its no-argument
     * constructor.
     */
    public static FloatPoint getStartPoint(CodecContext context, float x, float y, float width) {
        FloatPoint point = new FloatPoint();
        switch (context.getRotation()) {
            case 0:
                point = new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY() + x);
                break;
            case 90:
                point = new FloatPoint(context.getGridOrigin().getX(),
                        context.getGridOrigin().getY() + x - y - width);
                break;
            case 180:
                point = new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY() + x);
                break;
            case 270:
                point = new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY() + x);
                break;
            default:
                break;
        }
        return point;
    }

    /**
     * Each of the four rotations returns a new point at the grid origin. Any other rotation
     * returns a copy of FloatPoint.origin. The x, y and width arguments are not read.
     */
    public static FloatPoint getDefaultPoint(CodecContext context, float x, float y, float width) {
        FloatPoint point = FloatPoint.origin.copy();
        switch (context.getRotation()) {
            case 0:
                point = new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY());
                break;
            case 90:
                point = new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY());
                break;
            case 180:
                point = new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY());
                break;
            case 270:
                point = new FloatPoint(context.getGridOrigin().getX(), context.getGridOrigin().getY());
                break;
            default:
                break;
        }
        return point;
    }

    public static RectangleF createRect(float x, float y, float width, float height) {
        return new RectangleF(x, y, width, height);
    }

    /**
     * Rotations 0 and 180 use the printable width. Any other rotation, including unknown ones,
     * swaps in the printable height.
     */
    public static float getWidthForRotation(CodecContext context) {
        if (context.getRotation() == 0 || context.getRotation() == 180) {
            return context.getPaperSize().getPrintableWidth();
        }
        return context.getPaperSize().getPrintableHeight();
    }

    public static float getHeightForRotation(CodecContext context) {
        if (context.getRotation() == 0 || context.getRotation() == 180) {
            return context.getPaperSize().getPrintableHeight();
        }
        return context.getPaperSize().getPrintableWidth();
    }

    /**
     * For photometric 0, the 180 and 270 cases subtract the other way and flip the sign. Printable
     * width 540 and clip X 100 give 440 at rotation 0 and -440 at 180. Other photometric values
     * ignore rotation and use clip Y on landscape paper and clip X otherwise.
     */
    public static float computeOffsetA(CodecContext context, IStyleSettings segment) {
        if (segment.getPhotometric() == 0) {
            switch (context.getRotation()) {
                case 90:
                    return getHeightForRotation(context) - segment.getClipRegion().getX();
                case 180:
                    return segment.getClipRegion().getX() - getWidthForRotation(context);
                case 270:
                    return segment.getClipRegion().getX() - getHeightForRotation(context);
                default:
                    return getWidthForRotation(context) - segment.getClipRegion().getX();
            }
        }
        if (context.getPaperSize().isLandscape()) {
            return getHeightForRotation(context) - segment.getClipRegion().getY();
        }
        return getWidthForRotation(context) - segment.getClipRegion().getX();
    }

    /**
     * Mirrors computeOffsetA with width and height, and X and Y, swapped.
     */
    public static float computeOffsetB(CodecContext context, IStyleSettings segment) {
        if (segment.getPhotometric() == 0) {
            switch (context.getRotation()) {
                case 90:
                    return getWidthForRotation(context) - segment.getClipRegion().getY();
                case 180:
                    return segment.getClipRegion().getY() - getHeightForRotation(context);
                case 270:
                    return segment.getClipRegion().getY() - getWidthForRotation(context);
                default:
                    return getHeightForRotation(context) - segment.getClipRegion().getY();
            }
        }
        if (context.getPaperSize().isLandscape()) {
            return getWidthForRotation(context) - segment.getClipRegion().getX();
        }
        return getHeightForRotation(context) - segment.getClipRegion().getY();
    }

    public static float segmentLength(float x1, float y1, float x2, float y2) {
        // Passes y1 - x1 and y2 - x2 to hypotenuse, so (0, 3, 0, 4) gives 5.
        return hypotenuse(y1 - x1, y2 - x2);
    }

    public static float hypotenuse(float a, float b) {
        // Each square is narrowed to float before the sum, so 3 and 4 give 5.
        return (float) MathUtils.sqrt((float) MathUtils.pow(a, 2.0)
                + (float) MathUtils.pow(b, 2.0));
    }

    public static float angleBetweenPoints(float x1, float y1, float x2, float y2) {
        // Uses x2 - x1 as the run and y2 - y1 as the rise.
        return angleFromSlope(x2 - x1, y2 - y1);
    }

    // Angle in whole degrees of the slope rise/run.
    public static float angleFromSlope(float run, float rise) {
        // The arctangent of rise/run lies between -90 and 90, so opposite directions such as run 1
        // and run -1 with equal rise magnitude give the same angle. Run 1 and rise 1 give 45. A
        // zero run with nonzero rise makes the ratio infinite, which gives ±90.
        return TypeHelper.toInt(MathUtils.round(
                (float) MathUtils.atan(rise / run) * 180.0f / (float) Math.PI));
    }

    public static float scaleBySine(float angle, float value) {
        // Uses sineDegrees, so multiples of 180 give exactly 0. Angle 30 with value 2 gives about
        // 1.
        return value * (float) sineDegrees(angle);
    }

    public static float scaleByTangent(float angle, float value) {
        // Converts degrees to radians inline, with no exact-zero handling. Angle 45 with value 2
        // gives about 2.
        return value * (float) MathUtils.tan((angle * (float) Math.PI) / 180f);
    }

    public static float scaleByCosine(float angle, float value) {
        return value * (float) cosineDegrees(angle);
    }

    public static float divideByTangent(float angle, float value) {
        // At 0 degrees the tangent is zero, so a nonzero value gives infinity rather than an
        // exception.
        return value / (float) MathUtils.tan((angle * (float) Math.PI) / 180f);
    }

    /**
     * Percent mode takes factor × base / 100 as the scale. Otherwise the factor is read as
     * millimetres and converted to points. A null array throws NullPointerException at
     * values.length.
     */
    public static float[] scaleArray(float[] values, float factor, boolean percent, float base, float divisor) {
        float[] result = new float[values.length];
        float scale;
        if (percent) {
            scale = (factor * base) / 100f;
        } else {
            scale = mmToPoints(factor);
        }
        for (int i = 0; i < values.length; i++) {
            // Percent mode with factor 50 and base 10 gives a scale of 5, so value 20 with divisor
            // 2 gives 100 / 100 / 2 = 0.5.
            result[i] = ((values[i] * scale) / 100f / divisor);
        }
        return result;
    }

    // Divides each value by the divisor; zero entries become 1.
    public static float[] normalizeArray(float[] values, float divisor) {
        if (values == null) {
            // A null input gives null, unlike scaleArray.
            return null;
        }
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            // Negative zero also compares equal to 0f, so it maps to 1. Values {0, 4} with divisor
            // 2 give {1, 2}, and a zero divisor gives infinity for nonzero entries.
            if (values[i] == 0f) {
                result[i] = 1f;
            } else {
                result[i] = values[i] / divisor;
            }
        }
        return result;
    }

    public static float percentDistance(FloatPoint first, FloatPoint second, float percent) {
        // Measures copies of both points. Half (50) of a distance of 10 gives 5.
        return percent * pointDistance(first.copy(), second.copy()) / 100f;
    }

    public static float pointDistance(FloatPoint first, FloatPoint second) {
        // Sums the squared differences in double and narrows to float only after the square root,
        // so (0, 0) to (3, 4) gives 5.
        return (float) MathUtils.sqrt(
                MathUtils.pow(second.getX() - first.getX(), 2.0)
                        + MathUtils.pow(second.getY() - first.getY(), 2.0));
    }

    // Returns exactly zero at odd multiples of 90 degrees.
    public static double cosineDegrees(float degrees) {
        // 90, -90 and 270 all give a remainder of 0 after adding 90, so they return 0.0. The
        // remainder is exact only for exactly stored float values, so 90.001 goes through the
        // cosine.
        return (degrees != 0f && (degrees + 90f) % 180f == 0f)
                ? 0.0
                : MathUtils.cos((double) degrees * Math.PI / 180.0);
    }

    // Returns exactly zero at multiples of 180 degrees.
    public static double sineDegrees(float degrees) {
        // 0, 180, -180 and 360 have a float remainder of 0 and return 0.0. Any other angle is
        // converted to radians in double before the sine is taken.
        return (degrees % 180f) == 0f
                ? 0.0
                : MathUtils.sin((double) degrees * Math.PI / 180.0);
    }
}
