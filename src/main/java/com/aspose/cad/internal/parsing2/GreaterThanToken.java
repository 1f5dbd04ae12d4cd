/*
 * Handles the byte after a '>' that the dispatcher has already consumed: a second '>' runs the
 * operator registered under the name '>>' and resumes dispatching, while any other byte ends
 * parsing with a finished failure.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript2.PsOperator;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class GreaterThanToken extends ParserState {
    GreaterThanToken(Type1FontParser parser) {
        super(parser);
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        int value = getParser().readNextByte();
        // (char)-1 is not '>', so end of input also takes the failure branch.
        if ((char)value == '>') {
            PsOperator operator = TypeHelper.tryCast(getParser().lookupName(">>"), PsOperator.class);
            if (operator == null) {
                Exception ex = new Exception("Unknown PostScript operator: >>.");
                throw ex;
            }
            operator.execute(getParser());
            getParser().beginCommand(new PsExecutionCallback(getParser()));
        }
        else {
            getParser().beginCommand(new FailureToken(getParser(), true));
        }
    }
}
