package com.aspose.cad.internal.imaging.system.Threading;

import com.aspose.cad.system.Enum;

/**
 * Indicates what actions have been taken since an
 * {@link AsyncFlowControl} object was last created
 * on this thread.
 */
public final class AsyncFlowControlType extends Enum {
    /**
     * Indicates that there have been no actions taken.
     */
    public static final int None = 0;

    /**
     * Indicates that an {@link AsyncFlowControl} object was created
     * by calling the {@link ExecutionContext#suppressFlow()} method.
     *
     * @see ExecutionContext#suppressFlow()
     */
    public static final int Execution = 1;

    /**
     * Indicates a security flow control action.
     */
    public static final int Security = 2;

    static {
        // These names and values must match the constants above so lookups by value return the
        // right name.
        Enum.register(new SimpleEnum(AsyncFlowControlType.class, Integer.class) {
            {
                this.addConstant("None", 0);
                this.addConstant("Execution", 1);
                this.addConstant("Security", 2);
            }
        });
    }

    /**
     * Private, so the class only holds constants.
     */
    private AsyncFlowControlType() {
    }
}
