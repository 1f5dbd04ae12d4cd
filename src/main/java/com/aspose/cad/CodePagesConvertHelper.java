/*
 * Translates between CodePages constants, Windows code page numbers and encoding names. A constant
 * becomes a number through getIntCode, a number becomes a name by asking Encodings for the
 * encoding and taking its web name, and fromCode searches the constants to map a number back. A
 * null constant counts as Default throughout, and the int overload of getIntCode passes numbers
 * through unchanged, so both stored forms share one call.
 */
package com.aspose.cad;

import com.aspose.cad.internal.text.Encodings;

/**
 * Converts {@link CodePages} to Windows code page numbers ({@code getIntCode}) and to encoding
 * names ({@code getCode}) that {@link Encodings#getEncoding(String)} accepts. A code page stored
 * as a number is a Windows code page number, 0 for {@code Default}; {@code Default} names the ANSI
 * default.
 */
public final class CodePagesConvertHelper {
    private CodePagesConvertHelper() {
    }

    /**
     * @param codePage a code page constant; null counts as {@code Default}.
     * @return the name of its encoding ({@code "windows-1251"}, {@code "shift_jis"}, ...).
     */
    public static String getCode(CodePages codePage) {
        return getCode(getIntCode(codePage));
    }

    /**
     * @param codePage a Windows code page number; 0 for {@code Default}.
     * @return the name of its encoding.
     */
    public static String getCode(int codePage) {
        // The name is the encoding's web name, whatever Encodings reports for that page.
        return Encodings.getEncoding(codePage).getWebName();
    }

    /**
     * @param codePage a code page constant; null counts as {@code Default}.
     * @return its Windows code page number, 0 for {@code Default}.
     */
    public static int getIntCode(CodePages codePage) {
        // A null constant maps to 0, so getCode(null) asks Encodings for code page 0.
        return codePage == null ? 0 : codePage.codePage();
    }

    /**
     * @param codePage a code page stored as a number.
     * @return the same Windows code page number.
     */
    public static int getIntCode(int codePage) {
        return codePage;
    }

    /**
     * @param codePage a Windows code page number.
     * @return the first constant of that code page; {@code Default} when none has it.
     */
    static CodePages fromCode(int codePage) {
        // values() runs in declaration order, so 932 returns JapaneseDos rather than Japanese; a
        // number that no constant has, such as 12345, falls through to Default.
        for (CodePages page : CodePages.values()) {
            if (page.codePage() == codePage) {
                return page;
            }
        }
        return CodePages.Default;
    }
}
