/*
 * Implements anchorsearch for literal strings. It pops a seek string and a source string. It tests
 * whether the source begins with the seek text. On a match it pushes the remainder, the seek
 * string and true; otherwise it pushes the source and false. Operands that are missing, not
 * literal strings, or that hold empty text raise an exception instead.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PsLiteralString;

public class AnchorSearchOperator extends PsOperator {
    public AnchorSearchOperator() {
        super("anchorsearch");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null)
            return;

        // Both operands must be on the stack before anything is popped. The seek string is on top
        // and the source string sits beneath it.
        if (interpreter.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'anchorsearch' operator.");

        PsLiteralString seek = TypeHelper.as(interpreter.popObject(), PsLiteralString.class);
        PsLiteralString source = TypeHelper.as(interpreter.popObject(), PsLiteralString.class);
        if (seek == null || source == null)
            throw new Exception("Not valid operand for 'anchorsearch' operator.");

        String sourceString = source.getText();
        String seekString = seek.getText();
        // Null or empty text in either string is rejected, so an empty seek string never counts as
        // a trivial match.
        if (StringUtils.isNullOrEmpty(sourceString) || StringUtils.isNullOrEmpty(seekString))
            throw new Exception("Not valid operand for 'anchorsearch' operator.");

        // With source "abcdef" and seek "ab", the stack gains the remainder left by removePrefix,
        // then "ab", then true. With seek "xy" it gains "abcdef" and false. New PsLiteralString
        // objects are pushed, not the popped ones.
        if (StringUtils.startsWith(sourceString, seekString)) {
            // remove beginning of string
            String res = StringUtils.removePrefix(sourceString, seekString, StringUtils.comparisonMode);
            // put substring back to stack
            interpreter.pushObject(new PsLiteralString(res));

            // put seek string back to stack
            interpreter.pushObject(new PsLiteralString(seekString));

            // put true back to stack
            interpreter.pushObject(new PostScriptBoolean(true));

        } else {
            // put source back to stack
            interpreter.pushObject(new PsLiteralString(sourceString));

            // put false back to stack
            interpreter.pushObject(new PostScriptBoolean(false));
        }
    }
}
