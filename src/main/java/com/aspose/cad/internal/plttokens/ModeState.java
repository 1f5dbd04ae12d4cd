/*
 * A parse step that offers five parsers for the next input and picks the following step from the
 * code of the token that was produced. Integer tokens (code 1) lead to ParameterState, code 2 to
 * ExtendedCommandState, and real tokens (code 3) to InitialCommandState. Any other PltToken
 * returns to InitialState.
 */
package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/*
 * Represents state machine for parsing mode commands.
 */
class ModeState extends PltParseStep {
    /*
     * Enumerates possible parse branches.
     */
    @Override
    public IGenericEnumerable<ContentOperator> getSuccessors() {
        // PltTokenizer keeps the first parser that succeeds, so list order sets priority: a byte
        // the percent or letter parsers accept never reaches the number scanner or the
        // simple-command fallback.
        List<ContentOperator> result = new List<ContentOperator>();
        result.addItem(new PercentCommandParser());
        result.addItem(new PltLetterParser());
        result.addItem(new NumberScanner());
        result.addItem(new PenLetterParser());
        result.addItem(new SimpleCommandParser());
        return result;
    }

    /*
     * Changes state to mode reading based on extracted tokens.
     * @param token Current token.
     * @return Next lexer state.
     */
    @Override
    public PltParseStep transition(ByteBlock token) {
        // A token that is not a PltToken leaves the step unchanged.
        PltToken plain = TypeHelper.as(token, PltToken.class);
        if (plain == null) {
            return this;
        }

        switch (plain.getCode()) {
            case 1:
                return new ParameterState();

            case 2:
                return new ExtendedCommandState();

            case 3:
                return new InitialCommandState();

            // Flag tokens (code 4) and byte tokens (code 6) go back to the initial step, as does
            // any code not listed.
            case 4:
                return new InitialState();
            case 6:
                return new InitialState();
        }

        return new InitialState();
    }
}
