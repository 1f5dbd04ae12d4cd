package com.aspose.cad.internal.imaging.fileformats.psd.layers.layerresources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.layers.LayerResource;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.internal.imaging.internal.fU.v;

/**
 * The type tool object resource
 */
public class TypeToolInfo6Resource extends LayerResource
{
	/**
	 * 4 char unique key - TySh.
	 */
	public static final int TYPE_TOOL_KEY = 0x54795368;
	
	/**
	 * Initializes a new instance of the {@link TypeToolInfo6Resource} class.
	 * 
	 * @param classID
	 *            The class id.
	 * @param warpClassID
	 *            The warp class id.
	 */
	public TypeToolInfo6Resource(ClassID classID, ClassID warpClassID)
	{
		// Both IDs are required here and by their setters, so getLength and save use them without
		// null checks.
		if (classID == null)
		{
			throw new ArgumentNullException("classID");
		}
		if (warpClassID == null)
		{
			throw new ArgumentNullException("warpClassID");
		}

		this.classID = classID;
		this.warpClassID = warpClassID;
	}

	private ClassID classID;
	
	private ClassID warpClassID;

	/**
	 * Gets the warp items.
	 * 
	 * @return the OS type structures.
	 */
	private OSTypeStructure[] warpItems;
	public OSTypeStructure[] getWarpItems()
	{
		return this.warpItems;
	}	
	public void setWarpItems(OSTypeStructure[] value)
	{
		this.warpItems = value;
	}	

	private String warpClassName;
	public String getWarpClassName()
	{
		return this.warpClassName;
	}
	public void setWarpClassName(String value)
	{
		this.warpClassName = value;
	}

	/**
	 * Gets the warp class id.
	 * 
	 * @return the warp class id.
	 */
	public ClassID getWarpClassID() 
	{
		return warpClassID;
	}
	
	/**
	 * Sets the warp class id.
	 * 
	 * @param value
	 *            the warp class id.
	 */
	public void setWarpClassID(ClassID value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		this.warpClassID = value;
	}
	
	private short warpVersion;

	/**
	 * Gets the version of the warp.
	 * 
	 * @return the version of the warp.
	 */
	public short getWarpVersion()
	{
		return this.warpVersion;
	}

	/**
	 * Sets the version of the warp.
	 * 
	 * @param value
	 *            the version of the warp.
	 */
	public void setWarpVersion(short value)
	{
		this.warpVersion = value;
	}

	private int warpDescriptorVersion;
	
	/**
	 * Gets the warp descriptor version.
	 * 
	 * @return the warp descriptor version.
	 */
	public int getWarpDescriptorVersion()
	{
		return this.warpDescriptorVersion;
	}
	
	/**
	 * Sets the warp descriptor version.
	 * 
	 * @param value
	 *            the warp descriptor version.
	 */
	public void setWarpDescriptorVersion(int value)
	{
		this.warpDescriptorVersion = value;
	}

	private short version;
	
	/**
	 * Gets the version of the descriptor.
	 * 
	 * @return the version of the descriptor.
	 */
	public short getVersion()
	{
		return this.version;
	}

	/**
	 * Sets the version of the descriptor.
	 * 
	 * @param value
	 *            the version of the descriptor.
	 */
	public void setVersion(short value)
	{
		this.version = value;
	}

	private int left;
	
	/**
	 * Gets position of the left edge in pixels for text bounds.
	 * 
	 * @return the position of the left edge in pixels for text bounds.
	 */
	public int getLeft()
	{
		return this.left;
	}
	
	/**
	 * Sets position of the left edge in pixels for text bounds.
	 * 
	 * @param value
	 *            the position of the left edge in pixels for text bounds.
	 */
	public void setLeft(int value)
	{
		this.left = value;
	}
	
	private int top;
	
	/**
	 * Gets position of the top edge in pixels for text bounds.
	 * 
	 * @return the position of the top edge in pixels for text bounds.
	 */
	public int getTop()
	{
		return this.top;
	}
	
