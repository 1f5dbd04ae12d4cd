/*
 * Reads a fixed string one character at a time through a cursor that only moves forward, and
 * returns -1 once every character has been consumed.
 */
package com.aspose.cad.internal.io;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

/**
 * A text reader over a string.
 */
public class StringReader extends TextReader {
    private final String text;
    private int position;

    /**
     * Creates a reader of a string.
     *
     * @param text the text to read
     */
    public StringReader(String text) {
        if (text == null) {
            throw new ArgumentNullException("s");
        }
        this.text = text;
    }

    @Override
    public int read() {
        return position < text.length() ? text.charAt(position++) : -1;
    }

    @Override
    public int peek() {
        // Returns the same character read would return, without moving the cursor.
        return position < text.length() ? text.charAt(position) : -1;
    }

    @Override
    public String readToEnd() {
        // Returns the rest of the text and moves the cursor to the end, so later reads return -1
        // and another readToEnd returns an empty string.
        String rest = text.substring(position);
        position = text.length();
        return rest;
    }
}
