/*
 * Applies a PS paper-size command. indexOf parses the numbers after the code into values, and
 * emit, when the context's matrix is a SketchTool, grows the paper and the sketch tool to fit
 * them. Each value goes through LayoutMath.fromCmScale before it is compared with a current size,
 * and only a positive difference is added, so the paper never shrinks. When any side grew, the
 * context receives the paper size scaled by the cursor's DPI. toString writes the parsed values
 * back as a comma-separated list.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.StandardPaperSize;
import com.aspose.cad.internal.drawing.SketchTool;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;

/**
 Sets the paper size from the PS parameters; the paper only grows.
 */
public class PaperSizeCommand extends com.aspose.cad.internal.token.Token {
    public static final String code = "PS";

    @Override
    public String getText() {
        return PaperSizeCommand.code;
    }

    /**
     * Holds the parsed parameters in order. It stays null until indexOf sees text longer than the
     * code.
     */
    private float[] values;

    @Override
    public int indexOf(String text) {
        // A text of just "PS" leaves values null and skipped false, so emit then does nothing.
        if (text.length() > 2) {
            com.aspose.cad.internal.bitutils.TokenReader reader;
            reader = new com.aspose.cad.internal.bitutils.TokenReader(StringUtils.substring(text, 2), ", +");
            // remainingCount sizes the array before any token is read, so the loop fills it
            // exactly.
            this.values = new float[reader.remainingCount()];
            int index = 0;
            while (reader.hasNext()) {
                this.values[index++] = FloatUtil.parse(reader.nextToken(), defaultFormat);
            }
            // skipped is set only when at least one value exists, and emit reads values[0] on that
            // basis.
            if (values.length > 0) {
                skipped = true;
            }
        }
        return 0;
    }

    @Override
    public void emit(PipelineContext context) {
        // Returning here when nothing was parsed also ensures values[0] exists in the code below.
        if (!skipped) return;

        // Everything that follows runs only when asType yields a non-null SketchTool. Otherwise
        // the paper is left untouched.
        SketchTool sketchTool = TypeHelper.asType(context.getMatrix(), SketchTool.class);
        if (sketchTool != null) {
            boolean adjusted = false;
            PaperSize paperSize = context.getEncoding();
            // In this branch the sizes are stored through setOldHeight and setOpacity and compared
            // against the sketch tool's own size.
            if (sketchTool.mode == -1) {
                if (values[0] > 0) {
                    context.getMatrix().setOldHeight(LayoutMath.fromCmScale(values[0]));
                }
                // With a single value, or a second value that is not positive, the method returns
                // before any resizing and before the modes are set at the end. For example,
                // "PS1000" only records the converted height.
                if (values.length <= 1 || !(values[1] > 0)) {
                    return;
                }
                context.getMatrix().setOpacity(LayoutMath.fromCmScale(values[1]));
                // Keep the smaller value in the opacity slot
                if (values.length > 1 && context.getMatrix().getOpacity() < context.getMatrix().getOldHeight()) {
                    // For example, with 20 in the opacity slot and 30 in the old height, the swap
                    // leaves opacity at 30 and old height at 20.
                    float swap = context.getMatrix().getOpacity();
                    context.getMatrix().setOpacity(context.getMatrix().getOldHeight());
                    context.getMatrix().setOldHeight(swap);
                }
                // Here we resize the paper; it only grows
                if (context.getMatrix().getOldHeight() > 0) {
                    // Paper height, printable height and sketch tool height grow by the same
                    // delta, which keeps them in step. A delta of zero or less changes nothing.
                    float heightDelta = context.getMatrix().getOldHeight() - sketchTool.getHeight();
                    if (heightDelta > 0) {
                        paperSize.setHeight(paperSize.getHeight() + heightDelta);
                        paperSize.setPrintableHeight(paperSize.getPrintableHeight() + heightDelta);
                        sketchTool.setHeight(sketchTool.getHeight() + heightDelta);
                        adjusted = true;
                    }
                }
                if (context.getMatrix().getOpacity() > 0) {
                    // Width follows the same growth-only rule, using the value held in the opacity
                    // slot.
                    float widthDelta = context.getMatrix().getOpacity() - sketchTool.getWidth();
                    if (widthDelta > 0) {
                        paperSize.setWidth(paperSize.getWidth() + widthDelta);
                        paperSize.setPrintableWidth(paperSize.getPrintableWidth() + widthDelta);
                        sketchTool.setWidth(sketchTool.getWidth() + widthDelta);
                        adjusted = true;
                    }
                }
            } else {
                // On portrait paper the first value is made the larger one
                if (!paperSize.isLandscape() && values.length > 1 && values[0] < values[1]) {
                    // For example, values 20,30 on portrait paper become 30,20, so the larger
                    // number drives the height. On landscape paper the order is kept.
                    float temp = values[0];
                    values[0] = values[1];
                    values[1] = temp;
                }
                if (values[0] > 0) {
                    // In this branch the delta is measured against the paper size, not the sketch
                    // tool. A converted 1200 against a paper height of 1000 adds 200 to the paper,
                    // printable and sketch tool heights.
                    float heightDelta = LayoutMath.fromCmScale(values[0]) - paperSize.getHeight();
                    if (heightDelta > 0) {
                        paperSize.setHeight(paperSize.getHeight() + heightDelta);
                        paperSize.setPrintableHeight(paperSize.getPrintableHeight() + heightDelta);
                        sketchTool.setHeight(sketchTool.getHeight() + heightDelta);
                        adjusted = true;
                    }
                }
                if (this.values.length > 1 && values[1] > 0) {
                    float widthDelta = LayoutMath.fromCmScale(values[1]) - paperSize.getWidth();
                    if (widthDelta > 0) {
                        paperSize.setWidth(paperSize.getWidth() + widthDelta);
                        paperSize.setPrintableWidth(paperSize.getPrintableWidth() + widthDelta);
                        sketchTool.setWidth(sketchTool.getWidth() + widthDelta);
                        adjusted = true;
                    }
                }
            }
            // The context's paper size is replaced only when a side actually grew.
            if (adjusted) {
                context.setPaperSize(
                    (StandardPaperSize) paperSize.scaled(TypeHelper.convert(context.getCursor().getDpi())));
            }
            // These calls run whenever a SketchTool is present and the early return was not taken.
            // setMode receives the tool's current mode field.
            sketchTool.setMode2(1);
            sketchTool.setMode(sketchTool.mode);
        }
        return;
    }

    @Override
    public String toString() {
        TextBuffer str = new TextBuffer(PaperSizeCommand.code);
        // Values are written only when they were parsed; otherwise the result is "PS;".
        if (skipped && this.values != null) {
            for (float i : this.values) {
                str.append(formatFloat(i, null));
                str.append(',');
            }
            // Removes the comma left after the last value. The check leaves the code intact when
            // nothing was appended.
            if (str.charAt(str.length() - 1) == ',') {
                str.deleteRange(str.length() - 1, 1);
            }
        }
        str.append(';');
        return str.toString();
    }
}
