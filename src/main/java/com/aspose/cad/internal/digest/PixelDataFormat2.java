package com.aspose.cad.internal.digest;

import com.aspose.cad.PixelFormat;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;

/**
 * Describes a pixel layout as per-channel bit sizes plus a PixelFormat and a name. Equality,
 * hashing and toString all use the description built in the constructor. That description holds
 * only the name and the channel sizes, so pixelFormat and the alpha flag never affect equality.
 */
public class PixelDataFormat2
{
    private final int[] channelSizes;
    private int bitsPerPixel;
    private String description;
    private PixelFormat pixelFormat;
    private String name;

    private final boolean alpha;

    /**
     * Formats built through this constructor always have alpha set to false.
     */
    public PixelDataFormat2(int[] channelSizes, PixelFormat pixelFormat, String name)
    {
        this(channelSizes, pixelFormat, name, false);
    }

    /**
     * Initializes a new instance of the {@link PixelDataFormat2} class.
     *  @param channelSizes - The channel sizes.
     * @param pixelFormat  - The pixel format.
     * @param name         - The name.
     */
    public PixelDataFormat2(int[] channelSizes, PixelFormat pixelFormat, String name, boolean alpha)
    {
        // The caller's array is kept as given. bitsPerPixel and description are computed once
        // below, so changing the array later does not update them.
        this.channelSizes = channelSizes;
        this.pixelFormat = pixelFormat;
        this.name = name;
        this.alpha = alpha;
        bitsPerPixel = 0;

        // For name "RGB24Bpp" and sizes {8, 8, 8}, the description becomes "RGB24Bpp, used
        // channels: 8,8,8".
        description = StringUtils.concat(new String[] {name, ", used channels: "});

        // bitsPerPixel is the sum of all channel sizes, so {5, 6, 5} gives 16. An empty array
        // gives 0 and a description that ends right after "used channels: ". A null array throws
        // here.
        for (int i = 0; i < channelSizes.length; i++)
        {
            bitsPerPixel += channelSizes[i];
            description = StringUtils.concat(description, channelSizes[i]);
            // A comma goes only between sizes, never after the last one.
            if (i < channelSizes.length - 1)
                description = StringUtils.concat(description, ',');
        }
    }

    // static data

    private static final PixelDataFormat2 rgb32Bpp = new PixelDataFormat2(new int[] {8, 8, 8, 8}, PixelFormat.Bgr,
        "Rgb32Bpp");
    /**
     * The factory methods below return these shared instances for their 8-bit cases.
     * getChannelSizes hands out a copy, so callers cannot alter the shared arrays through it.
     */
    private static final PixelDataFormat2 cmyk = new PixelDataFormat2(new int[] {8, 8, 8, 8}, PixelFormat.Cmyk, "CMYK");
    private static final PixelDataFormat2 bgr24 = new PixelDataFormat2(new int[] {8, 8, 8}, PixelFormat.Bgr,
        "Rgb24Bpp");
    /**
     * This format has four channels, 5 + 5 + 5 + 1, which gives 16 bits per pixel.
     */
    private static final PixelDataFormat2 bgr555 = new PixelDataFormat2(new int[] {5, 5, 5, 1}, PixelFormat.Bgr,
        "Rgb16Bpp555");
    private static final PixelDataFormat2 bgr565 = new PixelDataFormat2(new int[] {5, 6, 5}, PixelFormat.Bgr,
        "Rgb16Bpp565");
    /**
     * Indexed formats have a single channel whose size is the index width in bits.
     */
    private static final PixelDataFormat2 indexed8 = new PixelDataFormat2(new int[] {8}, PixelFormat.Bgr,
        "RgbIndexed8Bpp");
    private static final PixelDataFormat2 indexed4 = new PixelDataFormat2(new int[] {4}, PixelFormat.Bgr,
        "RgbIndexed4Bpp");
    private static final PixelDataFormat2 indexed2 = new PixelDataFormat2(new int[] {2}, PixelFormat.Bgr,
        "RgbIndexed2Bpp");
    private static final PixelDataFormat2 indexed1 = new PixelDataFormat2(new int[] {1}, PixelFormat.Bgr,
        "RgbIndexed1Bpp");
    private static final PixelDataFormat2 yCbCr = new PixelDataFormat2(new int[] {8, 8, 8}, PixelFormat.YCbCr, "YCbCr");
    private static final PixelDataFormat2 gray8 = new PixelDataFormat2(new int[] {8}, PixelFormat.Grayscale,
        "Grayscale");
    private static final PixelDataFormat2 ycck = new PixelDataFormat2(new int[] {8, 8, 8, 8}, PixelFormat.Ycck, "YCCK");
    private static final PixelDataFormat2 rgba32 = new PixelDataFormat2(new int[] {8, 8, 8, 8}, PixelFormat.Rgb,
        "RGBA32Bpp");
    private static final PixelDataFormat2 rgb24 = new PixelDataFormat2(new int[] {8, 8, 8}, PixelFormat.Rgb,
        "RGB24Bpp");
    private static final PixelDataFormat2 grayAlpha16 = new PixelDataFormat2(new int[] {8, 8}, PixelFormat.Grayscale,
        "GrayscaleAlpha16Bpp");
    private static final PixelDataFormat2 grayFloat32 = new PixelDataFormat2(new int[] {32}, PixelFormat.Grayscale,
        "GrascaleFloat32Bpp");

