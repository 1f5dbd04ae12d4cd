/*
 * Turns CAD text bytes into a string. A code page is chosen from the intended, TTF and default
 * pages in that order of preference, and the bytes are decoded with replacement characters for
 * anything invalid. decodeEscapes then makes one pass for U+ sequences and a second for M+
 * sequences. It calls itself again while a pass replaced something, so sequences produced by a
 * replacement are expanded too.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.MifCodePageDecoder;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.text.DecoderFallback;
import com.aspose.cad.internal.text.EncoderFallback;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;

/**
 * Decodes CAD text bytes and their escape sequences.
 */
public final class TextDecoder
{
	
	private static volatile boolean initialized = false;
	private static volatile Object lock = new Object();

	/**
	 * Decodes the specified data.
	 *
	 * @param data the data
	 * @param defaultPage the default page
	 * @param intendedPage the intended page
	 * @param mifPage the mif page
	 * @param isMultilineText True if the source text can be multiline text
	 * @return the string
	 */
	public static String decode(byte[] data, CodePages defaultPage, CodePages intendedPage, int mifPage, boolean isMultilineText) {
	    // Passing CodePages.Default as the TTF page means an unset intended page falls straight
	    // back to defaultPage.
	    return decodeWithPages(data, defaultPage, CodePages.Default, intendedPage, mifPage, isMultilineText);
    }

    public static String decodeWithPages(byte[] data, CodePages defaultPage, CodePages ttfPage, CodePages intendedPage, int mifPage, boolean isMultilineText) {
        // The first page that is not Default wins; if all three are Default, Default itself is
        // used.
        CodePages pageToUse = intendedPage;
        if (pageToUse == CodePages.Default)
        {
            pageToUse = ttfPage;
        }

        if (pageToUse == CodePages.Default)
        {
            pageToUse = defaultPage;
        }

        String cadString;
        // Bytes the page cannot decode become U+FFFD instead of raising an error.
        Encodings decoder = Encodings.getEncodingWithFallbacks(CodePagesConvertHelper.getIntCode(pageToUse), new EncoderFallback("\ufffd"), new DecoderFallback("\ufffd"));
        cadString = decoder.getString(data);
        return decodeEscapes(cadString, mifPage, isMultilineText);
    }

    public static Encodings createDecoder(CodePages defaultPage, CodePages ttfPage, CodePages intendedPage, int mifPage)
    {
        CodePages pageToUse = intendedPage;
        if (pageToUse == CodePages.Default)
        {
            pageToUse = ttfPage;
        }

        if (pageToUse == CodePages.Default)
        {
            pageToUse = defaultPage;
        }

        // Chooses the page the same way as decodeWithPages but returns the encoding instead of
        // decoding anything.
        return Encodings.getEncodingWithFallbacks(CodePagesConvertHelper.getIntCode(pageToUse), new EncoderFallback("\ufffd"), new DecoderFallback("\ufffd"));
    }

