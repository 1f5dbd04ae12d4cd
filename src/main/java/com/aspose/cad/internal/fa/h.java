package com.aspose.cad.internal.fa;

import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.internal.F.aD;
import com.aspose.cad.internal.F.aW;
import com.aspose.cad.internal.F.aq;
import com.aspose.cad.internal.F.bD;
import com.aspose.cad.internal.N.cH;
import com.aspose.cad.internal.U.t;
import com.aspose.cad.internal.e.f;
import com.aspose.cad.internal.eM.au;
import com.aspose.cad.internal.dimensions.ae;
import com.aspose.cad.internal.p.E;
import com.aspose.cad.internal.p.L;
import com.aspose.cad.internal.p.M;
import com.aspose.cad.internal.p.N;
import com.aspose.cad.internal.p.O;
import com.aspose.cad.internal.p.r;
import com.aspose.cad.internal.w.B;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Helpers for resolving text styles and fonts and for converting text
 * into outline shapes.
 */
public class h {

    /** Default tolerance used when removing repeated consecutive points. */
    private static final float MIN_POINT_SPACING = 1.0E-6F;

    /** Font names whose text height is reduced to 90 percent. */
    private static final String[] ISO_FONT_FILTER = "isocp,isocp2,isocp3,isocpeur,geniso".split(",");

    /** Scaled height below which glyph curves are reduced to their end points. */
    private static final double TINY_TEXT_THRESHOLD = 0.07;

    /**
     * Resolves the font name of a text style, taking the style's big font and
     * its ACAD extended data into account.
     * 
     * @param cadImage The image containing style definitions.
     * @param styleName The text style name.
     * @param fallbackDefaultFont Returned when no style name is given.
     * @param isMText When set, a non-empty big font name takes precedence over the primary font.
     * @param unicodeFlag2 out-param: set from bit 0x2000000 of the extended data value with code 1071.
     * @param unicodeFlag1 out-param: set from bit 0x1000000 of the extended data value with code 1071.
     * @return The resolved font name.
     */
    public static String a(CadImage cadImage,
                                              String styleName,
                                              String fallbackDefaultFont,
                                              boolean isMText,
                                              boolean[] unicodeFlag2,
                                              boolean[] unicodeFlag1)
    {
        // The flags are cleared first, so every early return leaves them false unless the xdata
        // scan set them.
        unicodeFlag2[0] = false;
        unicodeFlag1[0] = false;

        try {
            String fontFamilyName;
            if (styleName == null)
                return fallbackDefaultFont;

            CadStyleTableObject styleObject =
                a(cadImage, styleName, null);

            if (styleObject == null) {
                return styleName;
            }
            fontFamilyName = t
                    .b(styleObject.getPrimaryFontName());

            if (isMText) {
                if (!aW.b(styleObject.getBigFontName().getValue())) {
                    fontFamilyName = t
                            .b(styleObject.getBigFontName().getValue());
                }
            }

            CadXdata xDataObject = styleObject.getXdataContainer().getAcadData();
            // Only the first code-1000 entry that is not "AnnotativeData" is considered, and it
            // ends the scan whether or not its string is empty.
            if (xDataObject != null && xDataObject.a().size() > 0) {
                for (int i = 0; i < xDataObject.a().size(); i++) {
                    if (((CadCodeValue) xDataObject.a()
                            .get_Item(i)).getAttribute() == 1000
                            && !"AnnotativeData".equals(((CadCodeValue) xDataObject.a().get_Item(i)).getStringValue())) {
                        // The last-index check keeps i + 1 in range. The flags are read only when
                        // the very next entry has code 1071.
                        if (i != xDataObject.a().size() - 1
                                && ((CadCodeValue) xDataObject.a().get_Item(i + 1))
                                        .getAttribute() == 1071) {
                            int val = ((CadCodeValue) xDataObject.a()
                                    .get_Item(i + 1)).getIntValue();
                            unicodeFlag1[0] = (val & 0X1000000) == 0X1000000;
                            unicodeFlag2[0] = (val & 0X2000000) == 0X2000000;
                        }

                        String valString = ((CadCodeValue) xDataObject.a()
                                .get_Item(i)).getStringValue();
                        if (!aW.b(valString)) {
                            return valString;
                        }
                        return fontFamilyName;
                    }
                }
            }

            return fontFamilyName;
        } catch (RuntimeException ex) {
            // On failure the style name is returned rather than any partly resolved font. Flags
            // already set keep their values.
            return styleName == null ? fallbackDefaultFont : styleName;
        }
    }

    /**
     * Returns whether the text needs code-page conversion: it contains a
     * {@code \U+} escape, or it does not survive a round trip through the
     * given code page.
     * 
     * @param text The text string.
     * @param styleEncoding The code page of the drawing, or 0 for none.
     * @return True if code-page conversion is needed.
     */
    public static boolean a(String text, int styleEncoding) {
        boolean needsConversion = text != null && aW.i(text, "\\U+");

        if (needsConversion == false
                && (styleEncoding != 0)) {
            com.aspose.cad.internal.au.m utF16LittleEndian = com.aspose.cad.internal.au.m.v();
            com.aspose.cad.internal.au.m defaultCodePage =
                com.aspose.cad.internal.au.m.d(CodePagesConvertHelper.getCode(styleEncoding));
            // The round trip encodes into the drawing's code page, converts the bytes to UTF-16LE
            // and decodes them. Any character the code page cannot hold changes, so the strings
            // differ.
            String reEncoded = utF16LittleEndian.c(
                com.aspose.cad.internal.au.m.a(defaultCodePage, utF16LittleEndian, defaultCodePage.c(text)));
            needsConversion = !aW.e(text, reEncoded);
        }

        return needsConversion;
    }

