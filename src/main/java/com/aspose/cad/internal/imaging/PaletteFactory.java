/*
 * Builds FillSettings and color palettes from raw byte buffers. readSettings reads a six-byte
 * header of color model, pixel layout, pixel depth and three bits-per-component bytes, then
 * model-specific bounds or curves, and chooses a palette from them. The other read methods each
 * fill one more part of an existing FillSettings from their own buffer, and most return without
 * change when that buffer is null or the wrong size. The createPalette overloads build palettes
 * from a model code, from a packed gray or RGB table, or by sampling three value ranges. The
 * remaining methods pick or copy one of the fixed Palette1Bit, Palette2Bit and Palette3Bit tables.
 */
package com.aspose.cad.internal.imaging;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.ColorModel2;
import com.aspose.cad.internal.model2.ColorTypeUtil;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.bitmapcodec.PointSequence;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.io.MemoryStream;

public class PaletteFactory {
    public static FillSettings createSettings(int index)
    {
        // Only -3 and 3 choose a palette here; any other index keeps whatever palette the
        // FillSettings(true) constructor set.
        FillSettings _settings = new FillSettings(true);
        if (index == -3)
        {
            _settings.setPalette(new ColorPalette8());
            _settings.setColorOffset(1);
        }
        else if (index == 3)
        {
            _settings.setPalette(new EightColorPalette());
            _settings.setColorOffset(0);
        }

        // ScaleX becomes the chosen palette's point count.
        _settings.setScaleX(_settings.getPalette().getPointCount());

        return _settings;
    }

    public static FillSettings readSettings(byte[] buffer)
    {
        FillSettings _settings = new FillSettings(false);

        // A null buffer returns null, not the settings object created above.
        if (buffer == null)
        {
            return null;
        }

        FontDataReader _memoryStream = new FontDataReader(new MemoryStream(buffer));
        // Header byte 0 is stored as the color offset, which the rest of this method compares
        // against ColorModel2 values 0 to 4. Masking with 0xff gives the unsigned 0 to 255 value
        // of each byte.
        _settings.setColorOffset(_memoryStream.readByte() & 0xff & 0xFF);
        _settings.setMode(_memoryStream.readByte() & 0xff & 0xFF);
        int _pixelDepth = _memoryStream.readByte() & 0xff & 0xFF;

        // Byte 2, the pixel depth, becomes ScaleX and byte 3 becomes ScaleY, and both feed the
        // palette depth set further down.
        _settings.setScaleX(_pixelDepth);

        int _bitsPerComponent1 = _memoryStream.readByte() & 0xff & 0xFF;
        _settings.setScaleY(_bitsPerComponent1);
        int _bitsPerComponent2 = _memoryStream.readByte() & 0xff & 0xFF;
        int _bitsPerComponent3 = _memoryStream.readByte() & 0xff & 0xFF;
        Palette _palette = null;

        // All three bits-per-component bytes must be equal; otherwise a SystemException is thrown
        // before any bounds are read.
        if (_bitsPerComponent1 == _bitsPerComponent2 && _bitsPerComponent1 == _bitsPerComponent3)
        {
            // Models 0 and 1 read six doubles of bounds, model 3 reads six floats or takes default
            // ranges, model 2 reads curve tables and model 4 the full curve set. Any other model
            // reads nothing more and leaves the bounds as the constructor set them.
            if (EnumExtensions.equals(ColorModel2.class, _settings.getColorOffset(), ColorModel2.class, 0L) || EnumExtensions.equals(ColorModel2.class, _settings.getColorOffset(), ColorModel2.class, 1L))
            {
                readBounds(_settings, _memoryStream);
            }
            else if (EnumExtensions.equals(ColorModel2.class, _settings.getColorOffset(), ColorModel2.class, 3L))
            {
                readBoundsOrDefault(_settings, _memoryStream);
            }
            else if (EnumExtensions.equals(ColorModel2.class, _settings.getColorOffset(), ColorModel2.class, 2L))
            {
                readCurvesOrDefault(_settings, _memoryStream);
            }
            else if (EnumExtensions.equals(ColorModel2.class, _settings.getColorOffset(), ColorModel2.class, 4L))
            {
                readFullCurvesOrDefault(_settings, _memoryStream);
            }
        }
        else
        {
            throw new SystemException("Bits per components are different!!!");
        }

        // For models 0 and 1, a depth of 8 or less picks a fixed palette by model, while deeper
        // pixels and every other model sample the min/max ranges. Example: model 0 with depth 1
        // gives the Palette1Bit white and black entries.
        if (EnumExtensions.equals(ColorModel2.class, _settings.getColorOffset(), ColorModel2.class, 0L) || EnumExtensions.equals(ColorModel2.class, _settings.getColorOffset(), ColorModel2.class, 1L))
        {
            if (_pixelDepth > 8)
            {
                _palette = createPalette(_pixelDepth, _settings.getMinValue1(), _settings.getMaxValue1(), _settings.getMinValue2(), _settings.getMaxValue2(), _settings.getMinValue3(), _settings.getMaxValue3());
            }
            else
            {
                _palette = createPalette(_pixelDepth, _settings.getColorOffset());
            }
        }
        else
        {
            _palette = createPalette(_pixelDepth, _settings.getMinValue1(), _settings.getMaxValue1(), _settings.getMinValue2(), _settings.getMaxValue2(), _settings.getMinValue3(), _settings.getMaxValue3());
        }

        // Indexed layouts take ScaleX, the pixel depth, as the palette depth; direct layouts take
        // three times ScaleY, so 8 bits per component gives a depth of 24.
        if (EnumExtensions.equals(PixelLayout.class, _settings.getMode(), PixelLayout.class, PixelLayout.INDEXED_BY_PIXEL) || EnumExtensions.equals(PixelLayout.class, _settings.getMode(), PixelLayout.class, PixelLayout.INDEXED_BY_PLANE))
        {
            _palette.setDepth(_settings.getScaleX());
        }
        else
        {
            _palette.setDepth(3 * _settings.getScaleY());
        }

        _settings.setPalette(_palette);

        return _settings;
    }

