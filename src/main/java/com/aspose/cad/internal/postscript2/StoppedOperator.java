/*
 * Runs an object as a procedure and pushes whether it was stopped. The operand is marked
 * executable, written into a memory stream that is inserted into the interpreter's input, and
 * stepped through a new execution callback at once. The interpreter's finished flag, which 'stop'
 * sets, is then pushed as a boolean and cleared.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptBoolean;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.parsing2.PsExecutionCallback;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Represents 'stopped' operator.
 */
public class StoppedOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link StoppedOperator} class.
	 */
	public StoppedOperator() {
		super("stopped");
	}

    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        // With an empty stack the operator does nothing and pushes no result.
        if (interpreter.getObjectStackSize() < 1)
            return;
        PostScriptObject operand = interpreter.popObject();
        operand.setExecutionMode(ExecutionMode.Executable);
		MemoryStream tmpStream = new MemoryStream();
		StreamWriter writer = new StreamWriter(tmpStream);
        writer.write(" {0}", operand);
        writer.write(" ");
        writer.flush();

		tmpStream.seek(0, 0);
		interpreter.insertStream(tmpStream);

        // run the inserted procedure through an execution callback, up to its closing space
        interpreter.beginCommand(new PsExecutionCallback(interpreter));
        // Stepping ends when the callback finishes or when only the trailing space of the inserted
        // text remains, so parsing does not run into the program text that follows.
        while (!interpreter.getCurrentCommand().isFinal() && tmpStream.getPosition() < tmpStream.getLength() - 1)
            interpreter.getCurrentCommand().parse();

        // push whether the procedure was stopped

        interpreter.pushObject(new PostScriptBoolean(interpreter.getFinished()));

        // The flag is cleared so that a 'stop' inside the procedure does not carry past this
        // operator.
        interpreter.setFinished(false);
    }
}
