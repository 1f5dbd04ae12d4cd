/*
 * Hands the procedure to a StreamProvider operand, which opens a stream for the loop. That stream
 * is inserted into the interpreter's input so it is parsed next. The text of the loop body comes
 * from the provider, not from this class.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.io.Stream;

/**
 * Implements 'for all' operator.
 */
public class ForAllOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link ForAllOperator} class.
	 */
	public ForAllOperator() {
		super("forall");
	}

    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

		// Operands, bottom to top, are the container and then the procedure, so the procedure is
		// popped first.
		PostScriptObject proc = interpreter.popObject();
		PostScriptObject array = interpreter.popObject();
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(array, com.aspose.cad.internal.psoperands.StreamProvider.class) &&
                com.aspose.cad.internal.types.TypeHelper.isOfType(proc, PsProcedure.class)) {
			Stream streamForCycle = ((com.aspose.cad.internal.psoperands.StreamProvider)array).openStream(com.aspose.cad.internal.types.TypeHelper.tryCast(proc, PsProcedure.class));
            // A provider that returns no stream leaves nothing to run, and the operator ends with
            // both operands consumed.
            if (streamForCycle != null)
                interpreter.insertStream(streamForCycle);
        }
		else {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'forall' operator.");
        }
    }
}
