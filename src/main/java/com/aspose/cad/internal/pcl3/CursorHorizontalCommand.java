/*
 * Parses, applies and prints the "*cH" command, whose decimal number sets the page header's width
 * in tenths. For example, a value of 7200 gives a width of 720. On every call apply also moves the
 * header offset to the cursor's grid origin, and toString formats value with the inherited
 * numberFormat.
 */
package com.aspose.cad.internal.pcl3;

import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.system.FloatHelper;
import com.aspose.cad.internal.system.StringHelper;

public class CursorHorizontalCommand extends PrinterCommand {
    public static final float MIN_VALUE = 0.0f;
    public static final float MAX_VALUE = 32767.0f;

    public static final String COMMAND = "*cH";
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
        // The number is read with the inherited formatProvider. If parsing throws, value is not
        // changed.
        value = FloatHelper.parse(StringHelper.substring(command, 2, command.length() - 1 - 2), formatProvider);
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // A value outside 0 to 32767 only skips the width. The offsets below are set either way.
        if (value >= MIN_VALUE
                && value <= MAX_VALUE) {
            context.getHeader().setWidth((value / 10f));
        }

        // The area always starts at the current cursor position.
        context.getHeader().setOffsetX(context.getCursor().getGridOrigin().getX());
        context.getHeader().setOffsetY(context.getCursor().getGridOrigin().getY());
    }

    @Override
    public String toString() {
        String formattedValue = formatFloat(value, numberFormat);
        return StringHelper.concat(new String[]{COMMAND_PREFIX, StringHelper.replace(COMMAND_FORMAT, "#", formattedValue)});
    }
}
