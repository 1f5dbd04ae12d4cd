/*
 * Implements the ] operator: objects are popped down to the nearest mark and collected, then a
 * single PostScriptArray holding them is pushed, with the mark discarded.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.postscript.PostScriptArray;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsMark;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class CloseArrayOperator extends PsOperator {
    public CloseArrayOperator() {
        super("]");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        // An empty stack throws here, and running out of objects before a mark throws inside the
        // loop, after the items popped so far have left the stack.
        if (parser.getObjectStackSize() < 1)
            throw new Exception(
                    "Incorrect operands for PostScript close array operator.");

        PriorityQueue items = new PriorityQueue<>();
        PostScriptObject obj = parser.popObject();
        int count = 0;
        // Each popped item is queued and counted, top of stack first; the mark ends the loop and
        // is not stored.
        while (!TypeHelper.isOfType(obj, PsMark.class)) {
            items.enqueue(obj);
            ++count;
            if (parser.getObjectStackSize() < 1)
                throw new Exception(
                        "Incorrect operands for PostScript close array operator.");
            obj = parser.popObject();
        }

        PostScriptObject[] values = new PostScriptObject[count];
        // Because items.size() drops by one per dequeue, the index rises: with count 3 the first
        // dequeued item goes to index 0, then 1, then 2, so the array order is the order in which
        // the queue returns the items.
        while (items.size() > 0)
            values[count - items.size()] = (PostScriptObject) items.dequeue();

        parser.pushObject(new PostScriptArray(values));
    }
}
