/*
 * Parses, applies and prints "@PJL SET PAPERWIDTH=n". apply takes the number in tenths as the new
 * paper width, shifts the printable width by the same amount, and installs the dpi-scaled result
 * as the context's paper size.
 */
package com.aspose.cad.internal.pjl;

import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.StandardPaperSize;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.types.TypeHelper;

public class PaperWidthCommand extends PrinterCommand {
    public static final String NAME = "SET PAPERWIDTH";
    public static final String FORMAT = "@PJL " + NAME + "=#";

    private int width;

    @Override
    public String getName() {
        return NAME;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }

    @Override
    public int parse(String command) {
        int v = StringHelper.indexOf(command, '=');
        width = IntegerHelper.parse(StringHelper.trim(StringHelper.substring(command, v + 1)));
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Zero or a negative width leaves the paper untouched.
        if (width > 0) {
            PaperSize paper = context.getEncoding();
            // The paper and its printable area grow by the same amount.
            float diff = ((width / 10.0f) - paper.getWidth());
            paper.setWidth(paper.getWidth() + diff);
            paper.setPrintableWidth(paper.getPrintableWidth() + diff);
            context.setPaperSize((StandardPaperSize) paper.scaled(context.getCursor().getDpi()));
        }
    }

    @Override
    public String toString() {
        return StringHelper.replace(FORMAT, "#", IntegerHelper.toString(width));
    }
}
