/*
 * Terminal parser state: isFinal returns true and parse does nothing, while the finished flag
 * records which kind of stop the creating state chose.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class FailureToken extends ParserState {
    /**
     * Fixed at construction; no setter is reachable from outside the class.
     */
    private boolean finished;

    public FailureToken(final Type1FontParser parser, boolean isFinished) {
        super(parser);
        setFinished(isFinished);
    }

    @Override
    public boolean isFinal() {
        return true;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    private void setFinished(boolean value) {
        this.finished = value;
    }

    @Override
    public void parse() {
    }
}
