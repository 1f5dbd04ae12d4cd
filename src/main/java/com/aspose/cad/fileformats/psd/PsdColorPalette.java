package com.aspose.cad.fileformats.psd;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.IPsdColorPalette;
import com.aspose.cad.internal.D.g;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.db.d;
import com.aspose.cad.internal.dc.c;
import com.aspose.cad.internal.dc.w;

/** 
 * Represents the color palette of an image according to PSD file structure.
 
*/
public class PsdColorPalette implements IPsdColorPalette
{
    // Planar layout: all red components, then all green, then all blue.
    private final byte[] rawEntries;
    /**
     * Meaningful only while hasTransparent is true. Otherwise it keeps its default of 0.
     */
    private short transparentIndex;
    private boolean hasTransparent;
    /**
     * Built once, in the constructor, from the entries at that moment. Later writes to rawEntries
     * do not reach it.
     */
    private final w colorLookup;
    private final boolean compactPalette;

    /** 
     Initializes a new instance of the Aspose.Cad.FileFormats.Psd.PsdColorPalette class
     based on a specified Aspose.Cad.IColorPalette values.
     
     @param colorPalette The general Aspose.Cad.IColorPalette to copy the entries from.
    */
    public PsdColorPalette(IColorPalette colorPalette)
    {
        if (colorPalette == null)
        {
            throw new ArgumentNullException("colorPalette");
        }
        // Alpha in these entries is dropped when they are packed into rawEntries.
        int[] argb32Entries = colorPalette.getArgb32Entries();
        this.rawEntries = toRawEntries(argb32Entries);
        // Transparency is copied only from a PSD palette that reports one. The index is taken as
        // is, without a range check.
        IPsdColorPalette psdPalette = d.a(colorPalette, IPsdColorPalette.class);
        if (psdPalette != null && psdPalette.hasTransparentColor())
        {
            this.transparentIndex = psdPalette.getTransparentIndex();
            this.hasTransparent = true;
        }
        this.colorLookup = new w(argb32Entries);
        this.compactPalette = colorPalette.isCompactPalette();
    }

    /** 
     Initializes a new instance of the Aspose.Cad.FileFormats.Psd.PsdColorPalette class
     based on a specified Aspose.Cad.IColorPalette values.
     
     @param colorPalette The general Aspose.Cad.IColorPalette to copy the entries from.
     @param transparentIndex Sets the index of transparent color.
    */
    public PsdColorPalette(IColorPalette colorPalette, short transparentIndex)
    {
        this(colorPalette);
        // An index outside 0..entries-1 is ignored. Any transparency already copied from the
        // source palette then stays in effect.
        if (isValidIndex(transparentIndex, this.rawEntries))
        {
            this.transparentIndex = transparentIndex;
            this.hasTransparent = true;
        }
    }

    /** 
     Initializes a new instance of the class
     based on a specified values.
     
     @param rawEntriesData The raw entries data to copy.
    */
    public PsdColorPalette(byte[] rawEntriesData)
    {
        this(rawEntriesData, false);
    }

    /** 
     Initializes a new instance of the class
     based on a specified values.
     
     @param rawEntriesData The raw entries data to copy.
     @param isCompactPalette Raw data specifies the compact form of palette.
    */
    public PsdColorPalette(byte[] rawEntriesData, boolean isCompactPalette)
    {
        if (rawEntriesData == null)
        {
            throw new ArgumentNullException("rawEntriesData");
        }
        // The array is kept as given, not copied, so it stays shared with the caller.
        this.rawEntries = rawEntriesData;
        // rawEntries must be assigned first, because getArgb32Entries reads it to build the
        // lookup.
        this.colorLookup = new w(getArgb32Entries());
        this.compactPalette = isCompactPalette;
    }

    /** 
     Initializes a new instance of the class
     based on a specified values.
     
     @param rawEntriesData The raw entries data to copy.
     @param transparentIndex Sets the index of transparent color.
    */
    public PsdColorPalette(byte[] rawEntriesData, short transparentIndex)
    {
        this(rawEntriesData, transparentIndex, false);
    }

