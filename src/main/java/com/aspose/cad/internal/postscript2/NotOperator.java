/*
 * Implements not. A boolean is replaced by its logical negation and an integer by its bitwise
 * complement; anything else throws after being popped.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * [bool] not [bool], [int] not [int]: logical or bitwise complement.
 */
public class NotOperator extends PsOperator {
    public NotOperator() {
        super("not");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'not' operator.");

        PostScriptObject obj = parser.popObject();
        if (TypeHelper.isOfType(obj, PostScriptBoolean.class))
            parser.pushObject(new PostScriptBoolean(!((PostScriptBoolean) obj).getBoolean()));
        else if (TypeHelper.isOfType(obj, PsInteger.class))
            parser.pushObject(new PsInteger(~((PsInteger) obj).getIntValue()));
        else
            throw new Exception("Not valid operand for 'not' operator.");
    }
}
