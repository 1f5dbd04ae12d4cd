/*
 * A parse step with the same transitions as ModeState minus the percent-command parser and the
 * integer case. An integer token (code 1) therefore no longer moves to a parameter step. It falls
 * through to the default and returns to InitialState.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/*
 * Represents state machine for analyzing parameter commands.
 */
class ParameterState extends PltParseStep {
    /*
     * Enumerates possible parse branches.
     */
    @Override
    public IGenericEnumerable<ContentOperator> getSuccessors() {
        // Order is priority, because PltTokenizer stops at the first parser that succeeds: letters
        // are tried before numbers, and the simple-command parser comes last.
        List<ContentOperator> result = new List<ContentOperator>();
        result.addItem(new PltLetterParser());
        result.addItem(new NumberScanner());
        result.addItem(new PenLetterParser());
        result.addItem(new SimpleCommandParser());
        return result;
    }

    /*
     * Changes state to parameter reading based on extracted tokens.
     * @param token Current token.
     * @return Next lexer state.
     */
    @Override
    public PltParseStep transition(ByteBlock token) {
        // A token that is not a PltToken leaves the step unchanged, so the same parsers are
        // offered again.
        PltToken plain = TypeHelper.as(token, PltToken.class);
        if (plain == null) {
            return this;
        }

        switch (plain.getCode()) {
            case 2:
                return new ExtendedCommandState();

            case 3:
                return new InitialCommandState();

            case 4:
                return new InitialState();
            case 6:
                return new InitialState();
        }

        return new InitialState();
    }
}
