/*
 * Implements setbbox. It pops four numbers, converts each from an integer or real to a double, and
 * stores them as the current state's bounding box. A non-numeric operand throws. So does a box
 * whose lower-left corner lies right of or above its upper-right corner.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.RealObject;

public class SetBBoxOperator extends PsOperator {
    public SetBBoxOperator() {
        super("setbbox");
    }

    @Override
    public void execute(Type1FontParser interpreter) {
        if (interpreter == null)
            return;

        // All four operands must be present before any is popped, so a short stack throws without
        // being changed.
        if (interpreter.getObjectStackSize() < 4)
            throw new Exception("Not valid operand for 'setbbox' operator.");

        // The first pop supplies ury, the second urx, the third lly and the fourth llx. A program
        // therefore pushes them in the order llx lly urx ury.
        PostScriptObject osLowerY = interpreter.popObject();
        PostScriptObject osUpperX = interpreter.popObject();
        PostScriptObject osUpperY = interpreter.popObject();
        PostScriptObject osLowerX = interpreter.popObject();

        // Each coordinate accepts a PsInteger or a RealObject, widened to double. Any other type
        // throws before the state is touched.
        double llx = 0;
        if (TypeHelper.isInstance(osLowerX, PsInteger.class))
            llx = ((PsInteger) osLowerX).getIntValue();
        else if (TypeHelper.isInstance(osLowerX, RealObject.class))
            llx = ((RealObject) osLowerX).getReal();
        else
            throw new Exception("Not valid operand for 'setbbox' operator.");

        double lly = 0;
        if (TypeHelper.isInstance(osUpperY, PsInteger.class))
            lly = ((PsInteger) osUpperY).getIntValue();
        else if (TypeHelper.isInstance(osUpperY, RealObject.class))
            lly = ((RealObject) osUpperY).getReal();
        else
            throw new Exception("Not valid operand for 'setbbox' operator.");

        double urx = 0;
        if (TypeHelper.isInstance(osUpperX, PsInteger.class))
            urx = ((PsInteger) osUpperX).getIntValue();
        else if (TypeHelper.isInstance(osUpperX, RealObject.class))
            urx = ((RealObject) osUpperX).getReal();
        else
            throw new Exception("Not valid operand for 'setbbox' operator.");

        double ury = 0;
        if (TypeHelper.isInstance(osLowerY, PsInteger.class))
            ury = ((PsInteger) osLowerY).getIntValue();
        else if (TypeHelper.isInstance(osLowerY, RealObject.class))
            ury = ((RealObject) osLowerY).getReal();
        else
            throw new Exception("Not valid operand for 'setbbox' operator.");

        // Equal edges are allowed. For example, 0 0 100 50 is accepted, while 100 0 0 50 is
        // rejected because llx 100 exceeds urx 0.
        if (llx > urx || lly > ury)
            throw new Exception("Not valid operand for 'setbbox' operator.");

        interpreter.getCurrentState().setBoundingBox(llx, lly, urx, ury);
    }
}
