/*
 * Implements exch by popping the two top objects and pushing them back in reverse order.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [any1 any2] exch [any2 any1]: swaps the two top objects.
 */
public class ExchOperator extends PsOperator {
    public ExchOperator() {
        super("exch");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'exch' operator.");

        // Pushing the former top first puts it underneath: for a stack ending a b, the result ends
        // b a.
        PostScriptObject top = parser.popObject();
        PostScriptObject below = parser.popObject();
        parser.pushObject(top);
        parser.pushObject(below);
    }
}
