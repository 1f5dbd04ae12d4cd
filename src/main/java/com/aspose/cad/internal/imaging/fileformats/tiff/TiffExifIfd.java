package com.aspose.cad.internal.imaging.fileformats.tiff;

import com.aspose.cad.cadexceptions.imageformats.TiffImageException;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents implementation of Exif TIFF IFD (Image File Directory) structure.
 */
public class TiffExifIfd
{
	/** The offsets (pointer) provider. */
	private List<Long> offsets;

	/**
	 * Initializes a new instance of the <see cref="TiffExifIfd"/> class.
	 */
	public TiffExifIfd()
	{
		// Starts empty: hasValue is false and getOffset throws until setOffset is called.
		offsets = new List<Long>();
	}
	
	/**
	 * Initializes a new instance of the <see cref="TiffExifIfd"/> class; sets
	 * offset (pointer) to the EXIF IFD.
	 */
	public TiffExifIfd(long offset)
	{
		offsets = new List<Long>();
		offsets.addItem(offset);
	}

	/**
	 * Checks whether an offset (pointer) is present.
	 */
	public boolean hasValue()
	{
		// The list holds at most one entry, and index 0 is the offset.
		return offsets != null && offsets.size() > 0;
	}

	/** Gets the offset (pointer) to the EXIF IFD. */
	public long getOffset()
	{
		if (!hasValue())
		{
			throw new TiffImageException("There is no pointer to EXIF IFD.");
		}

		return this.offsets.get_Item(0).longValue();
	}

	/**
	 * Sets the offset.
	 */
	public void setOffset(long value)
	{
		if (!hasValue())
		{
			// Adding only when the list is empty, and replacing otherwise, keeps it at one entry
			// at most.
			offsets.addItem(value);
		}
		else
		{
			offsets.set_Item(0, value);
		}
	}
}
