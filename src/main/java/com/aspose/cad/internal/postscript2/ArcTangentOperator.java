/*
 * Implements the arct operator: five numeric operands are popped, converted to doubles and given
 * to the current graphics state's arcTangent as two points and one further number. No result is
 * pushed. A null parser returns quietly; too few operands or a non-numeric operand throws.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class ArcTangentOperator extends PsOperator {
    public ArcTangentOperator() {
        super("arct");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        // The count is checked before popping, so a short stack throws without losing any objects.
        if (parser.getObjectStackSize() < 5)
            throw new Exception("Not valid operand for 'arct' operator.");

        // Operands are popped in reverse order.
        double angle1, angle2, radius, x, y;
        PostScriptObject angle2Operand = parser.popObject();
        PostScriptObject angle1Operand = parser.popObject();
        PostScriptObject radiusOperand = parser.popObject();
        PostScriptObject yOperand = parser.popObject();
        PostScriptObject xOperand = parser.popObject();

        // Every operand is read as an integer widened to double or as a real; any other type
        // throws, with all five operands already removed.
        if (TypeHelper.isOfType(xOperand, PsInteger.class))
            x = ((PsInteger) xOperand).getIntValue();
        else if (TypeHelper.isOfType(xOperand, RealObject.class))
            x = ((RealObject) xOperand).getReal();
        else
            throw new Exception("Not valid operand for 'arct' operator.");

        if (TypeHelper.isOfType(yOperand, PsInteger.class))
            y = ((PsInteger) yOperand).getIntValue();
        else if (TypeHelper.isOfType(yOperand, RealObject.class))
            y = ((RealObject) yOperand).getReal();
        else
            throw new Exception("Not valid operand for 'arct' operator.");

        if (TypeHelper.isOfType(radiusOperand, PsInteger.class))
            radius = ((PsInteger) radiusOperand).getIntValue();
        else if (TypeHelper.isOfType(radiusOperand, RealObject.class))
            radius = ((RealObject) radiusOperand).getReal();
        else
            throw new Exception("Not valid operand for 'arct' operator.");

        if (TypeHelper.isOfType(angle1Operand, PsInteger.class))
            angle1 = ((PsInteger) angle1Operand).getIntValue();
        else if (TypeHelper.isOfType(angle1Operand, RealObject.class))
            angle1 = ((RealObject) angle1Operand).getReal();
        else
            throw new Exception("Not valid operand for 'arct' operator.");

        if (TypeHelper.isOfType(angle2Operand, PsInteger.class))
            angle2 = ((PsInteger) angle2Operand).getIntValue();
        else if (TypeHelper.isOfType(angle2Operand, RealObject.class))
            angle2 = ((RealObject) angle2Operand).getReal();
        else
            throw new Exception("Not valid operand for 'arct' operator.");

        // Despite the local names, the values are used by position: operands one and two make p1,
        // operands three and four (held in radius and angle1) make p2, and the fifth (angle2) is
        // the last argument. For 10 20 30 40 5 arct this gives p1 (10,20), p2 (30,40) and 5.
        ApsPoint p1 = new ApsPoint(x, y);
        ApsPoint p2 = new ApsPoint(radius, angle1);
        parser.getCurrentState().arcTangent(p1, p2, angle2);
    }
}