	/**
	 * Sets position of the top edge in pixels for text bounds.
	 * 
	 * @param value
	 *            position of the top edge in pixels for text bounds.
	 */
	public void setTop(int value)
	{
		this.top = value;
	}
	
	private int right;
	
	/**
	 * Gets the position of the right edge in pixels for text bounds.
	 * 
	 * @return the position of the right edge in pixels for text bounds.
	 */
	public int getRight()
	{
		return this.right;
	}
	
	/**
	 * Sets the position of the right edge in pixels for text bounds.
	 * 
	 * @param value
	 *            position of the right edge in pixels for text bounds.
	 */
	public void setRight(int value)
	{
		this.right = value;
	}

	private int bottom;

	/**
	 * Gets the bottom edge in pixels for text bounds.
	 * 
	 * @return the bottom edge in pixels for text bounds.
	 */
	public int getBottom()
	{
		return this.bottom;
	}
	
	/**
	 * Sets the bottom edge in pixels for text bounds.
	 * 
	 * @param value
	 *            the bottom edge in pixels for text bounds.
	 */
	public void setBottom(int value)
	{
		this.bottom = value;
	}

	private double[] transformMatrix;

	/**
	 * Gets the transform matrix.
	 * 
	 * @return the transform matrix.
	 */
	public double[] getTransformMatrix() // xx, xy, yx, yy, tx and ty
	{
		return this.transformMatrix;
	}

	/**
	 * Sets the transform matrix.
	 * 
	 * @param value
	 *            the transform matrix.
	 */
	public void setTransformMatrix(double[] value)
	{
		this.transformMatrix = value;
	}

	private short textVersion;
	
	/**
	 * Gets the text version.
	 * 
	 * @return the text version.
	 */
	public short getTextVersion()
	{
		return this.textVersion;
	}

	/**
	 * Sets the text version.
	 * 
	 * @param value
	 *            The text version.
	 */
	public void setTextVersion(short value)
	{
		this.textVersion = value;
	}

	private int descriptorVersion;

	/**
	 * Gets the descriptor version.
	 * 
	 * @return the descriptor version.
	 */
	public int getDescriptorVersion()
	{
		return this.descriptorVersion;
	}

	/**
	 * Sets the descriptor version.
	 * 
	 * @param value
	 *            The desctiptor version.
	 */
	public void setDescriptorVersion(int value)
	{
		this.descriptorVersion = value;
	}

	private String className;

	/**
	 * Gets the name of the class.
	 * 
	 * @return {String} the name of the class.
	 */
	public String getClassName()
	{
		return this.className;
	}

	/**
	 * Sets the name of the class.
	 * 
	 * @param value
	 *            the name of the class.
	 */
	public void setClassName(String value)
	{
		this.className = value;
	}

	/**
	 * Gets the class id.
	 * 
	 * @return the class id.
	 */
	public ClassID getClassID() 
	{
		return classID;
	}
	
