/*
 * Renders a multiline text entity as SHX glyph outlines when its text style names an SHX font
 * found in context.defaultScale, and hands every other case to MTextDefaultExporter. exportEntity
 * checks the font, then layoutShxText builds an MTextLayout and walks its runs while keeping the
 * line state in y and currentX. Runs whose font is not one of the two SHX names are drawn directly
 * as text shapes. SHX runs are laid out glyph by glyph by layoutCharacters into textMap.
 * Afterwards every glyph is drawn with an offset chosen by the attachment point, and the whole
 * group is rotated about a pivot taken from its bounds.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.internal.geometry.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.drawing.DrawStyle;
import com.aspose.cad.internal.drawing.FontInfo;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.entityconverter.AbstractConverter;
import com.aspose.cad.internal.fonts.FontMeasurer;
import com.aspose.cad.internal.fonts.TextRenderHelper;
import com.aspose.cad.internal.graphics.GraphicsGroup;
import com.aspose.cad.internal.graphics.GraphicsShape;
import com.aspose.cad.internal.values.PointD;
import com.aspose.cad.internal.layoutexport.CadLayoutContext;
import com.aspose.cad.internal.layoutexport.CadLayoutRasterizer;
import com.aspose.cad.internal.mtext.MTextDefaultExporter;
import com.aspose.cad.internal.mtext.MTextLayout;
import com.aspose.cad.internal.mtext.MTextLayoutBuilder;
import com.aspose.cad.internal.mtext.MTextRun;
import com.aspose.cad.internal.mtext.MTextTransforms;
import com.aspose.cad.internal.shx.ShxFont;
import com.aspose.cad.internal.shx.ShxGlyph;
import com.aspose.cad.internal.shxrender.ShxGlyphMeasurer;
import com.aspose.cad.internal.drawing.Font;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Converter responsible for rendering AutoCAD multiline text entities.
 *
 */
public class CadMTextExporter extends AbstractConverter {
    /**
     * Points and polylines always come from this exporter, and rendering does too whenever the SHX
     * path cannot find a font or a glyph.
     */
    private final MTextDefaultExporter fallbackExporter = new MTextDefaultExporter();

    @Override
    public int getTypeCode() {
        return 26;
    }

    /**
     * Takes the SHX path only if the text style yields a font name and context.defaultScale holds
     * at least one SHX font. Any other case renders through the default exporter.
     */
    @Override
    public GraphicsShape exportEntity(CadEntityBase entity, CadLayoutContext context, ConversionContext settings) {
        CadMText cadMText = (CadMText) entity;
        // One-element array used as an out-parameter for tryGetFontName.
        String[] textStylefontName = new String[] { null };
        boolean fontFound = TextLayoutHelper.tryGetFontName(context.getCadImage(), cadMText.getTextStyleName(), textStylefontName);
        String fontName = textStylefontName[0];
        if (!fontFound || context.defaultScale == null || context.defaultScale.length == 0)
            return fallbackExporter.exportEntity(entity, context, settings, null);
        return layoutShxText(fontName, cadMText, context, settings);
    }

    @Override
    public List<PointD> getEntityPoints(CadEntityBase entity, CadLayoutContext context) {
        return fallbackExporter.getEntityPoints(entity, context, null);
    }

    @Override
    public List<PointD[]> getEntityPolylines(CadEntityBase entity, CadLayoutRasterizer context) {
        return fallbackExporter.getEntityPolylines(entity, context, null);
    }

