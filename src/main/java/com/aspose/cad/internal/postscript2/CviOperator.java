/*
 * Implements cvi. It pops any object that PostScriptObject.tryGetDouble can read as a number and
 * pushes it back as a PsInteger.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [num] cvi [int]: truncates toward zero.
 */
public class CviOperator extends PsOperator {
    public CviOperator() {
        super("cvi");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'cvi' operator.");

        // The one-element array serves as the out parameter that tryGetDouble fills.
        double[] value = {0.0};
        if (!PostScriptObject.tryGetDouble(parser.popObject(), value))
            throw new Exception("Not valid operand for 'cvi' operator.");

        // The Java cast truncates toward zero: 3.7 becomes 3 and -3.7 becomes -3.
        parser.pushObject(new PsInteger((int) value[0]));
    }
}
