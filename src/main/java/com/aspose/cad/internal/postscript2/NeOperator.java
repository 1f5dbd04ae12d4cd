/*
 * Implements ne. It pops two objects and pushes a PostScriptBoolean with the result of
 * PostScriptObject.areNotEqual.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [any1 any2] ne [bool]
 */
public class NeOperator extends PsOperator {
    public NeOperator() {
        super("ne");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'ne' operator.");

        // The top object is the right operand. How mixed types compare is decided inside
        // areNotEqual.
        PostScriptObject right = parser.popObject();
        PostScriptObject left = parser.popObject();
        parser.pushObject(new PostScriptBoolean(PostScriptObject.areNotEqual(left, right)));
    }
}
