/*
 * Implements or. It pops two operands of one kind and pushes their logical or bitwise inclusive
 * or.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * [bool1 bool2] or [bool], [int1 int2] or [int]: logical or bitwise inclusive or.
 */
public class OrOperator extends PsOperator {
    public OrOperator() {
        super("or");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'or' operator.");

        // The top object is the right operand. Both operands are popped before their types are
        // checked, so a failed check leaves neither on the stack.
        PostScriptObject right = parser.popObject();
        PostScriptObject left = parser.popObject();
        // The operands must match: two booleans or two integers. A mixed pair, such as true and 1,
        // throws.
        if (TypeHelper.isOfType(right, PostScriptBoolean.class) && TypeHelper.isOfType(left, PostScriptBoolean.class))
            parser.pushObject(new PostScriptBoolean(((PostScriptBoolean) left).getBoolean() || ((PostScriptBoolean) right).getBoolean()));
        else if (TypeHelper.isOfType(right, PsInteger.class) && TypeHelper.isOfType(left, PsInteger.class))
            parser.pushObject(new PsInteger(((PsInteger) left).getIntValue() | ((PsInteger) right).getIntValue()));
        else
            throw new Exception("Not valid operand for 'or' operator.");
    }
}
