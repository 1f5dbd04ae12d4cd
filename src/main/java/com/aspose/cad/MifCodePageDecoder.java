/*
 * Maps the digit of a multibyte escape, or a configured page number, to a code page. Both entry
 * points share one digit table, and the page-number path falls back to the general code-page
 * lookup for other numbers.
 */
package com.aspose.cad;

/**
 * Resolves the code page of a DXF multibyte escape {@code \M+nXXXX}, whose digit {@code n} names
 * the code page of the two bytes {@code XXXX}: 1 Japanese (932), 2 traditional Chinese Big5 (950),
 * 3 Korean Wansung (949), 4 Korean Johab (1361), 5 simplified Chinese GB2312 (936).
 */
public final class MifCodePageDecoder {
    private MifCodePageDecoder() {
    }

    /**
     * @param symbol the digit after {@code \M+}.
     * @return its code page; {@code Default} for any other text.
     */
    public static CodePages getCodePageFromSymbol(String symbol) {
        // Only a single character can be a digit here: "12", an empty string and null all give
        // Default.
        if (symbol == null || symbol.length() != 1) {
            return CodePages.Default;
        }
        // Subtracting '0' turns '3' into 3, which gives Korean; a non-digit such as 'A' yields 17
        // and falls to Default.
        return fromDigit(symbol.charAt(0) - '0');
    }

    /**
     * @param mifPage the code page chosen for the escapes: a digit 1 to 5 as in the escape, or a
     *                Windows code page number.
     * @return its code page; {@code Default} when it is none of these.
     */
    public static CodePages getCodePageFromMifPage(int mifPage) {
        // Values 1 to 5 are read as escape digits before the general lookup, so 2 gives Big5 while
        // 950 goes to fromCode.
        if (mifPage >= 1 && mifPage <= 5) {
            return fromDigit(mifPage);
        }
        return CodePagesConvertHelper.fromCode(mifPage);
    }

    private static CodePages fromDigit(int digit) {
        switch (digit) {
            case 1:
                return CodePages.Japanese;
            case 2:
                return CodePages.TradChinese;
            case 3:
                return CodePages.Korean;
            case 4:
                return CodePages.KoreanJohabWin;
            case 5:
                return CodePages.SimpChinese;
            default:
                return CodePages.Default;
        }
    }
}
