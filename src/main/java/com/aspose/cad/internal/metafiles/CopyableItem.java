/*
 * Gives items a shallow field-by-field copy through Object.clone. copy casts the cloned object
 * back to CopyableItem, and cloneObject wraps the checked exception, which cannot occur because
 * the class implements Cloneable.
 */
package com.aspose.cad.internal.metafiles;

public class CopyableItem implements Cloneable
{
	public CopyableItem copy()
	{
		return (CopyableItem)cloneObject();
	}

	protected Object cloneObject()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);	// this should not happen, since we are Cloneable
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