    /**
     * Creates the format specified with channelSizes, pixelFormat and name.
     *  @param channelSizesArg The channel sizes.
     * @param pixelFormatArg  The pixel format.
     * @param nameArg         The name.
     * @return Created format.
     */
    public static PixelDataFormat2 of(int[] channelSizesArg, PixelFormat pixelFormatArg, String nameArg)
    {
        // Always builds a new instance, even when the arguments match a shared format. It still
        // compares equal to that format when the name and sizes match.
        return new PixelDataFormat2(channelSizesArg, pixelFormatArg, nameArg);
    }

    /**
     * Gets the RGB pixel data format 32 BPP.
     *  @return The RGB pixel data format 32 BPP.
     */
    public static PixelDataFormat2 getRgb32Bpp()
    {
        return rgb32Bpp;
    }

    /**
     * Gets four chanel CMYK pixel data format.
     *  @return The CMYK pixel data format.
     */
    public static PixelDataFormat2 getCmyk()
    {
        return cmyk;
    }

    /**
     * Always builds a new instance with five 8-bit channels (40 bits per pixel) under the name
     * "CMYK". The extra channel changes the description, so it never equals getCmyk().
     */
    public static PixelDataFormat2 createCmyk5()
    {
        return new PixelDataFormat2(new int[] {8, 8, 8, 8, 8}, PixelFormat.Cmyk, "CMYK");
    }

    /**
     * Gets the BGR pixel data format 24 BPP.
     *  @return The BGR pixel data format 24 BPP.
     */
    public static PixelDataFormat2 getBgr24()
    {
        return bgr24;
    }

    /**
     * Gets the BGR pixel data format 5-5-5-1.
     *  @return The BGR pixel data format 5-5-5-1.
     */
    public static PixelDataFormat2 getBgr555()
    {
        return bgr555;
    }

    /**
     * Gets the BGR pixel data format 5-6-5.
     *  @return The BGR pixel data format 5-6-5.
     */
    public static PixelDataFormat2 getBgr565()
    {
        return bgr565;
    }

    /**
     * Gets the Indexed pixel data format 8 BPP.
     *  @return The Indexed pixel data format 8 BPP.
     */
    public static PixelDataFormat2 getIndexed8()
    {
        return indexed8;
    }

    /**
     * Gets the Indexed pixel data format 4 BPP.
     *  @return The Indexed pixel data format 4 BPP.
     */
    public static PixelDataFormat2 getIndexed4()
    {
        return indexed4;
    }

