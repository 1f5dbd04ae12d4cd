package com.aspose.cad.fileformats.dwf.whip.objects;

/**
 * A string read from a WHIP stream; the text is kept as read.
 */
public class DwfString {
    private final String value;

    public DwfString(String value) {
        this.value = value == null ? "" : value;
    }

    /**
     * Gets the text.
     *
     * @return the text, never null
     */
    public final String getAsciiString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
