package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.LayerResource;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.internal.imaging.internal.fU.v;

/**
 * Represents the layer section.
 */
public class LayerSectionResource extends LayerResource
{
	/**
	 * Type tool key
	 */
	public static final int TypeToolKey = 0x6C736374;
	
	/**
	 * The initial value comes from aV.a. While aV.b reports the key as absent, neither getLength
	 * nor save includes the signature, the blend key or the subtype.
	 */
	private String blendModeKey = aV.a;

	/**
	 * Gets the blend mode key.
	 * 
	 * @return {String} The blend mode key.
	 */
	public String getBlendModeKey()
	{
		return this.blendModeKey;
	}
	/**
	 * Sets the blend mode key.
	 * 
	 * @param value {String} The blend mode key.
	 */
	public void setBlendModeKey(String value)
	{
		// This counts chars, not bytes. A null value throws NullPointerException here.
		if (value.length() !=  4)
		{
			throw new ArgumentException("{nameof(BlendModeKey)} must be 4 characters in length.");
		}

		this.blendModeKey = value;
	}

	private int sectionType;

	/**
	 * Gets the layer section type.
	 * 
	 * @return {int} The layer section type.
	 */
	public int getSectionType()
	{
		return this.sectionType;
	}
	/**
	 * Sets the layer section type.
	 * 
	 * @param value {int} The layer section type.
	 */
	public void setSectionType(int value)
	{
		this.sectionType = value;
	}

	/**
	 * -1 means there is no subtype. save then leaves it out and getLength does not count it.
	 */
	private int subtype = -1;

	/**
	 * Gets the subtype.
	 * 
	 * @return {int} The subtype.
	 */
	public int getSubtype()
	{
		return this.subtype;
	}
	/**
	 * Sets the subtype.
	 * 
	 * @param value {int} The subtype.
	 */
	public void setSubtype(int value)
	{
		this.subtype = value;
	}

	/**
	 * Gets resouce 4 char unique key
	 * 
	 * @return {int} 4 char unique key
	 */
	public int getKey()
	{
		return TypeToolKey;
	}
	/**
	 * Gets the resource block 8BIM signature
	 * 
	 * @return {int} The resource block 8BIM signature
	 */
	public int getSignature()
	{
		return 0x3842494D;
	}
	/**
	 * Gets the size of the resource in bytes.
	 * 
	 * @return {int} The size of the resource in bytes.
	 */
	public int getLength()
	{
		// This must match what save writes: 4 bytes for the section type, 8 more for the signature
		// and blend key, and 4 more for a subtype. Example: a key and a subtype together give 4 +
		// 8 + 4 = 16.
		int length = 4;
		if(!aV.b(this.blendModeKey))
		{
			length += 4 * 2;//sig + key
			if (subtype != -1)
			{
				length += 4;
			}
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

		streamContainer.write(q.a(this.getSectionType()));
		if(!aV.b(this.blendModeKey))
		{
			// 943868237 equals 0x3842494D, the same value that getSignature returns.
			streamContainer.write(q.a(943868237));
			v.a(streamContainer, this.getBlendModeKey());
			if (subtype != -1)
			{
				streamContainer.write(q.a(subtype));
			}
		}
	}
}