    public static void readStops(byte[] buffer, FillSettings settings)
    {
        // Buffers shorter than 7 or longer than 32768 bytes are ignored and leave the settings'
        // stops untouched.
        if (buffer == null || buffer.length < 7 || buffer.length > 32768)
        {
            return;
        }
        FontDataReader _memoryStream = new FontDataReader(new MemoryStream(buffer));
        // Byte 0 is skipped, and byte 1 is the stop count, from 0 to 255.
        _memoryStream.readByte();
        int l = _memoryStream.readByte() & 0xff & 0xFF;

        ColorStop[] _colorStops = new ColorStop[l];
        // _remaining counts the bytes not yet consumed after the two-byte header. Each stop takes
        // 4 bytes of dimensions plus width times height bytes of data.
        long _remaining = buffer.length - 2;

        try {
            for (int i = 0; i < l; i++)
            {
                int _width = _memoryStream.readUInt16() & 0xFFFF;
                int _height = _memoryStream.readUInt16() & 0xFFFF;
                _remaining -= 4;

                // The product is computed as a long so that 65535 by 65535 cannot overflow an int,
                // and a stop larger than what remains throws before its array is allocated.
                // Example: a 10-byte buffer leaves 8; a 2x1 stop uses 4 plus 2, leaving 2, so a
                // following stop drives _remaining to -2 and throws even with zero size.
                long _size = (long) _width * _height;
                if (_size > _remaining)
                {
                    throw new SystemException("Color stop size exceeds available data.");
                }
                _remaining -= _size;

                byte[] _bytes = new byte[(int) _size];
                _memoryStream.read(_bytes, 0, _bytes.length);
                _colorStops[i] = new ColorStop(_width, _height, _bytes);
            }
        }
        catch (IOException e) {
            // An IOException from the reader is rethrown as a SystemException that keeps it as the
            // cause, and setStops is then never called.
            throw new SystemException(e.getMessage(), e);
        }
        // Stops are stored only after all l of them have been read.
        settings.setStops(_colorStops);
    }

    public static void readWeights(byte[] buffer, FillSettings settings)
    {
        // Only an exact 8-byte buffer is read, as two 4-byte floats: the first sets WeightA and
        // the second sets WeightB.
        if (buffer == null || buffer.length != 8)
        {
            return;
        }

        FontDataReader _memoryStream = new FontDataReader(new MemoryStream(buffer));

        settings.setWeightA(_memoryStream.readSingle());
        settings.setWeightB(_memoryStream.readSingle());
    }

