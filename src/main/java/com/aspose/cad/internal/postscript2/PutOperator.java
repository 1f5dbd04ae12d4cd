/*
 * Implements put. It pops a value, a key and a container, and stores the pair through the
 * container's PairWriter interface.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.psoperands.PairWriter;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * [container key value] put [-]: stores the value in an array, dictionary or string.
 */
public class PutOperator extends PsOperator {
    public PutOperator() {
        super("put");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 3)
            throw new Exception("Not valid operand for 'put' operator.");

        // The pops run in reverse of the source order. For d /k 5 put, the value 5 comes off
        // first, then /k, then d.
        PostScriptObject value = parser.popObject();
        PostScriptObject key = parser.popObject();
        PostScriptObject container = parser.popObject();
        // Any container that implements PairWriter is accepted. Any other container throws, and
        // all three operands have already been popped.
        if (TypeHelper.isInstanceOf(container, PairWriter.class))
            ((PairWriter) container).putPair(key, value);
        else
            throw new Exception("Not valid operand for 'put' operator.");
    }
}
