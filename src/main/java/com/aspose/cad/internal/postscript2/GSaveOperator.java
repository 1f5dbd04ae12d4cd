package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Specifies 'gsave' operator.
 */
public class GSaveOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link GSaveOperator} class.
	 */
	public GSaveOperator() {
		super("gsave");
	}

    /**
     * Stores the current state for a later 'grestore' to bring back.
     */
    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        interpreter.saveState();
    }
}