    /**
     * Lays out all runs in two passes. The first pass positions glyphs and measures line spacing.
     * The second pass draws them with the attachment offset, and the group is then rotated about a
     * bounds-based pivot.
     */
    private GraphicsShape layoutShxText(String fontName, CadMText cadMText, CadLayoutContext context, ConversionContext settings) {

        MTextLayout layout = (new MTextLayoutBuilder()).build(context, cadMText);

        GraphicsGroup fx = new GraphicsGroup();

        // Adds the suffix so a style font such as "txt" compares equal to an SHX file name like
        // "txt.shx", ignoring case.
        if (!StringHelper.endsWith(fontName, ".shx"))
            fontName = StringHelper.concat(fontName, ".shx");

        ShxFont shxFont = null;
        ShxFont bigfont = null;
        String bigFontName = StringHelper.EMPTY;
        CadStyleTableObject textStyle = TextRenderHelper.findTextStyle(context.getCadImage(), cadMText.getTextStyleName(), null);
        if (textStyle != null && !StringHelper.isNullOrEmpty((textStyle.getBigFontName())))
            bigFontName = textStyle.getBigFontName();
        // An empty big-font name also gets the suffix here, so from this point bigFontName always
        // ends with ".shx".
        if (!StringHelper.endsWith(bigFontName, ".shx"))
            bigFontName = StringHelper.concat(bigFontName, ".shx");
        // Entries of font type 1 are matched against the big-font name and every other type
        // against the main font name. The loop stops early once the main font and, if one is
        // needed, the big font have both been found.
        for (ShxFont shx : context.defaultScale) {
            if (shx.getFontType() != 1 && StringHelper.areEqual(StringHelper.toLower(shx.getFileName()), StringHelper.toLower(fontName)))
                shxFont = shx;
            if (shx.getFontType() == 1 && !StringHelper.isNullOrEmpty(bigFontName) && StringHelper.areEqual(StringHelper.toLower(shx.getFileName()), StringHelper.toLower(bigFontName)))
                bigfont = shx;
            if (shxFont != null && (bigfont != null || StringHelper.isNullOrEmpty(bigFontName)))
                break;
        }
        // This font's type decides line spacing, glyph advance and draw offsets for the whole
        // entity. It is the big font when one was found, otherwise the main font.
        ShxFont lastBigfont = bigfont != null ? bigfont : shxFont;

        if (shxFont == null && bigfont == null)
            return fallbackExporter.exportEntity(cadMText, context, settings, null);
        double initialTextHeight = cadMText.getInitialTextHeight();
        Cad3DPoint startPoint = new Cad3DPoint(layout.getInsertionPoint().getX(), layout.getInsertionPoint().getY(), layout.getInsertionPoint().getZ());
        // y is the vertical offset of the current line, and it only ever decreases as lines and
        // fractions are added. currentX is the running horizontal position within the line.
        double y = 0;
        double maxLength = 0;
        // Glyphs placed for each SHX run, keyed by run. Fraction glyphs are appended to the list
        // of the run before them on the same line.
        com.aspose.cad.system.collections.Generic.Dictionary<MTextRun, List<ShxGlyph>> textMap = new com.aspose.cad.system.collections.Generic.Dictionary<MTextRun, List<ShxGlyph>>();

        double currentX = 0;
        double currentY = 0;
        int entityCounter = 0;

        // SHX runs already placed on the current line, which a later fraction shifts down and
        // attaches its glyphs to.
        List<MTextRun> lastLinePieces = new List<MTextRun>();

        ConversionContext cadMTextExporterSettings = settings;
        // With thickness normalization on, every shape is drawn with a fixed thickness of 1e-6
        // instead of the incoming one.
        if (context.getRasterizationOptions().getQuality().getTextThicknessNormalization())
            cadMTextExporterSettings = new ConversionContext(settings.getStyle(), (float) 1e-6);

        TransformationMatrix transform = context.getTransformationMatrix();

        for (int i = 0; i < layout.getRuns().size(); i++) {
            MTextRun run = (MTextRun) layout.getRuns().get_Item(i);

            // A new line steps y down by height × 1.6666 × spacing factor. For example, height 2.5
            // and spacing 1 give about 4.167. Font type 0 adds height × 12 / header height −
            // height: with header height 8 that is 1.25 more, about 5.417 in total.
            if (run.isNewLine()) {
                currentX = 0;
                lastLinePieces = new List<MTextRun>();
                double yPrev = y;
                currentY = 0;
                if (lastBigfont.getFontType() == 0)
                    y -= ((initialTextHeight * 1.66666666f) * cadMText.getSpacingFactor() +
                            initialTextHeight * 12 / (lastBigfont.getHeader().getHeight() & 0xff) - initialTextHeight);
                if (lastBigfont.getFontType() == 2)
                    y -= ((initialTextHeight * 1.66666666f) * cadMText.getSpacingFactor());

                if (lastBigfont.getFontType() == 1)
                    y -= ((initialTextHeight * 1.66666666f) * cadMText.getSpacingFactor());
                // Moves the layout cursor down by the same step y just took, and returns it to the
                // line start.
                layout.getCursor().setY(layout.getCursor().getY() - (yPrev - y));
                layout.getCursor().setX(0);
            }

            // Runs with no text and no fraction are skipped, including a newline run once its line
            // step has been applied.
            if ("".equals(run.getText()) && run.getFraction() == null)
                continue;

            boolean matchedFont = false;
            // matchedFont becomes true when any comma-separated name of the run differs from both
            // SHX names without their suffix. Such a run is rendered as a regular text shape
            // rather than SHX glyphs.
            for (String s : StringHelper.split(StringHelper.toLower(run.getFontName()), ',')) {
                if (!StringHelper.areEqual(s, StringHelper.replace(StringHelper.toLower(bigFontName), ".shx", "")) &&
                        !StringHelper.areEqual(s, StringHelper.replace(StringHelper.toLower(fontName), ".shx", ""))) {
                    matchedFont = true;
                    break;
                }
            }

            if (matchedFont) {
                float advance = 0;
                float totalAdvance;

                FontInfo lastFont = createGlyphFont(run, context.getCadImage().getDefaultFont());
                DrawStyle lastStyle = resolveDrawStyle(context, cadMTextExporterSettings.getStyle(), run);
                ConversionContext settingsExporter = new ConversionContext(lastStyle, cadMTextExporterSettings.getThickness());


                TransformationMatrix transformationMatrix = MTextTransforms.createRunTransform(layout, run.getWidthFactor(), run.getObliqueAngle(), 0f, 0f);
                // Only the exact name "monotxt" is measured as monospaced.
                if ("monotxt".equals(run.getFontName()))
                    totalAdvance = TextRenderHelper.measureMonospacedWidth(lastFont, run.getDisplayText(), run.getHeight());
                else
                    totalAdvance = TextRenderHelper.measureWidth(lastFont, run.getDisplayText(), run.getHeight());

                // These runs advance the cursor and currentX, but they never enter textMap,
                // lastLinePieces or maxLength.
                layout.getCursor().setX(layout.getCursor().getX() + totalAdvance);

                currentX += totalAdvance;

                // The final flag is true only when the layout is mirrored in neither X nor Y.
                fx.add((GraphicsShape) TextRenderHelper.createTextShape(context, settingsExporter, lastFont.getFont(), run.getDisplayText(), run.getHeight(), transformationMatrix, !layout.isMirroredInX() && !layout.isMirroredInY()));

                entityCounter++;
            } else {
                String string = run.getText();

                // Every SHX run starts at the current line's y. Only a fraction changes the X
                // offset.
                PointD shxoffset = new PointD(0, y);

                if (run.getFraction() != null) {
                    // A fraction lowers every glyph already placed on the line by 0.55 × height
                    // and lowers y by the same amount for all later lines.
                    double fractionsShift = initialTextHeight * 0.55;
                    String nominator = null, denominator = null;
                    denominator = run.getFraction().getDenominator();
                    nominator = run.getFraction().getNumerator();
                    // Lift the glyphs already placed on this line to make room for the stacked fraction
                    for (MTextRun itemLine : lastLinePieces) {
                        for (int j = 0; j < textMap.get_Item(itemLine).size(); j++) {
                            ShxGlyph ch = textMap.get_Item(itemLine).get_Item(j);
                            textMap.get_Item(itemLine).get_Item(j).position.setY(textMap.get_Item(itemLine).get_Item(j).position.getY() - fractionsShift);
                        }
                    }


                    // Example with height 2, currentX 10 and y 0: y becomes −1.1. The numerator
                    // sits at −1.1 + 1.8 = 0.7 and the denominator at −1.101. Both start at X
                    // 10.2, and the first glyph lands at 10.4 because of the 0.2 offset.
                    double fractionXShift = currentX + initialTextHeight * 0.1;
                    double fractionYShift;
                    shxoffset.setX(initialTextHeight * 0.1);
                    y -= fractionsShift;
                    shxoffset.setY(y + initialTextHeight * 0.9);
                    fractionYShift = y - initialTextHeight * 0.0005;

                    // A fraction needs an earlier SHX run on its line to hold its glyphs. Without
                    // one, the whole entity falls back to the default exporter.
                    if (lastLinePieces.size() == 0)
                        return fallbackExporter.exportEntity(cadMText, context, cadMTextExporterSettings, null);
                    // Fraction parts are laid out at the run's own height, while plain runs use
                    // the entity's initial text height.
                    double nominatorWidth = (layoutCharacters(nominator, textMap, context, run.getHeight(), shxFont, bigfont, lastBigfont, shxoffset, fractionXShift, lastLinePieces.get_Item(lastLinePieces.size() - 1)));
                    shxoffset.setY(fractionYShift);
                    double denominatorWidth = (layoutCharacters(denominator, textMap, context, run.getHeight(), shxFont, bigfont, lastBigfont, shxoffset, fractionXShift, lastLinePieces.get_Item(lastLinePieces.size() - 1)));

                    // The wider of numerator and denominator becomes the new line position and the
                    // width of the run holding the glyphs.
                    currentX = nominatorWidth >= denominatorWidth ? nominatorWidth : denominatorWidth;
                    lastLinePieces.get_Item(lastLinePieces.size() - 1).setWidth((float) currentX);
                } else {
                    textMap.addItem(run, new List<ShxGlyph>());

                    currentX = (layoutCharacters(string, textMap, context, initialTextHeight, shxFont, bigfont, lastBigfont, shxoffset, currentX, run));

                }

                // −1 is the sentinel layoutCharacters returns when a glyph cannot be read, and it
                // sends the entity to the fallback.
                if (currentX == -1)
                    return fallbackExporter.exportEntity(cadMText, context, cadMTextExporterSettings, null);
                if (currentX > maxLength) {
                    maxLength = currentX;
                }
                entityCounter++;
                // Fraction runs are not added to lastLinePieces, so a following fraction attaches
                // to the same earlier run.
                if (run.getFraction() == null)
                    lastLinePieces.addItem(run);
                // Stored widths are scaled by the transform's X scale so that the attachment
                // offsets below are in drawing units.
                run.setWidth(run.getWidth() * (float) transform.getMatrix()[0][0]);
            }
        }
        // Applies one more line step after the last run, so y ends one step below the last line.
        if (lastBigfont.getFontType() == 0)
            y -= ((initialTextHeight * 1.66666666f) * cadMText.getSpacingFactor() +
                    initialTextHeight * 12 / (lastBigfont.getHeader().getHeight() & 0xff) - initialTextHeight);

        if (lastBigfont.getFontType() == 2)
            y -= ((initialTextHeight * 1.66666666f) * cadMText.getSpacingFactor());

        if (lastBigfont.getFontType() == 1)
            y -= ((initialTextHeight * 1.66666666f) * cadMText.getSpacingFactor());

        // Adds back one plain step. For one line of type 2 at height 2.5 and spacing 1, y ends
        // near −4.167 and totalHeight is about 0. With type 0 and header height 8 it is about
        // −1.25.
        double totalHeight = y + initialTextHeight * 1.66666666f * cadMText.getSpacingFactor();
        double maxBoundHeight = initialTextHeight;
        if (lastBigfont.getFontType() == 0)
            maxBoundHeight = initialTextHeight * 12  / (lastBigfont.getHeader().getHeight() & 0xff);
        // The Y scale of the transform is negated here.
        double mBoundHeight = maxBoundHeight * -transform.getMatrix()[1][1];

        for (MTextRun textRun : textMap.getKeys()) {
            for (ShxGlyph ch : textMap.get_Item(textRun)) {
                PointD offset = new PointD();
                // Attachment values 1, 4 and 7 keep X; 2, 5 and 8 shift by half the run's stored
                // width; 3, 6 and 9 shift by the full width. In Y, values 1–3 use −mBoundHeight,
                // 4–6 use the middle term, and 7–9 use −totalHeight. Any other value gives a zero
                // offset.
                if (layout.getAttachmentPoint() == 5)
                    offset = new PointD(-textRun.getWidth() / 2, -totalHeight / 2 - (mBoundHeight / 2));
                if (layout.getAttachmentPoint() == 4)
                    offset = new PointD(0, -(totalHeight / 2) - (mBoundHeight / 2));
                if (layout.getAttachmentPoint() == 6)
                    offset = new PointD(-textRun.getWidth(), -(totalHeight / 2) - (mBoundHeight / 2));
                if (layout.getAttachmentPoint() == 9)
                    offset = new PointD(-textRun.getWidth(), -totalHeight);
                if (layout.getAttachmentPoint() == 7)
                    offset = new PointD(0, -totalHeight);
                if (layout.getAttachmentPoint() == 8)
                    offset = new PointD(-textRun.getWidth() / 2, -totalHeight);

                if (layout.getAttachmentPoint() == 1)
                    offset = new PointD(0, -mBoundHeight);
                if (layout.getAttachmentPoint() == 2)
                    offset = new PointD(-textRun.getWidth() / 2, -mBoundHeight);
                if (layout.getAttachmentPoint() == 3)
                    offset = new PointD(-textRun.getWidth(), -mBoundHeight);

                // Types 0 and 1 draw at the stored position. Type 2 first subtracts the glyph's
                // left bound from X.
                if (lastBigfont.getFontType() == 1 || lastBigfont.getFontType() == 0)
                    TextLayoutHelper.drawGlyph(ch, startPoint, textRun.getWidthFactor(), ch.position.getX(), ch.position.getY(), fx, context, cadMTextExporterSettings, lastBigfont.getFontType(), offset);
                if (lastBigfont.getFontType() == 2)
                    TextLayoutHelper.drawGlyph(ch, startPoint, textRun.getWidthFactor(), ch.position.getX() - ch.boundsMin.getX(), ch.position.getY(), fx, context, cadMTextExporterSettings, lastBigfont.getFontType(), offset);
            }
        }
        // The transform is reset before the bounds are taken, so that the pivot below is measured
        // in untransformed coordinates.
        fx.setTransform(new Matrix());
        PointD minPoint = new PointD(Float.MAX_VALUE, Float.MAX_VALUE);
        PointD maxPoint = new PointD(-Float.MAX_VALUE, -Float.MAX_VALUE);

        // One-element arrays act as out-parameters, and the float extremes ensure the first bound
        // found replaces them.
        PointD[] minPoints = new PointD[]{minPoint};
        PointD[] maxPoints = new PointD[]{maxPoint};
        fx.getBounds(minPoints, maxPoints, fx.getTransform(), false);

        minPoint = minPoints[0];
        maxPoint = maxPoints[0];

        // The pivot follows the same 1–9 pattern as the offsets, using the left, centre or right
        // edge and the top, middle or bottom edge of the bounds. The group is rotated by the
        // negated layout rotation.
        if (layout.getAttachmentPoint() == 1)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(minPoint.getX(), maxPoint.getY()));
        if (layout.getAttachmentPoint() == 2)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(minPoint.getX() + ((maxPoint.getX() - minPoint.getX()) / 2), maxPoint.getY()));
        if (layout.getAttachmentPoint() == 3)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(maxPoint.getX(), maxPoint.getY()));
        if (layout.getAttachmentPoint() == 4)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(minPoint.getX(), minPoint.getY() + ((maxPoint.getY() - minPoint.getY()) / 2)));
        if (layout.getAttachmentPoint() == 5)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(minPoint.getX() + ((maxPoint.getX() - minPoint.getX()) / 2), minPoint.getY() + ((maxPoint.getY() - minPoint.getY()) / 2)));
        if (layout.getAttachmentPoint() == 6)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(maxPoint.getX(), minPoint.getY() + ((maxPoint.getY() - minPoint.getY()) / 2)));
        if (layout.getAttachmentPoint() == 7)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(minPoint.getX(), minPoint.getY()));
        if (layout.getAttachmentPoint() == 8)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(minPoint.getX() + ((maxPoint.getX() - minPoint.getX()) / 2), minPoint.getY()));
        if (layout.getAttachmentPoint() == 9)
            fx.getTransform().rotateAt(-layout.getRotation(), new PointD(maxPoint.getX(), minPoint.getY()));

        return fx;
    }

    /**
     * Builds the run's font from its name, the drawing's default font, its text and its bold,
     * italic and underline flags, and pairs it with the height measured for the run height.
     */
    private FontInfo createGlyphFont(MTextRun run, String defaultFont) {
        Font font =
                TextRenderHelper.createFont(run.getFontName(), defaultFont, run.getDisplayText(), run.isBold(), run.isItalic(), run.isUnderline());

        float measureHeight = FontMeasurer.measureHeight(font, run.getHeight());

        return new FontInfo(measureHeight, font.getFamily(), font);
    }

    /**
     * Uses the run's own colour style only when the rasterization draw type is 1 and that style is
     * non-null. Otherwise it keeps the incoming style, including when there are no rasterization
     * options.
     */
    private DrawStyle resolveDrawStyle(CadLayoutContext context, DrawStyle style, MTextRun colorTextRun) {
        DrawStyle colorStyle = null;
        if (context.getRasterizationOptions() != null && context.getRasterizationOptions().getDrawType() == 1)
            colorStyle = colorTextRun.getDrawStyle(context.getColorResolver(), context.getCurrentEntity());
        return colorStyle != null ? colorStyle : style;
    }

    /**
     * Places each glyph of string at currentX plus offset, appends it to textRun's list in textMap
     * and returns the new line position. It returns −1 when a glyph cannot be read, and that list
     * must already exist in textMap.
     */
    private double layoutCharacters(String string, com.aspose.cad.system.collections.Generic.Dictionary<MTextRun, List<ShxGlyph>> textMap, CadLayoutContext context, double initialTextHeight, ShxFont shxFont, ShxFont bigfont, ShxFont lastBigfont, PointD offset, double currentX, MTextRun textRun) {

        for (int j = 0; j < string.length(); j++) {

            ShxGlyph ch = null;
            char context1 = string.charAt(j);

            boolean bigFontSupportsRussian = false;
            int startIndex = j;
            ShxGlyph[] glyphs = new ShxGlyph[]{ch};
            int[] nextIndex = new int[]{startIndex};
            // readGlyph returns the glyph and the index it stopped at through one-element arrays,
            // and j resumes from that index.
            TextLayoutHelper.readGlyph(string, j, initialTextHeight, context.getCadImage().getSpecifiedEncoding(), shxFont, bigfont, glyphs, nextIndex);
            ch = glyphs[0];
            j = nextIndex[0];
            // When the index advanced by exactly two, nothing is placed or advanced, and the
            // loop's increment moves j on by one more.
            if (j - startIndex == 2) {
                continue;
            }

            if (ch == null)
                return -1;
            PointD glyphOffset = ShxGlyphMeasurer.getAdvance(ch.getShapeData());
            // A space is never placed and only advances the position: by 0.88 × its advance for
            // the big font "hztxt.shx", otherwise by 0.6 ×. An advance of 10 gives 8.8 or 6.
            if (context1 == ' ') {
                if (bigfont != null && "hztxt.shx".equals(bigfont.getFileName()))
                    currentX = (currentX) + glyphOffset.getX() * 0.88;
                else
                    currentX = (currentX) + glyphOffset.getX() * 0.6;
            } else {
                textMap.get_Item(textRun).addItem(ch);
                ch.position = new PointD((currentX) + offset.getX(), offset.getY());

                // Type 0 advances by the bound width on the last character, otherwise by advance −
                // left bound. With left 1, right 7 and advance 9 that is 6 on the last character
                // and 8 otherwise.
                if (lastBigfont.getFontType() == 0) {
                    if (j == string.length() - 1)
                        currentX = (currentX) + (ch.boundsMax.getX() - ch.boundsMin.getX());
                    else
                        currentX = (currentX) + (ch.boundsMax.getX() - ch.boundsMin.getX()) + (glyphOffset.getX() - ch.boundsMax.getX());
                }
                // Type 2 advances by the bound width on the last character, otherwise by the full
                // advance, because the right bound cancels.
                if (lastBigfont.getFontType() == 2) {
                    if (j == string.length() - 1)
                        currentX = (currentX) + (ch.boundsMax.getX() - ch.boundsMin.getX());
                    else
                        currentX = (currentX) + (ch.boundsMax.getX()) + (glyphOffset.getX() - ch.boundsMax.getX());
                }
                // Only type 1 applies the run's width factor: it uses right + left for full-width
                // glyphs, the bound width on the last character, and the advance otherwise.
                if (lastBigfont.getFontType() == 1) {
                    if (ch.fullWidth) {
                        currentX = (currentX) + (textRun.getWidthFactor() * (ch.boundsMax.getX() + ch.boundsMin.getX()));
                    } else if (j == string.length() - 1) {
                        currentX = (currentX) + (textRun.getWidthFactor() * (ch.boundsMax.getX() - ch.boundsMin.getX()));
                    } else {
                        currentX = (currentX) + (textRun.getWidthFactor() * (glyphOffset.getX()));
                    }
                }

            }
            // The width holds the running line position, which includes earlier runs and spaces,
            // rather than this run's own extent.
            textRun.setWidth((float) currentX);
        }
        return currentX;
    }
}
