/*
 * Holds a color-profile record and splits its payload into a name string and a separate byte
 * array. setData depends on cbName and cbData already being set: it takes the first cbName bytes
 * for the name and copies the following cbData bytes into rawData. It differs from the A variant
 * only in which accessor of m supplies the object whose c method builds the name, and the derived
 * values are refreshed only when setData is called again.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.imaging.internal.be.m;

public final class EmfSetIcmProfileW extends EmfStateRecordType {

    private int dwFlags;
    private int cbName;
    private int cbData;
    private byte[] data;
    /**
     * name and rawData have no setters; they remain null until setData has run once.
     */
    private String name;
    private byte[] rawData;

    /// <summary>
    /// Initializes a new instance of the EmfSetIcmProfileW class.
    /// </summary>
    /// <param name="baseRecord"> Base record</param>
    public EmfSetIcmProfileW(EmfRecord baseRecord) {
        super(baseRecord);
    }

    /// <summary>
    /// Gets or sets flags that specify image color matching preference.
    /// </summary>
    public int getDwFlags()
    {
        return this.dwFlags;
    }

    /// <summary>
    /// Gets or sets flags that specify image color matching preference.
    /// </summary>
    public void setDwFlags(int value)
    {
        this.dwFlags = value;
    }

    /// <summary>
    /// Gets or sets specifies the size, in bytes, of the Name field, if present. If the EMR_SETICMPROFILEW record does not have a Name field, this value MUST be zero.
    /// </summary>
    public int getCbName()
    {
        return this.cbName;
    }

    /// <summary>
    /// Gets or sets specifies the size, in bytes, of the Name field, if present. If the EMR_SETICMPROFILEW record does not have a Name field, this value MUST be zero.
    /// </summary>
    public void setCbName(int value)
    {
        this.cbName = value;
    }

    /// <summary>
    /// Gets or sets specifies the size, in bytes, of the Data field of the SetICMProfileW record.
    /// If there is no Data field, this value MUST be zero.
    /// </summary>
    public int getCbData()
    {
        return this.cbData;
    }

    /// <summary>
    /// Gets or sets specifies the size, in bytes, of the Data field of the SetICMProfileW record.
    /// If there is no Data field, this value MUST be zero.
    /// </summary>
    public void setCbData(int value)
    {
        this.cbData = value;
    }

    /// <summary>
    /// Gets or sets if it is present, an implementation-defined color profile is represented here.
    /// Otherwise, this is encoded the same way as in the Data field of the EXTLOGPEN object.
    /// This contains a logical color space if the Data field is absent, or the name of a file that specifies a color space if the Data field is present.
    /// This name MUST be encoded either in Windows code page that is implied by the current font,
    /// or UTF-16 little-endian.If present, the Name MUST occupy the entire number of bytes specified by the NameSize field,
    /// and MUST NOT be null terminated.
    /// This is the path to the filename of a color profile for the Data field.
    /// </summary>
    public byte[] getData()
    {
        return this.data;
    }

    /// <summary>
    /// Gets or sets if it is present, an implementation-defined color profile is represented here.
    /// Otherwise, this is encoded the same way as in the Data field of the EXTLOGPEN object.
    /// This contains a logical color space if the Data field is absent, or the name of a file that specifies a color space if the Data field is present.
    /// This name MUST be encoded either in Windows code page that is implied by the current font,
    /// or UTF-16 little-endian.If present, the Name MUST occupy the entire number of bytes specified by the NameSize field,
    /// and MUST NOT be null terminated.
    /// This is the path to the filename of a color profile for the Data field.
    /// </summary>
    public void setData(byte[] value)
    {
        // data keeps the caller's array itself; later changes to that array are seen through
        // getData but not through rawData.
        this.data = value;
        // Hands data, offset 0 and length cbName to the c method of the object from m.B() and
        // stores the returned String; a cbName of zero hands over an empty span.
        this.name = m.B().c(this.data, 0, this.cbName);
        // Allocated at exactly cbData bytes, so rawData is always a separate copy; a negative
        // cbData throws NegativeArraySizeException at this point.
        byte[] bs = new byte[this.cbData];
        // Copies the bytes right after the name. With cbName 6, cbData 4 and a 10-byte array,
        // rawData gets bytes 6 through 9. Any array shorter than cbName + cbData makes arraycopy
        // throw IndexOutOfBoundsException after name has already been replaced.
        System.arraycopy(this.data, this.cbName, bs, 0, this.cbData);
        this.rawData = bs;
    }

    public String getName() {
        return name;
    }

    public byte[] getRawData() {
        return rawData;
    }
}
