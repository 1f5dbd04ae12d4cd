/*
 * Mutable pair of a boolean flag and a name, with value equality over both fields. copy, Clone and
 * CloneTo build or fill another instance field by field. clone instead goes through the base
 * class's clone and falls back to copy if that throws CloneNotSupportedException. equals and
 * hashCode use the same two fields, so equal states hash alike.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.types.CloneableBase;

class NamedFlagState extends CloneableBase
{

	/**
	 * A boolean flag value.
	 */
	public boolean flag;

	/**
	 * The flag name.
	 */
	public String name;

	public NamedFlagState()
	{
	}

	public void copyTo(NamedFlagState state0)
	{
		state0.flag = this.flag;
		state0.name = this.name;
	}

	public NamedFlagState copy()
	{
		NamedFlagState state0 = new NamedFlagState();
		this.copyTo(state0);
		return state0;
	}

	@Override
	public Object clone()
	{
		try
		{
			return (NamedFlagState)super.clone();
		}
		catch(CloneNotSupportedException e1)
		{
			return this.copy();
		}

	}

	private boolean sameAs(NamedFlagState state1)
	{
		return state1.flag == this.flag && NullCheck.areEqual(state1.name, this.name);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (NullCheck.referenceEquals(null, obj))
		{
			return false;
		}
		if (NullCheck.referenceEquals(this, obj))
		{
			return true;
		}
		if (!(obj instanceof NamedFlagState))
		{
			return false;
		}
		return this.sameAs((NamedFlagState)obj);
	}

	@Override
	public int hashCode()
	{
		// 1231 and 1237 are the hashes Boolean uses for true and false, and a null name
		// contributes 0. For example, flag true with a null name gives 1231*31=38161.
		return (this.flag ? 1231 : 1237) * 31 + (this.name == null ? 0 : this.name.hashCode());
	}

	/**
	 * Compares two states.
	 * 
	 * @param state0 The first state.
	 * @param state1 The second state.
	 * @return The result.
	 */
	public static boolean areEqual(NamedFlagState state0, NamedFlagState state1)
	{
		// state0 must not be null; a null state1 returns false through equals.
		return state0.equals(state1);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		copyTo((NamedFlagState) target);
	}
}
