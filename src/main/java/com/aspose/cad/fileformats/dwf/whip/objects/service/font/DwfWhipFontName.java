/*
 * Holds a font face name as the DwfString it was built with, storing and returning that same
 * reference.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.service.font;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfString;

/**
 * The face name option of a font.
 */
public class DwfWhipFontName {
    private final DwfString value;

    public DwfWhipFontName(DwfString value) {
        this.value = value;
    }

    public final DwfString getValue() {
        return value;
    }
}
