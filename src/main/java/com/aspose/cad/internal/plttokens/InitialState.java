package com.aspose.cad.internal.plttokens;

import com.aspose.cad.internal.pltpages.PltParseStep;
import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

/*
 * Represents state machine for parsing initial input.
 */
class InitialState extends PltParseStep {
    /*
     * Enumerates possible parse branches.
     */
    @Override
    public IGenericEnumerable<ContentOperator> getSuccessors() {
        List<ContentOperator> result = new List<ContentOperator>();
        // EscapeParser comes first, so an escape byte is taken before number or single-byte
        // parsing.
        result.addItem(new EscapeParser());
        result.addItem(new NumberScanner());
        result.addItem(new SimpleCommandParser());
        return result;
    }

    /*
     * Gets next state based on recent extracted token.
     * @param token Current token.
     * @return New state based on recent token.
     */
    @Override
    public PltParseStep transition(ByteBlock token) {
        PltToken plain = TypeHelper.as(token, PltToken.class);
        if (plain == null) {
            return this;
        }

        // Only code 0 moves to ModeState and code 3 to InitialCommandState. Any other token keeps
        // this same instance.
        switch (plain.getCode()) {
            case 0:
                return new ModeState();

            case 3:
                return new InitialCommandState();
            default:
                return this;
        }
    }
}