    /**
     * Gets the Indexed pixel data format 2 BPP.
     *  @return The Indexed pixel data format 2 BPP.
     */
    public static PixelDataFormat2 getIndexed2()
    {
        return indexed2;
    }

    /**
     * Gets the Indexed pixel data format 1 BPP.
     *  @return The Indexed pixel data format 1 BPP.
     */
    public static PixelDataFormat2 getIndexed1()
    {
        return indexed1;
    }

    /**
     * Gets the YCbCr pixel data format.
     *  @return The YCbCr pixel data format.
     */
    public static PixelDataFormat2 getYCbCr()
    {
        return yCbCr;
    }

    /**
     * Gets the 8 bit per pixel grayscale pixel data format.
     *  @return The 8 bit per pixel grayscale pixel data format.
     */
    public static PixelDataFormat2 getGray8()
    {
        return gray8;
    }

    /**
     * Gets the Adobe YCCK encoded pixel data format.
     *  @return The YCCK pixel data format.
     */
    public static PixelDataFormat2 getYcck()
    {
        return ycck;
    }

    /**
     * Gets the 32 bit per pixel RGBA pixel data format.
     *  @return The 32 bit per pixel RGBA pixel data format.
     */
    public static PixelDataFormat2 getRgba32()
    {
        return rgba32;
    }

    /**
     * Gets the 24 bit per pixel RGB pixel data format.
     *  @return The 24 bit per pixel RGB pixel data format.
     */
    public static PixelDataFormat2 getRgb24Bpp()
    {
        return rgb24;
    }

    /**
     * Gets the 16 bit per pixel grayscale alpha pixel data format.
     *  @return The 16 bit per pixel grayscale alpha pixel data format.
     */
    public static PixelDataFormat2 getGrayAlpha16()
    {
        return grayAlpha16;
    }

    /**
     * Gets the 32 bit per pixel float grayscale pixel data format.
     *  @return The 32 bit per pixel float grayscale pixel data format.
     */
    public static PixelDataFormat2 getGrayFloat32()
    {
        return grayFloat32;
    }

    public PixelFormat getPixelFormat()
    {
        return pixelFormat;
    }

    /**
     * Gets the bits per pixel .
     *  @return The bits per pixel.
     */

    public int getBitsPerPixel()
    {
        return bitsPerPixel;
    }

    /**
     * Gets the channel count.
     *  @return The channel count.
     */

    public int getChannelCount()
    {
        // Equals the length of the array given at construction.
        return channelSizes.length;
    }

    /**
     * Gets the data format channel sizes.
     * * @return The channel sizes, in bits, of the data format.
     */

    public int[] getChannelSizes()
    {
        // Returns a copy, so writing to the result never changes this format.
        return channelSizes.clone();
    }

    /**
     * Gets the name.
     *  @return The name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Only the four-argument constructor sets this flag, and it plays no part in equality.
     */
    public final boolean isAlpha()
    {
        return alpha;
    }

    /**
     * Creates the grayscale format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofGrayscale(int bitsPerPixelArg)
    {
        // Only width 8 returns the shared gray8. Other widths create a new format named
        // "Grayscale", which equals any other ofGrayscale call with the same width but never
        // gray8.
        if (bitsPerPixelArg == 8)
            return gray8;
        else
            return new PixelDataFormat2(new int[] {bitsPerPixelArg}, PixelFormat.Grayscale, "Grayscale");
    }

    /**
     * Creates the grayscale with alpha format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofGrayAlpha(int bitsPerPixelArg)
    {
        // Uses the same width for the gray channel and the alpha channel.
        return ofGrayAlpha(bitsPerPixelArg, bitsPerPixelArg);
    }

    /**
     * Creates the grayscale with alpha format specified by two parameters.
     *
     * @param bitsPerPixelArg Color depth in bits.
     * @param bitsPerPixelArg1
     * @return Created format.
     */
    public static PixelDataFormat2 ofGrayAlpha(int bitsPerPixelArg, int bitsPerPixelArg1)
    {
        // 8/8 returns the shared format named "GrayscaleAlpha16Bpp". Any other pair gets the name
        // "GrayscaleAlpha", so it never equals the shared one.
        if (bitsPerPixelArg == 8 && bitsPerPixelArg1 == 8)
            return grayAlpha16;
        else
            return new PixelDataFormat2(new int[] {bitsPerPixelArg, bitsPerPixelArg1}, PixelFormat.Grayscale,
                "GrayscaleAlpha");
    }

