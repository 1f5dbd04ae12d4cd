/*
 * Turns a text block's runs into drawable outline nodes or into collected glyph points, moving the
 * block's align point run by run as it goes. layoutText walks the runs in order and handles
 * indents, word wrap, explicit new lines, tab stops and stacked two-part text. Every transform
 * comes from buildTransform, which reads the current align point. A call with createBackup true
 * only measures and queues line-end X positions in xPositions; a later call with createBackup
 * false takes those positions from the front in computeTabOffset to shift lines, so the measuring
 * pass must run first on the same instance. Fonts and transforms are memoized in the rasterizer's
 * transform cache when one exists.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cache3.ColorResolver;
import com.aspose.cad.internal.cache3.PointMath;
import com.aspose.cad.internal.cache3.TextScaling;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cache3.TextUtils;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.dwgtemplate.AciColor;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontInfo;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.foundation.FloatConverter;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// Class TextLayoutBuilder lays out text lines into outlines or glyph points
/// </summary>
public class TextLayoutBuilder {

    /**
     * Threshold below which float differences, such as a remaining width or an indent, count as
     * zero.
     */
    private static final float tolerance = 0.0001f;
    private static final String space=" ";
    /**
     * When true, layoutText appends glyph geometry to points or pointGroups instead of building
     * outline nodes, and does so only on a non-measuring call.
     */
    private final boolean collectPoints;
    private List<ApsPoint> points;
    private List<ApsPoint[]> pointGroups;

    /**
     * Queue of line-end X positions. The measuring pass appends one at each wrap, at each new line
     * and at the end, and computeTabOffset removes them from the front during the drawing pass.
     */
    private List<Double> xPositions = new List<Double>();

    /**
     * Only the list in slot zero of the array is kept and filled, and pointGroups stays unset, so
     * this builder suits calls with groupPath false.
     */
    public TextLayoutBuilder(boolean collectPoints, List<ApsPoint>[] points) {
        this.collectPoints = collectPoints;
        this.points = points[0];
    }

    /**
     * Keeps the list in slot zero and leaves points unset, so with collectPoints true this builder
     * needs groupPath true.
     */
    public TextLayoutBuilder(List<ApsPoint[]>[] pointGroups, boolean collectPoints) {
        this.collectPoints = collectPoints;
        this.pointGroups = pointGroups[0];
    }

    /**
     * Same as the full overload with groupPath false.
     */
    public final HatchOutline layoutText(CadRasterizer2 graphics, RenderParams context, TextBlock line, boolean createBackup, Matrix2 originalTransform) {
        return layoutText(graphics, context, line, createBackup, originalTransform, false);
    }

    /**
     * Mutates line as it runs: the align point moves with each run, and the spacing factor plus
     * each run's widths and wrapped flag are written.
     */
    public final HatchOutline layoutText(CadRasterizer2 graphics, RenderParams context, TextBlock line, boolean createBackup, Matrix2 originalTransform, boolean groupPath)
    {
        Canvas2 textOutline = new Canvas2();
        // Shifts Y by the line spacing minus the tallest run height before the first new line;
        // with spacing 2.5 and heights 2 and 3 the shift is -0.5.
        line.getAlignPoint().setY(line.getAlignPoint().getY() + (line.getLineSpacing() - measureWidth(line.getRuns())));
        // Default tab stops fall every four line spacings.
        float tabOffset = (line.getLineSpacing() * 4);
        boolean firstChar = true;
        // Width-based wrapping starts off for lines flagged underlined. An aligned run recomputes
        // this flag, and the new value carries over to the following runs.
        boolean ignoreWidth = line.isUnderlined();

        for (int segmentIndex = 0; segmentIndex < line.getRuns().size(); segmentIndex++)
        {
            TextRun prev = segmentIndex > 0? line.getRuns().get_Item(segmentIndex - 1): null;
            TextRun segment = line.getRuns().get_Item(segmentIndex);

            // Only in the drawing pass, and only for the first run of a line, a queued line-end X
            // is turned into an alignment shift that is subtracted from X.
            double currentTabWidth = computeTabOffset(line.getAttachment(), createBackup, firstChar, line, segment);
            line.getAlignPoint().setX(line.getAlignPoint().getX() - currentTabWidth);
            // The first-line indent applies once per line; firstChar is set again after a new-line
            // run.
            if (firstChar)
            {
                line.getAlignPoint().setX(line.getAlignPoint().getX() + segment.getFirstLineIndent());
                firstChar = false;
            }

            // Tab runs apply their left indent through the tab-stop logic further down instead.
            if(!segment.isTab()) {
                line.getAlignPoint().setX(line.getAlignPoint().getX() + segment.getLeftIndent());
            }

            TextRun segmentText = segment;
            ArgbColor textColor = resolveEntityColor(graphics, context.getContext(), line, segmentText, this.collectPoints);
            RenderParams clipContext = new RenderParams(textColor, context.getScale());
            // Glyph layout is skipped for empty text, but the stacked-text, new-line and tab
            // handling below still runs.
            if (!StringUtils.isNullOrEmpty(segmentText.getText()))
            {
                FontInstance font = getFont(graphics, segmentText, graphics.getCadImage().getDefaultFont());
                Matrix2 baseTransform = buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), 0, 0);
                // When originalTransform is given, it is multiplied on the left of the line
                // transform.
                Matrix2 segmentTransform = originalTransform == null ? baseTransform : Matrix2.multiply(originalTransform, baseTransform);

                FontInfo info = font.getTypeface();
                // Advance of the first glyph, clamped at zero, which is subtracted from the run
                // width used in the wrap test; it is zero for lines flagged underlined.
                float firstLetterWidth = segmentText.getText().length() > 0 && !line.isUnderlined()? MathUtils.max(info.measureChar(segmentText.getText().charAt(0), font.getSize()), 0): 0;
                // The measuring pass stores the run's full width. When the text ends with a space
                // it also stores the width without trailing whitespace; otherwise the trimmed
                // width keeps its earlier value.
                if (createBackup)
                {
                    segmentText.setFullWidth(TextShapeBuilder.measureTextWidth(graphics, font, font, segmentText.getText(), segmentText.getHeight(), true));
                    segmentText.setTrimmedWidth(StringUtils.endsWith(segmentText.getText(), space) ? (TextShapeBuilder.measureTextWidth(graphics, font, font, StringUtils.trimEnd(segmentText.getText(), new char[0]), segmentText.getHeight(), true)) : segmentText.getTrimmedWidth());
                }

                float totalSegmentWidth = (segmentText.getFullWidth() * segmentText.getScale()) - firstLetterWidth;
                // Space left between the current X and the reference width, further reduced by the
                // current tab shift.
                double delta = line.getReferenceWidth() - line.getAlignPoint().getX() - currentTabWidth;

                // Ratio of run width to remaining space, rounded to two places; a run 12 wide with
                // 10 left gives 1.2.
                double relation = MathUtils.round(totalSegmentWidth / delta, 2);
                // For aligned runs the width test is switched off when no space remains, or when
                // the trimmed aligned text fits within 103 percent of a positive remaining space.
                if (segmentText.isAligned() && !line.isUnderlined())
                {
                    double totalWordsWidth = MathUtils.round((((TextShapeBuilder.measureTextWidth(graphics, font, font, StringUtils.trimEnd(segmentText.getAlignedText(), new char[0]), segmentText.getHeight(), true) * segmentText.getScale()) - firstLetterWidth) / delta), 2);
                    ignoreWidth = (MathUtils.abs(delta) < tolerance) ||
                            (totalWordsWidth < 1.03 && delta > 0);
                }

                // Because && binds tighter than ||, a run wraps on an explicit line break alone.
                // Otherwise it wraps only when width wrapping is on, the ratio exceeds 1.03 or the
                // space is negative, and the previous run is breakable or a tab.
                if (segmentText.hasLineBreak() || (!ignoreWidth && (MathUtils.abs(delta) >= tolerance)) && (relation > 1.03 || delta < 0) && prev != null && (prev.isBreakable() || prev.isTab()))
                {
                    if (createBackup)
                    {
                        // The measuring pass records the X where the broken line ended, less one
                        // scaled space width.
                        double offset = line.getAlignPoint().getX() - ((TextShapeBuilder.measureTextWidth(graphics, font, font, space, segmentText.getHeight(), true)) * segmentText.getScale());
                        this.xPositions.add(offset);
                    }

                    // The new line starts at the aligned X of the nearest earlier aligned run, or
                    // at zero if there is none.
                    line.getAlignPoint().setX(findPreviousGap(line, segmentIndex));
                    // The queue is consumed here only for explicit line breaks, since modifyX
                    // receives hasLineBreak.
                    currentTabWidth = computeTabOffset(line.getAttachment(), createBackup, segmentText.hasLineBreak(), line, segmentText);
                    line.getAlignPoint().setX(line.getAlignPoint().getX() - currentTabWidth);
                    segmentText.setWrapped(true);
                    // The vertical step uses this run's height and the next run's height; for the
                    // last run it uses its own height twice.
                    line.setSpacingFactor
                            (computeAdjustment(line,
                                    segmentText.getHeight(),
                                    line.getRuns().get_Item(MathUtils.min(segmentIndex + 1, line.getRuns().size() - 1)).getHeight()));

                    line.getAlignPoint().setY(line.getAlignPoint().getY() + line.getSpacingFactor());
                    // Rebuilt because the align point has moved.
                    segmentTransform = buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), 0, 0);
                }

                if (this.collectPoints)
                {
                    // Nothing is collected in the measuring pass.
                    if (!createBackup)
                    {
                        // groupPath picks polylines into pointGroups rather than outline points
                        // into points.
                        if (groupPath)
                            this.pointGroups.addRange(TextShapeBuilder.buildTextPolylines(graphics, font.getTypeface(), segmentText.getText(),
                                    segmentText.getHeight(), segmentTransform,
                                    !line.isVerticalText() && !line.isUnderlined()));
                        else
                        {
                            this.points.addRange(TextShapeBuilder.buildTextOutlinePoints(graphics, font.getTypeface(), segmentText.getText(),
                                    segmentText.getHeight(), segmentTransform,
                                    !line.isVerticalText() && !line.isUnderlined(), true));
                        }
                    }
                }
                else
                {
                    // Background highlight added ahead of the glyphs; createHighlight returns null
                    // unless the line has background fill.
                    textOutline.add(createHighlight(line, graphics, segmentText.getHeight(), totalSegmentWidth, Matrix2.multiply(graphics.getTransform(), segmentTransform)));

                    textOutline.add(TextShapeBuilder.buildTextNodeFromStyle(graphics, clipContext, font.getTypeface(), segmentText.getText(), segmentText.getHeight(), segmentTransform, !line.isVerticalText() && !line.isUnderlined(), true));

                    // The last run, a run followed by a line break, and a blank run get a mark
                    // over the full width including trailing spaces; other runs use the trimmed
                    // width.
                    boolean lastEntity = segmentIndex == line.getRuns().size() - 1;

                    if (lastEntity ||
                            (segmentIndex < line.getRuns().size() - 1 && line.getRuns().get_Item(segmentIndex + 1).hasLineBreak()) ||
                            StringUtils.trim(segmentText.getText()).length() == 0)
                    {
                        lastEntity = true;
                    }

                    // The mark is null unless the font carries the underline bit. Passing the
                    // first character shifts the mark left by that glyph's advance, and the text
                    // is non-empty here, so charAt(0) is valid.
                    textOutline.add
                            (createCharacterMark(graphics, font, segmentTransform, textColor, lastEntity? segmentText.getFullWidth(): segmentText.getTrimmedWidth(), (line.isUnderlined()
                                            ? new ValueHolder()
                                            : new ValueHolder(segmentText.getText().charAt(0))).copy(),
                                    false));

                    // Strikethrough is drawn whatever the font style, because mirrorGraphic true
                    // bypasses the underline-bit test. It is raised by 0.8325 of the run height.
                    if (segmentText.isStrikethrough())
                    {
                        textOutline.add
                                (createCharacterMark(graphics, font, Matrix2.multiply(segmentTransform, Matrix2.translation(0, (segmentText.getHeight() * 1.665f) / 2, 0)),
                                        textColor, lastEntity? segmentText.getFullWidth(): segmentText.getTrimmedWidth(), (line.isUnderlined()
                                                ? new ValueHolder()
                                                : new ValueHolder(segmentText.getText().charAt(0))).copy(),
                                        true));
                    }

                    // Vertical text gets a box around each run, drawn in the line's fill color, or
                    // in the run color when no fill color is set.
                    if (line.isVerticalText())
                    {
                        ArgbColor mtextColor = line.getFillColor();
                        if (mtextColor == null)
                        {
                            mtextColor = textColor;
                        }
                        textOutline.addChildren(createBorderLines(graphics, font, segmentTransform, segmentText, mtextColor).toArray(new HatchOutline[0]));
                    }
                }

                // X advances by the scaled trimmed width, except for a blank last run.
                if (!(segmentIndex == line.getRuns().size() - 1) || StringUtils.trim(segmentText.getText()).length() != 0)
                {
                    line.getAlignPoint().setX(line.getAlignPoint().getX() + (segmentText.getTrimmedWidth() * segmentText.getScale()));
                }
            }

            // Stacked text: two trimmed parts are laid out around a delimiter, and each is placed
            // through the extra x and y shifts given to buildTransform.
            if (segmentText.getStyle() != null)
            {
                FontInstance font = getFont(graphics, segmentText,graphics.getCadImage().getDefaultFont());
                Matrix2 baseTransform = buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), 0, 0);
                Matrix2 segmentTransform = originalTransform == null ? baseTransform : Matrix2.multiply(originalTransform, baseTransform);
                String left = StringUtils.trim(segmentText.getStyle().getPart1());
                String right = StringUtils.trim(segmentText.getStyle().getPart2());

                // ts, the height of a measured space, sets every vertical offset below;
                // spaceLength is half a scaled space width.
                float ts = font.measureText(space).getHeight();
                float leftLength = (TextShapeBuilder.measureTextWidth(graphics, font, font, left, segmentText.getHeight(), true) * segmentText.getScale());
                float rightLength = (TextShapeBuilder.measureTextWidth(graphics, font, font, right, segmentText.getHeight(), true) * segmentText.getScale());
                float spaceLength = (TextShapeBuilder.measureTextWidth(graphics, font, font, space, segmentText.getHeight(), true) * segmentText.getScale() * 0.5f);

                switch (segmentText.getStyle().getDelimiter())
                {
                    // The top part is raised by 0.4 ts, and the bottom part follows it lowered by
                    // 0.2 ts, with a slanted line between them.
                    case '#':
                    {
                        float totalLength = leftLength + spaceLength;
                        segmentTransform = buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), spaceLength, ts * 0.4f);

                        if (this.collectPoints)
                        {
                            if (!createBackup)
                            {
                                if (groupPath)
                                    this.pointGroups.addRange(TextShapeBuilder.buildTextPolylines(graphics, font.getTypeface(), left,
                                            segmentText.getHeight(), segmentTransform, true));
                                else
                                    this.points.addRange(TextShapeBuilder.buildTextOutlinePoints(graphics, font.getTypeface(), left,
                                            segmentText.getHeight(), segmentTransform, true, true));
                            }
                        }
                        else
                        {
                        textOutline.add(createHighlight(line, graphics, segmentText.getHeight(), leftLength, Matrix2.multiply(graphics.getTransform(), segmentTransform)));

                        textOutline.add(TextShapeBuilder.buildTextNodeFromStyle(graphics, clipContext, font.getTypeface(), left, segmentText.getHeight(), segmentTransform, true, true));
                        }

                        // The bottom part starts after the top part plus half a space.
                        segmentTransform = buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), totalLength, -ts * 0.2f);

                        if (this.collectPoints)
                        {
                            if (!createBackup)
                            {
                                if (groupPath)
                                    this.pointGroups.addRange(TextShapeBuilder.buildTextPolylines(graphics, font.getTypeface(), right,
                                            segmentText.getHeight(), segmentTransform, true));
                                else
                                    this.points.addRange(TextShapeBuilder.buildTextOutlinePoints(graphics, font.getTypeface(), right,
                                            segmentText.getHeight(), segmentTransform, true, true));
                            }
                        }
                        else
                        {
                        textOutline.add(createHighlight(line, graphics, segmentText.getHeight(), rightLength, Matrix2.multiply(graphics.getTransform(), segmentTransform)));

                        textOutline.add(TextShapeBuilder.buildTextNodeFromStyle(graphics, clipContext, font.getTypeface(), right, segmentText.getHeight(),
                                segmentTransform, true, true));

                        // a single-character numerator pulls the fraction line in by half a space
                        float offsetShift = left.length() == 1 ? spaceLength / 2 : 0;

                        // Slanted line from just under the end of the top part to above the end of
                        // the bottom part; it is only built when outlines are built.
                        textOutline.add(createLineGraphic(graphics, font, buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), 0, 0), textColor,
                                new Point3D(leftLength - spaceLength + offsetShift, -ts * 0.07f, 0, 1), new Point3D(totalLength + spaceLength, ts * 0.95f, 0, 1)));
                        }
                        // The advance covers both parts plus 0.75 of a scaled space width.
                        line.getAlignPoint().setX(line.getAlignPoint().getX() + (leftLength + rightLength + spaceLength * 1.5f));
                        break;
                    }
                    // Both parts are stacked, each centered over the wider one. With widths 4 and
                    // 6, the top part shifts by 1 plus spaceLength and the bottom part by
                    // spaceLength.
                    case '^':
                    case '/':
                    {
                        float maxLength = MathUtils.max(leftLength, rightLength);
                        segmentTransform = buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), ((maxLength - leftLength) / 2) + spaceLength, ts * 0.44f);

                        if (this.collectPoints)
                        {
                            if (!createBackup)
                            {
                                if (groupPath)
                                    this.pointGroups.addRange(TextShapeBuilder.buildTextPolylines(graphics, font.getTypeface(), left,
                                            segmentText.getHeight(), segmentTransform, true));
                                else
                                    this.points.addRange(TextShapeBuilder.buildTextOutlinePoints(graphics, font.getTypeface(), left,
                                            segmentText.getHeight(), segmentTransform, true, true));
                            }
                        }
                        else
                        {

                            textOutline.add(createHighlight(line, graphics, segmentText.getHeight(), maxLength, Matrix2.multiply(graphics.getTransform(), segmentTransform)));
                            textOutline.add(TextShapeBuilder.buildTextNodeFromStyle(graphics, clipContext, font.getTypeface(), left, segmentText.getHeight(), segmentTransform, true, true));
                        }


                        segmentTransform = buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), ((maxLength - rightLength) / 2) + spaceLength, -ts * 0.38f);

                        if (collectPoints)
                        {
                            if (!createBackup)
                            {
                                if (groupPath)
                                    this.pointGroups.addRange(TextShapeBuilder.buildTextPolylines(graphics, font.getTypeface(), right,
                                            segmentText.getHeight(), segmentTransform, true));
                                else
                                    this.points.addRange(TextShapeBuilder.buildTextOutlinePoints(graphics, font.getTypeface(), right, segmentText.getHeight(), segmentTransform, true, true));
                            }
                        }
                        else
                        {

                            textOutline.add(createHighlight(line, graphics, segmentText.getHeight(), maxLength, Matrix2.multiply(graphics.getTransform(), segmentTransform)));
                            textOutline.add(TextShapeBuilder.buildTextNodeFromStyle(graphics, clipContext, font.getTypeface(), right, segmentText.getHeight(), segmentTransform, true, true));

                            // '/' adds a horizontal bar as wide as the wider part. It reads the
                            // top part's first character, so that part must be non-empty.
                            if (segmentText.getStyle().getDelimiter() == '/')
                            {
                                textOutline.add
                                        (createCharacterMark(graphics, font, buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), spaceLength * 1.5f, ts * 0.44f),
                                                textColor, maxLength, new ValueHolder<Character>(left.charAt(0)), true));
                            }
                        }

                        // The advance is the wider part plus 0.75 of a scaled space width.
                        line.getAlignPoint().setX(line.getAlignPoint().getX() + (maxLength + (spaceLength * 1.5f)));
                        break;
                    }
                    default:
                        break;
                }
            }

            // The measuring pass queues the X where the line ended. Then Y moves by
            // computeAdjustment, X returns to zero, and the next run is treated as a line start.
            if (segmentText.isNewLine())
            {
                if (createBackup)
                {
                    this.xPositions.addItem(line.getAlignPoint().getX());
                }
                line.setSpacingFactor
                        (computeAdjustment(line,
                                segmentText.getHeight(),
                                line.getRuns().get_Item(MathUtils.min(segmentIndex + 1, line.getRuns().size() - 1)).getHeight()));
                line.getAlignPoint().setY(line.getAlignPoint().getY() + line.getSpacingFactor());
                line.getAlignPoint().setX(0);
                firstChar = true;
            }

            if (segmentText.isTab())
            {
                FontInstance font = getFont(graphics, segmentText, graphics.getCadImage().getDefaultFont());
                Matrix2 baseTransform = buildTransform(graphics, line, segmentText.getScale(), segmentText.getObliqueAngle(), 0, 0);
                Matrix2 segmentTransform = originalTransform == null ? baseTransform : Matrix2.multiply(originalTransform, baseTransform);

                double offsetToNextTab;
                // With no tab stop, X moves to the next multiple of tabOffset: a spacing of 2
                // gives a tabOffset of 8, so X 5 moves by 3.
                if (segmentText.getTabStop() == 0)
                    offsetToNextTab = tabOffset - (line.getAlignPoint().getX() % tabOffset);
                else
                {
                    // With a stop, the interval is the stop minus the left indent, or the stop
                    // itself when that difference is zero; stop 10, indent 2 and X 5 give an
                    // interval of 8 and an offset of 3.
                    float tabWidth = segmentText.getTabStop() - segmentText.getLeftIndent() == 0 ? segmentText.getTabStop() : segmentText.getTabStop() - segmentText.getLeftIndent();
                    double currentX = line.getAlignPoint().getX();
                    offsetToNextTab = MathUtils.ceilingToMultiple(currentX, tabWidth) - currentX;
                }

                // Underline across the tab gap; it is null unless the font has the underline bit.
                textOutline.add(createCharacterMark(graphics, font, segmentTransform, textColor, offsetToNextTab, new ValueHolder<Character>(space.charAt(0)), false));

                line.getAlignPoint().setX(line.getAlignPoint().getX() + offsetToNextTab);

                // With a stop and both indents set, the next aligned run takes this X as its
                // aligned X.
                if (segmentText.getTabStop() != 0 && segmentText.getFirstLineIndent() != 0 && segmentText.getLeftIndent() != 0)
                {
                    propagateOffset(line, segmentIndex, line.getAlignPoint().getX());
                }

                // A tab that is the last run sets the spacing factor to its negative height.
                if (segmentIndex == line.getRuns().size() - 1)
                {
                    line.setSpacingFactor(-segmentText.getHeight());
                }

                // With a left indent, X moves by the first indent plus twice the left indent when
                // first plus left is negative, and by the first indent alone otherwise; first -5
                // and left 3 give a move of 1.
                float iw = MathUtils.abs(segmentText.getLeftIndent()) > tolerance?
                        segmentText.getFirstLineIndent() + segmentText.getLeftIndent():
                        0;

                if (MathUtils.abs(segmentText.getLeftIndent()) > tolerance && iw < 0)
                { line.getAlignPoint().setX(line.getAlignPoint().getX() + (iw + segmentText.getLeftIndent())); }
                else
                { line.getAlignPoint().setX(line.getAlignPoint().getX() + segmentText.getFirstLineIndent()); }
            }
        }

        // Queues the final line-end X and sets the spacing factor to the last run's negative
        // height; the run list must not be empty.
        if (createBackup)
        {
            this.xPositions.addItem(line.getAlignPoint().getX());
            line.setSpacingFactor(-(line.getRuns().get_Item(line.getRuns().size() - 1).getHeight()));
        }

        return textOutline;
    }

    /**
     * Returns the tallest height among the runs up to the first new-line run. Run 0 always counts,
     * so the list needs at least one run.
     */
    static float measureWidth(List<TextRun> mtextLine)
    {
        float width = mtextLine.get_Item(0).getHeight();
        for (int segmentIndex = 1; segmentIndex < mtextLine.size(); segmentIndex++)
        {
            TextRun segment = mtextLine.get_Item(segmentIndex);

            if (segment.isNewLine())
                return width;

            width = MathUtils.max(width, segment.getHeight());
        }

        return width;
    }

    static FontInstance getFont(CadRasterizer2 rasterizer, TextRun cadTextSegment, String styleFont)
    {
        // The key includes the text, because font resolution also receives the text.
        String fontCacheKey = StringUtils.format("{0}_{1}_{2}_{3}_{4}_{5}_{6}", new Object[]{cadTextSegment.getFontName(), styleFont, cadTextSegment.getText(), Boolean.valueOf(cadTextSegment.isBold()), Boolean.valueOf(cadTextSegment.isItalic()), Boolean.valueOf(cadTextSegment.isUnderline()), Float.valueOf(cadTextSegment.getHeight())});

        if (rasterizer.getTransformCache() != null && rasterizer.getTransformCache().containsKey(fontCacheKey))
        {
            return (FontInstance) rasterizer.getTransformCache().getFont(fontCacheKey);
        }

        FontInfo asposeFont = TextUtils.resolveFont(cadTextSegment.getFontName(), styleFont, cadTextSegment.getText(), cadTextSegment.isBold(), cadTextSegment.isItalic(), cadTextSegment.isUnderline());
        float emSize = TextScaling.applyFontScale(asposeFont, cadTextSegment.getHeight(), true);
        // Style bits are 1 for bold, 2 for italic and 4 for underline, so bold with underline
        // gives 5; createCharacterMark tests bit 4.
        int style = (cadTextSegment.isBold() ? 1 : 0) | (cadTextSegment.isItalic() ? 2 : 0);
        FontInstance font = new FontInstance(emSize, cadTextSegment.isUnderline() ? style | 4 : style, asposeFont);

        if (rasterizer.getTransformCache() != null)
        {
            rasterizer.getTransformCache().putFont(fontCacheKey, font);
        }

        return font;
    }

    /**
     * Four lines form a box. Its width is the unscaled measured text width, its height is 1.665
     * times the run height, and it is shifted down by 0.34 of the run height.
     */
    private static List<HatchOutline> createBorderLines(CadRasterizer2 rasterizer, FontInstance font, Matrix2 originTransform, TextRun segment, ArgbColor textColor)
    {

        List<HatchOutline> graphicsPaths = new List<HatchOutline>();

        float segmentLength = (TextShapeBuilder.measureTextWidth(rasterizer, font, font, segment.getText(), segment.getHeight(), true));
        float segmentRowsHeight = segment.getHeight() * 1.665f;
        Matrix2 translateTransform = Matrix2.multiply(originTransform, Matrix2.translation(0, -(segment.getHeight() * 0.34), 0));
        graphicsPaths.addItem(createLineGraphic(rasterizer, font, translateTransform, textColor, new Point3D(0, 0, 0, 1), new Point3D(segmentLength, 0, 0, 1)));
        graphicsPaths.
                addItem(createLineGraphic(rasterizer, font, translateTransform, textColor, new Point3D(0, segmentRowsHeight, 0, 1), new Point3D(
                        segmentLength, segmentRowsHeight, 0, 1)));
        graphicsPaths
                .addItem(createLineGraphic(rasterizer, font, translateTransform, textColor, new Point3D(0, 0, 0, 1), new Point3D(0, segmentRowsHeight, 0, 1)));
        graphicsPaths
                .addItem(createLineGraphic(rasterizer, font, translateTransform, textColor, new Point3D(segmentLength, 0, 0, 1), new Point3D(
                        segmentLength, segmentRowsHeight, 0, 1)));

        return graphicsPaths;
    }

    /**
     * Scans backward from the run before segmentIndex and returns the aligned X of the first
     * aligned run it meets, or zero.
     */
    private static double findPreviousGap(TextBlock mtextLine, int segmentIndex)
    {
        for (int i = segmentIndex-1; i >= 0; i--)
        {
            if (mtextLine.getRuns().get_Item(i).isAligned())
                return mtextLine.getRuns().get_Item(i).getAlignedX();
        }

        return 0;
    }

    /**
     * Sets the aligned X only on the first aligned run after segmentIndex.
     */
    private static void propagateOffset(TextBlock mtextLine, int segmentIndex, double x)
    {
        for (int index = segmentIndex + 1; index < mtextLine.getRuns().size(); index++)
        {
            if (mtextLine.getRuns().get_Item(index).isAligned())
            {
                mtextLine.getRuns().get_Item(index).setAlignedX(x);
                break;
            }
        }
    }

    /**
     * Returns a shift that the caller subtracts from X, and only in the drawing pass with modifyX
     * true. Each such call removes one queued line-end X, so the queue must not be empty then.
     */
    private double computeTabOffset(int attachmentPoint, boolean createBackup, boolean modifyX,
                                    TextBlock mtextLine,
                                    TextRun segment)
    {
        if (!createBackup && modifyX)
        {
            // halfX is the queued line-end X from the measuring pass. A NaN reference width counts
            // as zero.
            double halfX = this.xPositions.get_Item(0);
            double totalWidth = FloatUtils.isNaN(mtextLine.getReferenceWidth())? 0: mtextLine.getReferenceWidth();
            this.xPositions.removeAt(0);
            double currentTabOffset;
            // Attachment values fall into three groups, {1,4,7}, {2,5,8} and {3,6,9}, and each
            // group is combined with the run's alignment; any other value gives zero.
            switch (attachmentPoint)
            {
                case 1:
                case 4:
                case 7:
                    switch (segment.getAlignment())
                    {
                        case 0:
                        case 1:
                            currentTabOffset = 0;
                            break;
                        case 2:
                            // Reference width 10 and line end 4 give -3, so X moves right by 3 and
                            // the line spans 3 to 7.
                            currentTabOffset = -((totalWidth / 2) - (halfX / 2));
                            break;
                        case 3:
                            // Reference width 10 and line end 4 give -6, so X moves right by 6 and
                            // the line spans 6 to 10.
                            currentTabOffset = -totalWidth + halfX;
                            break;
                        default:
                            return 0;
                    }

                    break;

                case 2:
                case 5:
                case 8:
                    switch (segment.getAlignment())
                    {
                        case 0:
                        case 2:
                            currentTabOffset = halfX / 2;
                            break;
                        case 1:
                            currentTabOffset = totalWidth / 2;
                            break;
                        case 3:
                            // Reference width 10 and line end 4 give -5 + 4 = -1.
                            currentTabOffset = -totalWidth / 2 + halfX;
                            break;
                        default:
                            return 0;
                    }

                    break;

                case 3:
                case 6:
                case 9:
                    switch (segment.getAlignment())
                    {
                        case 0:
                        case 3:
                            currentTabOffset = halfX;
                            break;
                        case 1:
                            currentTabOffset = totalWidth;
                            break;
                        case 2:
                            // Reference width 10 and line end 4 give 5 + 2 = 7.
                            currentTabOffset = (totalWidth / 2) + (halfX / 2);
                            break;
                        default:
                            return 0;
                    }

                    break;

                default:
                    return 0;
            }
            return currentTabOffset;
        }
        return 0;
    }

    /**
     * Returns ArgbColor.EMPTY whenever the last argument is true. layoutText passes collectPoints
     * there.
     */
    static ArgbColor resolveEntityColor(CadRasterizer2 graphics, ArgbColor originalColor, TextBlock mtextline,
                                                                TextRun segment, boolean createBackup)
    {
        if (createBackup)
            return ArgbColor.EMPTY;

        ArgbColor nullableColor = null;

        // Colors are resolved only when the draw type is UseObjectColor and the run has a color
        // index; otherwise originalColor is returned.
        if (graphics.getRasterizationOptions() != null && graphics.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseObjectColor && segment.getColorIndex() != null)
        {
            // A temporary circle entity carries the run's color index, the line's layer id and its
            // text key into ColorResolver.
            CadEntityBase entity = new CadCircle();
            entity.colorId = segment.getColorIndex();
            entity.setTransparency(mtextline.getLayerId());
            entity.setLayerName(mtextline.getTextKey());

            if (segment.getTrueColor() != null)
            {
                // swap the red and blue bytes
                int baseColor = segment.getTrueColor() >> 16 & 0xFF;

                // For example 0x112233 becomes 0x332211, and bits above the low 24 are dropped.
                baseColor += (segment.getTrueColor() >> 8 & 0xFF) << 8;
                baseColor += (segment.getTrueColor() & 0xFF) << 16;

                entity.setColorValue(baseColor);
            }
            else
                entity.setColorValue(segment.getTrueColor());

            nullableColor = ColorResolver.resolveEntityColor(entity, graphics, null);
        }

        // A null result from the resolver also falls back to originalColor.
        if (nullableColor == null)
        {
            nullableColor = originalColor;
        }

        return nullableColor;
    }

    /**
     * Returns the signed Y step for a new line, with getLineSpacing as the reference height and
     * getTextRotation as a multiplier m. Heights of 3 and 3 with reference 2 and m 1 give -(3 +
     * 5/3) = -4.667.
     */
    static float computeAdjustment(TextBlock mtextLine, float heightCurrentSegment, float heightNextSegment)
    {
        float lineSpacingFactor = mtextLine.getLineSpacing();
        float lineSpacing = mtextLine.getTextRotation();
        float measureAdjustment = 0.3333333f;

        if (MathUtils.abs(heightCurrentSegment - lineSpacingFactor) > tolerance)
        {
            // Heights within 0.001 of each other use the plain formula; otherwise the height
            // difference times (m - 1) is added.
            if (MathUtils.abs(heightCurrentSegment - heightNextSegment) < 0.0009999999f)
                return -((lineSpacing * (heightNextSegment + ((heightCurrentSegment + lineSpacingFactor) * measureAdjustment))));
            else if (MathUtils.abs(heightCurrentSegment - heightNextSegment) > 0)
                return -((lineSpacing * (heightNextSegment + ((heightCurrentSegment + lineSpacingFactor) * measureAdjustment))) + ((lineSpacing - 1) * (heightCurrentSegment - heightNextSegment)));
            else if (MathUtils.abs(lineSpacing - 1.0) < Double.MIN_VALUE)
                return -((heightNextSegment + ((heightCurrentSegment + lineSpacingFactor) * measureAdjustment)));
        }

        // Reached when the current height is within tolerance of the reference height: heights 2
        // and 2 with m 1 give -3.333.
        return -((1.6666666f * heightCurrentSegment * lineSpacing) - (heightCurrentSegment - heightNextSegment));
    }

    /**
     * Draws a line of the given length along x; drawBraces may hold a character.
     */
    private static Path2 createCharacterMark(CadRasterizer2 graphics, FontInstance font, Matrix2 originTransform, ArgbColor textColor, double length, ValueHolder<Character> drawBraces, boolean mirrorGraphic)
    {
        // Without mirrorGraphic, a mark is made only for fonts with underline bit 4, and null is
        // returned otherwise.
        if (!mirrorGraphic && ((font.getStyle() & 4) != 4))
        {
            return null;
        }
        Point3D lineFrom = new Point3D(0, 0, 0, 1);
        Point3D lineTo = new Point3D(length, 0, 0, 1);

        // With a character supplied, the mark starts that glyph's advance (at the font size) to
        // the left.
        float offsetX = !drawBraces.hasValue() ? 0 : -font.getTypeface().measureChar(drawBraces.getValue(), font.getSize());
        // The mark is lowered by the font line height divided by 1.8.
        Matrix2 translateTransform = Matrix2.multiply(originTransform, Matrix2.translation((offsetX), (float) (-font.getLineHeight() / 1.8), 0));

        return createLineGraphic(graphics, font, translateTransform, textColor, lineFrom, lineTo);
    }

    private static Path2 createLineGraphic(CadRasterizer2 graphics, FontInstance font, Matrix2 originTransform, ArgbColor textColor,
                                       Point3D lineFrom, Point3D lineTo)
    {
        // Both endpoints are mapped through the rasterizer transform combined with
        // originTransform.
        Matrix2 glyphTransform = Matrix2.multiply(graphics.getTransform(), originTransform);
        ApsPoint drawFromPoint = transformCoords(lineFrom.getX(), lineFrom.getY(), lineFrom.getZ(), glyphTransform);
        ApsPoint drawToPoint = transformCoords(lineTo.getX(), lineTo.getY(), lineTo.getZ(), glyphTransform);

        Path2 settings = Path2.createLine(drawFromPoint, drawToPoint);
        // The pen width is the font size over 75, so size 15 gives 0.2.
        settings.setPen(new Pen(new ColorBrush(textColor), font.getSize() / 75f));

        return settings;
    }

    public static Matrix2 buildTransform(CadRasterizer2 rasterizer, TextBlock mtextLine, float scale, float angle, float xShift, float yShift)
    {
        // The key covers the style key text, the align point's hash and the raw float bits of
        // scale, angle and both shifts.
        String cacheKey = StringUtils.concat(new String[]{mtextLine.getStyleKeyText(), "_", BitUtils.toString(mtextLine.getAlignPoint().hashCode()), "_", BitUtils.toString(FloatConverter.toInt32(scale)), "_", BitUtils.toString(FloatConverter.toInt32(angle)), "_", BitUtils.toString(FloatConverter.toInt32(xShift)), "_", BitUtils.toString(FloatConverter.toInt32(yShift))});

        if(rasterizer.getTransformCache() != null && rasterizer.getTransformCache().containsKey(cacheKey))
        {
            return Matrix2.scaled(rasterizer.getTransformCache().getMatrix(cacheKey), 1);
        }

        Point3D location = mtextLine.getInsertionPoint();
        Matrix2 oblq = new Matrix2();
        // The shear term is the tangent of angle, which slants the text.
        oblq.getElements()[0][1] = (float) (MathUtils.sin(angle) / MathUtils.cos(angle));
        // For lines flagged underlined the Y term is zero; otherwise it is align Y plus yShift
        // minus the line spacing.
        double adjustedY = !mtextLine.isUnderlined() ?
                mtextLine.getAlignPoint().getY() + yShift - mtextLine.getLineSpacing() :
                0;

        Matrix2 pos = Matrix2.translation(location.getX(), location.getY(), location.getZ());

        Matrix2 rotate = orientationMatrix(mtextLine.getDirection());

        // The order of the insertion-point translation and the orientation depends on the
        // underlined flag.
        pos = mtextLine.isUnderlined() ?
                Matrix2.multiply(rotate, pos)
                : Matrix2.multiply(pos, rotate);

        // Composed as pos times the scaling by code height and code width, a z rotation by the
        // negated height value, the align-point translation with shifts, the oblique shear, and an
        // x scaling by scale.
        Matrix2 mat = Matrix2.multiply(pos,
                Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(Matrix2.scaling(mtextLine.getCodeHeight(), mtextLine.getCodeWidth(), 1), Matrix2.rotationZ(-mtextLine.getHeight())),
                                Matrix2.translation(mtextLine.getAlignPoint().getX() + xShift,
                                        adjustedY,
                                        mtextLine.getAlignPoint().getZ())),
                        oblq),
                        Matrix2.scaling(scale, 1, 1)));


        if(rasterizer.getTransformCache() != null)
        {
            rasterizer.getTransformCache().putMatrix(cacheKey, Matrix2.scaled(mat, 1));
        }

        return mat;
    }

    /**
     * The frame of the text's extrusion direction (arbitrary axis algorithm). A zero direction
     * gives the identity.
     */
    private static Matrix2 orientationMatrix(Cad3DPoint direction)
    {
        // A null direction also gives the identity.
        if (direction == null || (direction.getX() == 0 && direction.getY() == 0 && direction.getZ() == 0))
        {
            return new Matrix2();
        }

        return Matrix2.fromExtrusion(new Point3D(direction.getX(), direction.getY(), direction.getZ()));
    }

    private static Path2 createHighlight(TextBlock mtextLine,
                                     CadRasterizer2 graphics, float heightSegment, float segmentLength, Matrix2 segmentTransform)
    {
        // Only a background fill value of 1 produces a highlight.
        if (mtextLine.getBackgroundFill() != 1)
        {
            return null;
        }

        short colorIndex = mtextLine.getFillColorIndex();

        ArgbColor color = ArgbColor.fromArgb(new AciColor(colorIndex, graphics.getRenderSettings()).toColor().toArgb());

        // A highlight also needs a nonzero color index, a color unlike the background and the
        // UseObjectColor draw type. Rasterization options must be non-null once the first two
        // checks pass.
        if (colorIndex != 0 && !ArgbColor.areEqual(color, graphics.getBackgroundColor()) && graphics.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseObjectColor) {
            // Padding is 5 percent of the length and 35 percent of the height, so length 10 and
            // height 2 give x from -0.5 to 10.5 and y from -0.7 to 2.7.
            float borderX = segmentLength * 0.05f;
            float borderY = heightSegment * 0.35f;
            ApsPoint[] points = new ApsPoint[]
                    {
                            transformCoords(-borderX, -borderY, 0, segmentTransform),
                            transformCoords(segmentLength + borderX, -borderY, 0, segmentTransform),
                            transformCoords(segmentLength + borderX, heightSegment + borderY, 0, segmentTransform),
                            transformCoords(-borderX, heightSegment + borderY, 0, segmentTransform)
                    };
            Path2 options = Path2.createFromPoints(points, true);
            options.setBrush(new ColorBrush(color));
            return options;
        }

        return null;
    }

    /**
     * Maps the point through matrix with normalization, then converts it through PointMath at the
     * given quality.
     */
    public static ApsPoint transformPoint(ApsPoint vectorPoint, Matrix2 matrix, RasterizationQualityValue aaRasterizationQuality)
    {
        Point3D point = new Point3D(vectorPoint.getX(), vectorPoint.getY(), vectorPoint.getZ(), 1);

        point.transformNormalized(matrix);

        return PointMath.pointToApsPoint(point, aaRasterizationQuality);
    }

    /**
     * Same mapping as transformPoint, but it builds the ApsPoint directly from the normalized
     * coordinates.
     */
    private static ApsPoint transformCoords(double x, double y, double z, Matrix2 matrix)
    {
        Point3D point = new Point3D(x, y, z, 1);
        point.transformNormalized(matrix);
        return new ApsPoint(point.getX(), point.getY(), point.getZ());
    }
}
