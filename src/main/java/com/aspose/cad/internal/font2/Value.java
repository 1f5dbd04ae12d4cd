/*
 * Abstract base for values such as IntHandle and GlyphName; the package-private constructor keeps
 * every subclass inside this package. equals treats two IntHandles as equal when their numbers
 * match, and two GlyphNames when their names match. Any other pairing is unequal unless a subclass
 * overrides equals. areEqual and areNotEqual add null handling: two nulls are equal, and a null
 * against a non-null is not.
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public abstract class Value
{
	Value()
	{
	}

	public abstract String toString();

	public abstract int hashCode();

	public static boolean areEqual(Value thisValue, Object otherValue)
	{
		if (thisValue != null)
		{
			return thisValue.equals(otherValue);
		}
		else
		{
			if (otherValue == null)
			{
				return true;
			}

			return false;
		}
	}

	public static boolean areNotEqual(Value thisValue, Object otherValue)
	{
		if (thisValue != null)
		{
			return !thisValue.equals(otherValue);
		}
		else
		{
			if (otherValue == null)
			{
				return false;
			}

			return true;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		IntHandle tu1, tu2;

		if ((tu2 = TypeHelper.tryCast(obj, IntHandle.class)) != null && (tu1 = TypeHelper.tryCast(this, IntHandle.class)) != null)
		{
			return tu1.getValue() == tu2.getValue();
		}

		GlyphName n1, n2;
		if ((n2 = TypeHelper.tryCast(obj, GlyphName.class)) != null && (n1 = TypeHelper.tryCast(this, GlyphName.class)) != null)
		{
			return StringUtils.equal(n1.getName(), n2.getName());
		}

		return false;
	}
}
