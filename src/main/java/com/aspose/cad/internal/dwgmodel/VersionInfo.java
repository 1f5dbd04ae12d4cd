package com.aspose.cad.internal.dwgmodel;

/**
 * The 20-byte header of a system page (the page map or the section map): the page type, the
 * decompressed and compressed sizes of the page data and the compression type, all 0 until set.
 */
public class VersionInfo extends ModelBase
{

    private int pageType;
    private int decompressedSize;
    private int compressedSize;
    private int compressionType;

    public int getPageType()
    {
        return pageType;
    }

    public void setPageType(int value)
    {
        pageType = value;
    }

    public int getDecompressedSize()
    {
        return decompressedSize;
    }

    public void setDecompressedSize(int value)
    {
        decompressedSize = value;
    }

    public int getCompressedSize()
    {
        return compressedSize;
    }

    public void setCompressedSize(int value)
    {
        compressedSize = value;
    }

    public int getCompressionType()
    {
        return compressionType;
    }

    public void setCompressionType(int value)
    {
        compressionType = value;
    }
}
