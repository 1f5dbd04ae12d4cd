/*
 * Reads and writes the "@PJL ENTER LANGUAGE=name" line and keeps only the name. apply does
 * nothing, so the command only carries its text from parse back to toString.
 */
package com.aspose.cad.internal.pjl;

import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.printer.PrinterCommand;
import com.aspose.cad.internal.system.StringHelper;

public class EnterLanguageCommand extends PrinterCommand {
    public static final String NAME = "ENTER LANGUAGE";
    public static final String FORMAT = "@PJL " + NAME + "=#";

    private String language;

    @Override
    public int parse(String command) {
        int index = StringHelper.indexOf(command, '=');
        // The name is the trimmed text after the first '='. For example, "ENTER LANGUAGE = PCL"
        // gives "PCL".
        language = StringHelper.trim(StringHelper.substring(command, index + 1));
        return 0;
    }

    @Override
    public void apply(PipelineContext context) {
        // Entering a language does not change the rendering state.
    }

    @Override
    public String toString() {
        return StringHelper.replace(FORMAT, "#", language);
    }

    @Override
    public String getName() {
        return NAME;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String value) {
        language = value;
    }

    /**
     * Does the same assignment as setLanguage, but this one is final and cannot be overridden.
     */
    public final void assignLanguage(String language) {
        this.language = language;
    }
}