    /**
     * Searches the style table by name and handle, falling back to the Standard
     * style.
     * 
     * @param cadImage The image containing the style list.
     * @param styleName Match key for style name (nullable).
     * @param styleHandle Match key for object handle (nullable).
     * @return The matched style, or null.
     */
    public static CadStyleTableObject a(CadImage cadImage,
                                                         String styleName,
                                                         String styleHandle) {
        // A missing or empty style list returns null without trying the Standard fallback.
        if (cadImage == null || cadImage.getStyles() == null
                || cadImage.getStyles().size() == 0) {
            return null;
        }

        CadStyleTableObject result = null;
        // Name and handle are tested on each style in list order. The first style matching either
        // one wins, so an earlier handle match beats a later name match.
        for (CadStyleTableObject style : (Iterable<CadStyleTableObject>) cadImage.getStyles()) {
            if (styleName != null && aW.e(style.getStyleName(), styleName)) {
                result = style;
                break;
            }
            if (styleHandle != null && aW.e(style.getObjectHandle(), styleHandle)) {
                result = style;
                break;
            }
        }

        if (result != null) {
            return result;
        }

        for (CadStyleTableObject style : (Iterable<CadStyleTableObject>) cadImage.getStyles()) {
            // The Standard style also matches in its aW.m form.
            if (aW.e(style.getStyleName(), CadCommon.STANDARD_STYLE)
                    || aW.e(style.getStyleName(), aW.m(CadCommon.STANDARD_STYLE))) {
                result = style;
                break;
            }
        }

        return result;
    }

    /**
     * Resolves the font for the given style and builds the text shape.
     * 
     * @param context the CAD context
     * @param pen the pen for stroke
     * @param fontName the font name or style name
     * @param text the text string
     * @param height the text height
     * @param transform the view rotation transform
     * @return the L object or null if text is empty
     */
    public static L a(
            com.aspose.cad.internal.fA.a context,
            ae pen,
            String fontName,
            String text,
            double height,
            com.aspose.cad.internal.eV.b transform)
    {
        B font =
            h.a(context, fontName, text);

        return a(context, pen, font, text, height, transform, false);
    }

    /**
     * Resolves the font for the given style and returns the text outline points.
     * 
     * @param context the CAD context
     * @param fontName the font name or style name
     * @param text the text string
     * @param height the text height
     * @param transform the view rotation transform
     * @return the text outline points
     */
    public static List<N> a(
            com.aspose.cad.internal.fA.a context,
            String fontName,
            String text,
            double height,
            com.aspose.cad.internal.eV.b transform)
    {
        B font =
            h.a(context, fontName, text);

        return a(context, font, text, height, transform, false);
    }

    /**
     * Gets text outline points for a given font object using two interpolation
     * steps per curve. Returns an empty list for empty text.
     */
    public static List<N> a(
            com.aspose.cad.internal.fA.a context,
            B font,
            String text,
            double height,
            com.aspose.cad.internal.eV.b transform,
            boolean unicodeFlag1)
    {
        // Empty text returns an empty list without building a shape.
        if (text.length() == 0) {
            return new List<N>();
        }

        List<N>[] pointsBox = new List[1];
        a(
                context,
                new ae(com.aspose.cad.internal.e.e.h_2, 0.0F),
                font, text, height, transform, unicodeFlag1, 2, pointsBox);

        return pointsBox[0];
    }

    /**
     * Creates the text shape, taking the number of curve interpolation steps
     * from the context's text quality setting.
     * 
     * @param context the CAD context
     * @param pen the pen for stroke
     * @param font the font object
     * @param text the text string
     * @param height the text height
     * @param transform the view rotation transform
     * @param padWithSpaces whether glyphs are shifted left by a metric of the first glyph
     * @return the L shape, or null if text is empty
     */
    public static L a(
            com.aspose.cad.internal.fA.a context,
            ae pen,
            B font,
            String text,
            double height,
            com.aspose.cad.internal.eV.b transform,
            boolean padWithSpaces)
    {
        if (aW.b(text)) {
            return null;
        }

        // Map the text quality setting to curve interpolation steps.
        int quality = 0;
        if (context.A() != null) {
            quality =
                context.A().getQuality().getText();
        }

        // Quality values other than 0, 1 and 2 keep the default of 2 steps.
        int steps = 2;
        switch (quality) {
            case 0:
                steps = 2;
                break;
            case 1:
                steps = 4;
                break;
            case 2:
                steps = 6;
                break;
            default:
                break;
        }

        List<N>[] pointsBox = new List[1];
        L shape = a(
                context, pen, font, text, height, transform, padWithSpaces, steps, pointsBox);
        List<N> textOutlinePoints = pointsBox[0];

        return shape;
    }