    /** 
     Initializes a new instance of the class
     based on a specified values.
     
     @param rawEntriesData The raw entries data to copy.
     @param transparentIndex Sets the index of transparent color.
     @param useCompactPalette Raw data specifies the compact form of palette.
    */
    public PsdColorPalette(byte[] rawEntriesData, short transparentIndex, boolean useCompactPalette)
    {
        this(rawEntriesData, useCompactPalette);
        // The index is checked against the entry count, which is the byte length divided by 3.
        if (isValidIndex(transparentIndex, rawEntriesData))
        {
            this.transparentIndex = transparentIndex;
            this.hasTransparent = true;
        }
    }

    /** 
     Initializes a new instance of the class
     based on a specified values.
     
     @param colorPaletteArgb32Entries 32-bit ARGB entries of color palette to copy.
     @param isCompactPalette Raw data specifies the compact form of palette.
    */
    public PsdColorPalette(int[] colorPaletteArgb32Entries, boolean isCompactPalette)
    {
        if (colorPaletteArgb32Entries == null)
        {
            throw new ArgumentNullException("colorPaletteArgb32Entries");
        }
        // Only the red, green and blue bytes are kept, so alpha in the given entries is lost.
        this.rawEntries = toRawEntries(colorPaletteArgb32Entries);
        this.colorLookup = new w(colorPaletteArgb32Entries);
        this.compactPalette = isCompactPalette;
    }

    /** 
     Initializes a new instance of the Aspose.Cad.FileFormats.Psd.PsdColorPalette
     class based on a specified Aspose.Cad.Color values.
     
     @param colorPaletteEntries The colors array to initialize the palette.
     @param isCompactPalette Raw data specifies the compact form of palette.
    */
    public PsdColorPalette(Color[] colorPaletteEntries, boolean isCompactPalette)
    {
        this(c.a(colorPaletteEntries), isCompactPalette);
    }

    /** 
     Initializes a new instance of the Aspose.Cad.FileFormats.Psd.PsdColorPalette
     class based on a specified Aspose.Cad.Color values.
     
     @param colorPaletteEntries The colors array to initialize the palette.
     @param transparentIndex Sets the index of transparent color.
     @param useCompactPalette Raw data specifies the compact form of palette.
    */
    public PsdColorPalette(Color[] colorPaletteEntries, short transparentIndex, boolean useCompactPalette)
    {
        this(colorPaletteEntries, useCompactPalette);
        // The index is checked against rawEntries, which the chained constructor has just built.
        if (isValidIndex(transparentIndex, this.rawEntries))
        {
            this.transparentIndex = transparentIndex;
            this.hasTransparent = true;
        }
    }

    /** 
     Initializes a new instance of the Aspose.Cad.FileFormats.Psd.PsdColorPalette
     class based on a specified Aspose.Cad.Color values.
     
     @param colorPaletteEntries The colors array to initialize the palette.
    */
    public PsdColorPalette(Color[] colorPaletteEntries)
    {
        this(colorPaletteEntries, false);
    }

    /** 
     Initializes a new instance of the Aspose.Cad.FileFormats.Psd.PsdColorPalette
     class based on a specified Aspose.Cad.Color values.
     
     @param colorPaletteEntries The colors array to initialize the palette.
     @param transparentIndex Sets the index of transparent color.
    */
    public PsdColorPalette(Color[] colorPaletteEntries, short transparentIndex)
    {
        this(colorPaletteEntries, transparentIndex, false);
    }

    /** 
     Gets the count of raw entries in the palette.
     
    */
    @Override
    public int getRawEntriesCount()
    {
        return this.rawEntries.length;
    }

    /** 
     Gets the effective (specified) count of entries in the palette.
     
    */
    @Override
    public int getEntriesCount()
    {
        // Three bytes per entry. Trailing bytes that do not fill an entry are ignored, so 10 bytes
        // give 3 entries and byte 9 is unused.
        return this.rawEntries.length / 3;
    }

