/*
 * Parses, applies and prints the "*cA" command, which carries one integer. parse reads the number
 * into value, apply turns it into the page header's width through LayoutMath.divideToPoints with
 * the cursor's current dpi, and toString writes the command back out from value. A
 * ResolutionCommand applied earlier changes the dpi that apply reads.
 */
package com.aspose.cad.internal.pcl3;

import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.types.TypeHelper;

public class CursorHorizontalAbsoluteCommand extends PrinterCommand {
    public static final float MIN_VALUE = 0;
    public static final float MAX_VALUE = 32767.0f;

    public static final String COMMAND = "*cA";
    /**
     * (char) 65 is 'A', so the format is "*c#A" and toString only has to swap '#' for the number.
     */
    public static final String COMMAND_FORMAT = "*c#" + (char) 65;

    private int value;

    @Override
    public String getName() {
        return COMMAND;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int parse(String command) {
        // If IntegerHelper.parse throws, the assignment never happens and value keeps whatever it
        // held before.
        value = IntegerHelper.parse(StringHelper.substring(command, 2, command.length() - 1 - 2));
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        if (value < MIN_VALUE
                || value > MAX_VALUE)
            return;

        // The dpi is cast to int before the call, so a dpi of 299.5 is passed as 299. Values
        // outside 0 to 32767 have already returned above and leave the width unchanged.
        context.getHeader().setWidth(LayoutMath.divideToPoints(value, (int) context.getCursor().getDpi()));
    }

    @Override
    public String toString() {
        return StringHelper.concat(new String[]{COMMAND_PREFIX, StringHelper.replace(COMMAND_FORMAT, "#", IntegerHelper.toString(value))});
    }
}
