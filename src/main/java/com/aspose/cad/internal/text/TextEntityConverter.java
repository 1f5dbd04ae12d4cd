/*
 * Builds TextBlock objects from four kinds of drawing entity: multiline text, multileaders,
 * tolerances and single-line text. Each convert method decodes or prepares the entity's string and
 * makes one template TextRun with createRun (height, font resolved from the style, bold, italic,
 * width factor). It then lets MTextParser.splitRuns break the string into runs and wraps them in a
 * block through createBlock, createMTextBlock or createLeaderBlock. Settings for each entity
 * follow: angles from getAngleOfPoint or getMTextRotation, mirror codes, oblique angles, padding
 * and xdata colours. The class keeps no state between calls.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadTolerance;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.dwgtemplate.AciColor;
import com.aspose.cad.internal.imageresize.GeometryUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TextEntityConverter {
    /**
     * Threshold below which scale factors, widths and vector components count as zero.
     */
    protected static final float EPSILON = 0.0001f;

    public final TextBlock convertMText(CadRasterizer2 rasterizer, CadMText mtext) {
        // Passes false as the transform flag to MTextParser.prepareText.
        return convertMTextWithFlag(rasterizer, mtext, false);
    }

    public final TextBlock convertMTextWithFlag(CadRasterizer2 rasterizer, CadMText mtext, boolean transform) {
        // The prepared text is split, while the raw full text goes to createRun only to decide
        // whether the font needs Unicode coverage.
        String text = MTextParser.prepareText(mtext.getFullText(), rasterizer.getCadImage().getSpecifiedEncoding(), transform);
        TextRun run = createRun(rasterizer, text, mtext.getFullText(), mtext.getInitialTextHeight(), mtext.getTextStyleName());
        // splitRuns gets true here and in the leader and tolerance paths, but false in
        // convertText.
        List<TextRun> runs = MTextParser.splitRuns(text, run, true);
        TextBlock mtextBlock = createMTextBlock(runs, mtext, text);

        return mtextBlock;
    }

    public final TextBlock convertMLeader(CadRasterizer2 rasterizer, CadMLeader mleader, Cad3DPoint pt) {
        String text = MTextParser.decodeText(mleader.getContextData().getDefaultText().getValue(), rasterizer.getCadImage().getSpecifiedEncoding());

        // The style is found by the leader's text style id, not by name; if none is found,
        // styleName stays null for createRun.
        CadStyleTableObject style = TextShapeBuilder.findStyle(rasterizer.getCadImage(), null, mleader.getContextData().getTextStyleID().getValue());
        String styleName = style == null ? null : style.getStyleName();
        TextRun run = createRun(rasterizer, text, mleader.getContextData().getDefaultText().getValue(),
                mleader.getContextData().getTextHeight(), styleName);
        List<TextRun> runs = MTextParser.splitRuns(text, run, true);

        return createLeaderBlock(runs, mleader, pt);
    }

    public final TextBlock convertTolerance(CadRasterizer2 rasterizer, CadTolerance tolerance,
                                            RenderParams context, Cad3DPoint insertionPoint) {
        // Both the ^J sequence and newline characters become \P before decoding, so every line
        // break reaches splitRuns in one form.
        String text = MTextParser.decodeText(StringUtils.replace(StringUtils.replace(tolerance.getToleranceString()
                , "^J", "\\P"), "\n", "\\P")
                , rasterizer.getCadImage().getSpecifiedEncoding());
        String styleName = "";

        // The base height is the DIMTXT value of the tolerance's dimension style; xdata may add to
        // it below.
        double textHeight = rasterizer.getCadImage().getDimensionStyles().get_Item(tolerance.getDimensionStyleName()).getDimtxt();
        CadXdata xData = tolerance.getXdataContainer().getData("ACAD");
        ArgbColor fillColor = null;

        // Xdata settings are read as a 1070 entry whose integer names the setting, followed by the
        // entry at i + 1 that holds its value, so each such entry must have a value entry after
        // it.
        if (xData != null)
            for (int i = 0; i < xData.getCodeValues().size(); i++) {
                CadCodeValue data = xData.getCodeValues().get_Item(i);
                if (data.getAttribute() == 1070 && data.getIntValue() == 41) {
                    // Setting 41 adds its value to the height. For example, a DIMTXT of 2.5 plus
                    // 0.5 gives a run height and line spacing of 3.0.
                    textHeight += xData.getCodeValues().get_Item(i + 1).getDoubleValue();
                }

                // Xdata colours apply only in object-colour draw mode. Setting 178 sets the render
                // context colour and 176 the block fill colour, each read as an ACI index
                // converted through the render settings.
                if (rasterizer.getRasterizationOptions() != null
                        && rasterizer.getRasterizationOptions().getDrawType() == CadDrawTypeMode.UseObjectColor) {
                    if (data.getAttribute() == 1070 && data.getIntValue() == 178) {
                        AciColor c = new AciColor(xData.getCodeValues().get_Item(i + 1).getShortValue(), rasterizer.getRenderSettings());
                        context.setContext(com.aspose.cad.internal.e.ArgbColor.fromArgb(c.toColor().toArgb()));
                    }
                    if (data.getAttribute() == 1070 && data.getIntValue() == 176) {
                        AciColor c = new AciColor(xData.getCodeValues().get_Item(i + 1).getShortValue(), rasterizer.getRenderSettings());
                        fillColor = com.aspose.cad.internal.e.ArgbColor.fromArgb(c.toColor().toArgb());
                    }
                }
            }

        TextRun run = createRun(rasterizer, text, tolerance.getToleranceString(), textHeight, styleName);
        List<TextRun> runs = MTextParser.splitRuns(text, run, true);

        // Padding changes the runs returned by splitRuns in place before the block is built; the
        // finally block disposes the iterator if it is disposable.
        Iterator<TextRun> iterator = runs.iterator();
        try {
            while (iterator.hasNext()) {
                TextRun r = iterator.next();
                // Runs with non-blank text get one space added on each side. Vertical runs and
                // runs in the "gdt" symbol font are left unchanged.
                if (!r.isVertical() && !"gdt".equals(r.getFontName())) {
                    if (com.aspose.cad.internal.core.StringUtils.trim(r.getText()).length() > 0) {
                        r.setText(com.aspose.cad.internal.core.StringUtils.concat(new String[]{" ", r.getText(), " "}));
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // When the caller passes no point, the tolerance's own insertion point is used.
        Cad3DPoint pt = insertionPoint;
        if (pt == null) pt = tolerance.getInsertionPoint();
        // vert true marks the block vertical; createBlock also gives it an infinite reference
        // width and an empty direction.
        TextBlock textBlock = createBlock(runs, textHeight, pt, true);
        textBlock.setFillColor(fillColor);
        // The angle of the tolerance direction, in degrees, is stored through setHeight and read
        // back on the next line.
        textBlock.setHeight(getAngleOfPoint(tolerance.getDirectionVector()));
        // Moves x by half the text height times the cosine of the negated angle. When that cosine
        // is 1, a height of 2.5 moves x by 1.25.
        textBlock.getInsertionPoint().setX(textBlock.getInsertionPoint().getX() +
                MathUtils.cos(AngleMath.negateAngle(textBlock.getHeight())) * (textHeight / 2));
        return textBlock;
    }

    public final TextBlock convertText(CadRasterizer2 rasterizer, CadText text,
                                       RenderParams context, Cad3DPoint insertionPoint) {
        // The raw default value is split directly, without MTextParser.prepareText or decodeText.
        String t = text.getDefaultValue();
        String styleName = text.getStyleType();

        List<TextRun> runs = MTextParser.splitRuns(t, createRun(rasterizer, t, text.getDefaultValue(), text.getTextHeight(), styleName), false);
        // insertionPoint must not be null: createBlock reads its coordinates, and there is no
        // fallback to the entity's point as there is in convertTolerance.
        TextBlock textBlock = createBlock(runs, text.getTextHeight(), insertionPoint, false);
        textBlock.setDirection(text.getExtrusionDirection());
        // Writes "true" into code 2 of the block key for every single-line text.
        textBlock.setUnderlined(true);
        // The text rotation is negated before it is stored as the block angle.
        textBlock.setHeight((float) (-text.getTextRotation()));
        // Generation flag 2 or 6 makes codeHeight -1, so isMirroredX reports true; flag 4 or 6
        // does the same for codeWidth and isMirroredY, so flag 6 sets both.
        if (text.getGenerationFlag() == 2 || text.getGenerationFlag() == 6) {
            textBlock.setCodeHeight(-1);
        }
        if (text.getGenerationFlag() == 4 || text.getGenerationFlag() == 6) {
            textBlock.setCodeWidth(-1);
        }

        Iterator<TextRun> iterator = runs.iterator();
        try {
            while (iterator.hasNext()) {
                TextRun run = iterator.next();
                // The oblique angle is stored in radians.
                run.setObliqueAngle((float) GeometryUtils.toRadians(text.getObliqueAngle()));
                // A width factor below EPSILON, zero included, falls back to 1; 0.8 stays 0.8.
                // This overrides the scale createRun took from the style.
                run.setScale(text.getScaleX() < EPSILON ? 1.0f : (float) text.getScaleX());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return textBlock;
    }

    private TextBlock createLeaderBlock(List<TextRun> list, CadMLeader mleader, Cad3DPoint pt) {
        TextBlock block = new TextBlock(list);

        // The leader's text direction point becomes an angle in degrees, normalized by AngleMath.
        block.setHeight(AngleMath.normalizeAngle(getAngleOfPoint(mleader.getContextData().getTextDirectionPoint())));
        block.setInsertionPoint(new com.aspose.cad.primitives.Point3D(pt.getX(), pt.getY(), pt.getZ()));
        // The leader text height also serves as the line spacing.
        block.setLineSpacing((float) mleader.getContextData().getTextHeight());
        block.setReferenceWidth(Double.POSITIVE_INFINITY);
        block.setDirection(new Cad3DPoint());
        // A zero line-spacing factor keeps the constructor's value of 1.
        if (mleader.getContextData().getTextLineSpacingFactor().getValue() != 0.0) {
            block.setTextRotation((float) mleader.getContextData().getTextLineSpacingFactor().getValue());
        }

        return block;
    }

    private TextBlock createMTextBlock(List<TextRun> runs, CadMText mtext, String text) {
        TextBlock block = new TextBlock(runs);
        block.setHeight(getMTextRotation(mtext));
        block.setInsertionPoint(new com.aspose.cad.primitives.Point3D(mtext
                .getInsertionPoint().getX(), mtext.getInsertionPoint().getY(), mtext
                .getInsertionPoint().getZ()));
        block.setLineSpacing((float) mtext.getInitialTextHeight());
        block.setReferenceWidth(mtext.getReferenceRectangleWidth());
        block.setDirection(mtext.getExtrusionDirection());
        block.setAttachment(mtext.getAttachmentPoint());
        block.setBackgroundFill(mtext.getBackgroundFillSetting());
        block.setFillColorIndex(mtext.getFillColor().getValue());
        // Only a nonzero spacing factor replaces the constructor's value of 1.
        if (mtext.getSpacingFactor().getValue() != 0.0) {
            block.setTextRotation((float) mtext.getSpacingFactor().getValue());
        }

        // A width below EPSILON, such as 0, replaces the width set above with positive infinity,
        // so only a positive rectangle width is kept.
        if (mtext.getReferenceRectangleWidth() < EPSILON) {
            block.setReferenceWidth(Double.POSITIVE_INFINITY);
        }

        return block;
    }

    private TextBlock createBlock(List<TextRun> runs, double lineSpacing, Cad3DPoint pt, boolean vert) {
        TextBlock block = new TextBlock(runs);
        block.setInsertionPoint(new com.aspose.cad.primitives.Point3D(pt.getX(), pt.getY(), pt.getZ()));
        block.setLineSpacing((float) lineSpacing);
        block.setReferenceWidth(Double.POSITIVE_INFINITY);
        block.setDirection(new Cad3DPoint());
        block.setVerticalText(vert);
        return block;
    }

    private static float getMTextRotation(CadMText mtext) {
        Cad3DPoint dir = mtext.getDirectionVector();
        float rotation = 0;
        // An all-zero direction vector falls back to the stored rotation converted to degrees.
        // Angles above 180 become 360 minus the angle, so 270 becomes 90.
        if (MathUtils.abs(dir.getX()) < EPSILON && MathUtils.abs(dir.getY()) < EPSILON && MathUtils.abs(dir.getZ()) < EPSILON) {
            rotation = AngleMath.radiansToDegrees(mtext.getRotationAngleRad());
            if (rotation > 180) rotation = 360 - rotation;
        } else {
            rotation = getAngleOfPoint(dir);
            // An extrusion z of exactly -1 turns the angle by 180 degrees, so 30 becomes 210.
            if (mtext.getExtrusionDirection().getZ() == -1) rotation = 180 + rotation;
        }
        return rotation;
    }

    private static TextRun createRun(CadRasterizer2 rasterizer, String text, String originalText, double height, String styleType) {
        TextRun run = new TextRun();
        run.setHeight((float) height);

        run.setText(text);

        // Computed from the original, undecoded text against the image encoding, and passed on to
        // font resolution.
        boolean isUnicode = com.aspose.cad.internal.cache3.TextUtils.needsUnicodeEscape(originalText, rasterizer.getCadImage().getSpecifiedEncoding());

        // Single-element arrays act as out-parameters that resolveFontName fills with the bold and
        // italic flags.
        boolean[] bold = new boolean[1];
        boolean[] italic = new boolean[1];

        String font = TextShapeBuilder.resolveFontName(rasterizer.getCadImage(), styleType, rasterizer.getCadImage().getDefaultFont(), isUnicode, bold, italic);
        run.setFontName(font);

        run.setBold(bold[0]);
        run.setItalic(italic[0]);

        // When a style is found, its width factor becomes the run scale, and a factor below
        // EPSILON is replaced by 1: 0.0 gives 1 and 0.75 stays 0.75.
        CadStyleTableObject cadStyle = TextShapeBuilder.findStyle(rasterizer.getCadImage(), styleType, null);
        float scaleX = 1;
        if (cadStyle != null) {
            scaleX = (float) cadStyle.getWidthFactor();
            run.setScale(scaleX);
        }

        if (scaleX < EPSILON) run.setScale(1);

        return run;
    }

    private static float getAngleOfPoint(Cad3DPoint point) {
        double angle = 0;
        // Components are rounded to 4 decimals first, and a vector whose rounded parts both lie
        // within EPSILON of zero gives angle 0.
        double prX = MathUtils.round(point.getX(), 4);
        double prY = MathUtils.round(point.getY(), 4);

        if (MathUtils.abs(prX) > EPSILON || MathUtils.abs(prY) > EPSILON) {
            // When x rounds to 0 at 2 decimals, the angle is -90 degrees times the sign of y, so
            // atan is never taken on a near-zero x; (0, 1) gives -90.
            if (MathUtils.round(prX, 2) == 0) {
                angle = -Math.PI / 2 * MathUtils.sign(prY);
            } else {
                // Otherwise the angle is minus atan(y/x) on the unrounded values, plus pi when x
                // is negative, so y is flipped: (1, 1) gives -45 and (-1, 0) gives 180.
                angle = -MathUtils.atan(point.getY() / point.getX());
                if (point.getX() < 0) angle += Math.PI;
            }
        }
        return AngleMath.radiansToDegrees(angle);
    }
}
