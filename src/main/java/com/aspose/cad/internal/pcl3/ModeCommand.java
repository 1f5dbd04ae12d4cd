/*
 * Parses, applies and prints the "*cP" command, whose integer becomes the pipeline context's
 * threshold. Only values 0 through 5 reach the context.
 */
package com.aspose.cad.internal.pcl3;

import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;

public class ModeCommand extends PrinterCommand {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 5;

    public static final String COMMAND = "*cP";
    public static final String COMMAND_FORMAT = "*c#" + COMMAND.substring(2);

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
        // The value sits between the two-character prefix and the final letter.
        value = IntegerHelper.parse(StringHelper.substring(command, 2, command.length() - 1 - 2));
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Values outside 0 to 5 are dropped without error, and the threshold keeps its earlier
        // setting. The 'p' parameter of RasterParametersCommand sets the same threshold under the
        // same range.
        if (value < MIN_VALUE
                || value > MAX_VALUE)
            return;

        context.setThreshold(value);
    }

    @Override
    public String toString() {
        // For example, a value of 3 prints as COMMAND_PREFIX followed by "*c3P".
        return StringHelper.concat(new String[]{COMMAND_PREFIX, StringHelper.replace(COMMAND_FORMAT, "#", IntegerHelper.toString(value))});
    }
}
