/*
 * Decides what a '<' starts by reading one more byte: '<<' runs the operator registered under that
 * name, a hex digit begins a hex string that carries that digit, and end of input or any other
 * byte ends parsing with a finished failure.
 */
package com.aspose.cad.internal.parsing2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript2.PsOperator;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class LessThanToken extends ParserState {
    LessThanToken(Type1FontParser parser) {
        super(parser);
    }

    @Override
    public boolean isFinal() {
        return false;
    }

    @Override
    public void parse() {
        final char[] hexDigits ="0123456789ABCDEFabcdef".toCharArray();
        int value = getParser().readNextByte();
        final char ch = (char)value;
        if (ch == '<') {
            PsOperator operator = TypeHelper.tryCast(getParser().lookupName("<<"), PsOperator.class);
            // A missing entry for '<<', or one that is not a PsOperator, throws instead of failing
            // the parse.
            if (operator == null) {
                final Exception ex = new Exception("Unknown PostScript operator: <<.");
                throw ex;
            }
            operator.execute(getParser());
            getParser().beginCommand(new PsExecutionCallback(getParser()));
        }
        else if (value == -1) {
            getParser().beginCommand(new FailureToken(getParser(), true));
        }
        else if (StringUtils.indexOf(new String(hexDigits), ch) != -1) {
            // The digit has already been consumed, so it is passed on as the hex string's initial
            // text; '<3A>' yields the text '3A'.
            getParser().beginCommand(new HexStringToken(getParser(), CharUtils.charToString(ch)));
        }
        else {
            // This includes white space, so '< 3A>' fails even though HexStringToken skips spaces
            // between digits.
            getParser().beginCommand(new FailureToken(getParser(), true));
        }
    }
}
