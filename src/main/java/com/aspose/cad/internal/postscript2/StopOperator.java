package com.aspose.cad.internal.postscript2;

import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Represents 'stop' operator.
 */
public class StopOperator extends PsOperator {
	/**
	 * Initializes a new instance of the {@link StopOperator} class.
	 */
	public StopOperator() {
		super("stop");
	}

    /**
     * Only raises the finished flag; 'stopped' reads it and clears it again.
     */
    @Override
    public void execute(Type1FontParser interpreter)
    {
        if (interpreter == null)
            return;

        interpreter.setFinished(true);
    }
}
