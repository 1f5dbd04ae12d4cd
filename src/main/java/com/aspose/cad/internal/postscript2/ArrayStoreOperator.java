/*
 * Implements astore: it pops an array, reads an element count from that array's value, moves that
 * many objects from the stack into a fresh array and pushes the fresh array in place of the
 * original.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class ArrayStoreOperator extends PsOperator {
    public ArrayStoreOperator() {
        super("astore");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        PostScriptArray array = TypeHelper.tryCast(
                parser.popObject(), PostScriptArray.class);
        if (array == null)
            throw new Exception("Not valid operand for 'astore' operator.");

        // The count comes from the popped array's getValue, which must be a PsInteger; anything
        // else, like a missing array, throws.
        PsInteger lengthCount = TypeHelper.tryCast(
                array.getValue(), PsInteger.class);
        if (lengthCount == null)
            throw new Exception("Not valid operand for 'astore' operator.");

        int count = lengthCount.getIntValue();

        // The count must be non-negative and no larger than what remains on the stack; the array
        // itself is already popped when this check fails.
        if (count < 0 || parser.getObjectStackSize() < count)
            throw new Exception("Not valid operand for 'astore' operator.");

        PostScriptObject[] arr = new PostScriptObject[count];

        // Filling from the back keeps stack order: with a b c on the stack (c on top) and count 3,
        // i=1 stores c at index 2, i=2 stores b at index 1 and i=3 stores a at index 0.
        for (int i = 1; i <= count; i++)
            arr[count - i] = parser.popObject();

        // The array and its elements are popped from the stack and a new
        // array holding the elements is pushed back onto the stack.
        array = new PostScriptArray(arr);
        parser.pushObject(array);
    }
}
