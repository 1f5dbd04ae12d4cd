package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.internal.imaging.internal.fU.v;

/**
 * Represents version info.
 */
public final class VersionInfoResource extends ResourceBlock
{
    /**
     * Version:4 bytes.
     */
    private long version;
    /**
     * A boolean to indicate that the file has real merged data.
     */
    private boolean realMergedData;
    /**
     * Reader name:Unicode string, padded.
     */
    private String readerName;
    /**
     * Writer name:Unicode string, padded.
     */
    private String writerName;
    /**
     * File version:4 bytes.
     */
    private long fileVersion;

    /**
     * Initializes a new instance of the {@link VersionInfoResource} class.
     */
    public VersionInfoResource()
    {
        // The ID is set here, so every instance of this class carries the same ID.
        setID((short) 1057);
    }

    /**
     * Gets the size of the data in the resource in bytes.
     * @return Returns <see cref="int"/>.
     */
    @Override
    public int getDataSize()
    {
        // The 9 is the 4-byte version, the 1-byte merged-data flag and the 4-byte file version
        // from the field comments. The two names add their v.b sizes. This must cover exactly the
        // fields saveData writes.
        return 9 + v.b(getReaderName()) + v.b(getWriterName());
    }

    /**
     * Gets the minimal version of PSD file for this resource.
     * @return Returns <see cref="int"/>.
     */
    @Override
    public int getMinimalVersion()
    {
        return 6;
    }

    /**
     * Version:4 bytes.
     * @return Returns <see cref="long"/>.
     */
    public long getVersion(){return this.version;}
    /**
     * Version:4 bytes.
     * @param version Value of <see cref="long"/>.
     */
    public void setVersion(long version){this.version = version;}

    /**
     * Returns a boolean to indicate that the file has real merged data.
     * @return Returns <see cref="bool"/>.
     */
    public boolean hasRealMergedData(){return this.realMergedData;}
    /**
     * Sets a boolean (1 byte) to indicate that the file has real merged data.
     * @param realMergedData Value of <see cref="bool"/>.
     */
    public void setRealMergedData(boolean realMergedData){this.realMergedData = realMergedData;}

    /**
     * Reader name:Unicode string, padded.
     * @return Returns <see cref="T:string"/>.
     */
    public String getReaderName(){return this.readerName;}
    /**
     * Reader name:Unicode string, padded.
     * @param readerName Value of <see cref="T:string"/>.
     */
    public void setReaderName(String readerName){this.readerName = readerName;}

    /**
     * Writer name:Unicode string, padded.
     * @return Returns <see cref="T:string"/>.
     */
    public String getWriterName(){return this.writerName;}

    /**
     * Writer name:Unicode string, padded.
     * @param writerName Value of <see cref="T:string"/>.
     */
    public void setWriterName(String writerName){this.writerName = writerName;}

    /**
     * File version:4 bytes.
     * @return Returns <see cref="long"/>.
     */
    public long getFileVersion(){return this.fileVersion;}
    /**
     * File version:4 bytes.
     * @param fileVersion Value of <see cref="long"/>.
     */
    public void setFileVersion(long fileVersion){this.fileVersion = fileVersion;}

    /**
     * Saves the data into the specified stream.
     * @param stream The stream to save to.
     */
    @Override
    protected void saveData(StreamContainer stream)
    {
        // The field order is fixed: version, flag, reader name, writer name, file version.
        // getDataSize assumes exactly these five fields, so adding or dropping one means updating
        // both.
        stream.write(q.c(getVersion()));
        // The flag always takes one byte: 1 for true, 0 for false.
        stream.writeByte(hasRealMergedData() ? (byte)1 : (byte)0);
        v.c(stream, getReaderName());
        v.c(stream, getWriterName());
        stream.write(q.c(getFileVersion()));
    }
}
