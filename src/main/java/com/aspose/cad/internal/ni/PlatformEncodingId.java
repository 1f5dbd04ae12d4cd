/*
 * Pairs a cmap platform id with an encoding id. FontCharMapper.getGlyphFor accepts it as a
 * FontMarker and passes both ids to the cmap's findTables to choose the table for a lookup.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.font2.FontMarker;

/**
 * Defines the composite key: platform id and encoding id, used for cmap
 */
public class PlatformEncodingId implements FontMarker
{
	private int platformId;
	private int encodingId;

	public PlatformEncodingId(int platformId, int encodingId)
	{
		this.setPlatformId(platformId);
		this.setEncodingId(encodingId);
	}

	/**
	 * Gets the platform id
	 */
	public final int getPlatformId()
	{
		return platformId;
	}

	public final void setPlatformId(int value)
	{
		platformId = value;
	}

	/**
	 * Gets encoding id
	 */
	public final int getEncodingId()
	{
		return encodingId;
	}

	public final void setEncodingId(int value)
	{
		encodingId = value;
	}
}
