package com.aspose.cad;

/**
* The mode data recovery mode enumeration
*/
public final class DataRecoveryMode extends com.aspose.cad.system.Enum {
    /**
    * Do not use recovery mode if the using of recovery mode leads to any exception
    */
    public static final int None = 0;

    /**
    * Recover data in consistent mode to ensure that no recovery data loss occurs
    */
    public static final int ConsistentRecover = 1;

    /**
    * Try to read and recover as much data as possible even if some data loss is occurred but partial data is available as it can be read
    */
    public static final int MaximalRecover = 2;

    static {
        // Each registered name is paired with its int value, so a constant added above also needs
        // its own addConstant line here.
        com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(DataRecoveryMode.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("ConsistentRecover", ConsistentRecover);
                addConstant("MaximalRecover", MaximalRecover);
            }
        });
    }

    /**
     * Private so no instance is ever made; callers use the int constants only.
     */
    private DataRecoveryMode() {

    }
}
