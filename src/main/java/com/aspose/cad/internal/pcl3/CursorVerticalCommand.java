/*
 * Parses, applies and prints the "*cV" command, whose decimal number sets the page header's height
 * in tenths. For example, 5000 gives a height of 500. Unlike the horizontal "*cH" command, apply
 * does not touch the header offsets.
 */
package com.aspose.cad.internal.pcl3;

import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.system.FloatHelper;
import com.aspose.cad.internal.system.StringHelper;

public class CursorVerticalCommand extends PrinterCommand {
    public static final float MIN_VALUE = 0.0f;
    public static final float MAX_VALUE = 32767.0f;

    public static final String COMMAND = "*cV";
    public static final String COMMAND_FORMAT = "*c#" + COMMAND.substring(2);

    private float value;

    @Override
    public String getName() {
        return COMMAND;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public int parse(String command) {
        // The number is read with the inherited formatProvider. A parse failure leaves value as it
        // was.
        value = FloatHelper.parse(StringHelper.substring(command, 2, command.length() - 1 - 2), formatProvider);
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Out-of-range values are skipped without error, and the header height stays as it was.
        if (value >= MIN_VALUE
                && value <= MAX_VALUE) {
            context.getHeader().setHeight((value / 10f));
        }
    }

    @Override
    public String toString() {
        String formattedValue = formatFloat(value, numberFormat);
        return StringHelper.concat(new String[]{COMMAND_PREFIX, StringHelper.replace(COMMAND_FORMAT, "#", formattedValue)});
    }
}
