package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.postscript.PostScriptObject;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Specifies 'get' operator.
 */
public class GetOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link GetOperator} class.
	 */
	public GetOperator() {
		super("get");
	}

    /**
     * Operands are the container, then the key on top. The container must be a UnaryOperand, which
     * resolves the key; the result is pushed.
     */
    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        PostScriptObject key = interpreter.popObject();
		PostScriptObject obj = interpreter.popObject();
		if (com.aspose.cad.internal.types.TypeHelper.isOfType(obj, com.aspose.cad.internal.psoperands.UnaryOperand.class)) {
            interpreter.pushObject(((com.aspose.cad.internal.psoperands.UnaryOperand)obj).apply(key));
        }
		else {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Not valid operand for 'get' operator.");
        }
    }
}
