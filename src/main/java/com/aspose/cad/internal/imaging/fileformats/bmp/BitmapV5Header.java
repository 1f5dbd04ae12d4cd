/*
 * Extends the V4 header with the V5 fields: intent, profile data, profile size and a reserved
 * value. They are read from offsets 108 to 120 only when the array is at least 124 bytes long.
 */
package com.aspose.cad.internal.imaging.fileformats.bmp;

import com.aspose.cad.internal.imaging.internal.ap.t;

public class BitmapV5Header extends BitmapV4Header
{
	// DWORD Intent;
	private long intent;
	
	// DWORD ProfileData;
	private long profileData;
	
	// DWORD ProfileSize;
	private long profileSize;
	
	// DWORD Reserved;
	private long reserved;
	
	/**
	 * Through the implicit super calls this gets the base defaults, including header size 40, and
	 * leaves every V4 and V5 field at 0.
	 */
	public BitmapV5Header()
	{
	}
	
	public BitmapV5Header(byte[] source)
	{
		// The base and V4 parts are parsed first. A 124-byte array passes both the 108-byte and
		// the 124-byte checks.
		super(source);
		
		// A 108-byte array fills the V4 fields but skips this block, so intent, profile data,
		// profile size and reserved remain 0.
		if (source.length >= BitmapInfoHeader.BITMAP_INFO_HEADER_SIZE_V_5)
		{
			this.setIntent(t.b(source, 108));
			this.setProfileData(t.b(source, 112));
			this.setProfileSize(t.b(source, 116));
			this.setReserved(t.b(source, 120));
		}
		
	}

	public long getIntent() {
		return intent;
	}

	public void setIntent(long intent) {
		this.intent = intent;
	}

	public long getProfileData() {
		return profileData;
	}

	public void setProfileData(long profileData) {
		this.profileData = profileData;
	}

	public long getProfileSize() {
		return profileSize;
	}

	public void setProfileSize(long profileSize) {
		this.profileSize = profileSize;
	}

	public long getReserved() {
		return reserved;
	}

	public void setReserved(long reserved) {
		this.reserved = reserved;
	}
}
