/*
 * Implements setcolorspace. The operand is either a string naming a space, or an array whose first
 * element is that name and whose remaining elements are parameters for it. Both forms end in a
 * setColorSpace call on the current state. An array that is empty, or whose first element is not a
 * string, raises an exception.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetColorSpaceOperator extends PsOperator {
    public SetColorSpaceOperator() {
        super("setcolorspace");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        if (interpreter.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'setcolorspace' operator.");

        PostScriptObject os = interpreter.popObject();

        // Single-element arrays act as out-parameters for the tryGet helpers, which report success
        // through their return value.
        String[] cs = {null};
        boolean validCs = PostScriptObject.tryGetString(os, cs);
        String osStr = cs[0];

        if (validCs)
            interpreter.getCurrentState().setColorSpace(osStr);
        else {
            PostScriptObject[][] arrayHolder = {null};
            boolean validArr = PostScriptObject.tryGetArray(os, arrayHolder);
            PostScriptObject[] osArray = arrayHolder[0];

            if (!validArr || osArray == null || osArray.length == 0)
                throw new Exception("Not valid operand for 'setcolorspace' operator.");

            // The holder is reset to the value from the first attempt before it is reused for the
            // array's first element.
            cs[0] = osStr;
            boolean validCsType = PostScriptObject.tryGetString(osArray[0], cs);
            String cstype = cs[0];

            if (!validCsType) {
                throw new Exception("Not valid operand for 'setcolorspace' operator.");
            }

            // For an array [/Name p1 p2], cstype is the name and paramArr is [p1, p2]. A
            // one-element array yields an empty paramArr, and the copy is skipped.
            PostScriptObject[] paramArr = new PostScriptObject[osArray.length - 1];
            if (paramArr.length > 0)
                ArrayUtils.copy(osArray, 1, paramArr, 0, paramArr.length);
            interpreter.getCurrentState().setColorSpace(cstype, paramArr);
        }
    }
}
