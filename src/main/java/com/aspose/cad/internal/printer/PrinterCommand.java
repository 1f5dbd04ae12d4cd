/*
 * Adapts printer commands to the Token interface: each Token hook forwards to an abstract command
 * method, getText to getName, indexOf to parse and emit to apply, so subclasses implement only the
 * command side. The shared number formats are taken from Token.
 */
package com.aspose.cad.internal.printer;

import com.aspose.cad.internal.globalization.NumberFormat;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Base of the printer commands (PJL lines and the rectangle escapes) that are named, parsed from
 * their text and applied to the page. As a token its text is the name, indexOf parses and emit
 * applies.
 */
public abstract class PrinterCommand extends Token {
    /**
     * The escape character that starts an escape command in toString.
     */
    public static final String COMMAND_PREFIX = "\u001b";

    /**
     * Culture-invariant formats for parsing and writing real parameters.
     */
    protected static final NumberFormat formatProvider = Token.defaultFormat;
    protected static final NumberFormat numberFormat = Token.twoDigitFormat;

    public abstract String getName();

    public abstract int parse(String command);

    public abstract void apply(PipelineContext context);

    @Override
    public String getText() {
        return getName();
    }

    @Override
    public int indexOf(String text) {
        // The int from parse is returned unchanged as the indexOf result.
        return parse(text);
    }

    @Override
    public void emit(PipelineContext context) {
        apply(context);
    }
}
