/*
 * Integer constants for the outcome of a read: success, no more data, or failure. They are
 * registered with the enum support under display names, and the private constructor keeps the
 * class from being instantiated.
 */
package com.aspose.cad.internal.imageresize;

public final class ReadResult extends com.aspose.cad.system.Enum {
    /// The success.
    public static final int success = 0;

    /// The no more data.
    public static final int noMoreData = 1;

    /// The failed.
    public static final int failed = 2;

    static {
        // Ties each value to the name given here; a new constant needs its own addConstant line to
        // get a name.
        register(new SimpleEnum(ReadResult.class, Integer.class) {
            {
                addConstant("Success", success);
                addConstant("NoMoreData", noMoreData);
                addConstant("Failed", failed);
            }
        });
    }

    private ReadResult() {
    }
}
