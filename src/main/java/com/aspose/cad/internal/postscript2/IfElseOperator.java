package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Implements 'ifelse' operator.
 */
public class IfElseOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link IfElseOperator} class.
	 */
	public IfElseOperator() {
		super("ifelse");
	}

    /**
     * Operands, bottom to top: the boolean, the procedure for true, and the procedure for false.
     * The top one is popped first, so falseProc is popped before trueProc. Fewer
     * than three objects leaves the stack as is.
     */
    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        if (interpreter.getObjectStackSize() < 3)
            return;

        PostScriptObject falseProc = interpreter.popObject();
		PostScriptObject trueProc = interpreter.popObject();
		PostScriptObject obj = interpreter.popObject();
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(obj, PostScriptBoolean.class) &&
                com.aspose.cad.internal.types.TypeHelper.isOfType(trueProc, PsProcedure.class) &&
                com.aspose.cad.internal.types.TypeHelper.isOfType(falseProc, PsProcedure.class)
        ) {
            // Both are marked, but only the chosen one is written into the inserted stream.
            trueProc.setExecutionMode(ExecutionMode.Executable);
            falseProc.setExecutionMode(ExecutionMode.Executable);

			MemoryStream streamIfElse = new MemoryStream();
			StreamWriter writer = new StreamWriter(streamIfElse);
            writer.write(" {0}", ((PostScriptBoolean)obj).getBoolean() ? trueProc : falseProc);
            writer.write(" ");
            writer.flush();

			streamIfElse.seek(0, 0);
			interpreter.insertStream(streamIfElse);
        }
		else {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'ifelse' operator.");
        }
    }
}