    public static void readBuffer(byte[] buffer, FillSettings fillSettings)
    {
        // Three cases are handled. A null or empty buffer installs an empty IndexedBuffer. A
        // 770-byte buffer, a 2-byte header followed by 256 RGB triples, installs a filled one. Any
        // other length leaves the settings unchanged.
        if (buffer == null || buffer.length == 0 || buffer.length == 2 + 3 * 256)
        {
            if (buffer == null || buffer.length == 0)
            {
                fillSettings.setBuffer(new IndexedBuffer());
                return;
            }

            FontDataReader _memoryStream = new FontDataReader(new MemoryStream(buffer));
            // Byte 0 is the number of RGB entries in use and byte 1 is skipped. The full 768-byte
            // table is read whatever that number is.
            int _rgbCount = _memoryStream.readByte() & 0xff & 0xFF;
            _memoryStream.readByte();

            byte[] _bytes = new byte[3 * 256];
            try {
                _memoryStream.read(_bytes, 0, _bytes.length);
            } catch (IOException e) {
                throw new SystemException(e.getMessage(), e);
            }
            fillSettings.setBuffer(new IndexedBuffer(_rgbCount, _bytes));
        }
    }

    public static void readOffsets(byte[] buffer, FillSettings settings)
    {
        // Needs at least 3 bytes: byte 0 is skipped, byte 1 selects which setting receives byte 2,
        // and any further bytes are ignored.
        if (buffer == null || buffer.length < 3)
        {
            return;
        }

        FontDataReader _memoryStream = new FontDataReader(new MemoryStream(buffer));
        _memoryStream.readByte();
        int _offsIdx = _memoryStream.readByte() & 0xff & 0xFF;
        int _offsVal = _memoryStream.readByte() & 0xff;
        // Index 0 sets the end offset, 1 the start offset, 3 the count and 4 the sample index;
        // index 2 and all others are read and then ignored. Example: bytes 00 01 05 set the start
        // offset to 5.
        switch (_offsIdx)
        {
            case 0:
                settings.setEndOffset(_offsVal);
                break;
            case 1:
                settings.setStartOffset(_offsVal);
                break;
            case 3:
                settings.setCount(_offsVal);
                break;
            case 4:
                settings.setSampleIndex(_offsVal);
                break;
            default:
                break;
        }
    }

    static void readBounds(FillSettings settings, FontDataReader memoryStream)
    {
        // The check is on the whole stream's length, so reading happens only when the buffer holds
        // more than the 6 header bytes readSettings has already consumed.
        if (memoryStream.getBaseStream().getLength() > 6)
        {
            // Six doubles follow, with all three maxima first and then all three minima, each
            // narrowed to float.
            settings.setMaxValue1((float)memoryStream.readDouble());
            settings.setMaxValue2((float)memoryStream.readDouble());
            settings.setMaxValue3((float)memoryStream.readDouble());
            settings.setMinValue1((float)memoryStream.readDouble());
            settings.setMinValue2((float)memoryStream.readDouble());
            settings.setMinValue3((float)memoryStream.readDouble());
        }
    }

    static void readBoundsOrDefault(FillSettings settings, FontDataReader memoryStream)
    {
        // A buffer of exactly 6 bytes, the header alone, gets default ranges of 0 to 100 for the
        // first component and -100 to 100 for the other two.
        if (memoryStream.getBaseStream().getLength() == 6)
        {
            settings.setMinValue1(0);
            settings.setMaxValue1(100);
            settings.setMinValue2(-100);
            settings.setMaxValue2(100);
            settings.setMinValue3(-100);
            settings.setMaxValue3(100);
        }
        else
        {
            // Unlike readBounds, these floats come as a min then a max for each component in turn.
            settings.setMinValue1(memoryStream.readSingle());
            settings.setMaxValue1(memoryStream.readSingle());
            settings.setMinValue2(memoryStream.readSingle());
            settings.setMaxValue2(memoryStream.readSingle());
            settings.setMinValue3(memoryStream.readSingle());
            settings.setMaxValue3(memoryStream.readSingle());
        }
    }

