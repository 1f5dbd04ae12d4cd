/*
 * Wraps a Java StringBuilder behind the method names and argument rules of the .NET StringBuilder.
 * Every append, insert, remove and replace edits the one builder in place and returns the same
 * buffer for chaining. Null texts are skipped rather than written, and booleans come out as True
 * and False. Range checks run before the builder is touched, through checkIndex for single
 * positions and checkRange for start-and-count pairs, so bad arguments raise
 * ArgumentOutOfRangeException and leave the text unchanged. Aliases such as deleteRange,
 * replaceChar and getLength delegate to one implementation, so both naming styles behave the same.
 */
package com.aspose.cad.internal.text;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * A mutable text (the .NET {@code StringBuilder}) over {@link StringBuilder}. Index arguments follow
 * .NET: {@code remove}, {@code replace} and {@code deleteRange} take a start index and a count, and
 * an index out of range throws {@link ArgumentOutOfRangeException}.
 */
public class TextBuffer {
    /**
     * Taken from the platform, so appendLine writes \r\n on Windows and \n on Unix-like systems.
     */
    private static final String NEW_LINE = System.lineSeparator();

    /**
     * The only state: every method reads or edits this builder in place, and toString returns its
     * current text as a new String.
     */
    private final StringBuilder builder;

    /**
     * Creates an empty buffer.
     */
    public TextBuffer() {
        builder = new StringBuilder();
    }

    /**
     * @param value the initial text; null gives an empty buffer.
     */
    public TextBuffer(String value) {
        // Null is turned into an empty string because the StringBuilder constructor throws on a
        // null String.
        builder = new StringBuilder(value == null ? "" : value);
    }

