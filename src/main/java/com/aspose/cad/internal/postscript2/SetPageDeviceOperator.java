/*
 * Implements setpagedevice. It pops one dictionary operand and merges its entries into the current
 * state's resources through mergeResources. Any other operand type raises an exception.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.system.collections.Generic.Dictionary;

public class SetPageDeviceOperator extends PsOperator {
    public SetPageDeviceOperator() {
        super("setpagedevice");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        if (interpreter.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'setpagedevice' operator.");

        Dictionary[] dictHolder = {null};
        // The operand is popped inside the call, so it leaves the stack even when the conversion
        // fails and the operator throws.
        boolean valid = PostScriptObject.tryGetDictionary(interpreter.popObject(), dictHolder);
        Dictionary pageDict = dictHolder[0];

        if (!valid)
            throw new Exception("Not valid operand for 'setpagedevice' operator.");

        interpreter.getCurrentState().mergeResources(pageDict);
    }
}
