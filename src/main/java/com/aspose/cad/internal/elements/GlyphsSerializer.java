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
    public boolean matches(HatchOutline HatchOutline) {
        return TypeHelper.is(HatchOutline, TextItem.class);
    }

    @Override
    protected void writeProperties(HatchOutline HatchOutline, ColonValueToken context) {
        TextItem textItem = TypeHelper.as(HatchOutline, TextItem.class);

        context.param().writeProperty("OutlineWidth", textItem.getOutlineWidth());
        context.param().writeProperty("CharSpace", textItem.getMaxWidth());
        // The byte depth is masked to 0..255. A depth of (byte) -56 is written as 200, and the
        // (byte) cast on reading turns 200 back into -56.
        context.param().writeAttribute("TextRenderingMode", textItem.getDepth() & 0xff);
        if (textItem.getFill() != null)
            context.param().writeAttribute("RenderTransform", textItem.getFill());
        context.param().writeProperty("Font", textItem.getFontFace());
        context.param().writeProperty("Origin", textItem.getOrigin());
        context.param().writeProperty("Text", textItem.getText());
        context.param().writeProperty("Size", textItem.getBoxSize());
        if (textItem.getFontFamily() != null)
            context.param().writeProperty("Brush", textItem.getFontFamily());
        if (textItem.getFontStyle() != null)
            context.param().writeProperty("Outline", textItem.getFontStyle());
        if (textItem.getStroke() != null)
            context.param().writeProperty("Clip", textItem.getStroke());
        if (textItem.getEffect() != null)
            context.param().writeProperty("Hyperlink", textItem.getEffect());
        // The path is stored as the bytes of its saved stream. Reading loads those bytes into a
        // PathData.
        if (textItem.getPath() != null) {
            MemoryStream memoryStream = new MemoryStream();
            textItem.getPath().save(memoryStream);

            context.param().writeProperty("Indices", memoryStream.toArray());
        }
        // Only String user data is written. Any other type is dropped.
        if (textItem.getUserData() != null &&
                TypeHelper.is(textItem.getUserData(), String.class))
            context.param().writeProperty("Tag", (String) textItem.getUserData());
        // Written as the text "true" or "false". On reading, any other normalized text gives
        // false.
        context.param().writeProperty("IsRightToLeftText", textItem.isOutlined() ? "true" : "false");
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        FontInstance fontFace = null;
        ArgbColor fill = null;
        ArgbColor stroke = null;
        Brush fontFamily = null;
        Pen fontStyle = null;
        FloatPoint origin = new FloatPoint();
        String text = null;
        FloatSize boxSize = new FloatSize();
        float maxWidth = 0;

        FontInstance[] ref0 = {fontFace};
        FloatPoint[] ref1 = {origin};
        String[] ref2 = {text};
        FloatSize[] ref3 = {boxSize};
        float[] ref4 = {maxWidth};

        // The five leading properties are required. The && chain stops at the first missing one,
        // so later ones are not read, and the method returns null.
        boolean ref5 = objectReader.tryRead("Font", ref0) &&
            objectReader.tryRead("Origin", ref1) &&
            objectReader.tryReadString("Text", ref2) &&
            objectReader.tryRead("Size", ref3) &&
            objectReader.tryRead("CharSpace", ref4);

        fontFace = ref0[0];
        ref1[0].copyTo(origin);
        text = ref2[0];
        ref3[0].copyTo(boxSize);
        maxWidth = ref4[0];

        if (!ref5)
            return null;

        TextItem textItem;

        ArgbColor[] ref6 = {fill};
        ArgbColor[] ref7 = {stroke};

        // Color and OutlineColor together select the plain-color constructor. If either is
        // missing, the brush and pen constructor is used instead.
        boolean ref8 = objectReader.tryRead("Color", ref6) &&
            objectReader.tryRead("OutlineColor", ref7);
        fill = ref6[0];
        stroke = ref7[0];
        if (ref8) {
            textItem = new TextItem(
                fontFace,
                fill,
                stroke,
                ApsPoint.fromFloatPoint(origin),
                text, boxSize.toSize(), maxWidth);
        } else {
            // Without plain colors the text needs a brush or an outline
            Brush[] ref9 = {null};
            objectReader.tryRead("Brush", ref9);
            fontFamily = ref9[0];
            Pen[] ref10 = {null};
            objectReader.tryRead("Outline", ref10);
            fontStyle = ref10[0];

            if (fontFamily == null && fontStyle == null)
                return null;
            textItem = new TextItem(
                fontFace,
                fontFamily,
                fontStyle,
                ApsPoint.fromFloatPoint(origin),
                text, boxSize.toSize(), maxWidth);
        }

        // The remaining properties are optional, and each is applied only when present.
        int[] ref11 = {0};
        boolean hasMode = objectReader.tryRead("TextRenderingMode", ref11);
        int mode = ref11[0];
        if (hasMode)
            textItem.setDepth((byte) mode);

        PointTransform[] ref12 = {null};
        boolean hasFill = objectReader.tryRead("RenderTransform", ref12);
        PointTransform fill2 = ref12[0];
        if (hasFill)
            textItem.setFill(fill2);

        Path2[] ref13 = {null};
        boolean hasStroke = objectReader.tryRead("Clip", ref13);
        Path2 stroke2 = ref13[0];
        if (hasStroke)
            textItem.setStroke(stroke2);

        ShapeStyle[] ref14 = {null};
        boolean hasStructure = objectReader.tryRead("Hyperlink", ref14);
        ShapeStyle structure = ref14[0];
        if (hasStructure)
            textItem.setEffect(structure);

        byte[][] ref15 = {null};
        boolean hasArray = objectReader.tryRead("Indices", ref15);
        byte[] array = ref15[0];
        if (hasArray) {
            PathData geometry = new PathData();
            geometry.load(new MemoryStream(array));
            // An empty loaded geometry is ignored, leaving the text item's path as the constructor
            // set it.
            if (!geometry.isEmpty())
                textItem.setPath(geometry);
        }

        String[] ref16 = {null};
        boolean hasTag = objectReader.tryReadString("Tag", ref16);
        String tag = ref16[0];
        if (hasTag)
            textItem.setUserData(tag);

        String[] ref17 = {null};
        boolean hasTag2 = objectReader.tryReadString("IsRightToLeftText", ref17);
        String tag2 = ref17[0];
        if (hasTag2)
            textItem.setOutlined(StringUtils.areEqual("true", StringUtils.normalize(tag2)));

        return textItem;
    }
}
