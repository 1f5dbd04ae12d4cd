package com.aspose.cad.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.be.m;
import com.aspose.cad.internal.imaging.xmp.XmpPacketWrapper;

/** 
 XMP information resource.
 
*/
public final class XmpResource extends ResourceBlock
{
    private XmpPacketWrapper xmpData;
    private int dataSize;

    public XmpResource()
    {
        super();
        // In Photoshop image resources, ID 0x0424 (1060) marks XMP metadata.
        this.setID(Short.valueOf((short)0x0424));
    }

    /** 
     Gets the information block.
     
    */
    public XmpPacketWrapper getXmpData()
    {
        return this.xmpData;
    }

    /** 
     Sets the information block.
     
    */
    public void setXmpData(XmpPacketWrapper value)
    {
        this.xmpData = value;
        // The size is cached when the packet is set and must equal what saveData writes. Both use
        // the same encoding call; getDataSize recomputes it if the packet changes afterwards.
        this.dataSize = 0;
        if (this.xmpData != null)
        {
            String xmpString = this.xmpData.getXmlValue();
            this.dataSize = m.y().c(xmpString).length;
        }

    }

    /** 
     Gets the size of block data.
     
    */
    @Override
    public int getDataSize()
    {
        if (this.xmpData != null)
        {
            this.dataSize = m.y().c(this.xmpData.getXmlValue()).length;
        }
        return this.dataSize;
    }

    /** 
     Gets the minimal version.
     
    */
    @Override
    public int getMinimalVersion()
    {
        // Version 4 is the lowest file version this block is written for.
        return 4;
    }


    /** 
     Writes the block data to a specified stream.
     
     @param s The stream to write a block data.
    */
    @Override
    protected void saveData(StreamContainer s)
    {
        // With no packet, nothing is written, which matches a cached size of 0.
        if (this.xmpData != null)
        {
            String xmpString = this.xmpData.getXmlValue();
            s.write(m.y().c(xmpString));
        }

    }

}