    /**
     * @param capacity the initial capacity.
     */
    public TextBuffer(int capacity) {
        // A negative capacity is rejected here so callers get ArgumentOutOfRangeException instead
        // of the NegativeArraySizeException that StringBuilder would throw.
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("capacity");
        }
        builder = new StringBuilder(capacity);
    }

    // ---------------------------------------------------------------- append

    /**
     * @param value the text; null appends nothing.
     * @return this buffer.
     */
    public TextBuffer append(String value) {
        if (value != null) {
            builder.append(value);
        }
        return this;
    }

    /**
     * @param value the character.
     * @return this buffer.
     */
    public TextBuffer append(char value) {
        builder.append(value);
        return this;
    }

    /**
     * @param value the characters; null appends nothing.
     * @return this buffer.
     */
    public TextBuffer append(char[] value) {
        if (value != null) {
            builder.append(value);
        }
        return this;
    }

    /**
     * @param value the number.
     * @return this buffer.
     */
    public TextBuffer append(int value) {
        builder.append(value);
        return this;
    }

    /**
     * @param value the number.
     * @return this buffer.
     */
    public TextBuffer append(long value) {
        builder.append(value);
        return this;
    }

    /**
     * @param value the number.
     * @return this buffer.
     */
    public TextBuffer append(double value) {
        // Uses Java's number formatting, so 1.0 is written as 1.0 and 1e20 as 1.0E20.
        builder.append(value);
        return this;
    }

    /**
     * @param value the number.
     * @return this buffer.
     */
    public TextBuffer append(float value) {
        builder.append(value);
        return this;
    }

    /**
     * @param value the value, written as {@code True} or {@code False}.
     * @return this buffer.
     */
    public TextBuffer append(boolean value) {
        // Java would write true or false; the words are capitalised to follow the class's .NET
        // conventions.
        builder.append(value ? "True" : "False");
        return this;
    }

    /**
     * @param value any value; null appends nothing.
     * @return this buffer.
     */
    public TextBuffer append(Object value) {
        // A boxed Boolean is sent to the boolean overload, so Boolean.TRUE gives True as well. Any
        // other non-null value is written through its toString, so a TextBuffer passed here
        // appends its text.
        if (value instanceof Boolean) {
            return append(((Boolean) value).booleanValue());
        }
        if (value != null) {
            builder.append(value);
        }
        return this;
    }

    /**
     * @param value the character.
     * @return this buffer.
     */
    public TextBuffer appendChar(char value) {
        builder.append(value);
        return this;
    }

    /**
     * @param value the number.
     * @return this buffer.
     */
    public TextBuffer appendInt(int value) {
        builder.append(value);
        return this;
    }

    /** @see #appendInt(int) */
    public TextBuffer appendNumber(int value) {
        return appendInt(value);
    }

    /**
     * @param value another buffer; null appends nothing.
     * @return this buffer.
     */
    public TextBuffer appendObject(Object value) {
        // Delegates to append(Object), so it gets the same Boolean handling and null skipping.
        return append(value);
    }

    /**
     * Appends a text and a line end.
     *
     * @param value the text; null appends only the line end.
     * @return this buffer.
     */
    public TextBuffer appendLine(String value) {
        if (value != null) {
            builder.append(value);
        }
        builder.append(NEW_LINE);
        return this;
    }

    /**
     * Appends a .NET composite format ({@code "{0}"}, {@code "{1:X2}"}, ...) with the current
     * culture.
     *
     * @param format the composite format.
     * @param args   its arguments.
     * @return this buffer.
     */
    public TextBuffer appendFormat(String format, Object... args) {
        builder.append(StringUtils.format(format, args));
        return this;
    }

    /**
     * Appends a .NET composite format with the number formats of a culture.
     *
     * @param culture the culture; null means the current culture.
     * @param format  the composite format.
     * @param args    its arguments.
     * @return this buffer.
     */
    public TextBuffer append(Culture culture, String format, Object... args) {
        // A null culture is passed on as a null locale, and StringUtils.format decides what that
        // means.
        builder.append(StringUtils.format(culture == null ? null : culture.getLocale(), format, args));
        return this;
    }

    // ---------------------------------------------------------------- edit

    /**
     * @param index the position.
     * @param value the text; null inserts nothing.
     * @return this buffer.
     */
    public TextBuffer insert(int index, String value) {
        // An index equal to the length is allowed and inserts at the end. The check runs before
        // the null test, so a bad index throws even when the value is null.
        checkIndex(index, builder.length());
        if (value != null) {
            builder.insert(index, value);
        }
        return this;
    }

    /**
     * Removes {@code length} characters from {@code startIndex}.
     *
     * @param startIndex the first character.
     * @param length     the number of characters.
     * @return this buffer.
     */
    public TextBuffer remove(int startIndex, int length) {
        // The check is what makes an overlong count throw, since StringBuilder.delete silently
        // clamps an end past the length. Example: on a length of 5, remove(3, 3) throws instead of
        // removing the last 2 characters.
        checkRange(builder.length(), startIndex, length);
        builder.delete(startIndex, startIndex + length);
        return this;
    }

    /** @see #remove(int, int) */
    public TextBuffer deleteRange(int startIndex, int length) {
        return remove(startIndex, length);
    }

    /**
     * Replaces every {@code oldValue} with {@code newValue}.
     *
     * @param oldValue the text to find; must not be empty.
     * @param newValue its replacement; null removes it.
     * @return this buffer.
     */
    public TextBuffer replace(String oldValue, String newValue) {
        if (oldValue == null) {
            throw new ArgumentNullException("oldValue");
        }
        // An empty pattern would match at every position, and with an empty replacement the search
        // below would never move forward.
        if (oldValue.isEmpty()) {
            throw new ArgumentException("String cannot be of zero length.", "oldValue");
        }
        String replacement = newValue == null ? "" : newValue;
        int at = builder.indexOf(oldValue);
        // Each search resumes after the inserted replacement, so replacement text is never matched
        // again. Replacing a with aa in aa gives aaa, then aaaa, and then the search from 4 stops.
        // Matches do not overlap: replacing aa with b in aaa gives ba.
        while (at >= 0) {
            builder.replace(at, at + oldValue.length(), replacement);
            at = builder.indexOf(oldValue, at + replacement.length());
        }
        return this;
    }

    /**
     * Replaces every {@code oldChar} with {@code newChar} inside a range.
     *
     * @param oldChar    the character to find.
     * @param newChar    its replacement.
     * @param startIndex the first character of the range.
     * @param count      the length of the range.
     * @return this buffer.
     */
    public TextBuffer replace(char oldChar, char newChar, int startIndex, int count) {
        checkRange(builder.length(), startIndex, count);
        // checkRange has already bounded startIndex + count by the length, so this sum cannot
        // overflow.
        for (int i = startIndex; i < startIndex + count; i++) {
            if (builder.charAt(i) == oldChar) {
                builder.setCharAt(i, newChar);
            }
        }
        return this;
    }

    /** @see #replace(char, char, int, int) */
    public TextBuffer replaceChar(char oldChar, char newChar, int startIndex, int count) {
        return replace(oldChar, newChar, startIndex, count);
    }

    // ---------------------------------------------------------------- read

    /**
     * @return the number of characters.
     */
    public int length() {
        return builder.length();
    }

    /** @see #length() */
    public int getLength() {
        return builder.length();
    }

    /**
     * Cuts the buffer to, or pads it with U+0000 up to, {@code length} characters.
     *
     * @param length the new length.
     */
    public void setLength(int length) {
        // StringBuilder.setLength would throw its own exception on a negative length. Growing pads
        // the text with U+0000.
        if (length < 0) {
            throw new ArgumentOutOfRangeException("value");
        }
        builder.setLength(length);
    }

    /**
     * @param index the position.
     * @return the character there.
     */
    public char charAt(int index) {
        // Checked explicitly so callers get ArgumentOutOfRangeException rather than Java's index
        // exception.
        if (index < 0 || index >= builder.length()) {
            throw new ArgumentOutOfRangeException("index");
        }
        return builder.charAt(index);
    }

    /**
     * @param startIndex the first character.
     * @param length     the number of characters.
     * @return that part of the text.
     */
    public String substring(int startIndex, int length) {
        // The arguments are a start and a count, not Java's begin and end: substring(2, 3) on
        // abcdef gives cde.
        checkRange(builder.length(), startIndex, length);
        return builder.substring(startIndex, startIndex + length);
    }

    @Override
    public String toString() {
        return builder.toString();
    }

    /**
     * The index may equal the length, which lets insert add at the end.
     */
    private static void checkIndex(int index, int length) {
        if (index < 0 || index > length) {
            throw new ArgumentOutOfRangeException("index");
        }
    }

    /**
     * Compares startIndex with length - count rather than testing startIndex + count > length.
     * Both values are non-negative by then, so the subtraction cannot overflow, while the sum
     * could wrap near Integer.MAX_VALUE. Example with a length of 5: (3, 2) passes, and (3, 3)
     * fails because 3 > 2. A bad count and an overrun both report length.
     */
    private static void checkRange(int length, int startIndex, int count) {
        if (startIndex < 0) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        if (count < 0) {
            throw new ArgumentOutOfRangeException("length");
        }
        if (startIndex > length - count) {
            throw new ArgumentOutOfRangeException("length");
        }
    }
}
