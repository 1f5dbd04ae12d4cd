package com.aspose.cad.internal.dwfenums;

/**
 * Lists synchronization modes for resources.
 */
public final class SyncMode extends com.aspose.cad.system.Enum
{
	static 
	{
		// Values are the powers of two 1, 2 and 4, so they can also be combined as bit flags.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(SyncMode.class, Integer.class) {{ addConstant("AlwaysInSync", SyncMode.ALWAYS_IN_SYNC); addConstant("AlwaysDifferent", SyncMode.ALWAYS_DIFFERENT); addConstant("Decoupled", SyncMode.DECOUPLED); }});
	}
    
    private SyncMode()
    {
    }
    
    /**
     * Enumeration value the always in sync.
     */
    public static final int ALWAYS_IN_SYNC = 0x01;
    /**
     * Enumeration value the always different.
     */
    public static final int ALWAYS_DIFFERENT = 0x02;
    /**
     * Enumeration value the decoupled.
     */
    public static final int DECOUPLED = 0x04;
}