    /**
     * Builds the text shape. Text containing characters without a glyph in the
     * font is drawn from generated contours, other text from the font's glyph
     * outlines.
     * 
     * @param context the CAD context
     * @param pen the pen for stroke
     * @param font the font object
     * @param text the text string
     * @param height the text height
     * @param transform the view rotation transform
     * @param padWithSpaces whether glyphs are shifted left by a metric of the first glyph
     * @param stepCount number of interpolation steps
     * @param outPoints output list for text boundary points
     * @return the L shape
     */
    public static L a(
            com.aspose.cad.internal.fA.a context,
            ae pen,
            B font,
            String text,
            double height,
            com.aspose.cad.internal.eV.b transform,
            boolean padWithSpaces,
            int stepCount,
            List<N>[] outPoints)
    {
        // SVG output without text-as-shapes also gets a text element.
        boolean addTextElement = context.g_3 == 0
                && context.z() != null
                && aD.a(context.z()) == com.aspose.cad.internal.eL.d.a(SvgOptions.class)
                && !((SvgOptions) context.z()).getTextAsShapes();

        text = a(context, text);
        // When n.a reports the text, its chars are stored in reverse order. For example, "abc"
        // becomes "cba".
        if (n.a(text))
        {
            char[] array = text.toCharArray();
            int length = array.length;
            if (length <= 0)
            {
                text = "";
            }
            else
            {
                char[] destination = new char[length];
                for (int i = 0; i < length; i++)
                {
                    destination[i] = array[length - 1 - i];
                }

                text = aW.a(destination);
            }
        }

        float fontScale = a(font, height);

        com.aspose.cad.internal.eV.b baseTransform;
        if (com.aspose.cad.internal.eL.d.b(context, com.aspose.cad.internal.eS.g.class))
        {
            baseTransform = ((com.aspose.cad.internal.eS.g)context).o();
        }
        else
        {
            baseTransform = new com.aspose.cad.internal.eV.b();
        }

        com.aspose.cad.internal.eV.b combinedTransform = com.aspose.cad.internal.eV.b.b(baseTransform, transform);

        L shape;
        shape = new L();
        shape.a(b.a("SOLID", 0.0, pen.a(), context.D()));

        // Normalization needs a non-null A(). It is on when the quality setting asks for it or
        // when pen.b() is 0. The stroke is then built with width 1.0E-06.
        boolean normalizeThickness =
            (context.A() != null && (context.A().getQuality().getTextThicknessNormalization() || pen.b() == 0.0F));
        int objectPrecision =
            (context.A() == null)
                ? 2
                : context.A().getQuality().getObjectsPrecision();

        com.aspose.cad.internal.e.n pathPen =
            normalizeThickness
                ? new com.aspose.cad.internal.e.n(pen.a(), 1.0E-06F)
                : new com.aspose.cad.internal.e.n(pen.a(), pen.b(), 2);
        shape.a(pathPen);

        // outPoints is replaced before either branch, so callers always get a fresh list.
        outPoints[0] = new List<N>();

        // PDF output also gets a text path in addition to the outline shapes.
        if (context.g_3 == 0 && context.z() != null
            && aD.a(context.z()) == com.aspose.cad.internal.eL.d.a(PdfOptions.class))
        {
            f styledFont =
                new f(fontScale, 0, font);
            shape.a((E)a(styledFont, text, combinedTransform, objectPrecision));
        }

        // Text with every glyph present skips this block and is built from glyph outlines below.
        // Text with a missing glyph uses the generated contours and returns early.
        if (!a(font, text))
        {
            shape.a(a(height, font, text, combinedTransform, fontScale, stepCount, outPoints));
            if (addTextElement)
            {
                // The text element uses only the width and height of the outline bounds, with its
                // origin at (0, 0). Fewer than two outline points give cH.a.
                shape.d();
                List<N> boundsInput = outPoints[0];
                N[] boundsPoints = boundsInput.toArray(new N[0]);
                cH boundsCopy = a(boundsPoints).m();
                f fontForBounds =
                    new f(fontScale, 0, font);
                shape.a(
                    (E)a(
                        fontForBounds, text, combinedTransform, pen.a(), pen.a(),
                        new cH(0.0F, 0.0F, boundsCopy.j(), boundsCopy.c()),
                        objectPrecision));
            }

            return shape;
        }

        int tinyText = 0;
        double verticalScale = 1.0;
        if (aD.a(context) == com.aspose.cad.internal.eL.d.a(com.aspose.cad.internal.eS.g.class))
        {
            // verticalScale is the Euclidean length of column 1 across rows 0 to 2 of the base
            // matrix. This check needs the exact eS.g class, while the check above also accepts
            // subclasses.
            verticalScale =
                bD.s(
                    bD.f(((com.aspose.cad.internal.eS.g)context).o().a()[1][1], 2.0)
                        + bD.f(((com.aspose.cad.internal.eS.g)context).o().a()[2][1], 2.0)
                        + bD.f(((com.aspose.cad.internal.eS.g)context).o().a()[0][1], 2.0));
        }

        // A context y() of 0 counts as 1. For example, fontScale 0.05 with y() = 1 and
        // verticalScale 1 gives 0.05, which is below 0.07 and marks the text as tiny.
        if (fontScale * ((context.y() == 0.0) ? 1.0 : context.y()) * verticalScale
            < TINY_TEXT_THRESHOLD)
        {
            tinyText = 1;
        }

        f shapeFont =
            new f(fontScale, 0, font);
        L glyphShapes = L.a(text, shapeFont);

        // The first glyph's metric is scaled by 10 and used as a leftward translation of every
        // line matrix.
        int firstGlyphOffset = padWithSpaces ? font.f().b(text.charAt(0)).d() : 0;

        for (int lineIndex = 0; lineIndex < glyphShapes.c(); lineIndex++)
        {
            L line = (L)glyphShapes.a(lineIndex);
            com.aspose.cad.internal.e.l lineMatrix = line.l();
            lineMatrix.b(-firstGlyphOffset * 10, 0.0, 0);
            for (int figureIndex = 0; figureIndex < line.c(); figureIndex++)
            {
                M figure = (M)line.a(figureIndex);
                List figurePoints = new List();
                for (int segmentIndex = 0; segmentIndex < figure.c(); segmentIndex++)
                {
                    // The two type checks are not exclusive. A segment that is both O and g would
                    // add its points twice.
                    if (com.aspose.cad.internal.eL.d.b(figure.a(segmentIndex), O.class))
                    {
                        Iterator iterator = ((O)figure.a(segmentIndex)).a().iterator();
                        try
                        {
                            while (iterator.hasNext())
                            {
                                N point = lineMatrix.a((N)iterator.next());
                                figurePoints.addItem(a(point.b(), point.c(), combinedTransform, fontScale));
                            }
                        }
                        finally
                        {
                            if (com.aspose.cad.internal.eL.d.a(iterator, aq.class))
                            {
                                ((aq)iterator).dispose();
                            }
                        }
                    }

                    if (com.aspose.cad.internal.eL.d.b(figure.a(segmentIndex), com.aspose.cad.internal.p.g.class))
                    {
                        com.aspose.cad.internal.p.g bezier = (com.aspose.cad.internal.p.g)figure.a(segmentIndex);
                        if (tinyText != 0)
                        {
                            // Tiny text keeps only the curve end points.
                            N start = lineMatrix.a(bezier.a().a());
                            N end = lineMatrix.a(bezier.a().d());
                            N startTransformed = a(start.b(), start.c(), combinedTransform, fontScale);
                            N endTransformed = a(end.b(), end.c(), combinedTransform, fontScale);
                            figurePoints.addItem(startTransformed);
                            figurePoints.addItem(endTransformed);
                        }
                        else
                        {
                            N point0 = lineMatrix.a(bezier.a().a());
                            N point1 = lineMatrix.a(bezier.a().b());
                            N point2 = lineMatrix.a(bezier.a().c());
                            N point3 = lineMatrix.a(bezier.a().d());
                            com.aspose.cad.internal.eV.a control0 =
                                new com.aspose.cad.internal.eV.a(point0.b(), point0.c(), 0.0, 1.0);
                            com.aspose.cad.internal.eV.a control1 =
                                new com.aspose.cad.internal.eV.a(point1.b(), point1.c(), 0.0, 1.0);
                            com.aspose.cad.internal.eV.a control2 =
                                new com.aspose.cad.internal.eV.a(point2.b(), point2.c(), 0.0, 1.0);
                            com.aspose.cad.internal.eV.a control3 =
                                new com.aspose.cad.internal.eV.a(point3.b(), point3.c(), 0.0, 1.0);

                            for (int stepIndex = 0; stepIndex < stepCount; stepIndex++)
                            {
                                // Dividing by stepCount - 1 puts the first sample at t = 0 and the
                                // last at t = 1. For example, 4 steps sample at 0, 1/3, 2/3 and 1.
                                // A stepCount of 1 gives 0/0, which is NaN.
                                float position = (float)stepIndex / (stepCount - 1);
                                com.aspose.cad.internal.eV.a curvePoint = e.a(position, control0, control1, control2, control3);
                                figurePoints.addItem(a(curvePoint.a(), curvePoint.b(), combinedTransform, fontScale));
                            }
                        }
                    }
                }

                // Figures that produced a single point are dropped.
                if (figurePoints.size() > 1)
                {
                    List filteredPoints;
                    if (tinyText != 0)
                    {
                        // Tiny text uses a tolerance of 0.1 instead of 1.0E-6, which thins its
                        // points much more.
                        filteredPoints = a(figurePoints, 0.1F);
                    }
                    else
                    {
                        filteredPoints = a(figurePoints);
                    }

                    // Filtered points from all figures and lines accumulate into the one output
                    // list.
                    outPoints[0].addRange((List)filteredPoints);
                    shape.a(
                        M.a((N[]) filteredPoints.toArray(new N[0]), normalizeThickness == false));
                }
            }
        }

        if (addTextElement)
        {
            shape.d();
            List<N> boundsInput = outPoints[0];
            N[] boundsPoints = boundsInput.toArray(new N[0]);
            cH boundsCopy = a(boundsPoints).m();
            f fontForBounds =
                new f(fontScale, 0, font);
            shape.a(
                (E)a(
                    fontForBounds, text, combinedTransform, pen.a(), pen.a(),
                    new cH(0.0F, 0.0F, boundsCopy.j(), boundsCopy.c()),
                    objectPrecision));
        }

        return shape;
    }

