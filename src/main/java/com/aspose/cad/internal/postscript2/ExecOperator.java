/*
 * Implements exec for the Type 1 interpreter. An operator object is run at once against the same
 * parser. A procedure is turned back into source text and inserted into the parser's input, so the
 * parser's own reading loop executes its contents. Any other object is pushed back unchanged.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

/**
 * [any] exec [-]: runs a procedure by feeding its text back as input, runs an operator, and pushes any other object back.
 */
public class ExecOperator extends PsOperator {
    public ExecOperator() {
        super("exec");
    }

    @Override
    public void execute(Type1FontParser parser) {
        if (parser == null)
            return;

        if (parser.getObjectStackSize() < 1)
            throw new Exception("Not valid operand for 'exec' operator.");

        PostScriptObject obj = parser.popObject();
        if (TypeHelper.isInstance(obj, PsOperator.class)) {
            ((PsOperator) obj).execute(parser);
        } else if (TypeHelper.isInstance(obj, PsProcedure.class)) {
            // The mode is set before the text is written, so the procedure is formatted as
            // executable rather than as a literal body.
            obj.setExecutionMode(ExecutionMode.Executable);
            // The procedure's text is staged in an in-memory stream that the parser will read
            // next.
            MemoryStream stream = new MemoryStream();
            StreamWriter writer = new StreamWriter(stream);
            // The surrounding spaces keep the inserted tokens from joining those already in the
            // input.
            writer.write(" {0}", obj);
            writer.write(" ");
            // Flushing moves the writer's buffered text into the stream before the stream is
            // rewound and read.
            writer.flush();
            // Rewinding to the start is needed; otherwise the parser would begin reading at the
            // end of the written text and see nothing.
            stream.seek(0L, 0);
            parser.insertStream(stream);
        } else {
            parser.pushObject(obj);
        }
    }
}
