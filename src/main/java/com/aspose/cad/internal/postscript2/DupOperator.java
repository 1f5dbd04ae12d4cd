/*
 * Implements dup by pushing the top object of the parser's stack a second time.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [any] dup [any any]: pushes a second reference to the top object.
 */
public class DupOperator extends PsOperator {
    public DupOperator() {
        super("dup");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'dup' operator.");

        // Pop and two pushes of the same reference leave the stack one deeper. Both entries share
        // one object, so a change made through either is seen through the other.
        PostScriptObject obj = parser.popObject();
        parser.pushObject(obj);
        parser.pushObject(obj);
    }
}
