package com.aspose.cad.internal.imaging.fileformats.psd.layers;

import com.aspose.cad.internal.imaging.internal.ap.aj;
import com.aspose.cad.system.Enum;

@aj
public final class LayerFlags extends Enum {
    /**
     * Lock the transparent pixels of the layer so it can't be edited
     */
    public static final byte TransparencyProtected = 0x01;

    /**
     * Make the layer visible in document
     */
    public static final byte Visible = 0x02;

    public static final byte Obsolete = 0x04;

    /**
     * If <c>true</c> layer contains useful information. May or may not contain actual PixelArgbData.
     */
    public static final byte HasUsefulInformation = 0x08;

    /**
     * <c>Bit 4</c> is documented and signifies PS 5.0 and later.
     * When true pixel data is irrelevant to the appearance of the document.
     */
    public static final byte PixelDataIrrelevantToAppearenceInDocument = 0x10;

    /**
     * <c>Bit 5</c> is undocumented.
     */
    public static final byte Undocumented = 0x20;

    static {
        // This is a FlaggedEnum, so values combine with bitwise OR: Visible | HasUsefulInformation
        // = 0x0A. Each constant is a distinct single bit from 0x01 to 0x20, all within one byte.
        register(new Enum.FlaggedEnum(LayerFlags.class, Byte.class) {
            {
                addConstant("TransparencyProtected", LayerFlags.TransparencyProtected);
                addConstant("Visible", LayerFlags.Visible);
                addConstant("Obsolete", LayerFlags.Obsolete);
                addConstant("HasUsefulInformation", LayerFlags.HasUsefulInformation);
                addConstant("PixelDataIrrelevantToAppearenceInDocument", LayerFlags.PixelDataIrrelevantToAppearenceInDocument);
                addConstant("Undocumented", LayerFlags.Undocumented);
            }
        });
    }

    private LayerFlags() {
    }
}
