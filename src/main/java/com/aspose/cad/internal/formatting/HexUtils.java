/*
 * Formats single colour channels as two-digit hexadecimal text.
 */
package com.aspose.cad.internal.formatting;

import java.util.Locale;

/**
 * Hexadecimal text of colour channels.
 */
public final class HexUtils
{
    private HexUtils()
    {
    }

    /**
     * Gets the low byte of the value as two upper-case hexadecimal digits, so 10 gives "0A".
     */
    public static String toHex(int value)
    {
        // The mask keeps only the low byte, so 256 gives "00" and -1 gives "FF".
        return String.format(Locale.ROOT, "%02X", value & 0xff);
    }
}
