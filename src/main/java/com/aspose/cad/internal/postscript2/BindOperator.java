/*
 * Implements bind as a pass-through: it checks that the top of the stack is a procedure and pushes
 * the same object back unchanged.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class BindOperator extends PsOperator {
    public BindOperator() {
        super("bind");
    }

    @Override
    public void execute(Type1FontParser parser) {

        // Besides a null parser, a missing current graphics state also makes the call return
        // quietly before the stack is touched.
        if (parser == null || parser.getCurrentState() == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'bind' operator.");

        // take the procedure
        PostScriptObject procObj = parser.popObject();

        // A non-procedure operand throws, and it is not put back on the stack.
        if (!TypeHelper.isOfType(procObj, PsProcedure.class))
            throw new Exception("Not valid operand for 'bind' operator.");

        // currently this operator has no effect
        parser.pushObject(procObj);
    }
}
