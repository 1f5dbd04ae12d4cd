/*
 * Integer constants 0, 1 and 2 that the static block registers by name with the system Enum helper
 * when the class loads. The private constructor means the class is never instantiated; callers use
 * the int fields directly.
 */
package com.aspose.cad.internal.pcl;

final class ParamKind extends com.aspose.cad.system.Enum
{
	private ParamKind()
    {
    }

    static
    {
        com.aspose.cad.system.Enum.register(new Entries());
    }

    private static final class Entries extends com.aspose.cad.system.Enum.SimpleEnum
    {
        Entries()
        {
            super(ParamKind.class, Integer.class);
            addConstant("Undefined", UNDEFINED);
            addConstant("Lparam", LPARAM);
            addConstant("Iparam", IPARAM);
        }
    }
	

	public final static int UNDEFINED = 0;
	public final static int LPARAM = 1;
	public final static int IPARAM = 2;
    
}
