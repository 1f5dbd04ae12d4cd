package com.aspose.cad.fileformats.bmp;

import com.aspose.cad.fileformats.bmp.structures.CieCoordinatesTriple;
import com.aspose.cad.internal.runtime.BitConverter;

/// <summary>
/// Represents BitmapV4Header
/// </summary>
public class BitmapV4Header extends BitmapInfoHeader {

    /**
    * Red mask direction
    */
    private long redMask;
    /**
    * Green mask direction
    */
    private long greenMask;
    /**
    * Blue mask direction
    */
    private long blueMask;
    /**
    * Alpha mask direction
    */
    private long alphaMask;
    /**
    * Color space type
    */
    private long csType;
    /**
    * CIE XYZ endpoints of colour space
    */
    private CieCoordinatesTriple endpoints;
    /**
    * Gamma color Red coordinates scale values
    */
    private long gammaRed;
    /**
    * Gamma color Green coordinates scale values
    */
    private long gammaGreen;
    /**
    * Gamma color Blue coordinates scale values
    */
    private long gammaBlue;


    
    /// <summary>
    /// Initializes a new instance of the <see cref="BitmapV4Header"/> class.
    /// </summary>
    public BitmapV4Header()
    {
        super();
    }
    
    /// <summary>
    /// Initializes a new instance of the <see cref="BitmapV4Header"/> class.
    /// </summary>
    public BitmapV4Header(byte[] buf) {
        // The base constructor runs first and fills the 40-byte part, so the fields read below
        // come after offset 40.
        super(buf);

        // V4 fields are read only when the buffer itself holds at least 108 bytes; the stored
        // header size is not consulted. With a shorter buffer the masks, color space type and
        // gammas stay 0, and getEndpoints returns null.
        if (buf.length >= BITMAP_INFO_HEADER_SIZE_V_4) {
            // Red, green, blue and alpha masks are at 40, 44, 48 and 52, and the color space type
            // is at 56, directly after the base fields.
            this.setRedMask(BitConverter.toUInt32(buf, 40));
            this.setGreenMask(BitConverter.toUInt32(buf, 44));
            this.setBlueMask(BitConverter.toUInt32(buf, 48));
            this.setAlphaMask(BitConverter.toUInt32(buf, 52));
            this.setCSType(BitConverter.toUInt32(buf, 56));

            // Endpoints use bytes 60 to 95 of the same full buffer as three 12-byte entries, which
            // is why the gammas start at 96.
            this.setEndpoints(new CieCoordinatesTriple(buf));
            // Gammas at 96, 100 and 104 end the 108-byte V4 layout.
            this.setGammaRed(BitConverter.toUInt32(buf, 96));
            this.setGammaGreen(BitConverter.toUInt32(buf, 100));
            this.setGammaBlue(BitConverter.toUInt32(buf, 104));
        }
    }



    /// <summary>
    /// Gets RedMask value.
    /// </summary>
    public long getRedMask() {
         return redMask;
    }

    /// <summary>
    /// Sets RedMask value.
    /// </summary>
    public void setRedMask(long value) {
         redMask = value;
    }

    /// <summary>
    /// Gets GreenMask value.
    /// </summary>
    public long getGreenMask() {
         return greenMask;
    }

    /// <summary>
    /// Sets GreenMask value.
    /// </summary>
    public void setGreenMask(long value) {
         greenMask = value;
    }

    /// <summary>
    /// Gets BlueMask value.
    /// </summary>
    public long getBlueMask() {
         return blueMask;
    }

    /// <summary>
    /// Sets BlueMask value.
    /// </summary>
    public void setBlueMask(long value) {
         blueMask = value;
    }

    /// <summary>
    /// Gets AlphaMask value.
    /// </summary>
    public long getAlphaMask() {
         return alphaMask;
    }

    /// <summary>
    /// Sets AlphaMask value.
    /// </summary>
    public void setAlphaMask(long value) {
         alphaMask = value;
    }

    /// <summary>
    /// Gets CSType value.
    /// </summary>
    public long getCSType() {
         return csType;
    }

    /// <summary>
    /// Sets CSType value.
    /// </summary>
    public void setCSType(long value) {
         csType = value;
    }

    /// <summary>
    /// Gets Endpoints value.
    /// </summary>
    public CieCoordinatesTriple getEndpoints() {
         return endpoints;
    }

    /// <summary>
    /// Sets Endpoints value.
    /// </summary>
    public void setEndpoints(CieCoordinatesTriple value) {
         endpoints = value;
    }

    /// <summary>
    /// Gets GammaRed value.
    /// </summary>
    public long getGammaRed() {
         return gammaRed;
    }

    /// <summary>
    /// Sets GammaRed value.
    /// </summary>
    public void setGammaRed(long value) {
         gammaRed = value;
    }

    /// <summary>
    /// Gets GammaGreen value.
    /// </summary>
    public long getGammaGreen() {
         return gammaGreen;
    }

    /// <summary>
    /// Sets GammaGreen value.
    /// </summary>
    public void setGammaGreen(long value) {
         gammaGreen = value;
    }

    /// <summary>
    /// Gets GammaBlue value.
    /// </summary>
    public long getGammaBlue() {
         return gammaBlue;
    }

    /// <summary>
    /// Sets GammaBlue value.
    /// </summary>
    public void setGammaBlue(long value) {
         gammaBlue = value;
    }


}