    /**
     * Computes the scaled font size for a font object and text height.
     * 
     * @param fontObject the font object
     * @param height the text height
     * @return the font scale factor
     */
    public static float a(B fontObject, double height) {
        String[] symbolFonts = {"Symath", "Symap", "Symeteo"};
        String[] cordiaFonts = {"Cordia New"};
        String fontName = fontObject.a();
        f unitFont;
        unitFont = new f(1.0F, 0, fontObject);
        double ratio = 1.38504159450531;
        // Cordia New always keeps the fixed ratio. Other fonts divide h() by the cap height
        // measured on "AHLMN". Symbol fonts, or fonts with zero cap height, use h()/w() instead,
        // and keep the fixed ratio when w() is 0.
        if (com.aspose.cad.internal.F.g.b(cordiaFonts, fontName) < 0)
        {
            short capHeight = unitFont.a().a("AHLMN");
            if (capHeight > 0
                && com.aspose.cad.internal.F.g.b(symbolFonts, fontName) < 0)
            {
                // For example, h() = 2048 and a cap height of 1434 give a ratio of about 1.428, so
                // a height of 2.5 yields a scale of about 3.57.
                ratio = 1.0 * unitFont.a().h()
                    / capHeight;
            }
            else if (unitFont.a().w() != 0)
            {
                ratio = (double)unitFont.a().h()
                    / unitFont.a().w();
            }
        }

        double scaledHeight = height;
        if (com.aspose.cad.internal.F.g.b(ISO_FONT_FILTER, aW.g(fontName)) >= 0)
        {
            // 0.9f is a float literal, so the factor is slightly below 0.9. The font name is
            // compared after aW.g against the lower-case ISO list.
            scaledHeight = height * 0.9f;
        }

        return (float)(scaledHeight * ratio);
    }

