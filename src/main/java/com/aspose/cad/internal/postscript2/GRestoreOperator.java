package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Specifies 'grestore' operator.
 */
public class GRestoreOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link GRestoreOperator} class.
	 */
	public GRestoreOperator() {
		super("grestore");
	}

    /**
     * Reverts to the state last stored by saveState, which 'gsave' calls.
     */
    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;



        interpreter.restoreState();
    }
}
