/*
 * Parse step that InitialCommandState enters after a FlagToken whose flag is set. It offers a
 * number scanner, a pen-letter parser and a single-byte parser, in that order, and picks the next
 * step from the code of each token read.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

class ExtendedCommandState extends PltParseStep {
    @Override
    public IGenericEnumerable<ContentOperator> getSuccessors() {
        // A new list and new parser instances are built on every call.
        List<ContentOperator> parsers = new List<ContentOperator>();
        parsers.addItem(new NumberScanner());
        parsers.addItem(new PenLetterParser());
        parsers.addItem(new SimpleCommandParser());
        return parsers;
    }

    @Override
    public PltParseStep transition(ByteBlock data) {
        PltToken cmd = com.aspose.cad.internal.types.TypeHelper.tryCast(data, PltToken.class);
        if (cmd == null) {
            return this;
        }
        // Code 3 returns to InitialCommandState; codes 4 and 6, and every other code, lead to
        // InitialState.
        switch (cmd.getCode()) {
            case 3:
                return new InitialCommandState();
            case 4:
            case 6:
                return new InitialState();
            default:
                return new InitialState();
        }
    }
}