	/**
	 * Sets the class id.
	 * 
	 * @param value
	 *            the class id.
	 */
	public void setClassID(ClassID value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		this.classID = value;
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
	 * Gets resouce 4 char unique key
	 * 
	 * @return {int} 4 char unique key
	 */
	public int getKey()
	{
		return TYPE_TOOL_KEY;
	}

	/**
	 * Gets the size of the resource in bytes.
	 * 
	 * @return {int} The size of the resource in bytes.
	 */
	public int getLength()
	{
		// The fixed fields total 86 bytes: version 2, six matrix doubles 48, text version 2,
		// descriptor version 4, warp version 2, warp descriptor version 4, two item counts of 4
		// each, and four bounds ints 16. The rest is the two class names via v.b, the two class
		// IDs and the item lengths.
		int length = ((2 + (8 * 6)) + (4 * 6) + 4) + v.b(this.getClassName()) + 4 + this.classID.getLength() + v.b(this.getWarpClassName()) + 4
				+ this.warpClassID.getLength();
		if (this.getItems() != null)
		{
			for (OSTypeStructure osType : this.getItems())
			{
				// A null entry counts as 0 bytes here, but save calls save on every entry. Arrays
				// that will be saved must therefore hold no nulls.
				if(osType != null)
				{
					length += osType.getLength();
				}
			}
		}
		if (this.getWarpItems() != null)
		{
			for (OSTypeStructure osType : this.getWarpItems())
			{
				if(osType != null)
				{
					length += osType.getLength();
				}
			}
		}
		// The length is rounded up to a multiple of 4 to match the zero padding that save writes.
		// Example: 129 becomes 132, and 128 stays 128.
		if ((length % 4) != 0)
		{
			length += (4 - (length % 4));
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
		return 6;
	}

	private OSTypeStructure[] items;
	
	/**
	 * Gets the OS type structures.
	 * 
	 * @return the OS type structures.
	 */
	public OSTypeStructure[] getItems()
	{
		return this.items;
	}
	
	/**
	 * Sets the OS type structures.
	 * 
	 * @param value
	 *            the OS type structures.
	 */
	public void setItems(OSTypeStructure[] value)
	{
		this.items = value;
	}

	/**
	 * Saves resource to the specified stream container.
	 * 
	 * @param streamContainer {StreamContainer} The destination stream container.
	 * @param psdVersion {int} The version of the PSD format.
	 */
	public void save(StreamContainer streamContainer, int psdVersion)
	{
		this.saveResourceHeader(streamContainer);

		// The padding is measured from this position, which is the start of the block data after
		// the header.
		long beforeSaveBlockPosition = streamContainer.getPosition();

		// Transform information
		streamContainer.write(q.a(this.getVersion()));
		// A matrix that is null, or that does not hold exactly 6 values, is written as 48 zero
		// bytes. This keeps the block size fixed.
		if ((this.getTransformMatrix() != null) && (this.getTransformMatrix().length == 6))
		{
			for (double value : this.getTransformMatrix())
			{
				streamContainer.write(q.a(value));
			}
		}
		else
		{
			streamContainer.write(new byte[4 * 2 * 6]);
		}

		streamContainer.write(q.a(this.getTextVersion()));
		streamContainer.write(q.a(this.getDescriptorVersion()));

		v.c(streamContainer, this.getClassName());
		this.classID.save(streamContainer);

		if (this.getItems() != null)
		{
			// A null array is written as a zero count. An empty array also writes a count of 0 and
			// no entries.
			streamContainer.write(q.a(this.getItems().length));
			for (OSTypeStructure osType : this.getItems())
			{
				osType.save(streamContainer);
			}
		}
		else
		{
			streamContainer.write(new byte[4]);
		}

		streamContainer.write(q.a(this.getWarpVersion()));
		streamContainer.write(q.a(this.getWarpDescriptorVersion()));
		v.c(streamContainer, this.getWarpClassName());
		this.warpClassID.save(streamContainer);
		if (this.getWarpItems() != null)
		{
			streamContainer.write(q.a(this.getWarpItems().length));
			for (OSTypeStructure ds : this.getWarpItems())
			{
				ds.save(streamContainer);
			}
		}
		else
		{
			streamContainer.write(new byte[4]);
		}

		// The bounds are written last, after the warp data, in the order left, top, right, bottom.
		streamContainer.write(q.a(this.getLeft()));
		streamContainer.write(q.a(this.getTop()));
		streamContainer.write(q.a(this.getRight()));
		streamContainer.write(q.a(this.getBottom()));

		// Zero bytes are added up to the next 4-byte boundary. Example: 130 bytes written gets 2
		// more. getLength assumes this padding.
		if (((streamContainer.getPosition() - beforeSaveBlockPosition) % 4) != 0)
		{
			streamContainer
					.write(new byte[(int) (4 - ((streamContainer.getPosition() - beforeSaveBlockPosition) % 4))]);
		}
	}
}
