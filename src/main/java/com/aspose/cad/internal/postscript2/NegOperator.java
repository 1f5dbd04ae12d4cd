/*
 * Implements neg. It replaces the top number with its negation, keeping integers as integers and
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
 * [num] neg [-num]
 */
public class NegOperator extends PsOperator {
    public NegOperator() {
        super("neg");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'neg' operator.");

        PostScriptObject obj = parser.popObject();
        // For example, 5 neg gives -5 and 2.5 neg gives -2.5. Booleans and other objects throw
        // after being popped.
        if (TypeHelper.isOfType(obj, PsInteger.class))
            parser.pushObject(new PsInteger(-((PsInteger) obj).getIntValue()));
        else if (TypeHelper.isOfType(obj, RealObject.class))
            parser.pushObject(new RealObject(-((RealObject) obj).getReal()));
        else
            throw new Exception("Not valid operand for 'neg' operator.");
    }
}
