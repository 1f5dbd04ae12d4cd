package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.psdlayers.PsdLayer;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.LayerResource;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.fZ.a;

/**
 * Layers data in 32 bit depth.
 */
public class Lr32Resource extends LayerResource implements a
{
	/**
	 * 4 char unique key - Lr32.
	 */
	public static final int TYPE_TOOL_KEY = 0x4C723332;
	
	/**
	 * The length
	 */
	private final int length;
	
	/**
	 * Initializes a new instance of the {@link Lr32Resource} class.
	 * 
	 * @param length The length of the resource.
	 */
	public Lr32Resource(int length)
	{
		// The length is stored as given and getLength reports it unchanged. It is never recomputed
		// from the layers.
		this.length = length;
	}

	/**
	 * Gets the 4 char unique key of the resource.
	 * 
	 * @return {int} The 4 char unique key of the resource.
	 */
	@Override
	public int getKey()
	{
		return TYPE_TOOL_KEY;
	}
	
	/**
	 * The layers are not counted by getLength and are never written.
	 */
	private PsdLayer[] layers;
	/**
	 * Gets the layers of document.
	 * 
	 * @return {PsdLayer[]} The layers of the document.
	 */
	public PsdLayer[] getLayers()	{ return layers; }
	
	public void setLayers(PsdLayer[] value) { layers = value; }
	
	/**
	 * Gets the length of block data.
	 * 
	 * @return {int} the length of block data.
	 */
	@Override
	public int getLength()
	{
		return this.length;
	}

	/**
	 * Gets the psd version associated to this Image Resource.
	 * 
	 * @return {int} the psd version associated to this Image Resource.
	 */
	@Override
	public int getPsdVersion()
	{
		return 5;
	}
	
	/**
	 * Gets the signature of the resource.
	 * 
	 * @return {int} Gets the signature of the resource.
	 */
	@Override
	public int getSignature()
	{
		return 0x3842494D;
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
		// This always throws, so an instance can be read and measured but never written back,
		// whatever psdVersion is.
		throw new NotImplementedException("Saving of 32 bit channels is not implemented");
	}
}
