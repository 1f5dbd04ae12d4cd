/*
 * Parses, applies and prints "@PJL SET RESOLUTION=n". apply stores the number as the cursor's dpi.
 */
package com.aspose.cad.internal.pjl;

import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.system.StringHelper;

public class ResolutionCommand extends PrinterCommand {
    public static final String NAME = "SET RESOLUTION";
    public static final String FORMAT = "@PJL " + NAME + "=#";

    private int resolution;

    @Override
    public String getName() {
        return NAME;
    }

    public int getResolution() {
        return resolution;
    }

    public void setResolution(int value) {
        resolution = value;
    }

    @Override
    public int parse(String command) {
        int v = StringHelper.indexOf(command, '=');
        resolution = IntegerHelper.parse(StringHelper.trim(StringHelper.substring(command, v + 1)));
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // No range check is made, so zero or a negative resolution is stored as given. The cursor
        // commands and paper-size commands read this dpi when they are applied, so only commands
        // applied after this one see the new value.
        context.getCursor().setDpi((float) resolution);
    }

    @Override
    public String toString() {
        return StringHelper.replace(FORMAT, "#", IntegerHelper.toString(resolution));
    }
}
