/*
 * Holds one text argument, set only at construction and possibly null, and reports the String
 * kind.
 */
package com.aspose.cad.internal.pltcommands2;

public class StringValue extends PltValue {
    private String text;

    public StringValue(String text) {
        setText(text);
    }

    public final String getText() {
        return text;
    }

    private void setText(String text) {
        this.text = text;
    }

    @Override
    PltValueType getType() {
        return PltValueType.String;
    }
}
