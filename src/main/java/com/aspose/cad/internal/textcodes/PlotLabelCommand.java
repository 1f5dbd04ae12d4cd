/*
 * Command holding a text label supplied through setLabel; parse returns 0, and toString emits
 * sourceName, CODE and the label in that order.
 */
package com.aspose.cad.internal.textcodes;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.commands.Command;

public class PlotLabelCommand extends Command {

    public static final String CODE = "(-";
    public static final String CODE_ARG = "(#-";

    private String label;

    @Override
    public String getCode() {
        return CODE;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    @Override
    public int parse(String text) {
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
    }

    @Override
    public String toString() {
        // No separator is inserted, so a label A follows the code directly as (-A after
        // sourceName.
        return StringUtils.concat(new String[]{sourceName, CODE, label});
    }
}
