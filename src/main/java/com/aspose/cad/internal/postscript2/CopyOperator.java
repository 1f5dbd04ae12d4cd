/*
 * Implements 'copy' in two forms chosen by the top operand: an integer n duplicates the n objects
 * beneath it, and an ObjectAcceptor receives the object beneath it and is pushed back.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.psoperands.ObjectAcceptor;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

public class CopyOperator extends PsOperator {

    public CopyOperator() {
        super("copy");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null) return;
        // With fewer than two objects nothing is popped, so a lone operand stays on the stack.
        if (parser.getObjectStackSize() < 2) return;
        PostScriptObject operand2 = parser.popObject();
        if (TypeHelper.isInstance(operand2, PsInteger.class)) {
            int count = ((PsInteger) operand2).getIntValue();
            // A count of zero or less consumes the count and copies nothing.
            if (count < 1) return;
            // The count is compared after it has been popped, so n may equal the number of
            // remaining objects.
            if (count > parser.getObjectStackSize()) {
                throw new Exception("Not valid operand for 'copy' operator.");
            }
            final PriorityQueue<PostScriptObject> objects1 = new PriorityQueue<PostScriptObject>();
            final PriorityQueue<PostScriptObject> objects2 = new PriorityQueue<PostScriptObject>();
            // Each popped object goes into the first queue and its copy() into the second, so the
            // originals and the copies can be pushed back separately.
            while (count > 0) {
                --count;
                PostScriptObject obj = parser.popObject();
                objects1.enqueue(obj);
                objects2.enqueue(obj.copy());
            }
            // All originals are pushed back before any copy, so the copies end up above the
            // originals.
            while (objects1.size() > 0) {
                parser.pushObject(objects1.dequeue());
            }
            while (objects2.size() > 0) {
                parser.pushObject(objects2.dequeue());
            }
        }
        else if (TypeHelper.isInstance(operand2, ObjectAcceptor.class)) {
            final ObjectAcceptor objAcceptor = (ObjectAcceptor) operand2;
            // The earlier size check guarantees an object is here; the acceptor, not that object,
            // is pushed back.
            objAcceptor.accept(parser.popObject());
            parser.pushObject(operand2);
        }
        else {
            throw new Exception("Not valid operand for 'putinterval' operator.");
        }
    }
}
