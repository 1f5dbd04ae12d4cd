/*
 * Implements the PostScript abs operator for the Type 1 font interpreter. It replaces the top
 * number on the parser's object stack with its absolute value, keeping integers as integers and
 * reals as reals.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * [num] abs [|num|]
 */
public class AbsOperator extends PsOperator {
    public AbsOperator() {
        super("abs");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        // The depth is checked before popping, so an empty stack reports this operator's own
        // error.
        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'abs' operator.");

        PostScriptObject obj = parser.popObject();
        // Only integers and reals are accepted. Any other operand, such as a boolean, has already
        // been popped when the exception is thrown.
        if (TypeHelper.isOfType(obj, PsInteger.class))
            parser.pushObject(new PsInteger(Math.abs(((PsInteger) obj).getIntValue())));
        else if (TypeHelper.isOfType(obj, RealObject.class))
            parser.pushObject(new RealObject(Math.abs(((RealObject) obj).getReal())));
        else
            throw new Exception("Not valid operand for 'abs' operator.");
    }
}
