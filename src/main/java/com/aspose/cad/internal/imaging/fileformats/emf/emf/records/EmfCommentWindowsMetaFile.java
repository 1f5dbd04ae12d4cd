package com.aspose.cad.internal.imaging.fileformats.emf.emf.records;

import com.aspose.cad.internal.emf.EmfRecord;

import com.aspose.cad.internal.metafiles.VectorImageBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

/**
 * Represents a comment record that contains an embedded Windows metafile.
 */
public final class EmfCommentWindowsMetaFile extends EmfCommentPublicRecordType
{
    /**
     * Initializes a new instance of the EmfCommentWindowsMetaFile class.
     *
     * @param record The base record.
     */
    public EmfCommentWindowsMetaFile(EmfRecord record)
    {
        super(record);
    }

    /**
     * Windows metafile version
     */
    private short version;

    public short getVersion()
    {
        return this.version;
    }

    public void setVersion(short value)
    {
        this.version = value;
    }

    /**
     * Windows metafile checksum.
     */
    private int checksum;

    public int getChecksum()
    {
        return this.checksum;
    }

    public void setChecksum(int value)
    {
        // Stored as read. Nothing here recomputes it or verifies it against the embedded metafile.
        this.checksum = value;
    }

    /**
     * Windows metafile flag
     */
    private int flags;

    public int getFlags()
    {
        return flags;
    }

    public void setFlags(int value)
    {
        // Only 0 is accepted. Any other value throws ArgumentOutOfRangeException before
        // assignment, so the previous value is kept.
        if (value != 0)
        {
            throw new ArgumentOutOfRangeException("value");
        }
        this.flags = value;
    }

    /**
     * Specifies the size of the embedded Windows metafile, in 8-bit increments.
     */
    private int winMetafileSize;

    public int getWinMetafileSize()
    {
        return winMetafileSize;
    }

    public void setWinMetafileSize(int value)
    {
        // Set independently of winMetafile and never compared with it.
        winMetafileSize = value;
    }

    /**
     * Specifies the embedded Windows metafile.
     */
    private VectorImageBase winMetafile;

    public VectorImageBase getWinMetafile()
    {
        return winMetafile;
    }

    public void setWinMetafile(VectorImageBase value)
    {
        winMetafile = value;
    }
}
