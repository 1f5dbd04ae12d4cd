/*
 * Adapts mnemonic commands to the Token interface: getText returns the command name, indexOf calls
 * parse, and emit calls execute when the pipeline context is a Composer. execute does nothing
 * unless a subclass overrides it.
 */
package com.aspose.cad.internal.commands;

import com.aspose.cad.internal.globalization.NumberFormat;
import com.aspose.cad.internal.pagerender.Composer;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Base of the commands that are named by a mnemonic, parsed from their text and executed on a
 * composer. As a token its text is the command name, indexOf parses and emit executes.
 */
public abstract class BaseCommand extends Token {
    /**
     * Number format that parses command parameters.
     */
    protected static final NumberFormat defaultValue = Token.defaultFormat;

    public abstract String getCommandName();

    public abstract int parse(String input);

    public void execute(Composer composer) {
    }

    /**
     * Formats a parameter; with no format two decimals at most are kept.
     */
    protected String formatNumber(float value, NumberFormat format) {
        return formatFloat(value, format);
    }

    @Override
    public String getText() {
        return getCommandName();
    }

    @Override
    public int indexOf(String text) {
        return parse(text);
    }

    /**
     * Runs the command when the context is a composer.
     */
    @Override
    public void emit(PipelineContext context) {
        // Any other context type is skipped without an error, so sending the command to a
        // non-composer pipeline has no effect.
        if (TypeHelper.isInstanceOf(context, Composer.class)) {
            execute((Composer) context);
        }
    }
}
