package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.regex.RegexMatch;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

import java.util.Iterator;

/**
 * <p>Static helpful class for Ascii-encoded files</p>
 */
final class AsciiDecodingHelper

{
    // Separator character put between packed strings.
    private final static char HOLLERITH_PATTERN = 13;
    /**
     * Matches a Hollerith length prefix only at the start of the buffer, after optional
     * whitespace: one to eight digits followed by H, such as "5H".
     */
    private static Regex hollerithPattern = new Regex("(?<=^\\s*)\\d{1,8}H", 0);

    /**
     * <p>Reads the next field from the field array.</p>
     *
     * @param buffer       The buffer to read the next field from. Buffer will be advanced to the next field on each reading.
     * @param globalParams Global parameters structure.
     * @return Returns the next field as a string or <c>null</c> if the end of the line was reached.
     */
    public static String extractNextField(String[] buffer, DimStyleProperties globalParams) {
        // The buffer is a one-element array so the remaining text can be handed back to the caller
        // after each call.
        if (buffer[0] == null)
            throw new ArgumentNullException("buffer", "AsciiDecodingHelper.ExtractNextField(): Provided string is null!");
        if (globalParams == null)
            throw new ArgumentNullException("globalParameters", "AsciiDecodingHelper.ExtractNextField(): Provided global parameters object is null!");

        String returnField = null;

        // A zero getDotChar means no separator is configured, and the field could not be split
        // off.
        if (globalParams.getDotChar() == '\0')
            throw new ArgumentException("Field separator is not set in the global parameters:  globalParameters.FieldSeparator");

        // When getTickChar is set but does not occur in the buffer, the record is treated as
        // exhausted and null is returned. Passing this check also guarantees that a separator
        // exists for the cuts below.
        if (globalParams.getTickChar() != '\0' &&
                StringUtils.indexOf(buffer[0], globalParams.getTickChar()) < 0)
            return null;

        char[] separators = new char[]{globalParams.getDotChar(), globalParams.getTickChar()};

        //Operation of getting the next string is simple: look for regexp of hollerith token (or separator if none), use everything before it as token, return, cut.
        RegexMatch match = hollerithPattern.match(buffer[0]);
        // Example: "3HABC,12;" gives count 3 and field "ABC", and leaves "12;" after cutting past
        // the next separator.
        if (match != null && match.isSuccess())
        {
            //This is a hollerith string, the match tells us the string length
            int count = BoolConverter.parseInt(StringUtils.replace(match.getValue(), 'H', ' '));

            //Return, cut, and we are done!
            returnField = StringUtils.substring(buffer[0], match.getValue().length() + match.getIndex(), count);
            // Drops the prefix and the counted characters first, so separators inside the
            // Hollerith text are never taken as field ends.
            buffer[0] = StringUtils.substringFrom(buffer[0], match.getValue().length() + match.getIndex() + count);
            buffer[0] = StringUtils.substring(buffer[0],
                    StringUtils.indexOfAny(buffer[0], separators) + 1,
                    buffer[0].length() - (StringUtils.indexOfAny(buffer[0], separators) + 1));
        } else //No hollerith -- do it in a simple way!
        {
            // Example: "12,34;" returns "12" and leaves "34;". A field directly followed by a
            // separator yields an empty string.
            returnField = StringUtils.substring(buffer[0], 0,
                    StringUtils.indexOfAny(buffer[0], separators));
            buffer[0] = StringUtils.substring(buffer[0],
                    StringUtils.indexOfAny(buffer[0], separators) + 1,
                    buffer[0].length() - (StringUtils.indexOfAny(buffer[0], separators) + 1));
        }
        return returnField;
    }

    /**
     * <p>Sequentially packs a sequence of strings putting a separator character,
     * <see langword="0x0D"/>,
     * between the strings.</p>
     *
     * @param enumerable Strings to pack.
     * @return The packed string.
     */
    public static String packStrings(IGenericEnumerable<String> enumerable) {
        // Each string is followed by a carriage return (13), and all trailing carriage returns are
        // then trimmed. So ["a","b"] packs to "a\rb", an empty sequence packs to "", and trailing
        // empty strings are lost on a round trip through unpackStrings.
        if (enumerable == null)
            throw new ArgumentNullException("strings", "AsciiDecodingHelper.PackStrings(): Null string set provided.");
        TextBuffer result = new TextBuffer();
		Iterator iterator = enumerable.iterator();

        try {
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                result.append(next);
                result.appendChar('\r');
            }
        } finally {
            // Disposes the iterator even when appending throws.
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }

        }

        return StringUtils.trimEnd(result.toString(), new char[]{13});
    }

    /**
     * <p>Unpacks a sequence of strings packed with <see cref="M:Aspose.Cad.FileFormats.Iges.AsciiDecodingHelper.PackStrings(System.Collections.Generic.IGenericEnumerable{System.String})" />.</p>.
     *
     * @param packed A string of packed strings, separated by hex 0D.
     * @return Unpacked strings.
     */
    public static String[] unpackStrings(String packed) {
        if (packed == null)
            throw new ArgumentNullException("packed", "AsciiDecodingHelper.UnpackStrings(): Null string provided.");
        // Splits on carriage return (13), the same separator that packStrings inserts.
        return StringUtils.split(packed, (char) 13);
    }

    /**
     * <p>Simple pass-through method for getting ASCII-encoded string fields.</p>
     *
     * @param field A field read from some IGES record.
     * @return An unmodified argument, provided to the method.
     */
    public static String asIs(String field) {
        return field;
    }

    /**
     * <p>Method for getting integer values as fields.</p>
     *
     * @param field A field read from some IGES record.
     * @return An integer number encoded in the provided field.
     */
    public static int integerFromField(String field) {
        if (field == null)
            throw new ArgumentNullException("field", "AsciiDecodingHelper.IntegerFromField(): Null string provided.");
        int inHexLessNumber = 0;
        // The one-element array receives the value written by tryParse. Its success result is not
        // consulted, so whatever tryParse leaves there is returned.
        int[] numberHolder = new int[]{inHexLessNumber};

        BitUtils.tryParse(field, numberHolder);
        inHexLessNumber = numberHolder[0];
        return inHexLessNumber;
    }

    /**
     * <p>Method for getting floating point values as fields.</p>
     *
     * @param field A field read from some IGES record.
     * @return A floating-point number encoded in the provided field.
     */
    public static double realFromField(String field) {
        if (field == null)
            throw new ArgumentNullException("field", "AsciiDecodingHelper.RealFromField(): Null string provided.");
        // Double precision exponents are written with 'D'
        field = StringUtils.replace(field, 'D', 'E');
        // The invariant culture keeps '.' as the decimal point regardless of locale. For example,
        // "1.5D3" becomes "1.5E3" and parses as 1500.0.
        try {
            return FloatUtils.parse(field, Culture.getInvariant());
        } catch (RuntimeException e) {
            // Any parse failure yields 0.0 instead of an exception.
            return 0.0D;
        }
    }
}