    /**
     * Creates the RGB format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofRgb(int bitsPerPixelArg)
    {
        // The argument is bits per channel. Width 8 gives 24 bits per pixel, and width 16 gives a
        // new 48-bit format named "RGB".
        if (bitsPerPixelArg == 8)
            return rgb24;
        else
            return new PixelDataFormat2(
                new int[] {bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg},
                PixelFormat.Rgb, "RGB");
    }

    /**
     * Creates the RGB format specified with bitsPerPixesArg0, bitsPerPixelArg1 and bitsPerPixelArg2.
     *
     * @param bitsPerPixelArg0 The bits per pixel arg 0.
     * @param bitsPerPixelArg1 The bits per pixel arg 1.
     * @param bitsPerPixelArg2 The bits per pixel arg 2.
     * @return Created format.
     */
    public static PixelDataFormat2 ofRgb(int bitsPerPixelArg0, int bitsPerPixelArg1, int bitsPerPixelArg2)
    {
        // The shared rgb24 is returned only when all three channels are 8 bits.
        if (bitsPerPixelArg0 == 8 && bitsPerPixelArg1 == 8 && bitsPerPixelArg2 == 8)
            return rgb24;
        else
            return new PixelDataFormat2(new int[] {bitsPerPixelArg0, bitsPerPixelArg1, bitsPerPixelArg2},
                PixelFormat.Rgb, "RGB");
    }

    /**
     * Creates the RGBA format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofRgba(int bitsPerPixelArg)
    {
        // Width 8 gives the shared 32-bit format. Width 16 gives a new 64-bit format named "RGBA".
        if (bitsPerPixelArg == 8)
            return rgba32;
        else
            return new PixelDataFormat2(
                new int[] {bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg}, PixelFormat.Rgb,
                "RGBA");
    }

    /**
     * Creates the RGBA format specified with bitsPerPixesArg0, bitsPerPixelArg1 and bitsPerPixelArg2.
     *
     * @param bitsPerPixelArg0 The bits per pixel arg 0.
     * @param bitsPerPixelArg1 The bits per pixel arg 1.
     * @param bitsPerPixelArg2 The bits per pixel arg 2.
     * @param bitsPerPixelArg3 The bits per pixel arg 3.
     * @return Created format.
     */
    public static PixelDataFormat2 ofRgba(int bitsPerPixelArg0, int bitsPerPixelArg1, int bitsPerPixelArg2,
                                          int bitsPerPixelArg3)
    {
        if (bitsPerPixelArg0 == 8 && bitsPerPixelArg1 == 8 && bitsPerPixelArg2 == 8 && bitsPerPixelArg3 == 8)
            return rgba32;
        else
            return new PixelDataFormat2(
                new int[] {bitsPerPixelArg0, bitsPerPixelArg1, bitsPerPixelArg2, bitsPerPixelArg3}, PixelFormat.Rgb,
                "RGBA");
    }

