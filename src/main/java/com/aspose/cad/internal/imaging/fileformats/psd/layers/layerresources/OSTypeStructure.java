package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;

/**
 * OSType structur.
 */
public abstract class OSTypeStructure
{
	/**
	 * Initializes a new instance of the {@link OSTypeStructure} class.
	 * 
	 * @param keyName
	 *            The descriptor structure key name.
	 */
	public OSTypeStructure(ClassID keyName)
	{
		// The constructor and setKeyName both reject null, so keyName is never null once the
		// object exists.
		if (keyName == null)
		{
			throw new ArgumentNullException("keyName");
		}

		this.keyName = keyName;
	}

	/**
	 * Gets the descriptor structure key name.
	 */
	private ClassID keyName;

	/**
	 * Gets the key.
	 */
	public abstract int getKey();

	/**
	 * Gets the descriptor structure key name.
	 * 
	 * @return {ClassID} The descriptor structure key name.
	 */
	public ClassID getKeyName()
	{
		return this.keyName;
	}

	/**
	 * Sets the descriptor structure key name.
	 * 
	 * @param value
	 *            {ClassID} The descriptor structure key name.
	 */
	public void setKeyName(ClassID value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		this.keyName = value;
	}

	/**
	 * Gets the length of the value.
	 * 
	 * @return {int} The length of the value.
	 */
	public abstract int getLength();

	/**
	 * Saves the specified stream container.
	 * 
	 * @param streamContainer
	 *            The stream container.
	 */
	public void save(StreamContainer streamContainer)
	{
		// The key name is written before the subclass data, so a reader meets the key name first.
		this.keyName.save(streamContainer);
		this.saveData(streamContainer);
	}

	/**
	 * Saves the data.
	 * 
	 * @param streamContainer
	 *            The stream container.
	 */
	protected abstract void saveData(StreamContainer streamContainer);

	/**
	 * Gets the length of the header.
	 * 
	 * @return {int} The length of the header.
	 */
	protected int getHeaderLength()
	{
		// The header is 4 bytes plus the key name's own length. Example: a key name of length 8
		// gives a header of 12.
		int length = 4;
		if (this.getKeyName() != null)
		{
			length += this.getKeyName().getLength();
		}
		return length;
	}
}
