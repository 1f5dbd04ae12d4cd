/*
 * Implements setdash. It pops a phase number and an array of dash lengths, converts the phase to a
 * double and each length to a float, and stores both as the current state's dash pattern. A wrong
 * type for the phase, the array, or any element raises an exception.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;

public class SetDashOperator extends PsOperator {
    public SetDashOperator() {
        super("setdash");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null || interpreter.getCurrentState() == null)
            return;

        if (interpreter.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'setdash' operator.");

        // The phase is on top of the stack, so a program pushes the array first and then the
        // phase.
        PostScriptObject osPhase = interpreter.popObject();
        PostScriptObject osDashArray = interpreter.popObject();

        double[] phaseHolder = {0.0};
        boolean validPhase = PostScriptObject.tryGetDouble(osPhase, phaseHolder);
        double phase = phaseHolder[0];
        if (!validPhase)
            throw new Exception("Not valid operand for 'setdash' operator.");

        PostScriptObject[][] arrayHolder = {null};
        boolean validArr = PostScriptObject.tryGetArray(osDashArray, arrayHolder);
        PostScriptObject[] dashElemArr = arrayHolder[0];
        if (!validArr)
            throw new Exception("Not valid operand for 'setdash' operator.");

        // An empty dash array gives a zero-length float array, and the loop does not run.
        float[] subPathLens = new float[dashElemArr.length];

        for (int i = 0; i < dashElemArr.length; i++) {
            // Each slot is passed through a one-element holder so tryGetFloat can write the
            // converted value. The first element that fails to convert stops the operator with an
            // exception.
            float[] valueAt = {subPathLens[i]};
            boolean value = PostScriptObject.tryGetFloat(dashElemArr[i], valueAt);
            subPathLens[i] = valueAt[0];

            if (!value) {
                throw new Exception("Not valid operand for 'setdash' operator.");
            }
        }

        interpreter.getCurrentState().setDashPattern(phase, subPathLens);
    }
}
