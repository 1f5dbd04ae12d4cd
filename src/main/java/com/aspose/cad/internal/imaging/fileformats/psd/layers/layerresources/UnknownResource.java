package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.LayerResource;

/**
 * Represents the unknown layer resource.
 */
public class UnknownResource extends LayerResource 
{
	/**
	 * Layer signature
	 */
	private final int signature;
	
	/**
	 * Layer key
	 */
	private final int key;
	
	/**
	 * Initializes a new instance of the {@link UnknownResource} class.
	 * 
	 * @param signature The resource signature.
	 * @param key The resource key.
	 */
	public UnknownResource(int signature, int key)
	{
		// The signature and key are kept as given so the resource is written back under the same
		// identifiers it was created with.
		this.signature = signature;
		this.key = key;
	}

	private byte []data;
	
	public byte []getData()
	{
		return data;
	}
	
	public void setData(byte [] value)
	{
		this.data = value;
	}

	/**
	 * Gets the resource block 8BIM signature
	 * 
	 * @return {int} The resource block 8BIM signature
	 */
	public int getSignature()
	{
		return signature;
	}
	
	/**
	 * Gets resouce 4 char unique key
	 * 
	 * @return {int} 4 char unique key
	 */
	public int getKey()
	{
		return key;
	}
	
	/**
	 * Gets the size of the resource in bytes.
	 * 
	 * @return {int} The size of the resource in bytes.
	 */
	public int getLength()
	{
		// This is zero when no data is set.
		int length = 0;
		if (data != null)
		{
			length += data.length;
		}
		return length;
	}
	
	/**
	 * Gets the Photoshop version resource supported.
	 * 
	 * @return {int} The Psd version resource supported.
	 */
	public int getPsdVersion()
	{
		return 0;
	}
	
	/**
	 * Saves resource to the specified stream container.
	 * 
	 * @param streamContainer {StreamContainer} The destination stream container.
	 * @param psdVersion {int} The version of the PSD format.
	 */
	public void save(StreamContainer streamContainer, int psdVersion)
	{
		saveResourceHeader(streamContainer);
		// The bytes are written back unchanged after the header, and their count must equal
		// getLength.
		streamContainer.write(data);
	}
}
