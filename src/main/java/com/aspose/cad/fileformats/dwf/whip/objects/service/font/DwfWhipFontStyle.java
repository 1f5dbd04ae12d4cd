/*
 * Wraps font style bit flags, and each accessor tests one bit. For example, flags 5 reads as bold
 * and underlined but not italic, while any other bits are kept in getFlags and not interpreted.
 */
package com.aspose.cad.fileformats.dwf.whip.objects.service.font;

/**
 * The style option of a font: bold (bit 1), italic (bit 2) and underlined (bit 4).
 */
public class DwfWhipFontStyle {
    private final int flags;

    public DwfWhipFontStyle(int flags) {
        this.flags = flags;
    }

    public final int getFlags() {
        return flags;
    }

    public final boolean isBold() {
        return (flags & 1) != 0;
    }

    public final boolean isItalic() {
        return (flags & 2) != 0;
    }

    public final boolean isUnderlined() {
        return (flags & 4) != 0;
    }
}
