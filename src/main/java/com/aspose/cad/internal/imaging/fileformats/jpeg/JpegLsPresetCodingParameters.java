/*
 * Holds the five JPEG-LS preset coding values and writes them out as one marker segment: a
 * two-byte marker, a 16-bit length, a type byte of 1, and then the maximum sample value, the three
 * thresholds and the reset value, each as a big-endian 16-bit number.
 */
package com.aspose.cad.internal.imaging.fileformats.jpeg;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;

/**
 * Preset parameters for JPEG-LS images
 */
public class JpegLsPresetCodingParameters
{
    /// <value>
    /// Maximum possible value for image samples
    /// </value>
    private int maximumSampleValue;
    /// <value>
    /// Threshold 1
    /// </value>
    private int threshold1;
    /// <value>
    /// Threshold 2
    /// </value>
    private int threshold2;
    /// <value>
    /// Threshold 3
    /// </value>
    private int threshold3;
    /// <value>
    /// Reset
    /// </value>
    private int resetValue;

    /**
     * Setters accept any int, but write keeps only the low 16 bits of each value, so 70000 is
     * written as 4464 and -1 as 65535.
     */
    public int getMaximumSampleValue()
    {
        return  this.maximumSampleValue;
    }
    public void setMaximumSampleValue(int value)
    {
        this.maximumSampleValue = value;
    }
    public int getThreshold1()
    {
        return  this.threshold1;
    }
    public void setThreshold1(int value)
    {
        this.threshold1 = value;
    }
    public int getThreshold2()
    {
        return this.threshold2;
    }
    public void setThreshold2(int value)
    {
        this.threshold2 = value;
    }
    public int getThreshold3()
    {
        return this.threshold3;
    }
    public void setThreshold3(int value)
    {
        this.threshold3 = value;
    }
    public int getResetValue()
    {
        return  this.resetValue;
    }
    public void setResetValue(int value)
    {
        this.resetValue = value;
    }
    static JpegLsPresetCodingParameters read(StreamContainer stream)
    {
        throw new NotImplementedException();
    }

    /// <param name="stream">
    ///             <see cref="T:Aspose.Imaging.StreamContainer" /> to write to.
    ///             </param>
    /// <param name="parameters">
    ///             <see cref="T:Aspose.Imaging.FileFormats.Jpeg.JpegLsPresetCodingParameters" />
    ///             value.
    ///             </param>
    static void write(StreamContainer stream, JpegLsPresetCodingParameters parameters)
    {
        // The two marker bytes 255 and 248 come first and are not counted in the length that
        // follows.
        stream.writeByte((byte) 255);
        stream.writeByte((byte) 248);
        // The length 13 counts its own two bytes, the type byte and five 16-bit values: 2 + 1 + 5
        // × 2 = 13.
        writeUInt16(stream, 13);
        stream.writeByte((byte) 1);
        writeUInt16(stream, parameters.getMaximumSampleValue() & 0xffff);
        writeUInt16(stream, parameters.getThreshold1() & 0xffff);
        writeUInt16(stream, parameters.getThreshold2() & 0xffff);
        writeUInt16(stream, parameters.getThreshold3() & 0xffff);
        writeUInt16(stream, parameters.getResetValue() & 0xffff);
    }

    /// <summary>
    /// Write short with big endian order.
    /// </summary>
    private static void writeUInt16(StreamContainer stream, int value)
    {
        // High byte first, then low byte: 4095 is written as 15 followed by 255.
        stream.writeByte((byte)((value & 0xffff) >> 8));
        stream.writeByte((byte) (255 & (value & 0xffff)));
    }

}
