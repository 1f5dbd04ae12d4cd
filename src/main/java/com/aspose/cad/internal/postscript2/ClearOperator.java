/*
 * Implements clear by popping every object off the parser's operand stack.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

public class ClearOperator extends PsOperator {
    public ClearOperator() {
        super("clear");
    }

    @Override
    public void execute(Type1FontParser parser) {

        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            return;

        // The size is read once before the loop, so exactly that many pops happen; four items mean
        // four pops, and an empty stack has already returned above.
        int count = parser.getObjectStackSize();
        // Removes all items from the operand stack.
        while (count > 0) {
            count--;
            parser.popObject();
        }
    }
}
