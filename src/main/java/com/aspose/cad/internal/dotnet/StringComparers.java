/*
 * Supplies one shared ordinal equality comparer for string-keyed collections.
 */
package com.aspose.cad.internal.dotnet;

import com.aspose.cad.system.collections.Generic.IGenericEqualityComparer;

/**
 * String comparers for dictionaries (the .NET {@code StringComparer}).
 */
public final class StringComparers
{
	private static final IGenericEqualityComparer<String> ORDINAL = new IGenericEqualityComparer<String>()
	{
		@Override
		public boolean equals(Object x, Object y)
		{
			// Delegates to String.equals, so comparison is case-sensitive and two nulls count as
			// equal.
			return x == null ? y == null : x.equals(y);
		}

		@Override
		public int hashCode(Object obj)
		{
			// Null hashes to 0, matching the null-equals-null rule above.
			return obj == null ? 0 : obj.hashCode();
		}

		@Override
		public boolean equalsT(Object x, Object y)
		{
			// The typed variants delegate, so both interface paths agree.
			return equals(x, y);
		}

		@Override
		public int hashCodeT(Object obj)
		{
			return hashCode(obj);
		}
	};

	private StringComparers()
	{
	}

	/**
	 * Compares strings character by character, case-sensitively.
	 */
	public static IGenericEqualityComparer<String> getOrdinal()
	{
		return ORDINAL;
	}
}