    /**
     * Returns the ratio of two metrics of the given font at unit size,
     * or 0.2 when the divisor metric is zero.
     * 
     * @param fontPath the font to measure
     * @return the metric ratio
     */
    public static double a(String fontPath) {
        f fontObject = com.aspose.cad.internal.w.h.f().a(fontPath, 1.0F, 0);
        double ratio = 0.2;
        // A zero divisor keeps the ratio at 0.2.
        if (fontObject.a().w() != 0)
        {
            ratio = (double)fontObject.a().j()
                / fontObject.a().w();
        }

        return ratio;
    }

    /**
     * Measures the rendered width of text at the given height. Text with
     * characters missing from the font is measured from generated contours
     * plus the width of its trailing characters.
     */
    public static float a(f fontObj, String text, float height) {
        if (a(fontObj.a(), text)) {
            return fontObj.a(text);
        }
        List<N>[] pts = new List[1];
        // The generated contours use height as their scale and 4 interpolation steps.
        a(height, fontObj.a(), text, new com.aspose.cad.internal.eV.b(), height, 4, pts);
        List<N> outlinePts = pts[0];
        // maxX starts at the most negative float. With no outline points it stays there.
        double maxX = -3.4028234663852886E38;
        Iterator<N> it = outlinePts.iterator();
        try {
            while (it.hasNext()) {
                maxX = bD.c(maxX, it.next().b());
            }
        } finally {
            if (com.aspose.cad.internal.eL.d.a(it, aq.class)) {
                ((aq) it).dispose();
            }
        }
        int inputLen = text.length();
        // Each char that aW.e removes is measured as one space, whatever that char was.
        int trimmedLength = aW.e(text, new char[0]).length();
        float trailingWidth = fontObj.a(aW.a(' ', inputLen - trimmedLength));
        return (float) (maxX + trailingWidth);
    }

    /**
     * Normalizes text through n and applies the drawing's specified
     * encoding when the context provides one.
     */
    public static String a(com.aspose.cad.internal.fA.a context, String text) {
        String s = text;
        // n.c runs before n.b, and the drawing encoding is applied last.
        s = n.c(s);
        s = n.b(s);
        if (context != null && com.aspose.cad.internal.eL.d.b(context, com.aspose.cad.internal.eS.g.class)
                && ((com.aspose.cad.internal.eS.g) context).n().getSpecifiedEncoding() != 0) {
            s = n.a(s, CodePagesConvertHelper.getCode(((com.aspose.cad.internal.eS.g) context).n().getSpecifiedEncoding()));
        }
        return s;
    }

    private static r a(f fontObj, String text, com.aspose.cad.internal.eV.b transform, int objectPrecision) {
        return b(fontObj, text, transform, com.aspose.cad.internal.e.e.bK, com.aspose.cad.internal.e.e.bK, cH.a.m(), objectPrecision);
    }

    private static r a(f fontObj, String text, com.aspose.cad.internal.eV.b transform, com.aspose.cad.internal.e.e startPointX, com.aspose.cad.internal.e.e startPointY, cH textBounds, int objectPrecision) {
        return b(fontObj, text, transform, startPointX, startPointY, textBounds.m(), objectPrecision);
    }

