/*
 * Parse step that accepts a pen letter or a single byte. It moves to ExtendedCommandState when the
 * token is a FlagToken whose flag is set, and to InitialState for any other PltToken.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

class InitialCommandState extends PltParseStep {
    @Override
    public IGenericEnumerable<ContentOperator> getSuccessors() {
        List<ContentOperator> parsers = new List<ContentOperator>();
        parsers.addItem(new PenLetterParser());
        parsers.addItem(new SimpleCommandParser());
        return parsers;
    }

    @Override
    public PltParseStep transition(ByteBlock data) {
        PltToken cmd = com.aspose.cad.internal.types.TypeHelper.tryCast(data, PltToken.class);
        // A block that is not a PltToken leaves the state unchanged.
        if (cmd == null) {
            return this;
        }
        FlagToken ft = com.aspose.cad.internal.types.TypeHelper.tryCast(cmd, FlagToken.class);
        // In PenLetterParser, only letters found in its lowercase map pass the extra true argument
        // to FlagToken.
        if (ft != null && ft.getFlag()) {
            return new ExtendedCommandState();
        }
        return new InitialState();
    }
}
