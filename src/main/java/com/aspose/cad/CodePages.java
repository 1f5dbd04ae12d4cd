/*
 * Lists the code pages of drawing texts, each constant carrying its Windows code page number and
 * Default carrying 0. Several constants share a number, such as JapaneseDos and Japanese (932) or
 * KoreanJohab and KoreanJohabWin (1361). A number mapped back to a constant therefore yields only
 * the first of them in declaration order. getEncoding passes a number straight to Encodings.
 */
package com.aspose.cad;

import com.aspose.cad.internal.text.Encodings;

/**
 * The code pages of drawing texts. Each constant stands for one Windows code page; {@code Default}
 * means none was chosen, so the drawing's own code page (or the ANSI default) applies.
 */
public enum CodePages {
    Default(0),
    UsAscii(20127),
    WesternEuropeanIso(28591),
    CentralEuropeanIso(28592),
    Latin3Iso(28593),
    BalticIso(28594),
    CyrillicIso(28595),
    ArabicIso(28596),
    GreekIso(28597),
    HebrewIso(28598),
    Latin5Iso(28599),
    OemUs(437),
    WesternEuropeanDos(850),
    CentralEuropeanDos(852),
    CyrillicDos(855),
    TurkishDos(857),
    PortugeseDos(860),
    IcelandicDos(861),
    FrenchCanadaDos(863),
    ArabicDos(864),
    NordicDos(865),
    GreekModernDos(869),
    JapaneseDos(932),
    MacintoshRoman(10000),
    TradChineseBig5(950),
    KoreanKsc5601(949),
    KoreanJohab(1361),
    CyrillicDos866(866),
    CentralEurope(1250),
    Cyrillic(1251),
    English(1252),
    SimpChineseOtherGb2312(936),
    Greek(1253),
    Turkish(1254),
    Hebrew(1255),
    Arabic(1256),
    Baltic(1257),
    Thai(874),
    Japanese(932),
    SimpChinese(936),
    Korean(949),
    TradChinese(950),
    KoreanJohabWin(1361),
    Utf16(1200),
    /**
     * The declaration order matters: fromCode returns the earliest constant with a number, so
     * placing a duplicate earlier changes its result.
     */
    Vietnam(1258);

    private final int codePage;

    CodePages(int codePage) {
        this.codePage = codePage;
    }

    /**
     * @return the Windows code page number; 0 for {@code Default}.
     */
    int codePage() {
        // Package-private; code outside the package reads the number through
        // CodePagesConvertHelper.getIntCode.
        return codePage;
    }

    /**
     * Gets the encoding of a Windows code page (0 gives the ANSI default).
     *
     * @param codePage the code page number.
     * @return the encoding.
     */
    public static Encodings getEncoding(int codePage) {
        return Encodings.getEncoding(codePage);
    }
}
