/*
 * Extends TextBuffer with chaining wrappers: every method forwards to the inherited append,
 * appendFormat or appendLine and then returns this, so calls can be strung together as in new
 * A().a("x=").a('1').
 */
package com.aspose.cad.internal.imaging.internal.be;

import com.aspose.cad.internal.text.TextBuffer;

/**
 * The imaging runtime's name of {@link TextBuffer} (the .NET {@code StringBuilder}), with its short
 * member names.
 */
public class A extends TextBuffer {
    /**
     * Creates an empty builder.
     */
    public A() {
        super();
    }

    /**
     * @param value the initial text; null gives an empty builder.
     */
    public A(String value) {
        super(value);
    }

    /**
     * Appends a text (the .NET {@code Append}); null appends nothing.
     *
     * @param value the text.
     * @return this builder.
     */
    public A a(String value) {
        append(value);
        return this;
    }

    /**
     * Appends a character (the .NET {@code Append}).
     *
     * @param value the character.
     * @return this builder.
     */
    public A a(char value) {
        append(value);
        return this;
    }

    /**
     * Appends a .NET composite format (the .NET {@code AppendFormat}).
     *
     * @param format the composite format string.
     * @param args   its arguments.
     * @return this builder.
     */
    public A a(String format, Object[] args) {
        // The args array is handed over unchanged; placeholders such as {0} refer to its elements
        // by index.
        appendFormat(format, args);
        return this;
    }

    /**
     * Appends a text and a line end (the .NET {@code AppendLine}).
     *
     * @param value the text; null appends only the line end.
     * @return this builder.
     */
    public A b(String value) {
        // Named b rather than a because a(String) is already the plain append.
        appendLine(value);
        return this;
    }
}
