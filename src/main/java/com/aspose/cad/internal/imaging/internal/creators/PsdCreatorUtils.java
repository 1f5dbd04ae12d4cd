/*
 * Prepares palette data for writing indexed PSD images. getCorrectResources rebuilds a resource
 * block list: it keeps the blocks for which d.b with TransparencyIndexResource returns false, and
 * appends a new transparency-index resource when the palette has a transparent color.
 * getFullIndexedPalette turns any palette into a PsdColorPalette whose raw bytes are planar, with
 * 256 entries. Both methods look at transparency only when d.a gives back a PsdColorPalette.
 */
package com.aspose.cad.internal.imaging.internal.creators;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.IPsdColorPalette;
import com.aspose.cad.fileformats.psd.PsdColorPalette;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.fileformats.psd.resources.TransparencyIndexResource;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.system.collections.Generic.List;

public class PsdCreatorUtils
{
    /**
     * There are 256 palette entries. The raw form uses three bytes per entry, so the raw count is
     * 768.
     */
    static final int IndexedPaletteEntriesCount = 0x0100;
    static final int IndexedPaletteRawEntriesCount = IndexedPaletteEntriesCount * 3;

    /**
     * A null bs gives a list that holds at most the new transparency resource. A transparent
     * palette with a version below 6 throws ArgumentException, and no list is returned.
     */
    public static List<ResourceBlock> getCorrectResources(ResourceBlock[] bs, IColorPalette pl, int version)
    {
        List<ResourceBlock> blocks = new List<ResourceBlock>();

        if (bs != null)
            for (ResourceBlock b : bs)
                if (!d.b(b, TransparencyIndexResource.class))
                    blocks.addItem(b);

        IPsdColorPalette palette = d.a(pl, PsdColorPalette.class);
        if ((palette != null) && palette.hasTransparentColor())
        {
            if (version < 6) 
                throw new ArgumentException("To support transparency for indexed images at least psd 6.0 version is required.", "version");
            
            TransparencyIndexResource tir = new TransparencyIndexResource();
            tir.setTransparencyIndex(palette.getTransparentIndex());
            blocks.addItem(tir);
        }

        return blocks;
    }   
    
    /**
     * The source's raw bytes are reused as they are when they hold exactly 768 bytes, or fewer
     * bytes on a compact palette. In every other case a planar table is built from the ARGB
     * entries. A null source gives one black entry with compact turned off.
     */
    public static IPsdColorPalette getFullIndexedPalette(IColorPalette src)
    {
        byte[] raw;
        boolean compactPalette;

        IPsdColorPalette srcPalette = d.a(src, PsdColorPalette.class);
        if (src != null)
        {
            if ((srcPalette != null) && (srcPalette.getRawEntries() != null) && 
                ((srcPalette.getRawEntriesCount() == IndexedPaletteRawEntriesCount) || 
                    ((srcPalette.isCompactPalette() == true) && (srcPalette.getRawEntriesCount() < IndexedPaletteRawEntriesCount))))
            {
                raw = srcPalette.getRawEntries();
            }
            else
            {
                raw = new byte[IndexedPaletteRawEntriesCount];
                int[] argb32Entries = src.getArgb32Entries();
                int IndexedPaletteEntriesCount2 = IndexedPaletteEntriesCount * 2;
                // The layout is planar: entry i keeps red at i, green at i+256 and blue at i+512.
                // For example, 0xFF112233 at index 1 writes 0x11 at 1, 0x22 at 257 and 0x33 at
                // 513. Alpha is dropped.
                for (int i = 0; i < argb32Entries.length; i++)
                {
                    int argb32RawEntry = argb32Entries[i];
                    byte r = (byte)((argb32RawEntry >> 16) & 0xff);
                    byte g = (byte)((argb32RawEntry >> 8) & 0xff);
                    byte b = (byte)(argb32RawEntry & 0xff);
                    raw[i] = r;
                    raw[i + IndexedPaletteEntriesCount] = g;
                    raw[i + IndexedPaletteEntriesCount2] = b;
                }
            }
            compactPalette = src.isCompactPalette();
        }
        else
        {
            raw = new byte[] { 0x00, 0x00, 0x00 };
            compactPalette = false;
        }

        IPsdColorPalette dest;
        // The transparent index is carried over only when the source is a PsdColorPalette. The
        // transparency of other palettes is not kept.
        if ((srcPalette != null) && srcPalette.hasTransparentColor())
            dest = new PsdColorPalette(raw, srcPalette.getTransparentIndex(), compactPalette);
        else
            dest = new PsdColorPalette(raw, compactPalette);

        return dest;
    }
}