    private static r b(f fontObj, String text, com.aspose.cad.internal.eV.b transform, com.aspose.cad.internal.e.e startPointX, com.aspose.cad.internal.e.e startPointY, cH textBounds, int objectPrecision) {
        r path = new r(fontObj, startPointX, startPointY, new N(textBounds.k(), textBounds.l()), text, textBounds.h().f(), 0.0F);
        path.a(new com.aspose.cad.internal.e.l());
        // The three reference points (100,100), (100,0) and (0,100) are not collinear, so their
        // transformed images fix a unique affine map. Each image is rounded with objectPrecision
        // before solving.
        com.aspose.cad.internal.eV.a p1 = new com.aspose.cad.internal.eV.a(100.0, 100.0, 0.0, 1.0);
        N t1 = new N(100.0, 100.0);
        p1.b(transform);
        com.aspose.cad.internal.eV.a p2 = new com.aspose.cad.internal.eV.a(100.0, 0.0, 0.0, 1.0);
        N t2 = new N(100.0, 0.0);
        p2.b(transform);
        com.aspose.cad.internal.eV.a p3 = new com.aspose.cad.internal.eV.a(0.0, 100.0, 0.0, 1.0);
        N t3 = new N(0.0, 100.0);
        p3.b(transform);
        N p1t = l.a(p1, objectPrecision);
        N p2t = l.a(p2, objectPrecision);
        N p3t = l.a(p3, objectPrecision);
        // Solve for the affine map that takes the three reference points
        // to their transformed positions.
        double[][] matrix = new double[][] {
            new double[] {1.0, t1.b(), t1.c()},
            new double[] {1.0, t2.b(), t2.c()},
            new double[] {1.0, t3.b(), t3.c()}
        };
        double[][] inv = a(matrix);
        if (inv != null) {
            double translateX = inv[0][0] * p1t.b() + inv[0][1] * p2t.b() + inv[0][2] * p3t.b();
            double xToX = inv[1][0] * p1t.b() + inv[1][1] * p2t.b() + inv[1][2] * p3t.b();
            double yToX = inv[2][0] * p1t.b() + inv[2][1] * p2t.b() + inv[2][2] * p3t.b();
            double translateY = inv[0][0] * p1t.c() + inv[0][1] * p2t.c() + inv[0][2] * p3t.c();
            double xToY = inv[1][0] * p1t.c() + inv[1][1] * p2t.c() + inv[1][2] * p3t.c();
            double yToY = inv[2][0] * p1t.c() + inv[2][1] * p2t.c() + inv[2][2] * p3t.c();
            path.a(new com.aspose.cad.internal.e.l(
                (float) xToX, (float) xToY,
                (float) yToX, (float) yToY,
                (float) translateX, (float) translateY));
            // The y flip is applied after the affine matrix has been set.
            path.l().a(1.0, -1.0);
        }
        return path;
    }

    /**
     * Returns true when every character of the text has its own glyph in the font.
     */
    private static boolean a(B font, String text) {
        for (int i = 0; i < text.length(); i++) {
            char themChar = text.charAt(i);
            // A character counts as missing when its glyph equals the one f().b() returns with no
            // argument. One missing character sends the whole text to the contour path.
            if (font.f().b(themChar).equals(font.f().b())) {
                return false;
            }
        }
        return true;
    }

    private static M[] a(double height, B font, String text, com.aspose.cad.internal.eV.b transform, float scale, int quality, List<N>[] outputPoints) {
        List<M> pathPaths = new List<M>();
        // Contours are generated at 1.02 times the height and then shifted by (-0.22h, 0.145h).
        // For example, height 10 generates at 10.2 and shifts by (-2.2, 1.45).
        List pathCollection = new com.aspose.cad.internal.fb.d(font.a(), text, quality).a().a((float) height * 1.02F, quality);
        outputPoints[0] = new List<N>();
        float textOffsetX = (float) (-height * 0.22);
        float textOffsetY = (float) (height * 0.14499999582767487);
        Iterator iterTop = pathCollection.iterator();
        try {
            while (iterTop.hasNext()) {
                Iterator iter = ((com.aspose.cad.internal.fb.a) iterTop.next()).a().iterator();
                try {
                    while (iter.hasNext()) {
                        com.aspose.cad.internal.fb.b contour = (com.aspose.cad.internal.fb.b) iter.next();
                        M contourPath = new M();
                        // The path is added before its points are set, so a contour with no points
                        // still yields an empty path.
                        pathPaths.addItem(contourPath);
                        List<N> points = new List<N>();
                        Iterator pointIterator = contour.a().iterator();
                        try {
                            while (pointIterator.hasNext()) {
                                com.aspose.cad.internal.eV.a pt = (com.aspose.cad.internal.eV.a) pointIterator.next();
                                N mPoint = a(pt.a() + textOffsetX, pt.b() + textOffsetY, transform, scale);
                                points.addItem(mPoint);
                                outputPoints[0].addItem(mPoint);
                            }
                        } finally {
                            if (com.aspose.cad.internal.eL.d.a(pointIterator, aq.class)) {
                                ((aq) pointIterator).dispose();
                            }
                        }
                        contourPath.b(points.toArray(new N[0]));
                    }
                } finally {
                    if (com.aspose.cad.internal.eL.d.a(iter, aq.class)) {
                        ((aq) iter).dispose();
                    }
                }
            }
        } finally {
            if (com.aspose.cad.internal.eL.d.a(iterTop, aq.class)) {
                ((aq) iterTop).dispose();
            }
        }
        return pathPaths.toArray(new M[0]);
    }

    /**
     * Removes repeated consecutive points from a {@code java.util.List<N>}
     * using a tolerance of 1.0E-6.
     */
    public static java.util.List<N> a(java.util.List<N> points) {
        return a(List.fromJava(points), 1.0E-06F);
    }