    /** 
     Gets the 32-bit ARGB colors array.
     
    */
    @Override
    public int[] getArgb32Entries()
    {
        // Planar layout: with 4 entries, red is bytes 0-3, green 4-7 and blue 8-11. Alpha is
        // always forced to 0xFF here, even for the transparent index.
        int n = this.rawEntries.length / 3;
        int[] rgba = new int[n];
        for (int i = 0; i < n; i++)
        {
            rgba[i] = 0xFF000000 |
                (d.e(this.rawEntries[i], 6)) << 16 |
                (d.e(this.rawEntries[n + i], 6)) << 8 |
                d.e(this.rawEntries[2 * n + i], 6);
        }

        return rgba;
    }

    /** 
     Gets the colors of the palette.
     
    */
    @Override
    public Color[] getEntries()
    {
        int n = this.rawEntries.length / 3;
        // The array is created first, and each element is then overwritten in place by CloneTo.
        Color[] paletteEntries = (Color[])g.a(g.a(d.a(Color.class), n));
        for (int i = 0; i < n; i++)
        {
            Color.fromArgb(d.e(this.rawEntries[i], 6), 
                (d.e(this.rawEntries[n + i], 6)), 
                (d.e(this.rawEntries[2 * n + i], 6))).Clone().CloneTo(paletteEntries[i]);
        }

        return paletteEntries;
    }

    /** 
     Gets the index of transparent color in DIB palette.
     
    */
    @Override
    public short getTransparentIndex()
    {
        return this.transparentIndex;
    }

    /** 
     Gets a value indicating whether this palette has transparent color.
     
    */
    @Override
    public boolean hasTransparentColor()
    {
        return this.hasTransparent;
    }

    /** 
     Gets the transparent color.
     
    */
    @Override
    public Color getTransparentColor()
    {
        // Without a transparent color, this returns the empty color.
        Color transparentColor = Color.getEmpty().Clone();
        if (this.hasTransparent)
        {
            int n = this.rawEntries.length / 3;
            // The same planar offsets are used: red at i, green at n+i, blue at 2n+i.
            Color.fromArgb(d.e(this.rawEntries[this.transparentIndex], 6),
                (d.e(this.rawEntries[n + this.transparentIndex], 6)),
                (d.e(this.rawEntries[2 * n + this.transparentIndex], 6))).CloneTo(transparentColor);
        }

        return transparentColor;
    }

    /** 
     Gets the row entries of palette.
     
    */
    @Override
    public byte[] getRawEntries()
    {
        // This returns the internal array itself, not a copy.
        return this.rawEntries;
    }

    /** 
     Gets a value indicating whether this Aspose.Cad.FileFormats.Psd.IPsdPalette raw data
     contains the compact form of the palette.
     
    */
    @Override
    public boolean isCompactPalette()
    {
        return this.compactPalette;
    }

    /** 
     Copies the palette.
     
     @param colorPalette The palette to copy.
     @param useCompactPalette Copies the palette converting it to the given compact palette flag.
     @return Returns copied palette.
    */
    public static PsdColorPalette copyPalette(IColorPalette colorPalette, boolean useCompactPalette)
    {
        PsdColorPalette newPalette = null;
        // A PSD palette is copied byte for byte and keeps its transparent index. Any other palette
        // is rebuilt from its ARGB entries and gets no transparency. Null input returns null.
        if (d.b(colorPalette, IPsdColorPalette.class))
        {
            IPsdColorPalette oldPsdPalette = d.a(colorPalette, IPsdColorPalette.class);
            // The new array is sized from the raw byte count, so trailing bytes are copied too.
            byte[] newRawEntries = new byte[oldPsdPalette.getRawEntriesCount()];
            g.a(oldPsdPalette.getRawEntries()).copyTo(g.a(newRawEntries), 0);
            if (oldPsdPalette.hasTransparentColor())
            {
                newPalette = new PsdColorPalette(newRawEntries, oldPsdPalette.getTransparentIndex(), useCompactPalette);
            }
            else
            {
                newPalette = new PsdColorPalette(newRawEntries, useCompactPalette);
            }

        }
        else if (colorPalette != null)
        {
            IColorPalette oldDibPalette = colorPalette;
            int[] newArgbEntries = new int[oldDibPalette.getEntriesCount()];
            g.a(oldDibPalette.getArgb32Entries()).copyTo(g.a(newArgbEntries), 0);
            newPalette = new PsdColorPalette(newArgbEntries, useCompactPalette);
        }

        return newPalette;
    }

