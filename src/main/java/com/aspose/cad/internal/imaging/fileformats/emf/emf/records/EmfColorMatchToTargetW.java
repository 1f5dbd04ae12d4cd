/*
 * Holds the fields of a state record and splits one byte array into a name and a raw payload.
 * cbName and cbData must be set before setData, because the split reads them at that moment and is
 * not redone when they change later.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.internal.be.m;

public final class EmfColorMatchToTargetW extends EmfStateRecordType
{
    private int dwAction;

    public int getDwAction()
    {
        return dwAction;
    }

    public void setDwAction(int value)
    {
        dwAction = value;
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

    private int cbName;

    public int getCbName()
    {
        return cbName;
    }

    public void setCbName(int value)
    {
        cbName = value;
    }

    private int cbData;

    public int getCbData()
    {
        return cbData;
    }

    public void setCbData(int value)
    {
        cbData = value;
    }

    private byte[] data;

    public byte[] getData()
    {
        return data;
    }

    /**
     * Sets the data and splits it into the name (first cbName bytes) and the raw data (next cbData bytes).
     */
    public void setData(byte[] value)
    {
        data = value;
        // The name comes from bytes 0 to cbName-1; with cbName 4 and cbData 3, a 7-byte array
        // gives a name from bytes 0-3 and rawData from bytes 4-6.
        name = m.B().c(data, 0, cbName);
        byte[] rawData = new byte[cbData];
        // Throws IndexOutOfBoundsException when the array holds fewer than cbName + cbData bytes,
        // after data and name have already been replaced.
        System.arraycopy(data, cbName, rawData, 0, cbData);
        this.rawData = rawData;
    }

    private String name;

    public String getName()
    {
        return name;
    }

    private byte[] rawData;

    public byte[] getRawData()
    {
        return rawData;
    }

    /**
     * Initializes a new instance of the EmfColorMatchToTargetW class.
     *
     * @param baseRecord The base record.
     */
    public EmfColorMatchToTargetW(EmfRecord baseRecord)
    {
        super(baseRecord);
    }
}
