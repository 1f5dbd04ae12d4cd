/*
 * Declares two integer constants, TonerBlack as 0 and ProcessBlack as 1. A static block registers
 * their names and values with the Enum base when the class is first initialised, and the private
 * constructor keeps the class from being instantiated.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.system.Enum;

public final class BlackMode extends Enum
{

    public final static int TonerBlack = 0;
    public final static int ProcessBlack = 1;
    static
    {
        Enum.register(new BlackModeValues());
    }
    private BlackMode()
    {
    }

    private static final class BlackModeValues extends Enum.SimpleEnum
    {
        BlackModeValues()
        {
            super(BlackMode.class, Integer.class);
            addConstant("TonerBlack", 0L);
            addConstant("ProcessBlack", 1L);
        }
    }
}
