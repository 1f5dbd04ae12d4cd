package com.aspose.cad.internal.records;

import com.aspose.cad.internal.core.BoolConverter;

/**
 * The text tag.
 */
public class TextTag extends RecordBase {

    /**
     * The text.
     */
    private String text;

    /**
     * Get the text.
     *
     * @return {@link #text}.
     */

    final String getText() {
        return text;
    }

    /**
     * Set the text.
     *
     */
    public final void setText(String value) {
        // Stores the given reference as is; null is accepted without a check.
        text = value;
    }


    @Override
    public byte getTypeCode() {
        return BoolConverter.toByte(63);
    }
}
