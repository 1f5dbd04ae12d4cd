/*
 * Holds the data behind a raster image as plain fields: a file name and type, the raw image bytes,
 * the U and V size, resolution values, and encoding settings such as compression, photometric
 * interpretation, bits per sample and planar configuration. It does no validation and keeps no
 * links to other objects, and each setter stores the given value directly.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

public class CadRasterImageData extends CadBaseObject
{
    private String fileName;
    private String fileType;
    private byte[] imageData;
    private int resolutionUnits;
    private double imageSizeU;
    private double imageSizeV;
    private int resolution;
    private int compression;
    private int photometricInterpretation;
    private long bitsPerSample;
    private double xResolution;
    private long planarConfiguration;

    /**
     * Tags the object with the IMAGEDATA type name and gives four encoding fields their starting
     * values. Every other field starts at Java's zero or null.
     */
    public CadRasterImageData() {
        setTypeName(CadObjectTypeName.IMAGEDATA);
        setBitsPerSample(1);
        setCompression(4);
        setPhotometricInterpretation(0);
        setPlanarConfiguration(1);

    }

    /**
     * Gives the same result as the no-argument constructor.
     */
    public static CadRasterImageData create(){
        return new CadRasterImageData();
    }

    public final String getFileName()
    {
        return fileName;
    }

    public final void setFileName(String value)
    {
        fileName = value;
    }

    public final String getFileType()
    {
        return fileType;
    }

    public final void setFileType(String value)
    {
        fileType = value;
    }

    /**
     * Returns the stored array itself, not a copy, so changing its bytes changes this object's
     * data.
     */
    public final byte[] getImageData()
    {
        return imageData;
    }

    /**
     * Keeps a reference to the caller's array, so later writes to that array are seen through
     * getImageData.
     */
    public final void setImageData(byte[] value)
    {
        imageData = value;
    }

    public final int getResolutionUnits()
    {
        return resolutionUnits;
    }

    public final void setResolutionUnits(int value)
    {
        resolutionUnits = value;
    }

    public final double getImageSizeU()
    {
        return imageSizeU;
    }

    public final void setImageSizeU(double value)
    {
        imageSizeU = value;
    }

    public final double getImageSizeV()
    {
        return imageSizeV;
    }

    public final void setImageSizeV(double value)
    {
        imageSizeV = value;
    }

    public final int getResolution()
    {
        return resolution;
    }

    public final void setResolution(int value)
    {
        resolution = value;
    }

    public final int getCompression()
    {
        return compression;
    }

    public final void setCompression(int value)
    {
        compression = value;
    }

    public final int getPhotometricInterpretation()
    {
        return photometricInterpretation;
    }

    public final void setPhotometricInterpretation(int value)
    {
        photometricInterpretation = value;
    }

    public final long getBitsPerSample()
    {
        return bitsPerSample;
    }

    public final void setBitsPerSample(long value)
    {
        bitsPerSample = value;
    }

    public final double getXResolution()
    {
        return xResolution;
    }

    public final void setXResolution(double value)
    {
        xResolution = value;
    }

    public final long getPlanarConfiguration()
    {
        return planarConfiguration;
    }

    public final void setPlanarConfiguration(long value)
    {
        planarConfiguration = value;
    }
}
