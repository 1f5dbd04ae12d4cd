package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Specifies 'start' operator.
 */
public class StartOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link StartOperator} class.
	 */
	public StartOperator() {
		super("start");
	}

    /**
     * Has no effect: the stack and interpreter state stay unchanged.
     */
    @Override
    public void execute(Type1FontParser interpreter){}
}
