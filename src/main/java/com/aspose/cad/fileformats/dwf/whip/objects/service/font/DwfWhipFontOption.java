/*
 * Holds one numeric font option as the raw int passed in, with no unit conversion or range check.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.service.font;

/**
 * A numeric option of a font (height, rotation, width scale, ...) as written in the stream.
 */
public class DwfWhipFontOption {
    private final int value;

    public DwfWhipFontOption(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
