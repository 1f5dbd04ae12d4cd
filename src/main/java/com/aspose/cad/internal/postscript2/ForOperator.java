/*
 * Runs a counted loop by unrolling it into source text. The four operands are popped and checked.
 * Then each control value from initial towards limit is written, followed by the procedure, into a
 * memory stream. The stream is rewound and inserted into the interpreter's input, so the whole
 * loop is parsed as ordinary program text. With fewer than four objects on the stack the operator
 * does nothing.
 */
package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.postscript.ExecutionMode;
import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.postscript.PsInteger;
import com.aspose.cad.internal.postscript.PsProcedure;
import com.aspose.cad.internal.postscript.RealObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.StreamWriter;

/**
 * Specifies 'for' operator.
 */
public class ForOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link ForOperator} class.
	 */
	public ForOperator() {
		super("for");
	}

    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        if (interpreter.getObjectStackSize() < 4)
            return;

        // Operands, bottom to top, are initial, increment, limit and procedure, and they are
        // popped top first.
        PostScriptObject procOperand = interpreter.popObject();
		PostScriptObject limit = interpreter.popObject();
		PostScriptObject increment = interpreter.popObject();
		PostScriptObject initial = interpreter.popObject();
        PsProcedure proc = com.aspose.cad.internal.types.TypeHelper.tryCast(procOperand, PsProcedure.class);
        if (proc == null)
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid 'proc' operand for 'for' operator.");

        // The procedure is marked executable before it is written into the loop text, so each copy
        // is run as code rather than pushed as data.
        proc.setExecutionMode(ExecutionMode.Executable);

		double fLimit;
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(limit, PsInteger.class)) {
            fLimit = ((PsInteger)limit).getIntValue();
		}
		else if (com.aspose.cad.internal.types.TypeHelper.isOfType(limit, RealObject.class)) {
            fLimit = ((RealObject)limit).getReal();
		}
		else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid 'limit' operand for 'for' operator.");
		}

		double fIncrement;
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(increment, PsInteger.class)) {
            fIncrement = ((PsInteger)increment).getIntValue();
		}
		else if (com.aspose.cad.internal.types.TypeHelper.isOfType(increment, RealObject.class)) {
            fIncrement = ((RealObject)increment).getReal();
		}
		else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid 'increment' operand for 'for' operator.");
		}

		// Increment must not be zero
		if (com.aspose.cad.internal.core.MathUtils.abs(fIncrement) <= Double.MIN_VALUE) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid 'increment' operand for 'for' operator.");
		}

		double fInital;
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(initial, PsInteger.class)) {
            fInital = ((PsInteger)initial).getIntValue();
		}
		else if (com.aspose.cad.internal.types.TypeHelper.isOfType(initial, RealObject.class)) {
            fInital = ((RealObject)initial).getReal();
		}
		else {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid 'initial' operand for 'for' operator.");
		}
		// NaN fails every comparison, so no break in the loop below could fire; such operands are
		// rejected before any text is written.
		if (Double.isNaN(fInital) || Double.isNaN(fIncrement) || Double.isNaN(fLimit)) {
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operands for 'for' operator.");
		}
		MemoryStream streamForCycle = new MemoryStream();
		StreamWriter writer = new StreamWriter(streamForCycle);
        while (true)
        {
            // The sign of the increment picks the end test: counting up stops once the value
            // passes the limit, and counting down stops once it falls below it. For initial 1,
            // increment 2 and limit 6, the values 1, 3 and 5 are written and 7 ends the loop; with
            // limit 5 the limit itself is included.
            if (fIncrement > 0)
            {
                if (fInital > fLimit)
                    break;
            } else {
                if (fInital < fLimit)
                    break;
            }

            // The value is formatted with the invariant culture, so the decimal separator is a
            // point whatever the default locale is.
            String fInitalString= FloatUtils.formatNumber(fInital, Culture.getInvariantCulture().getNumberFormat());
            // Each step writes the control value and then the procedure, so the procedure finds
            // that value on the stack when it runs.
            writer.write(" {0} {1}", fInitalString, proc);
            double fNext = fInital + fIncrement;
            // If the increment is too small to change the value at its magnitude, as when 1 is
            // added to 1e20, the value would never move towards the limit, so the operator throws
            // instead.
            if (fNext == fInital || Double.isNaN(fNext))
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid 'increment' operand for 'for' operator.");
            fInital = fNext;
        }
        // A trailing space keeps the last written token apart from whatever is read after the
        // inserted stream.
        writer.write(" ");
        writer.flush();

		// The stream is rewound so the inserted text is read from its first byte.
		streamForCycle.seek(0, 0);
		interpreter.insertStream(streamForCycle);
    }
}