    /**
     * Removes repeated consecutive points using the default tolerance
     * ({@code MIN_POINT_SPACING}).
     */
    public static List<N> a(List<N> points) {
        return a(points, MIN_POINT_SPACING);
    }

    /**
     * Removes near-duplicate consecutive points from a point list.
     * <p>
     * A point is skipped if the previous accepted point is within
     * {@code precision} on both the X and Y axes.
     * </p>
     *
     * @param points    the raw point list (may contain near-duplicates)
     * @param precision tolerance on each axis
     * @return a filtered list with near-duplicates removed
     */
    static List<N> a(List<N> points, float precision) {
        // The list must not be empty, because element 0 is read unconditionally. Callers here pass
        // at least two points.
        List<N> filtered = new List<N>();
        filtered.addItem(points.get_Item(0));
        for (int i = 1; i < points.size(); i++) {
            N last = filtered.get_Item(filtered.size() - 1);
            N current = points.get_Item(i);
            // The comparison is against the last kept point, not the previous raw point, so a slow
            // drift collapses. With precision 0.1, x values 0, 0.05, 0.09, 0.12 keep only 0 and
            // 0.12.
            if ((bD.a(last.b() - current.b()) < precision)
                    && (bD.a(last.c() - current.c()) < precision)) {
                // skip — near-duplicate on both axes
            } else {
                filtered.addItem(current);
            }
        }
        return filtered;
    }

    /**
     * Resolves the font object for a text string from the context's style table.
     * 
     * @param context the CAD context
     * @param fontName the font name or style name
     * @param text the text string
     * @return the resolved B object
     */
    public static B a(com.aspose.cad.internal.fA.a context, String fontName, String text) {
        boolean needsEncodingConversion =
            false;
        CadImage cadImage = (context != null && com.aspose.cad.internal.eL.d.b(context, com.aspose.cad.internal.eS.g.class))
            ? ((com.aspose.cad.internal.eS.g)context).n()
            : null;

        if (cadImage != null)
        {
            needsEncodingConversion = a(text, cadImage.getSpecifiedEncoding());
        }

        boolean[] unicodeFlag2 = new boolean[] { false };
        boolean[] unicodeFlag1 = new boolean[] { false };
        // The needsEncodingConversion result is passed as isMText, so a style's non-empty big font
        // name wins whenever the text needs code-page conversion.
        String resolvedFont = a(cadImage, fontName, cadImage == null ? null : cadImage.getDefaultFont(), needsEncodingConversion, unicodeFlag2, unicodeFlag1);

        // The flags cross over here: bit 0x2000000 of the 1071 value becomes style flag 0x1, and
        // bit 0x1000000 becomes style flag 0x2.
        return a(resolvedFont, cadImage == null ? null : cadImage.getDefaultFont(), text, unicodeFlag2[0], unicodeFlag1[0], false);
    }

    /**
     * Loads a font object with the given style flags. Without a default font,
     * and when the platform check succeeds, falls back to "DejaVu" or, for text
     * with characters from certain Unicode ranges, "Droid Sans Fallback";
     * otherwise falls back to "Arial".
     * 
     * @param fontName the font family name, or null to use the fallback
     * @param defaultFont the drawing's default font
     * @param text the text string
     * @param unicodeFlag1 sets style flag 0x1
     * @param unicodeFlag2 sets style flag 0x2
     * @param underlineStyle sets style flag 0x4
     * @return the loaded B object
     */
    public static B a(
            String fontName,
            String defaultFont,
            String text,
            boolean unicodeFlag1,
            boolean unicodeFlag2,
            boolean underlineStyle)
    {
        String fontNameToLoad = "Arial";

        if (!aW.b(defaultFont)) {
            fontNameToLoad = defaultFont;
        } else if (com.aspose.cad.internal.n.o.a() != 0) {
            fontNameToLoad = "DejaVu";

            for (int i = 0; i < text.length(); i++) {
                char value = text.charAt(i);
                // The ranges in hex are 0x2000–0xFA2D, 0x1100–0x11FF, 0xFB50–0xFEFC,
                // 0x0530–0x058F, 0x10A0–0x10FF and 0x0590–0x05FF.
                if ((value >= 8192 && value <= 64045)
                        || (value >= 4352 && value <= 4607)
                        || (value >= 64336 && value <= 65276)
                        || (value >= 1328 && value <= 1423)
                        || (value >= 4256 && value <= 4351)
                        || (value >= 1424 && value <= 1535)) {
                    fontNameToLoad = "Droid Sans Fallback";
                    break;
                }
            }
        }

        // When no font name is given, the fallback name is loaded. A load that reports B() is
        // retried with the fallback name and no style flags.
        fontName = (fontName != null) ? fontName : fontNameToLoad;

        int flag = 0;

        if (unicodeFlag1) {
            flag |= 1;
        }

        if (unicodeFlag2) {
            flag |= 2;
        }

        if (underlineStyle) {
            flag |= 4;
        }

        B fontObject = com.aspose.cad.internal.w.h.f().a(fontName, flag, fontNameToLoad);
        if (fontObject.B()) {
            fontObject = com.aspose.cad.internal.w.h.f().a(fontNameToLoad, 0, fontNameToLoad);
        }

        return fontObject;
    }

