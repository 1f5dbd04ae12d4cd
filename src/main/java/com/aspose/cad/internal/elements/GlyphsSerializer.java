/*
 * Serializes TextItem glyph runs as Glyphs elements. Writing emits the width, rendering mode,
 * font, origin, text and box size unconditionally and the optional parts only when non-null, with
 * path geometry saved to a byte array under Indices. createObject needs Font, Origin, Text, Size
 * and CharSpace. It then builds the TextItem from Color and OutlineColor when both are present, or
 * from Brush and Outline otherwise, and applies each optional value that is found.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.PathData;
import com.aspose.cad.internal.path3.ShapeStyle;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

class GlyphsSerializer extends BaseSerializer {
    @Override
    protected String getTypeName() {
        return "Glyphs";
    }

    @Override
    public boolean matches(HatchOutline element) {
        return TypeHelper.is(element, TextItem.class);
    }

    @Override
    protected void writeProperties(HatchOutline element, ColonValueToken context) {
        TextItem textItem = TypeHelper.as(element, TextItem.class);

        context.param().writeProperty("OutlineWidth", textItem.getOutlineWidth());
        // CharSpace carries getMaxWidth and is read back as the maxWidth constructor argument.
        context.param().writeProperty("CharSpace", textItem.getMaxWidth());
        // The byte text rendering mode is masked to 0..255. A mode of (byte) -56 is written as
        // 200, and the (byte) cast on reading turns 200 back into -56.
        context.param().writeAttribute("TextRenderingMode", textItem.getTextRenderingMode() & 0xff);
        // RenderTransform is written from getFill and read back through setFill.
        if (textItem.getFill() != null)
            context.param().writeAttribute("RenderTransform", textItem.getFill());
        context.param().writeProperty("Font", textItem.getFontFace());
        context.param().writeProperty("Origin", textItem.getOrigin());
        context.param().writeProperty("Text", textItem.getText());
        context.param().writeProperty("Size", textItem.getBoxSize());
        // Brush, Outline and Clip come from getFontFamily, getFontStyle and getStroke; on reading,
        // Brush and Outline feed the constructor and Clip goes to setStroke.
        if (textItem.getFontFamily() != null)
            context.param().writeProperty("Brush", textItem.getFontFamily());
        if (textItem.getFontStyle() != null)
            context.param().writeProperty("Outline", textItem.getFontStyle());
        if (textItem.getStroke() != null)
            context.param().writeProperty("Clip", textItem.getStroke());
        if (textItem.getHyperlink() != null)
            context.param().writeProperty("Hyperlink", textItem.getHyperlink());
        // The path is saved into an in-memory stream and written as its byte array; reading loads
        // those bytes into a PathData and keeps it only when it is not empty.
        if (textItem.getPath() != null) {
            MemoryStream memoryStream = new MemoryStream();
            textItem.getPath().save(memoryStream);

            context.param().writeProperty("Indices", memoryStream.toArray());
        }
        // Only String user data is written as Tag; user data of any other type is not written.
        if (textItem.getUserData() != null &&
                TypeHelper.is(textItem.getUserData(), String.class))
            context.param().writeProperty("Tag", (String) textItem.getUserData());
        // isOutlined is written as the literal string true or false, and reading compares the
        // normalized string with true, so any other text reads back as false.
        context.param().writeProperty("IsRightToLeftText", textItem.isOutlined() ? "true" : "false");
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        FontInstance fontFace = null;
        ArgbColor fill = null;
        ArgbColor stroke = null;
        Brush brush = null;
        Pen pen = null;
        FloatPoint origin = new FloatPoint();
        String text = null;
        FloatSize boxSize = new FloatSize();
        float maxWidth = 0;

        FontInstance[] fontHolder = {fontFace};
        FloatPoint[] originHolder = {origin};
        String[] textHolder = {text};
        FloatSize[] sizeHolder = {boxSize};
        float[] charSpaceHolder = {maxWidth};

        // The && chain stops at the first missing key, so later holders keep their start values;
        // they are still unpacked below, which works because origin and boxSize start as non-null
        // objects.
        boolean hasRequired = objectReader.tryRead("Font", fontHolder) &&
            objectReader.tryRead("Origin", originHolder) &&
            objectReader.tryReadString("Text", textHolder) &&
            objectReader.tryRead("Size", sizeHolder) &&
            objectReader.tryRead("CharSpace", charSpaceHolder);

        fontFace = fontHolder[0];
        originHolder[0].copyTo(origin);
        text = textHolder[0];
        sizeHolder[0].copyTo(boxSize);
        maxWidth = charSpaceHolder[0];

        // A Glyphs element missing any of the five required values yields null, so
        // BaseSerializer.readObject returns null too.
        if (!hasRequired)
            return null;

        TextItem textItem;

        ArgbColor[] colorHolder = {fill};
        ArgbColor[] outlineColorHolder = {stroke};

        // Both colors must be present to use the color constructor; with only one of them, the
        // code takes the brush and pen branch.
        boolean hasColors = objectReader.tryRead("Color", colorHolder) &&
            objectReader.tryRead("OutlineColor", outlineColorHolder);
        fill = colorHolder[0];
        stroke = outlineColorHolder[0];
        if (hasColors) {
            textItem = new TextItem(
                fontFace,
                fill,
                stroke,
                ApsPoint.fromFloatPoint(origin),
                text, boxSize.toSize(), maxWidth);
        } else {
            // Without plain colors the text needs a brush or an outline
            Brush[] brushHolder = {null};
            objectReader.tryRead("Brush", brushHolder);
            brush = brushHolder[0];
            Pen[] outlineHolder = {null};
            objectReader.tryRead("Outline", outlineHolder);
            pen = outlineHolder[0];

            // Either a brush or an outline is enough; null is returned only when both are absent.
            if (brush == null && pen == null)
                return null;
            textItem = new TextItem(
                fontFace,
                brush,
                pen,
                ApsPoint.fromFloatPoint(origin),
                text, boxSize.toSize(), maxWidth);
        }

        int[] modeHolder = {0};
        boolean hasMode = objectReader.tryRead("TextRenderingMode", modeHolder);
        int mode = modeHolder[0];
        if (hasMode)
            textItem.setTextRenderingMode((byte) mode);

        PointTransform[] transformHolder = {null};
        boolean hasTransform = objectReader.tryRead("RenderTransform", transformHolder);
        PointTransform transform = transformHolder[0];
        if (hasTransform)
            textItem.setFill(transform);

        Path2[] clipHolder = {null};
        boolean hasClip = objectReader.tryRead("Clip", clipHolder);
        Path2 clip = clipHolder[0];
        if (hasClip)
            textItem.setStroke(clip);

        ShapeStyle[] hyperlinkHolder = {null};
        boolean hasHyperlink = objectReader.tryRead("Hyperlink", hyperlinkHolder);
        ShapeStyle hyperlink = hyperlinkHolder[0];
        if (hasHyperlink)
            textItem.setHyperlink(hyperlink);

        byte[][] indicesHolder = {null};
        boolean hasIndices = objectReader.tryRead("Indices", indicesHolder);
        byte[] indices = indicesHolder[0];
        if (hasIndices) {
            PathData geometry = new PathData();
            geometry.load(new MemoryStream(indices));
            if (!geometry.isEmpty())
                textItem.setPath(geometry);
        }

        // Tag is read as a string and stored as user data, matching the String-only check on
        // writing.
        String[] tagHolder = {null};
        boolean hasTag = objectReader.tryReadString("Tag", tagHolder);
        String tag = tagHolder[0];
        if (hasTag)
            textItem.setUserData(tag);

        String[] rightToLeftHolder = {null};
        boolean hasRightToLeft = objectReader.tryReadString("IsRightToLeftText", rightToLeftHolder);
        String rightToLeftText = rightToLeftHolder[0];
        if (hasRightToLeft)
            textItem.setOutlined(StringUtils.areEqual("true", StringUtils.normalize(rightToLeftText)));

        return textItem;
    }
}