    static void readCurvesOrDefault(FillSettings settings, FontDataReader memoryStream)
    {
        // With the header alone, each component defaults to the range 0 to 1.
        if (memoryStream.getBaseStream().getLength() == 6)
        {
            settings.setMinValue1(0);
            settings.setMaxValue1(1);
            settings.setMinValue2(0);
            settings.setMaxValue2(1);
            settings.setMinValue3(0);
            settings.setMaxValue3(1);
        }
        else
        {
            float[] _lut1 = new float[4];
            float[] _lut2 = new float[4];
            float[] _xs = new float[3];
            float[] _ys = new float[3];

            // The layout is four interleaved Lut1/Lut2 pairs, then three interleaved x/y curve
            // pairs, then a min and a max per component. That makes 8 + 6 + 6 = 20 floats, or 80
            // bytes after the header.
            for (int i = 0; i < 4; i++)
            {
                _lut1[i] = memoryStream.readSingle();
                _lut2[i] = memoryStream.readSingle();
            }

            settings.setLut1(_lut1);
            settings.setLut2(_lut2);

            for (int i = 0; i < 3; i++)
            {
                _xs[i] = memoryStream.readSingle();
                _ys[i] = memoryStream.readSingle();
            }

            settings.setXCurve(_xs);
            settings.setYCurve(_ys);

            settings.setMinValue1(memoryStream.readSingle());
            settings.setMaxValue1(memoryStream.readSingle());
            settings.setMinValue2(memoryStream.readSingle());
            settings.setMaxValue2(memoryStream.readSingle());
            settings.setMinValue3(memoryStream.readSingle());
            settings.setMaxValue3(memoryStream.readSingle());
        }
    }

    static void readFullCurvesOrDefault(FillSettings settings, FontDataReader memoryStream)
    {
        // Header-only buffers get ranges of 0 to 1, -0.89 to 0.89 and -0.7 to 0.7.
        if (memoryStream.getBaseStream().getLength() == 6)
        {
            settings.setMinValue1(0);
            settings.setMaxValue1(1);
            settings.setMinValue2(-0.89f);
            settings.setMaxValue2(0.89f);
            settings.setMinValue3(-0.7f);
            settings.setMaxValue3(0.7f);
        }
        else
        {
            float[] _intensityCurve = new float[9];
            float[] _lut1 = new float[5];
            float[] _lut2 = new float[5];
            float[] _xs = new float[3];
            float[] _sg = new float[3];

            // Nine Z-curve floats come first, then a min and a max per component, then the lookup
            // and curve pairs in the same interleaved order as readCurvesOrDefault.
            for (int i = 0; i < 9; i++)
            {
                _intensityCurve[i] = memoryStream.readSingle();
            }

            settings.setZCurve(_intensityCurve);

            settings.setMinValue1(memoryStream.readSingle());
            settings.setMaxValue1(memoryStream.readSingle());
            settings.setMinValue2(memoryStream.readSingle());
            settings.setMaxValue2(memoryStream.readSingle());
            settings.setMinValue3(memoryStream.readSingle());
            settings.setMaxValue3(memoryStream.readSingle());

            // The lookup arrays have five slots, but only the first four are read, so the fifth
            // stays 0.
            for (int i = 0; i < 4; i++)
            {
                _lut1[i] = memoryStream.readSingle();
                _lut2[i] = memoryStream.readSingle();
            }

            settings.setLut1(_lut1);
            settings.setLut2(_lut2);

            for (int i = 0; i < 3; i++)
            {
                _xs[i] = memoryStream.readSingle();
                _sg[i] = memoryStream.readSingle();
            }

            settings.setXCurve(_xs);
            settings.yCurve = _sg;
        }
    }