    /**
     * Creates the indexed format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofIndexed(int bitsPerPixelArg)
    {
        // Widths 1, 2, 4 and 8 return shared instances. Any other width gets a new format whose
        // name is "RgbIndexed", then the width, then "Bpp".
        switch (bitsPerPixelArg)
        {
            case 8:
                return indexed8;
            case 4:
                return indexed4;
            case 2:
                return indexed2;
            case 1:
                return indexed1;
            default:
                return new PixelDataFormat2(
                    new int[] {bitsPerPixelArg}, PixelFormat.Bgr,
                    StringUtils.concat(new String[] {"RgbIndexed", BitUtils.toString(bitsPerPixelArg), "Bpp"}));
        }
    }

    /**
     * Creates the BGRA format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofBgra(int bitsPerPixelArg)
    {
        // Width 8 returns the shared format named "Rgb32Bpp". Other widths use the name "BGRA", so
        // they never equal it.
        if (bitsPerPixelArg == 8)
            return rgb32Bpp;
        else
            return new PixelDataFormat2(
                new int[] {bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg},
                PixelFormat.Bgr, "BGRA");
    }

    /**
     * Creates the BGR format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofBgr(int bitsPerPixelArg)
    {
        // Width 8 returns the shared 24-bit format. Other widths create a new three-channel
        // format.
        if (bitsPerPixelArg == 8)
            return bgr24;
        else
            return new PixelDataFormat2(new int[] {bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg},
                PixelFormat.Bgr, "BGR");
    }

    /**
     * Creates the YCbCr format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofYCbCr(int bitsPerPixelArg)
    {
        // Width 8 returns the shared yCbCr format. Other widths create three equal channels of
        // that width.
        if (bitsPerPixelArg == 8)
            return yCbCr;
        else
            return new PixelDataFormat2(
                new int[] {bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg}, PixelFormat.YCbCr, "YCbCr");
    }

    /**
     * Creates the YCbCr format specified with bitsPerPixesArg0, bitsPerPixelArg1 and bitsPerPixelArg2.
     *
     * @param bitsPerPixelArg0 The bits per pixel arg 0.
     * @param bitsPerPixelArg1 The bits per pixel arg 1.
     * @param bitsPerPixelArg2 The bits per pixel arg 2.
     * @return Created format.
     */
    public static PixelDataFormat2 ofYCbCr(int bitsPerPixelArg0, int bitsPerPixelArg1, int bitsPerPixelArg2)
    {
        // The shared format is returned only when all three channels are 8 bits.
        if (bitsPerPixelArg0 == 8 && bitsPerPixelArg1 == 8 && bitsPerPixelArg2 == 8)
            return yCbCr;
        else
            return new PixelDataFormat2(new int[] {bitsPerPixelArg0, bitsPerPixelArg1, bitsPerPixelArg2},
                PixelFormat.YCbCr, "YCbCr");
    }

    /**
     * Creates the CMYK format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofCmyk(int bitsPerPixelArg)
    {
        // Width 8 returns the shared cmyk format. Other widths create four equal channels.
        if (bitsPerPixelArg == 8)
            return cmyk;
        else
            return new PixelDataFormat2(
                new int[] {bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg}, PixelFormat.Cmyk, "CMYK");
    }

    /**
     * Creates the CMYK format specified with bitsPerPixesArg0, bitsPerPixelArg1, bitsPerPixelArg2 and
     * bitsPerPixelArg3.
     *
     * @param bitsPerPixelArg0 The bits per pixel arg 0.
     * @param bitsPerPixelArg1 The bits per pixel arg 1.
     * @param bitsPerPixelArg2 The bits per pixel arg 2.
     * @param bitsPerPixelArg3 The bits per pixel arg 3.
     * @return Created format.
     */
    public static PixelDataFormat2 ofCmyk(int bitsPerPixelArg0, int bitsPerPixelArg1, int bitsPerPixelArg2,
                                          int bitsPerPixelArg3)
    {
        // The shared format is returned only when all four channels are 8 bits.
        if (bitsPerPixelArg0 == 8 && bitsPerPixelArg1 == 8 && bitsPerPixelArg2 == 8 && bitsPerPixelArg3 == 8)
            return cmyk;
        else
            return new PixelDataFormat2(
                new int[] {bitsPerPixelArg0, bitsPerPixelArg1, bitsPerPixelArg2, bitsPerPixelArg3}, PixelFormat.Cmyk,
                "CMYK");
    }

