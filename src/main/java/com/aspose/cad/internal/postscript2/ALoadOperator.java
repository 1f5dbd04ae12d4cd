/*
 * Implements PostScript aload: pops an array from the interpreter's object stack and pushes each
 * of its elements back, followed by the array itself.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class ALoadOperator extends PsOperator {
    public ALoadOperator() {
        super("aload");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null)
            return;

        PostScriptArray arr = TypeHelper.as(interpreter.popObject(), PostScriptArray.class);

        if (arr == null)
            throw new Exception("Not valid operand for 'aload' operator.");

        PostScriptObject[] items = arr.getItems();

        if (items == null)
            throw new Exception("Not valid operand for 'aload' operator.");

        // Items go on in array order, so for [a b c] the stack ends a b c [a b c]. An empty item
        // array pushes only the array back.
        for (PostScriptObject item : items) {
            interpreter.pushObject(item);
        }

        interpreter.pushObject(arr);
    }
}