    /**
	 * Decodes escape sequences (U+XXXX and M+NXXXX), repeating while any were replaced.
	 *
	 * @param value the string
	 * @param mifPage the mif page
	 * @param isMultilineText True if the source text can be multiline text
	 * @return the string
	 */
    public static String decodeEscapes(String value, int mifPage, boolean isMultilineText)
    {
        String currentString = value;
        boolean hasReplacements = false;
        int lastItem = 0;
        int index = 0;
        index = 0;
        lastItem = index;

        TextBuffer unicodeBuff = new TextBuffer();

        do
        {
            index = StringUtils.indexOf(currentString, "U+", index, (short)5);
            // A match counts as an escape when a backslash precedes it, or at any position when
            // isMultilineText is set; otherwise it stays plain text.
            if (index >= 0 && (index > 0 && currentString.charAt(index - 1) == '\\'
                || isMultilineText))
            {
                int escapeSlashOffset = 0;

                // Stepping back over the backslash makes it part of the replaced span.
                if (index > 0 && currentString.charAt(index - 1) == '\\')
                {
                    escapeSlashOffset += 1;
                    index -= 1;
                }

                // An escape too short to hold four code characters stops the scan, and the rest of
                // the string is copied unchanged.
                if (currentString.length() < index + 6 + escapeSlashOffset)
                {
                    unicodeBuff.append(StringUtils.substringFrom(currentString, lastItem));
                    break;
                }

                // Text between the previous escape and this one is copied first.
                unicodeBuff.append(StringUtils.substring(currentString, lastItem, index - lastItem));

                String firstValue = StringUtils.substring(currentString, index + 2 + escapeSlashOffset, 4);
                boolean resultFirst = false;
                int unicodeValue;
                {
					int[] outvar;
					outvar = new int[1];
					resultFirst = BitUtils.tryParse(firstValue, 515, Culture.getInvariantCulture(), outvar);
					unicodeValue = outvar[0];
				}
                if (resultFirst)
                {
                    unicodeBuff.append(CharUtils.charToString((char)unicodeValue));
                    hasReplacements = true;
                    // For "ab\U+0041cd" the escape is found at 3 and moved back to 2, so lastItem
                    // becomes 2 + 6 + 1 = 9 and copying resumes at "cd".
                    lastItem = index + 6 + escapeSlashOffset;
                }
                else
                {
                    // On a failed parse the sequence stays in the output: lastItem points at it,
                    // so it is copied along with the following text.
                    lastItem = index;
                }
                index += 2 + escapeSlashOffset;
            }
            else if (index >= 0)
            {
                // Not an escape sequence; continue searching after it
                index += 2;
            }
            else
            {
                // With no more matches, the tail is copied and the loop ends because index is
                // negative.
                unicodeBuff.append(StringUtils.substringFrom(currentString, lastItem));
            }
        }
        while (index >= 0);

        // The result of the U+ pass becomes the input of the M+ pass.
        currentString = unicodeBuff.toString();

        lastItem = 0;
        index = 0;
        TextBuffer mifBuff = new TextBuffer();
        do
        {
            index = StringUtils.indexOf(currentString, "M+", index, (short)5);
            if (index >= 0 && (index > 0 && currentString.charAt(index - 1) == '\\'
                || isMultilineText))
            {
                int escapeSlashOffset = 0;

                if (index > 0 && currentString.charAt(index - 1) == '\\')
                {
                    escapeSlashOffset += 1;
                    index -= 1;
                }

                if (currentString.length() < index + 7 + escapeSlashOffset)
                {
                    mifBuff.append(StringUtils.substringFrom(currentString, lastItem));
                    break;
                }

                mifBuff.append(StringUtils.substring(currentString, lastItem, index - lastItem));
                //Get M+<codePage><hexValue>
                String mifCodePageKey = StringUtils.substring(currentString, index + 2 + escapeSlashOffset, 1);
                boolean resultFirst = false;
                int codePageValue;
                {
					int[] outvar2;
					outvar2 = new int[1];
					resultFirst = BitUtils.tryParse(mifCodePageKey, outvar2);
					codePageValue = outvar2[0];
				}

                // Only a key digit from 1 to 5 marks an M+ escape; anything else is left as text
                // and the search resumes after the M+.
                if (!(resultFirst && (codePageValue & 0xFFFF) >= 1 && (codePageValue & 0xFFFF) <= 5))
                {
                    lastItem = index;
                    index += 2 + escapeSlashOffset;
                    // Not a mif codepage escape sequence
                    continue;
                }

                // A nonzero mifPage overrides the page named by the key digit.
                CodePages codePage = mifPage==0
                    ? MifCodePageDecoder.getCodePageFromSymbol(mifCodePageKey)
                    : MifCodePageDecoder.getCodePageFromMifPage(mifPage);

                String firstValue = StringUtils.substring(currentString, index + 3 + escapeSlashOffset, 4);
                boolean resultHex = false;
                int hexValue;
                {
					int[] outvar3;
					outvar3 = new int[1];
					resultHex = BitUtils.tryParse(firstValue, 515, Culture.getInvariantCulture(), outvar3);
					hexValue = outvar3[0];
				}
                if (resultHex)
                {
                    // The first two bytes of the converted value are taken in reverse order and
                    // decoded as two bytes of the chosen page.
                    byte[] buff = BitConverter.getBytes(hexValue);
                    byte[] buff2 = new byte[2];
                    for (int bit = 0; bit<buff2.length; bit++)
                    {
                        buff2[bit] = buff[buff2.length - 1 - bit];
                    }
                    mifBuff.append(Encodings.getEncoding(CodePagesConvertHelper.getIntCode(codePage)).getString(buff2));
                    hasReplacements = true;
                    // An M+ escape spans seven characters, plus one for a backslash.
                    lastItem = index + 7 + escapeSlashOffset;
                }
                else
                {
                    lastItem = index;
                }
                // The search resumes right after this M+, whether or not it was replaced.
                index += 2 + escapeSlashOffset;
            }
            else if (index >= 0)
            {
                // Not an escape sequence; continue searching after it
                index += 2;
            }
            else
            {
                mifBuff.append(StringUtils.substringFrom(currentString, lastItem));
            }
        }
        while (index >= 0);

        String result = mifBuff.toString();
        // Replacements can form new escapes, so the whole decode repeats on the result; it stops
        // once a pass replaces nothing.
        if (hasReplacements)
        {
            return decodeEscapes(result, mifPage, isMultilineText);
        }
        return result;
    }
}
