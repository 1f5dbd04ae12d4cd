package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.LayerResource;
import com.aspose.cad.internal.imaging.internal.fU.v;

/**
 * The name and the raw data share one byte array. setName replaces it via v.d, setData replaces it
 * directly, and getName reads whatever is stored.
 */
public class LuniResource extends LayerResource
{
	/**
	 * 4 char unique key - luni.
	 */
	public static final int TYPE_TOOL_KEY = 0x6C756E69;
	
	private byte[] data;
	
	public String getName()
	{
		return v.a(this.data);
	}
	
	public void setName(String value)
	{
		this.data = v.d(value);
	}
	
	/**
	 * Gets the resource block 8BIM signature
	 * 
	 * @return  {int} The resource block 8BIM signature
	 */
	@Override
	public int getSignature()
	{
		return 0x3842494D;
	}

	/**
	 * Gets resouce 4 char unique key
	 * 
	 * @return {int} 4 char unique key
	 */
	@Override
	public int getKey()
	{
		return TYPE_TOOL_KEY;
	}

	/**
	 * Gets the size of the resource in bytes.
	 * 
	 * @return {int} The size of the resource in bytes.
	 */
	@Override
	public int getLength()
	{
		// This is zero when no data has been set.
		int result = 0;
		if(this.data != null)
		{
			result += this.data.length;
		}
		return result;
	}

	/**
	 * Gets the Photoshop version resource supported.
	 * 
	 * @return {int} The Photoshop version resource supported.
	 */
	@Override
	public int getPsdVersion()
	{
		return 0;
	}
	
	byte[] getData()
	{
		return this.data;
	}
	
	public void setData(byte[] value)
	{
		this.data = value;
	}

	/**
	 * Saves resource to the specified stream container.
	 * 
	 * @param streamContainer {StreamContainer} The destination stream container.
	 * @param psdVersion {int} The version of the PSD format.
	 */
	@Override
	public void save(StreamContainer streamContainer, int psdVersion)
	{
		this.saveResourceHeader(streamContainer);
		// Only the stored bytes follow the header, so their count must equal getLength.
		streamContainer.write(this.data);
	}
}
