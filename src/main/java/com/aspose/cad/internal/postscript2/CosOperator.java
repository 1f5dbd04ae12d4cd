/*
 * Implements 'cos': pops a number taken as degrees, converts it to radians and pushes its cosine
 * as a RealObject; for 90 the radians are pi/2 and the result is close to zero.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.core.MathUtils;

public class CosOperator extends PsOperator {
    public CosOperator() {
        super("cos");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null) return;
        // An empty stack does nothing, while a non-numeric operand is popped and then throws.
        if (parser.getObjectStackSize() < 1) return;
        double[] anglegrad = {0.0};
        if (PostScriptObject.tryGetDouble(parser.popObject(), anglegrad)) {
            parser.pushObject(new RealObject(MathUtils.cos(anglegrad[0] * Math.PI / 180.0D)));
        } else {
            throw new Exception("Not valid operand for 'cos' operator.");
        }
    }
}
