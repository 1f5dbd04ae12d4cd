package com.aspose.cad.internal.imaging.internal.be;

import com.aspose.cad.internal.core.StringUtils;

/**
 * A mutable string of the imaging runtime (the .NET {@code StringBuilder}).
 */
public class A {
    private final StringBuilder builder;

    /**
     * @param value the initial text; null gives an empty builder.
     */
    public A(String value) {
        builder = new StringBuilder(value == null ? "" : value);
    }

    /**
     * Appends a text (the .NET {@code Append}); null appends nothing.
     *
     * @param value the text.
     * @return this builder.
     */
    public A a(String value) {
        if (value != null) {
            builder.append(value);
        }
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
        builder.append(StringUtils.format(format, args));
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