    public static Palette createPalette(int pixelDepth, int bitsPerComponent)
    {
        PointSequence pointSequence = null;
        // Model 0 maps depth 1 to Palette1Bit, 2 to FourColorPalette, 8 to BlackPalette and any
        // other depth to EightColorPalette. Model 1 maps depth 1 to Palette1Bit, 2 to
        // ColorPalette3 and others to ColorPalette8.
        if (EnumExtensions.equals(ColorModel2.class, bitsPerComponent, ColorModel2.class, 0L))
        {
            if (pixelDepth == 1)
            {
                pointSequence = new Palette1Bit();
            }
            else if (pixelDepth == 2)
            {
                pointSequence = new FourColorPalette();
            }
            else if (pixelDepth == 8)
            {
                pointSequence = new BlackPalette();
            }
            else
            {
                pointSequence = new EightColorPalette();
            }
        }
        else if (EnumExtensions.equals(ColorModel2.class, bitsPerComponent, ColorModel2.class, 1L))
        {
            if (pixelDepth == 1)
            {
                pointSequence = new Palette1Bit();
            }
            else if (pixelDepth == 2)
            {
                pointSequence = new ColorPalette3();
            }
            else
            {
                pointSequence = new ColorPalette8();
            }
        }

        // For any model other than 0 or 1, pointSequence is still null here, so getPoints throws a
        // NullPointerException.
        return new Palette(pointSequence.getPoints());
    }

    public static Palette createPalette(int pixelDepth, int pclColorSpace, byte[] fontWeights)
    {
        Color2[] clut;

        // Space 0 reads packed RGB triples, one Color2 per three bytes. Space 7 turns each byte
        // into a gray entry with equal red, green and blue. Any other space throws
        // NotSupportedException. Example: in space 0 the bytes 255,0,0 then 0,0,255 become entries
        // 0 and 1, red and blue.
        if (pclColorSpace == 0)
        {
            clut = new Color2[fontWeights.length / ColorTypeUtil.getPrimary(0)];
            for (int i = 0; i < fontWeights.length; i += 3)
            {
                Color2 color = new Color2(fontWeights[i] & 0xff & 0xFF, fontWeights[i + 1] & 0xff & 0xFF, fontWeights[i + 2] & 0xff & 0xFF);
                clut[i / 3] = color;
            }
        }
        else if (pclColorSpace == 7)
        {
            clut = new Color2[fontWeights.length / ColorTypeUtil.getPrimary(7)];
            for (int i = 0; i < fontWeights.length; i++)
            {
                clut[i] = new Color2(fontWeights[i] & 0xff & 0xFF, fontWeights[i] & 0xff & 0xFF, fontWeights[i] & 0xff & 0xFF);
            }
        }
        else
        {
            throw new NotSupportedException("Colorspaces other than Gray nad RGB are currently unsupported in PCL6.");
        }

        Palette palette = new Palette(clut);
        // The depth is taken from the caller and is not derived from the table's length.
        palette.setDepth(pixelDepth);
        return palette;
    }

    public static Palette createPalette(int pixelDepth, float min1, float max1, float min2, float max2, float min3, float max3)
    {
        // The entry count is 2 to the power of the pixel depth, capped at 256. Any depth below 8
        // returns a palette of that many null entries without sampling, so only depth 8 or more
        // reaches the loops, always with count equal to 256.
        int count = TypeHelper.toInt32(MathUtils.pow(2, pixelDepth));
        if (count > 256)
        {
            count = 256;
        }
        else if (count < 256)
        {
            return new Palette(new Color2[count]);
        }

        Color2[] cs = new Color2[count];
        // With count fixed at 256, each step is one 255th of its range; a range of 0 to 1 gives a
        // step of about 0.0039.
        float s1 = (max1 - min1) / (count - 1);
        float s2 = (max2 - min2) / (count - 1);
        float s3 = (max3 - min3) / (count - 1);

        // The cube root of 256 is about 6.35, which rounds to 6, so level is 5. Each axis then
        // advances 256 / 5 = 51 steps at a time, a fifth of its range, giving up to six values per
        // axis.
        int level = TypeHelper.toInt32(MathUtils.round(MathUtils.pow(count, 1.0 / 3))) - 1;
        int l1 = count / level;
        int l2 = count / level;
        int l3 = count / level;
        int n = 0;

        // Each loop stops at min + (count-1)*step, which equals max, and never produces more than
        // count entries.
        for (float i1 = min1; i1 <= min1 + (count - 1) * s1 && n < count; i1 += l1 * s1)
        {
            for (float i2 = min2; i2 <= min2 + (count - 1) * s2 && n < count; i2 += l2 * s2)
            {
                for (float i3 = min3; i3 <= min3 + (count - 1) * s3 && n < count; i3 += l3 * s3)
                {
                    // Each component is written in the order of the loops, so the third range
                    // varies fastest.
                    cs[n++] = new Color2(i1, i2, i3);
                }
            }
        }

        // When every range is positive, n ends at no more than 6 * 6 * 6 = 216 and the array is
        // trimmed to the filled entries. A zero range never advances its axis, so the n < count
        // checks stop at 256 with no trim. A reversed range fails the first test and yields an
        // empty palette.
        if (n < 255)
        {
            Color2[] newcs = new Color2[n];
            ArrayUtils.copy(cs, newcs, n);
            cs = newcs;
        }

        return new Palette(cs);
    }

