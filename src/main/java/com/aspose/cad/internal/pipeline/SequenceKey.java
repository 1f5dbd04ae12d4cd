package com.aspose.cad.internal.pipeline;

import com.aspose.cad.internal.types.CloneableBase;

/**
 Uniquely identities every pipeline element and keeps the current pipeline batch number.
*/
public class SequenceKey extends CloneableBase implements Cloneable
{
	/**
	 Initializes a new instance of the SequenceKey class.
	*/
	public SequenceKey()
	{
	}

	/**
	 Initializes a new instance of the SequenceKey class, taking a batch number and an index.
	 @param batch The batch number to assign.
	 @param index The index to assign.
	*/
	public SequenceKey(int batch, int index)
	{
		this.batch = batch;
		this.index = index;
	}

	/**
	 Initializes a new instance of the SequenceKey class, taking an index. The batch number is assigned as well.
	 @param index The index to assign.
	*/
	public SequenceKey(int index)
	{
		// Batch and index are equal here; ListSourceNode keys use this form, so their batch number
		// is the list index.
		this(index, index);
	}

	private int batch;
	/**
	 Gets a batch number that uniquely identifies every one pipeline flow.
	*/
	public final int getBatch()
	{
		return batch;
	}

	private int index;
	/**
	 Gets a index uniquely identifying every pipeline element within a batch.
	*/
	public final int getIndex()
	{
		return index;
	}

	/**
	 Copies the component values of the current SequenceKey to the specified one.
	 @param value A <see cref="T:Aspose.Pipeline.SequenceKey"/> to write the current component values to.
	*/
	public void copyTo(SequenceKey value)
	{
		value.batch = batch;
		value.index = index;
	}

	/**
	 Creates a new SequenceKey that is identical to the current one.
	 Return: Returns a <see cref="T:Aspose.Pipeline.SequenceKey"/> that identical to this one.
	*/
	public SequenceKey copy()
	{
		SequenceKey clone = new SequenceKey();
		// A new key with the same batch and index; changing one does not affect the other.
		copyTo(clone);
		return clone;
	}
	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean matches(SequenceKey other)
	{
		// Equality needs both batch and index to match.
		return (other.batch == batch) && (other.index == index);
	}

	@Override
	public boolean equals(java.lang.Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof SequenceKey))
		{
			return false;
		}
		return matches((SequenceKey)obj);
	}

	@Override
	public int hashCode()
	{
		// Hash code computed from batch and index.
		return 31 * batch + index;
	}
	/**
	 Compares the two <see cref="T:Aspose.Pipeline.SequenceKey"/> keys.
	 @param first A compared key.
	 @param second The other compared key.
	 Return: Returns a value indicating whether the given instances are the same.
	*/
	public static boolean equalsKeys(SequenceKey first, SequenceKey second)
	{
		// first must not be null; a null second gives false.
		return first.equals(second);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}
	@Override
	public void CloneTo(Object value)
	{
		// Throws ClassCastException unless value is a SequenceKey.
		copyTo((SequenceKey)value);
	}
}
