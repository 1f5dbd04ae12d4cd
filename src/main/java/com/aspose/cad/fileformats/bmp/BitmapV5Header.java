package com.aspose.cad.fileformats.bmp;

import com.aspose.cad.internal.runtime.BitConverter;

/// <summary>
/// Represents BitmapV5Header
/// </summary>
public class BitmapV5Header extends BitmapV4Header {

    /**
    * Color profile rendering intent
    */
	
    private long intent;
    
    /**
    * Offset of profile data (in bytes) from the beginning of the BitmapV5Header structure
    */
    private long profileData;
    
    /**
    * Embedded profile size in bytes
    */
    private long profileSize;
    
    /// <summary>
    /// Reserved
    /// </summary>
    private long reserved;

    
    /// <summary>
    /// Initializes a new instance of the <see cref="BitmapV5Header"/> class.
    /// </summary>
    public BitmapV5Header()
    {
        super();
    }
    
    /// <summary>
    /// Initializes a new instance of the <see cref="BitmapV5Header"/> class.
    /// </summary>
    public BitmapV5Header(byte[] buf) {
        // The V4 part is read first. Since 124 exceeds 108, any buffer long enough for the fields
        // below also had its V4 fields read.
        super(buf);

        // Intent, profile data offset, profile size and reserved are at 108, 112, 116 and 120.
        // With fewer than 124 bytes they stay 0; as in the base classes, buf.length decides, not
        // the stored header size.
        if (buf.length >= BITMAP_INFO_HEADER_SIZE_V_5) {
            this.setIntent(BitConverter.toUInt32(buf, 108));
            this.setProfileData(BitConverter.toUInt32(buf, 112));
            this.setProfileSize(BitConverter.toUInt32(buf, 116));
            this.setReserved(BitConverter.toUInt32(buf, 120));
        }
    }

    /// <summary>
    /// Gets Intent value.
    /// </summary>
    public long getIntent() {
         return intent;
    }

    /// <summary>
    /// Sets Intent value.
    /// </summary>
    public void setIntent(long value) {
         intent = value;
    }

    /// <summary>
    /// Gets ProfileData value.
    /// </summary>
    public long getProfileData() {
         return profileData;
    }

    /// <summary>
    /// Sets ProfileData value.
    /// </summary>
    public void setProfileData(long value) {
         profileData = value;
    }

    /// <summary>
    /// Gets ProfileSize value.
    /// </summary>
    public long getProfileSize() {
         return profileSize;
    }

    /// <summary>
    /// Sets ProfileSize value.
    /// </summary>
    public void setProfileSize(long value) {
         profileSize = value;
    }

    /// <summary>
    /// Gets Reserved value.
    /// </summary>
    public long getReserved() {
         return reserved;
    }

    /// <summary>
    /// Sets Reserved value.
    /// </summary>
    public void setReserved(long value) {
         reserved = value;
    }
}
