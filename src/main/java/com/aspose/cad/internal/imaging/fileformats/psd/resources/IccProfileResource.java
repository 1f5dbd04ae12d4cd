/*
 * Stores an ICC profile as resource block 1039, kept in a memory stream. Setting the profile, from
 * bytes or from a stream, records the stream's length at that moment, and getDataSize reports that
 * recorded length. saveData then copies that many bytes from the start of the stream.
 */
package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.system.io.MemoryStream;

/**
 * ICC profile resource. (ID = 1039)
 */
public final class IccProfileResource extends ResourceBlock {

    private MemoryStream iccProfileStream;
    private int dataSize;

    public IccProfileResource() {
        setID((short) 1039);
    }

    /**
     * Gets the ICC profile.
     * Consider {@code getIccProfileStream()}, because for big profiles it is memory and CPU costly operation.
     */
    public byte[] getIccProfile() {
        return iccProfileStream == null ? null : iccProfileStream.toArray();
    }
    /** Icc-profile stream. */
    public MemoryStream getIccProfileStream() {
        return iccProfileStream;
    }

    public void setIccProfile(byte[] value)
    {
        setIccProfileStream(new MemoryStream(value));
    }

    public void setIccProfileStream(MemoryStream value)
    {
        iccProfileStream = value;
        // The size is reset to 0 first, so a null stream gives an empty block, and saveData writes
        // nothing for it.
        dataSize = 0;
        if(iccProfileStream != null)
        {
            dataSize = (int) iccProfileStream.getLength();
        }
    }


    @Override
    public int getDataSize() {
        return dataSize;
    }

    @Override
    public int getMinimalVersion() {
        return 5;
    }

    @Override
    protected void saveData(StreamContainer streamContainer) {
        if (this.iccProfileStream != null) {
            byte[] buff = new byte[dataSize];
            // Rewinds before reading, because the stream's position may have moved since the
            // stream was set or last read.
            iccProfileStream.setPosition(0);
            iccProfileStream.read(buff, 0, dataSize);
            streamContainer.write(buff);
        }
    }
}
