/*
 * Turns a font instance into HPGL text operations and appends them to the operations list
 * inherited from ContentWriter. writeFont queues a text format code whose height is the font size
 * times 0.32, multiplied again by the font settings scale when that scale is not 1. writeText
 * queues a solid draw record that follows the same height rule, adjusted by a uniform positive
 * scale. When the x and y scales differ, or are equal and negative, writeText also queues an
 * absolute character size command built from the advance of 'm' and the font size.
 */
package com.aspose.cad.internal.hpglwriter;

import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.foundation.GlyphMetrics;
import com.aspose.cad.internal.converters.ConversionContext;
import com.aspose.cad.internal.converters.FontConverter;
import com.aspose.cad.internal.hpgl.AbsoluteCharacterSizeCommand;
import com.aspose.cad.internal.hpgl.SolidDraw;
import com.aspose.cad.internal.textcodes.TextFormatCode;
import com.aspose.cad.internal.bitmapcodec.FontTable;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TextMeasurer;

public class FontTextWriter extends ContentWriter {
    // Fields
    TextMeasurer measurer;

    // Constructor
    public FontTextWriter(HpglOperationWriter hpglOperationWriter) {
        super(hpglOperationWriter);
        measurer = new TextMeasurer();
    }

    // Methods
    public final void writeFont(FontInstance fontInstance) {
        float ratio = 0.32f;
        // Example: a 10-point font gives a height of 3.2 before any scaling; with a settings scale
        // of 2 it becomes 6.4.
        float size = fontInstance.getSize() * ratio;
        if (context.getFontSettings().getScale() != 1.0f) {
            size *= context.getFontSettings().getScale();
        }

        TextFormatCode textFormat = new TextFormatCode();
        textFormat.setHeight(size);

        // Only the name is passed to the lookup, so two instances with the same name but different
        // sizes or styles get the same index.
        int fontIndex = FontTable.getFontIndex(fontInstance.getName());
        textFormat.setPenType(1);

        textFormat.setFontIndex(fontIndex);
        textFormat.setBold(fontInstance.isBold());
        textFormat.setItalic(fontInstance.isItalic());
        // valuesSet is set only after every field is filled, just before the operation is queued.
        textFormat.valuesSet = true;
        operations.add(textFormat);
    }

    public final void writeText(FontInstance fontInstance, float xScale, float yScale) {
        SolidDraw solidDraw = new SolidDraw();
        solidDraw.setType(1);
        solidDraw.setHeight(fontInstance.getSize() * 0.32f);
        // The height is rescaled only when both scales are equal, positive and not 1. For example,
        // size 10 and scale 2 give 10 * 2 * 0.32 = 6.4. Unequal or negative scales keep the
        // unscaled height here and are covered by the size command below.
        if (xScale == yScale) {
            if (yScale != 1.0f) {
                if (yScale > 0) {
                    solidDraw.setHeight(fontInstance.getSize() * yScale * 0.32f);
                }
            }
        }
        solidDraw.setFontIndex(FontTable.getFontIndex(fontInstance.getName()));
        solidDraw.setBold(fontInstance.isBold());
        solidDraw.setItalic(fontInstance.isItalic());
        solidDraw.valuesSet = true;
        operations.add(solidDraw);
        // Text scale via absolute character size
        if (xScale != yScale || xScale == yScale && xScale < 0) {
            FontInstance instance = FontManagerHolder.getInstance().createFont(fontInstance.getName(), fontInstance.getSize(), 0);
            Font2 font2 = FontConverter.toFont(instance, new ConversionContext());
            new GlyphMetrics().measureChar(' ', font2);
            // The width is the advance of 'm' in a font created with the same name and size,
            // multiplied by the x scale, so a negative x scale gives a negative width.
            float point = instance.getCharWidth('m') * xScale;

            float PointsToMm = 0.32f;
            point *= PointsToMm;

            // Width and height go through the same chain: times 0.32, through
            // LayoutMath.pointsToMm, times 0.75, then divided by 10.
            point = LayoutMath.pointsToMm(point);
            float scale = 0.75f;
            point *= scale;

            float valueMm = point / 10.0f;

            // The height uses the original font size and the y scale, not the measured glyph.
            point = fontInstance.getSize() * yScale * PointsToMm;
            point = LayoutMath.pointsToMm(point);
            point *= scale;
            float heightMm = point / 10.0f;

            AbsoluteCharacterSizeCommand sizeCommand = new AbsoluteCharacterSizeCommand();
            sizeCommand.setWidth(valueMm);
            sizeCommand.setHeight(heightMm);
            sizeCommand.valuesSet = true;

            operations.add(sizeCommand);
        }
    }
}