    /** 
     Copies the palette.
     
     @param colorPalette The palette to copy.
     @return Returns copied palette.
    */
    public static PsdColorPalette copyPalette(IColorPalette colorPalette)
    {
        // Null input falls through to the overload, which returns null.
        boolean isCompactPalette = colorPalette != null ? colorPalette.isCompactPalette() : false;
        return copyPalette(colorPalette, isCompactPalette);
    }

    /** 
     Returns the index of nearest to the specified color.
     
     @param argb32Color The 32-bit ARGB color.
     @return Returns the index of the nearest color in palette.
    */
    @Override
    public int getNearestColorIndex(int argb32Color)
    {
        int resultIndex;
        // Only the exact value 0 (transparent black) maps to the transparent index. Other colors,
        // including other fully transparent ones, go through colorLookup.
        if (this.hasTransparent && argb32Color == 0)
        {
            resultIndex = this.transparentIndex;
        }
        else
        {
            resultIndex = this.colorLookup.a(argb32Color);
        }

        return resultIndex;
    }

    /** 
     Returns the index of nearest to the specified color.
     
     @param color The color to found nearest color for.
     @return Returns the index of the nearest color in palette.
    */
    @Override
    public int getNearestColorIndex(Color color)
    {
        return this.getNearestColorIndex(color.toArgb());
    }

    /** 
     Gets the raw palette entry in 32-bit ARGB format by effective index.
     
     @param index Zero-based index of the palette entry.
     @return Returns 32-bit ARGB integer.
    */
    @Override
    public int getArgb32Color(int index)
    {
        int n = this.rawEntries.length / 3;
        // The range check uses the entry count, not the raw byte count.
        if (index >= n || index < 0)
        {
            throw new ArgumentOutOfRangeException("index", "The specified index lies out of the entries length.");
        }

        int argb;
        // The transparent entry reports 0 instead of its stored RGB value.
        if (this.hasTransparent && this.transparentIndex == index)
        {
            argb = 0;
        }
        else
        {
            argb = 0xFF000000 |
                (d.e(this.rawEntries[index], 6)) << 16 |
                (d.e(this.rawEntries[n + index], 6)) << 8 |
                d.e(this.rawEntries[2 * n + index], 6);
        }

        return argb;
    }

    /** 
     Gets the raw palette entry by effective index.
     
     @param index Zero-based index of the palette entry.
     @return Returns Aspose.Cad.Color.
    */
    @Override
    public Color getColor(int index)
    {
        // For the transparent index this yields a color with ARGB value 0.
        return Color.fromArgb(getArgb32Color(index));
    }

    /**
     * Negative shorts are rejected. The limit matches getEntriesCount.
     */
    private static boolean isValidIndex(short index, byte[] entries)
    {
        int n = entries.length / 3;
        return index >= 0 && index < n;
    }

    private static byte[] toRawEntries(int[] argbEntries)
    {
        // Example: the entries 0xFF112233 and 0xFF445566 give the bytes 11 44 22 55 33 66, that is
        // reds, then greens, then blues.
        byte[] entries = new byte[argbEntries.length * 3];
        int n = argbEntries.length;
        int n2 = 2 * n;
        for (int i = 0; i < argbEntries.length; i++)
        {
            int ab = argbEntries[i];

            // The alpha byte, bits 24 to 31, is discarded.
            byte r = (byte)((ab >> 16) & 0xFF);
            byte g = (byte)((ab >> 8) & 0xFF);
            byte b = (byte)(ab & 0xFF);

            entries[i] = r;
            entries[i + n] = g;
            entries[i + n2] = b;
        }

        return entries;
    }

}