    /**
     * The fixed default pen palette for the number of pens the settings' palette holds: 2 pens
     * give the 1-bit palette, 4 the 2-bit one, and any other count the 8-pen palette.
     */
    public static PointSequence createDefaultPalette(FillSettings settings)
    {
        switch (settings.getPalette().getPointCount())
        {
            case 2:
                return new Palette1Bit();
            case 4:
                return new Palette2Bit();
            default:
                return new Palette3Bit();
        }
    }

    public static Palette createGrayPalette(int pixelDepth)
    {
        // 2 to the power of the depth, capped at 256. Fewer than 32 entries, which means a depth
        // below 5, returns that many null entries.
        int ncolors = TypeHelper.toInt32(MathUtils.pow(2, pixelDepth));

        if (ncolors > 256)
        {
            ncolors = 256;
        }
        else if (ncolors < 32)
        {
            return new Palette(new Color2[ncolors]);
        }

        Color2[] colors = new Color2[ncolors];
        // Gray levels are spaced 256 / ncolors apart starting at 0; depth 5 gives 32 levels 0, 8,
        // and so on up to 248.
        int gStep = 256 / ncolors;

        int colorindex = 0;
        for (int i = 0; i < 256; i += gStep)
        {
            colors[colorindex++] = new Color2(i, i, i);
        }

        // Because ncolors is a power of two, colorindex always ends equal to it. Depths 5 to 7
        // therefore get a same-size copy, and 256 entries are kept as they are.
        if (colorindex < 255)
        {
            Color2[] newcolors = new Color2[colorindex];
            ArrayUtils.copy(colors, newcolors, colorindex);
            colors = newcolors;
        }

        return new Palette(colors);
    }

    public static PointSequence createSequence(int colors, float red, float red1, float green, float green1, float blue, float blue1)
    {
        // Counts of 2, 4 and 8 return the fixed tables and ignore the ranges. Other counts find
        // the smallest depth whose power of two reaches the count and pass it to createPalette.
        if (colors == 2)
        {
            return new Palette1Bit();
        }
        else if (colors == 4)
        {
            return new Palette2Bit();
        }
        else if (colors == 8)
        {
            return new Palette3Bit();
        }
        else
        {
            // Example: 16 colors halve to 8, 4 and 2, so pd reaches 4, and 2^4 = 16 needs no bump.
            // 5 colors halve only to 2, giving pd 2, and 4 < 5 bumps it to 3. Since createPalette
            // samples only from depth 8, counts up to 128 get null entries.
            int pd = 1;
            int count = colors;
            while ((count /= 2) >= 2)
            {
                pd++;
            }

            if (MathUtils.pow(2, pd) < colors)
            {
                pd++;
            }

            return createPalette(pd, red, red1, green, green1, blue, blue1);
        }
    }

    public static PointSequence copySequence(FillSettings settings)
    {
        // Starts from the eight-color default and overwrites its entries by position from the
        // settings' palette, up to the shorter of the two arrays. Later entries keep their default
        // colors, so a 2-entry palette replaces only the first two of eight. The Color2 objects
        // are shared with the source, not copied.
        PointSequence r = new Palette3Bit();
        PointSequence s = settings.getPalette();
        for (int i = 0; i < s.getPoints().length && i < r.getPoints().length; i++)
        {
            r.getPoints()[i] = s.getPoints()[i];
        }

        return r;
    }
}
