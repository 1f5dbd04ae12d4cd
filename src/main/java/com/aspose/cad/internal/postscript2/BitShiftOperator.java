/*
 * Implements bitshift on two integers: the shift count is on top with the number below it, and the
 * shifted integer is pushed back.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class BitShiftOperator extends PsOperator {
    public BitShiftOperator() {
        super("bitshift");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 2)
            throw new Exception("Not valid operand for 'bitshift' operator.");

        // Pop order matters: the shift comes off first, so 1 3 bitshift has number 1 and shift 3.
        PostScriptObject shiftObj = parser.popObject();
        PostScriptObject numObj = parser.popObject();

        if (!TypeHelper.isOfType(numObj, PsInteger.class)
                || !TypeHelper.isOfType(shiftObj, PsInteger.class))
            throw new Exception("Not valid operand for 'bitshift' operator.");

        // Negative shifts use Java's >>, which keeps the sign: -8 with shift -1 gives -4, and 8
        // with shift -2 gives 2. Positive shifts use <<, so 1 with shift 3 gives 8; Java uses only
        // the low five bits of an int shift distance, so a shift of 33 acts like 1.
        if (((PsInteger) shiftObj).getIntValue() < 0) {
            // If shift is negative, bitwise shifts the number arithmetically
            // right (shift) bits.
            numObj = new PsInteger(((PsInteger) numObj).getIntValue()
                    >> -((PsInteger) shiftObj).getIntValue());
        } else {
            // If shift is positive, bitwise shifts the number left (shift) bits.
            numObj = new PsInteger(((PsInteger) numObj).getIntValue()
                    << ((PsInteger) shiftObj).getIntValue());
        }
        parser.pushObject(numObj);
    }
}
