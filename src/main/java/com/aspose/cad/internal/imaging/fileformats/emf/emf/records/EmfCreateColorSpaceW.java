package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfLogColorSpaceW;

/**
 * Specifies a color space by using the Unicode character set.
 */
public final class EmfCreateColorSpaceW extends EmfObjectCreationRecordType
{
    /**
     * Initializes a new instance of the EmfCreateColorSpaceW class.
     *
     * @param record The base record.
     */
    public EmfCreateColorSpaceW(EmfRecord record)
    {
        super(record);
    }

    private int ihCS;

    public int getIhCS()
    {
        return ihCS;
    }

    public void setIhCS(int value)
    {
        // Object table index, not range-checked here.
        ihCS = value;
    }

    /**
     * Specifies a LogColorSpaceW object, which defines the endpoint and gamma color space values.
     */
    private WmfLogColorSpaceW lcs;

    public WmfLogColorSpaceW getLcs()
    {
        return lcs;
    }

    public void setLcs(WmfLogColorSpaceW value)
    {
        lcs = value;
    }

    private int dwFlags;

    public int getDwFlags()
    {
        return dwFlags;
    }

    public void setDwFlags(int value)
    {
        dwFlags = value;
    }

    private int cbData;

    public int getCbData()
    {
        return cbData;
    }

    public void setCbData(int value)
    {
        // cbData and data are set separately and never compared, so data.length may differ from
        // cbData.
        cbData = value;
    }

    /**
     * Specifies the color space data.
     */
    private byte[] data;

    public byte[] getData()
    {
        return data;
    }

    public void setData(byte[] value)
    {
        // Keeps the caller's array, so later writes to that array show through getData.
        data = value;
    }
}
