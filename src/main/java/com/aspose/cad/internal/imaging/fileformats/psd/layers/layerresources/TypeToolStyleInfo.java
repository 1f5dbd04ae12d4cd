package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.dO.q;

/**
 * This class has no length method. save always writes 2 + 2 + 5 * 4 + 1 + 1 = 26 bytes.
 */
public class TypeToolStyleInfo
{
	private short markValue;

	/// <summary>
	/// Gets the mark value.
	/// </summary>
	/// <returns>The mark value.</returns>
	public short getMarkValue()
	{
		return this.markValue;
	}

	/// <summary>
	/// Sets the mark value.
	/// </summary>
	/// <param name="value">The mark value.</param>
	public void setMarkValue(short value)
	{
		this.markValue = value;
	}

	private short faceMarkValue;

	/// <summary>
	/// Gets the face mark value.
	/// </summary>
	/// <returns>The face mark value.</returns>
	public short getFaceMarkValue()
	{
		return this.faceMarkValue;
	}

	/// <summary>
	/// Sets the face mark value.
	/// </summary>
	/// <param name="value">The face mark value.</param>
	public void setFaceMarkValue(short value)
	{
		this.faceMarkValue = value;
	}

	private int sizeValue;

	/// <summary>
	/// Gets the size value.
	/// </summary>
	/// <returns>The size value.</returns>
	public int getSizeValue()
	{
		return this.sizeValue;
	}

	/// <summary>
	/// Sets the size value.
	/// </summary>
	/// <param name="value">The size value.</param>
	public void setSizeValue(int value)
	{
		this.sizeValue = value;
	}

	private int trackingValue;

	/// <summary>
	/// Gets the tracking value.
	/// </summary>
	/// <returns>The tracking value.</returns>
	public int getTrackingValue()
	{
		return this.trackingValue;
	}

	/// <summary>
	/// Sets the tracking value.
	/// </summary>
	/// <param name="value">The tracking value.</param>
	public void setTrackingValue(int value)
	{
		this.trackingValue = value;
	}

	private int kerningValue;

	/// <summary>
	/// Gets the kerning value.
	/// </summary>
	/// <returns>The kerning value.</returns>
	public int getKerningValue()
	{
		return this.kerningValue;
	}

	/// <summary>
	/// Sets the kerning value.
	/// </summary>
	/// <param name="value">The kerning value.</param>
	public void setKerningValue(int value)
	{
		this.kerningValue = value;
	}

	private int leadingValue;

	/// <summary>
	/// Gets the leading value.
	/// </summary>
	/// <returns>The leading value.</returns>
	public int getLeadingValue()
	{
		return this.leadingValue;
	}

	/// <summary>
	/// Sets the leading value.
	/// </summary>
	/// <param name="value">The leading value.</param>
	public void setLeadingValue(int value)
	{
		this.leadingValue = value;
	}

	private int baseShiftValue;

	/// <summary>
	/// Gets the base shift value.
	/// </summary>
	/// <returns>The base shift value.</returns>
	public int getBaseShiftValue()
	{
		return this.baseShiftValue;
	}

	/// <summary>
	/// Sets the base shift value.
	/// </summary>
	/// <param name="value">The base shift value.</param>
	public void setBaseShiftValue(int value)
	{
		this.baseShiftValue = value;
	}

	private boolean autoKern;

	/// <summary>
	/// Gets a value indicating whether auto kerning is on.
	/// </summary>
	/// <returns>True if auto kerning is on .</returns>
	public boolean getAutoKern()
	{
		return this.autoKern;
	}

	/// <summary>
	/// Sets a value indicating whether auto kerning is on.
	/// </summary>
	/// <param name="value">True if auto kerning is on .</param>
	public void setAutoKern(boolean value)
	{
		this.autoKern = value;
	}

	private boolean rotateDown;

	/// <summary>
	/// Gets the value indicating whether the text should be rotated down.
	/// </summary>
	/// <returns>Value indicating whether the text should be rotated down.</returns>
	public boolean getRotateDown()
	{
		return this.rotateDown;
	}

	/// <summary>
	/// Sets a value indicating whether the text should be rotated down.
	/// </summary>
	/// <param name="value">Value indicating whether the text should be rotated down.</param>
	public void setRotateDown(boolean value)
	{
		this.rotateDown = value;
	}

	/// <summary>
	/// Saves the block data to the specified stream container.
	/// </summary>
	/// <param name="streamContainer">The destination stream container.</param>
	/// <param name="psdVersion">Version of the PSD.</param>
	public void save(StreamContainer streamContainer, int psdVersion)
	{
		// The output does not depend on psdVersion.
		if (streamContainer == null)
		{
			throw new ArgumentNullException("streamContainer");
		}

		// The write order is the layout: two shorts, then size, tracking, kerning, leading and
		// base shift as ints, then the two flags.
		streamContainer.write(q.a(this.getMarkValue()));
		streamContainer.write(q.a(this.getFaceMarkValue()));
		streamContainer.write(q.a(this.getSizeValue()));
		streamContainer.write(q.a(this.getTrackingValue()));
		streamContainer.write(q.a(this.getKerningValue()));
		streamContainer.write(q.a(this.getLeadingValue()));
		streamContainer.write(q.a(this.getBaseShiftValue()));
		// Each flag takes one byte, 1 for true and 0 for false.
		streamContainer.writeByte(this.getAutoKern() ? (byte) 1 : 0);
		streamContainer.writeByte(this.getRotateDown() ? (byte) 1 : 0);
	}
}
