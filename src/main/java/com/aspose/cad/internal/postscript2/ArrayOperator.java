/*
 * Implements the array operator: it pops one integer length and pushes a new PostScriptArray built
 * with that length.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class ArrayOperator extends PsOperator {
    public ArrayOperator() {
        super("array");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'array' operator.");

        PostScriptObject obj = parser.popObject();
        // The operand must be an integer and not negative; either failure throws after it has been
        // popped. Zero passes, so 0 array pushes an array built with length 0, and 3 array one
        // built with length 3.
        if (!TypeHelper.isOfType(obj, PsInteger.class))
            throw new Exception("Not valid operand for 'array' operator.");

        if (((PsInteger) obj).getIntValue() < 0)
            throw new Exception("Not valid operand for 'array' operator.");

        // Creates a new array with length elements
        PostScriptArray arr = new PostScriptArray(((PsInteger) obj).getIntValue());
        parser.pushObject(arr);
    }
}
