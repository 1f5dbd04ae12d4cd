/*
 * Implements repeat by text expansion. The procedure on top of the stack and the count beneath it
 * are popped, and the procedure is written count times into an in-memory stream. That stream is
 * handed to the parser through insertStream, so the copies are read as ordinary input.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

public class RepeatOperator extends PsOperator {
    public RepeatOperator() {
        super("repeat");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null) {
            return;
        }

        // With fewer than two operands the call is ignored silently, and the stack is left as it
        // was.
        if(parser.getObjectStackSize() < 2)
            return;

        PostScriptObject procedure = parser.popObject();
        PostScriptObject psInteger = parser.popObject();

        if (!TypeHelper.isInstance(psInteger, PsInteger.class) ||
                !TypeHelper.isInstance(procedure, PsProcedure.class)) {

            throw new Exception("Not valid operand for 'repeat' operator.");
        }

        int count = ((PsInteger) psInteger).getIntValue();

        // A zero or negative count consumes both operands and runs nothing.
        if (count <= 0) {
            return;
        }

        procedure.setExecutionMode(ExecutionMode.Executable);
        MemoryStream stream = new MemoryStream();
        StreamWriter sw = new StreamWriter(stream);
        for(int i = 0; i < count; i ++) {
            // For a count of 3, the stream holds the procedure text three times, each copy
            // preceded by a space, and then one trailing space.
            sw.write(" {0}", procedure);
        }

        sw.write(" ");
        // Flushing moves the buffered text into the stream before it is rewound and inserted.
        sw.flush();
        // back to the beginning of the stream
        stream.seek(0L, 0);

        parser.insertStream(stream);
    }
}
