/*
 * Implements moveto. It pops two numbers read by tryGetDouble and passes them as a point to the
 * current graphics state.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * [x y] moveto [-]: starts a new figure of the current path at (x, y).
 */
public class MoveToOperator extends PsOperator {
    public MoveToOperator() {
        super("moveto");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'moveto' operator.");

        // y is on top and is popped first.
        double[] y = {0.0};
        double[] x = {0.0};
        if (!PostScriptObject.tryGetDouble(parser.popObject(), y) || !PostScriptObject.tryGetDouble(parser.popObject(), x))
            throw new Exception("Not valid operand for 'moveto' operator.");

        // The point goes to the current graphics state; ShowOperator later reads its current point
        // from that same state.
        parser.getCurrentState().moveTo(new ApsPoint(x[0], y[0]));
    }
}