    /**
     * Creates the CMYKA format specified with bitsPerPixesArg0, bitsPerPixelArg1, bitsPerPixelArg2 and
     * bitsPerPixelArg3.
     *
     * @param bitsPerPixelArg0 The bits per pixel arg 0.
     * @param bitsPerPixelArg1 The bits per pixel arg 1.
     * @param bitsPerPixelArg2 The bits per pixel arg 2.
     * @param bitsPerPixelArg3 The bits per pixel arg 3.
     * @param bitsPerPixelArg4 The bits per pixel arg 4.
     * @return Created format.
     */
    public static PixelDataFormat2 ofCmyka(int bitsPerPixelArg0, int bitsPerPixelArg1, int bitsPerPixelArg2,
                                           int bitsPerPixelArg3, int bitsPerPixelArg4)
    {
        // Always builds a new five-channel format with PixelFormat.Cmyk. No shared instance exists
        // for it.
        return new PixelDataFormat2(
            new int[] {bitsPerPixelArg0, bitsPerPixelArg1, bitsPerPixelArg2, bitsPerPixelArg3, bitsPerPixelArg4},
            PixelFormat.Cmyk, "CMYKA");
    }

    /**
     * Creates the Adobe YCCK encoded format specified with bitsPerPixel.
     *  @param bitsPerPixelArg Color depth in bits.
     * @return Created format.
     */
    public static PixelDataFormat2 ofYcck(int bitsPerPixelArg)
    {
        // Width 8 returns the shared ycck format. Other widths create four equal channels.
        if (bitsPerPixelArg == 8)
            return ycck;
        else
            return new PixelDataFormat2(
                new int[] {bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg, bitsPerPixelArg}, PixelFormat.Ycck, "YCCK");
    }

    /**
     * Creates the CieLab format specified with bitsPerPixesArg0, bitsPerPixelArg1 and bitsPerPixelArg2.
     *
     * @param bitsPerPixelArg0 Bits per channel for the first channel.
     * @param bitsPerPixelArg1 Bits per channel for the second channel.
     * @param bitsPerPixelArg2 Bits per channel for the third channel.
     * @return Created format.
     */
    public static PixelDataFormat2 ofCieLab(int bitsPerPixelArg0, int bitsPerPixelArg1, int bitsPerPixelArg2)
    {
        // Always builds a new instance. No shared CieLab format exists.
        return new PixelDataFormat2(
            new int[] {bitsPerPixelArg0, bitsPerPixelArg1, bitsPerPixelArg2}, PixelFormat.CieLab, "CieLab");
    }

    /**
     * Checks whether two pixel data formats differ.
     * @param selfArg The first pixel format.
     * @param otherArg Pixel format to compare.
     * @return true if the formats differ; otherwise, false.
     */
    public static boolean differs(PixelDataFormat2 selfArg, PixelDataFormat2 otherArg)
    {
        // Follows isSameFormat's null handling, so two nulls do not differ.
        return !isSameFormat(selfArg, otherArg);
    }

    /**
     * Compares two pixel data formats by their descriptions.
     * @param selfArg
     * @param otherArg Pixel format to compare.
     * @return true if both are null or their descriptions are equal; otherwise, false.
     */
    public static boolean isSameFormat(PixelDataFormat2 selfArg, PixelDataFormat2 otherArg)
    {
        boolean equals = false;
        // Both null counts as the same format, and exactly one null as different. Otherwise the
        // descriptions are compared.
        if (NullCheck.referenceEquals(selfArg, null) || NullCheck.referenceEquals(otherArg, null))
            equals = ((NullCheck.referenceEquals(selfArg, null) && (NullCheck.referenceEquals(otherArg, null))));
        else
            equals = (StringUtils.areEqual(selfArg.description, otherArg.description));

        return equals;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object other)
    {
        boolean equals = false;

        // Only the description is compared, which matches hashCode. The instanceof test already
        // rejects null.
        if (other != null && other instanceof PixelDataFormat2)
            equals = (StringUtils.areEqual(((PixelDataFormat2) other).description, description));

        return equals;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        return description.hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Changing the description's layout changes equality and hashing as well.
        return description;
    }
}