    private static cH a(N[] points) {
        if (points == null || points.length < 2) {
            return cH.a;
        }
        List<PointF> pointList = new List<PointF>();
        for (N p : points) {
            pointList.addItem(new PointF((float) p.b(), (float) p.c()));
        }
        RectangleF bounds = au.b(pointList.toArray(new PointF[0])).Clone();
        return new cH(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
    }
	
    private static N a(double x, double y, com.aspose.cad.internal.eV.b csTransform, float heightScaleY) {
        // Y is negated and offset by heightScaleY before the transform, and negated again after
        // it. If the transform leaves the point unchanged, (1, 2) with scale 3 becomes (1, 1) and
        // returns as (1, -1).
        com.aspose.cad.internal.eV.a point = new com.aspose.cad.internal.eV.a(x, -y + heightScaleY, 0.0, 1.0);
        point.a(csTransform);
        return new N(point.a(), -point.b());
    }

    /**
     * Inverts a square matrix using LU decomposition.
     *
     * @param matrix the square matrix to invert
     * @return the inverted matrix or null if singular
     */
    private static double[][] a(double[][] matrix) {
        int n = com.aspose.cad.internal.F.g.a(matrix, 2).e(0);
        double[][] inverse = new double[n][n];
        double[][][] luRef = new double[][][] { null };
        int[][] pivotRef = new int[][] { null };
        int sign = a(matrix, luRef, pivotRef);
        double[][] lu = luRef[0];
        int[] permutation = pivotRef[0];
        double determinant = sign;
        for (int j = 0; j < lu.length; j++) {
            determinant *= lu[j][j];
        }

        // The determinant is the permutation sign times the product of the U diagonal.
        if (bD.a(determinant) < 1.0000000116860974E-7) {
            return null;
        } else {
            // This builds column col of the permuted identity, so each solve returns one column of
            // the inverse.
            double[] unitColumn = new double[n];
            for (int col = 0; col < n; col++) {
                for (int row = 0; row < n; row++) {
                    if (col == permutation[row]) {
                        unitColumn[row] = 1.0;
                    } else {
                        unitColumn[row] = 0.0;
                    }
                }

                double[] column = a(lu, unitColumn);

                for (int row = 0; row < n; row++) {
                    inverse[row][col] = column[row];
                }
            }

            return inverse;
        }
    }

    /**
     * LU decomposition with partial pivoting.
     *
     * @param matrix the input square matrix
     * @param lu     output: LU matrix
     * @param perm   output: permutation indices
     * @return sign of the permutation (+1 or -1)
     */
    private static int a(double[][] matrix, double[][][] lu, int[][] perm) {
        int sign = 1;
        int n = com.aspose.cad.internal.F.g.a(matrix, 2).e(0);
        lu[0] = new double[n][];
        for (int k0 = 0; k0 < n; k0++) {
            lu[0][k0] = new double[n];
        }

        perm[0] = new int[n];
        for (int i0 = 0; i0 < n; i0++) {
            perm[0][i0] = i0;
            for (int j0 = 0; j0 < n; j0++) {
                lu[0][i0][j0] = matrix[i0][j0];
            }
        }

        for (int k = 0; k < n - 1; k++) {
            double abs = bD.a(lu[0][k][k]);
            int pivotRow = k;
            for (int i = k + 1; i < n; i++) {
                double absVal = bD.a(lu[0][i][k]);
                if (absVal > abs) {
                    abs = absVal;
                    pivotRow = i;
                }
            }

            if (pivotRow != k) {
                double[] rowSwap = lu[0][pivotRow];
                lu[0][pivotRow] = lu[0][k];
                lu[0][k] = rowSwap;
                int permSwap = perm[0][pivotRow];
                perm[0][pivotRow] = perm[0][k];
                perm[0][k] = permSwap;
                sign = -sign;
            }

            double pivot = lu[0][k][k];
            // A near-zero pivot skips elimination for its column. The determinant check in the
            // caller then rejects the matrix.
            if (bD.a(pivot) > 1.0000000116860974E-7) {
                for (int row = k + 1; row < n; row++) {
                    double ratio = lu[0][row][k] / pivot;
                    lu[0][row][k] = ratio;
                    for (int l = k + 1; l < n; l++) {
                        lu[0][row][l] -= ratio * lu[0][k][l];
                    }
                }
            }
        }

        return sign;
    }

    /**
     * Solves a linear system using forward/back substitution.
     *
     * @param lu the LU-decomposed matrix
     * @param x  the right-hand side vector
     * @return the solution vector
     */
    private static double[] a(double[][] lu, double[] x) {
        int n = lu.length;
        double[] y = new double[n];
        for (int i0 = 0; i0 < n; i0++) {
            y[i0] = x[i0];
        }

        // L keeps a unit diagonal, stored implicitly as the multipliers, so forward substitution
        // needs no division.
        for (int i = 1; i < n; i++) {
            double sum = y[i];
            for (int j0 = 0; j0 < i; j0++) {
                sum -= lu[i][j0] * y[j0];
            }
            y[i] = sum;
        }
        // These divisions are nonzero because the caller solves only after the determinant check
        // passes.
        y[n - 1] /= lu[n - 1][n - 1];
        for (int i1 = n - 2; i1 >= 0; i1--) {
            double sum2 = y[i1];
            for (int j1 = i1 + 1; j1 < n; j1++) {
                sum2 -= lu[i1][j1] * y[j1];
            }
            y[i1] = sum2 / lu[i1][i1];
        }

        return y;
    }
}
