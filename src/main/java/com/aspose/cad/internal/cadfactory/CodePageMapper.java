/*
 * Translates between CodePages constants and compact short ids 0x1 to 0x2C, in both directions.
 * getCodePage and getCodePageId(CodePages) are mirror-image switches, so each listed constant
 * survives a round trip: Utf16 goes to 0x2B and 0x2B goes back to Utf16. The int overload first
 * finds the constant whose Windows number matches, using CodePagesConvertHelper, and then reuses
 * the enum switch. Id 0 and Default pair with each other and also absorb every unknown input, so a
 * new constant must be added to both switches with the same id.
 */
package com.aspose.cad.internal.cadfactory;

import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;

public final class CodePageMapper {
    /**
     * Never throws for an unknown id: negative values or values above 0x2C fall through to
     * Default, so 0x2D yields Default just like 0x00.
     */
    public static CodePages getCodePage(short id) {
        switch (id) {
            case 0x1:
                return CodePages.UsAscii;
            case 0x2:
                return CodePages.WesternEuropeanIso;
            case 0x3:
                return CodePages.CentralEuropeanIso;
            case 0x4:
                return CodePages.Latin3Iso;
            case 0x5:
                return CodePages.BalticIso;
            case 0x6:
                return CodePages.CyrillicIso;
            case 0x7:
                return CodePages.ArabicIso;
            case 0x8:
                return CodePages.GreekIso;
            case 0x9:
                return CodePages.HebrewIso;
            case 0xA:
                return CodePages.Latin5Iso;
            case 0xB:
                return CodePages.OemUs;
            case 0xC:
                return CodePages.WesternEuropeanDos;
            case 0xD:
                return CodePages.CentralEuropeanDos;
            case 0xE:
                return CodePages.CyrillicDos;
            case 0xF:
                return CodePages.TurkishDos;
            case 0x10:
                return CodePages.PortugeseDos;
            case 0x11:
                return CodePages.IcelandicDos;
            case 0x12:
                return CodePages.FrenchCanadaDos;
            case 0x13:
                return CodePages.ArabicDos;
            case 0x14:
                return CodePages.NordicDos;
            case 0x15:
                return CodePages.GreekModernDos;
            case 0x16:
                return CodePages.JapaneseDos;
            case 0x17:
                return CodePages.MacintoshRoman;
            case 0x18:
                return CodePages.TradChineseBig5;
            case 0x19:
                return CodePages.KoreanKsc5601;
            case 0x1A:
                return CodePages.KoreanJohab;
            case 0x1B:
                return CodePages.CyrillicDos866;
            case 0x1C:
                return CodePages.CentralEurope;
            case 0x1D:
                return CodePages.Cyrillic;
            case 0x1E:
                return CodePages.English;
            case 0x1F:
                return CodePages.SimpChineseOtherGb2312;
            case 0x20:
                return CodePages.Greek;
            case 0x21:
                return CodePages.Turkish;
            case 0x22:
                return CodePages.Hebrew;
            case 0x23:
                return CodePages.Arabic;
            case 0x24:
                return CodePages.Baltic;
            case 0x25:
                return CodePages.Thai;
            case 0x26:
                return CodePages.Japanese;
            case 0x27:
                return CodePages.SimpChinese;
            case 0x28:
                return CodePages.Korean;
            case 0x29:
                return CodePages.TradChinese;
            case 0x2A:
                return CodePages.KoreanJohabWin;
            case 0x2B:
                return CodePages.Utf16;
            case 0x2C:
                return CodePages.Vietnam;
            // Since 0 and every unlisted id share this branch, getCodePageId(getCodePage(x))
            // returns 0 rather than x for any unknown x.
            case 0x00:
            default:
                return CodePages.Default;
        }
    }

    /**
     * Gets the id of a Windows code page number; numbers without a constant map to 0.
     */
    public static short getCodePageId(int codePage) {
        // Linear scan over the enum in declaration order, repeated on every call; if two constants
        // reported the same Windows number, the one declared first would decide the id.
        for (CodePages page : CodePages.values()) {
            if (CodePagesConvertHelper.getIntCode(page) == codePage) {
                return getCodePageId(page);
            }
        }
        // The fallback equals the id of Default, so callers cannot tell an unmatched Windows
        // number from an explicit Default.
        return 0;
    }

    /**
     * Inverse of getCodePage; a null argument makes the enum switch throw NullPointerException
     * before any case is tested.
     */
    public static short getCodePageId(CodePages codePage) {
        switch (codePage) {
            case UsAscii:
                return 0x1;
            case WesternEuropeanIso:
                return 0x2;
            case CentralEuropeanIso:
                return 0x3;
            case Latin3Iso:
                return 0x4;
            case BalticIso:
                return 0x5;
            case CyrillicIso:
                return 0x6;
            case ArabicIso:
                return 0x7;
            case GreekIso:
                return 0x8;
            case HebrewIso:
                return 0x9;
            case Latin5Iso:
                return 0xA;
            case OemUs:
                return 0xB;
            case WesternEuropeanDos:
                return 0xC;
            case CentralEuropeanDos:
                return 0xD;
            case CyrillicDos:
                return 0xE;
            case TurkishDos:
                return 0xF;
            case PortugeseDos:
                return 0x10;
            case IcelandicDos:
                return 0x11;
            case FrenchCanadaDos:
                return 0x12;
            case ArabicDos:
                return 0x13;
            case NordicDos:
                return 0x14;
            case GreekModernDos:
                return 0x15;
            case JapaneseDos:
                return 0x16;
            case MacintoshRoman:
                return 0x17;
            case TradChineseBig5:
                return 0x18;
            case KoreanKsc5601:
                return 0x19;
            case KoreanJohab:
                return 0x1A;
            case CyrillicDos866:
                return 0x1B;
            case CentralEurope:
                return 0x1C;
            case Cyrillic:
                return 0x1D;
            case English:
                return 0x1E;
            case SimpChineseOtherGb2312:
                return 0x1F;
            case Greek:
                return 0x20;
            case Turkish:
                return 0x21;
            case Hebrew:
                return 0x22;
            case Arabic:
                return 0x23;
            case Baltic:
                return 0x24;
            case Thai:
                return 0x25;
            case Japanese:
                return 0x26;
            case SimpChinese:
                return 0x27;
            case Korean:
                return 0x28;
            case TradChinese:
                return 0x29;
            case KoreanJohabWin:
                return 0x2A;
            case Utf16:
                return 0x2B;
            case Vietnam:
                return 0x2C;
            // Default and any constant missing from the cases above both encode as 0, which
            // getCodePage decodes back to Default.
            case Default:
            default:
                return 0x00;
        }
    }
}
