/*
 * Implements 'concat': pops one six-element numeric array and passes its values to setMatrix of
 * the parser's current state.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class ConcatOperator extends PsOperator {
    public ConcatOperator() {
        super("concat");
    }

    @Override
    public void execute(Type1FontParser parser) {
        // With no parser or no current state this does nothing and leaves the operand on the
        // stack.
        if (parser == null || parser.getCurrentState() == null) return;
        if (parser.getObjectStackSize() < 1) {
            throw new Exception("Not valid operand for 'concat' operator.");
        }
        PostScriptObject[][] arrayRef = {null};
        if (!PostScriptObject.tryGetArray(parser.popObject(), arrayRef)) {
            throw new Exception("Not valid operand for 'concat' operator.");
        }
        PostScriptObject[] array = arrayRef[0];
        // Exactly six entries are required, as in [1 0 0 1 10 20]; any other length throws after
        // the array has been popped.
        if (array.length != 6) {
            throw new Exception("Not valid operand for 'concat' operator.");
        }
        double[] values = new double[array.length];
        // Each entry must convert to a double through tryGetDouble; the first failure throws and
        // setMatrix is not called.
        for (int i = 0; i < array.length; i++) {
            double[] valueRef = {values[i]};
            boolean parsed = PostScriptObject.tryGetDouble(array[i], valueRef);
            values[i] = valueRef[0];
            if (!parsed) {
                throw new Exception("Not valid operand for 'concat' operator.");
            }
        }
        parser.getCurrentState().setMatrix(values);
    }
}
