/*
 * Maps a bits-per-component value to a fixed code: 1 gives 6, 2 gives 2, and any other value gives
 * 0.
 */
package com.aspose.cad.internal.imaging;

public class BitCountLookup
{
   public static int lookup(int bpc)
    {
        switch (bpc)
        {
            case 1:
                return 6;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

}
