/*
 * Turns characters that the output code page cannot encode into \U+XXXX escapes. fallback walks
 * the string one UTF-16 unit at a time and writes the prefix and four upper-case hex digits for
 * each unit, so a surrogate pair becomes two escapes.
 */
package com.aspose.cad;

import com.aspose.cad.internal.text.EncoderFallback;

/**
 * The encoder fallback of the DXF and DWG writers: a character the drawing's code page cannot hold
 * is written as the DXF Unicode escape {@code \U+XXXX} (four upper-case hex digits of each UTF-16
 * unit), which readers turn back into the character.
 */
public class CifReplacingEncoderFallback extends EncoderFallback {
    public CifReplacingEncoderFallback() {
        super("?");
    }

    /**
     * @param unencodable the character, or the two chars of a surrogate pair.
     * @return one {@code \U+XXXX} escape per UTF-16 unit.
     */
    @Override
    public String fallback(String unencodable) {
        // Each unit takes exactly seven characters, three for the prefix and four for the hex
        // digits, so the builder never grows.
        StringBuilder escapes = new StringBuilder(unencodable.length() * 7);
        for (int i = 0; i < unencodable.length(); i++) {
            String hex = Integer.toHexString(unencodable.charAt(i)).toUpperCase(java.util.Locale.ROOT);
            escapes.append("\\U+");
            // A char is at most FFFF, so the loop only adds leading zeros: 'é' gives E9 and is
            // written \U+00E9.
            for (int pad = hex.length(); pad < 4; pad++) {
                escapes.append('0');
            }
            escapes.append(hex);
        }
        return escapes.toString();
    }
}
