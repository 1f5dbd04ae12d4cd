/*
 * Parses, applies and prints "@PJL SET PAPERLENGTH=n". apply takes the number in tenths as the new
 * paper height, moves the printable height by the same amount, and installs the result scaled by
 * the cursor's dpi as the context's paper size.
 */
package com.aspose.cad.internal.pjl;

import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.StandardPaperSize;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.types.TypeHelper;

public class PaperLengthCommand extends PrinterCommand {
    public static final String NAME = "SET PAPERLENGTH";
    public static final String FORMAT = "@PJL " + NAME + "=#";

    private int length;

    @Override
    public String getName() {
        return NAME;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        length = value;
    }

    @Override
    public int parse(String command) {
        int v = StringHelper.indexOf(command, '=');
        length = IntegerHelper.parse(StringHelper.trim(StringHelper.substring(command, v + 1)));
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Zero or a negative length leaves the paper untouched.
        if (length > 0) {
            PaperSize paper = context.getEncoding();
            // The paper and its printable area grow by the same amount.
            float diff = ((length / 10.0f) - paper.getHeight());
            paper.setHeight(paper.getHeight() + diff);
            paper.setPrintableHeight(paper.getPrintableHeight() + diff);
            // The scaling reads the dpi at this moment, so a ResolutionCommand applied later does
            // not rescale this paper.
            context.setPaperSize((StandardPaperSize) paper.scaled(context.getCursor().getDpi()));
        }
    }

    @Override
    public String toString() {
        return StringHelper.replace(FORMAT, "#", IntegerHelper.toString(length));
    }
}
