package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.be.m;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;

/**
 * Represents the XMP metadata data resource block.
 */
public final class XmpResource extends ResourceBlock
{
    /**
     * The XMP metadata.
     */
    private XmpPacketWrapper xmpData;
    /**
     * Byte length cached by setXmpData and getDataSize. It stays 0 while no packet is set.
     */
    private int dataSize;

    /**
     * Initializes a new instance of the {@link XmpResource}  class.
     */
    public XmpResource()
    {
        setID((short) 1060);
    }

    /**
     * Gets the XMP metadata.
     * @return Xmp packet wrapper.
     */
    public XmpPacketWrapper getXmpData(){return this.xmpData;}

    /**
     * Sets the XMP metadata.
     * @param xmpData Xmp packet wrapper
     */
    public void setXmpData(XmpPacketWrapper xmpData)
    {
        this.xmpData = xmpData;
        // Reset first, so passing null leaves a size of 0 rather than the previous packet's size.
        this.dataSize = 0;
        if(this.xmpData != null)
        {
            String xmpDataString = this.xmpData.getXmlValue();
            // Uses the same m.y().c conversion as saveData, so the cached size matches the bytes
            // written. getDataSize recomputes it, so changes made to the packet after this call
            // are counted.
            this.dataSize = m.y().c(xmpDataString).length;
        }
    }

    /**
     * Gets the size of the data in the resource in bytes.
     * @return Returns <see cref="int"/>.
     */
    @Override
    public int getDataSize()
    {
        if(this.xmpData != null)
        {
            this.dataSize = m.y().c(this.xmpData.getXmlValue()).length;
        }
        return this.dataSize;
    }

    /**
     * Gets the minimal version of PSD file for this resource.
     * @return Returns <see cref="int"/>.
     */
    @Override
    public int getMinimalVersion()
    {
        return 0x04;
    }

    /**
     * Saves the data into the specified stream.
     * @param stream The stream to save to.
     */
    @Override
    protected void saveData(StreamContainer stream)
    {
        // With no packet nothing is written, which matches the cached size of 0.
        if(this.xmpData != null)
        {
            String xmpDataString = this.xmpData.getXmlValue();
            stream.write(m.y().c(xmpDataString));
        }
    }
}
