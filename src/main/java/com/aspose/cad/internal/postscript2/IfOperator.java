/*
 * Runs a procedure only when a boolean is true. The procedure is written as text into a memory
 * stream, and the stream is inserted into the interpreter's input so it is parsed next. Fewer than
 * two stack objects leaves the stack untouched, and wrong operand types throw.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Implements 'if' operator.
 */
public class IfOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link IfOperator} class.
	 */
	public IfOperator() {
		super("if");
	}

    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        if (interpreter.getObjectStackSize() < 2)
            return;

        // The procedure is on top and the boolean is beneath it, as in 'bool {proc} if'.
        PostScriptObject proc = interpreter.popObject();
		PostScriptObject boolVal = interpreter.popObject();
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(boolVal, PostScriptBoolean.class) &&
                com.aspose.cad.internal.types.TypeHelper.isOfType(proc, PsProcedure.class)) {
            // A false condition still consumes both operands but inserts nothing.
            if (((PostScriptBoolean)boolVal).getBoolean()) {
                proc.setExecutionMode(ExecutionMode.Executable);
				MemoryStream streamIf = new MemoryStream();
				StreamWriter writer = new StreamWriter(streamIf);
                // The leading and trailing spaces keep the procedure's text apart from whatever
                // the parser reads before and after the inserted stream.
                writer.write(" {0}", proc);
                writer.write(" ");
                writer.flush();

				// The stream is rewound so the inserted text is read from its start.
				streamIf.seek(0, 0);
				interpreter.insertStream(streamIf);
            }
		}
		else {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'if' operator.");
        }
    }
}
