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

        PostScriptObject obj1 = parser.popObject();
        PostScriptObject obj2 = parser.popObject();
        if (TypeHelper.isOfType(obj1, PostScriptBoolean.class) && TypeHelper.isOfType(obj2, PostScriptBoolean.class))
            parser.pushObject(new PostScriptBoolean(((PostScriptBoolean) obj2).getBoolean() || ((PostScriptBoolean) obj1).getBoolean()));
        else if (TypeHelper.isOfType(obj1, PsInteger.class) && TypeHelper.isOfType(obj2, PsInteger.class))
            parser.pushObject(new PsInteger(((PsInteger) obj2).getIntValue() | ((PsInteger) obj1).getIntValue()));
        else
            throw new Exception("Not valid operand for 'or' operator.");
    }
}
