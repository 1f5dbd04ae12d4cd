/*
 * Implements and. It pops two operands of the same kind and pushes either their logical AND as a
 * boolean or their bitwise AND as an integer. Any other mix of operand types raises an exception.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;

public class AndOperator extends PsOperator {
    public AndOperator() {
        super("and");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null)
            return;

        // The second operand (osB) is on top of the stack, so it is popped first. Either result is
        // the same regardless of operand order.
        if (interpreter.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'and' operator.");

        PostScriptObject osB = interpreter.popObject();
        PostScriptObject osA = interpreter.popObject();

        // Booleans use the non-short-circuit &, and integers are ANDed bit by bit: 12 and 10 give
        // 8 (1100 & 1010 = 1000). A boolean paired with an integer matches neither branch and
        // throws.
        if (TypeHelper.isInstance(osA, PostScriptBoolean.class) && TypeHelper.isInstance(osB, PostScriptBoolean.class)) {
            PostScriptBoolean converted = new PostScriptBoolean(
                    ((PostScriptBoolean) osA).getBoolean() & ((PostScriptBoolean) osB).getBoolean());
            interpreter.pushObject(converted);
        } else if (TypeHelper.isInstance(osA, PsInteger.class) && TypeHelper.isInstance(osB, PsInteger.class)) {
            PsInteger converted = new PsInteger(
                    ((PsInteger) osA).getIntValue() & ((PsInteger) osB).getIntValue());
            interpreter.pushObject(converted);
        } else {
            throw new Exception("Not valid operand for 'and' operator.");
        }
    }
}
