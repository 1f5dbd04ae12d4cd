package com.aspose.cad.internal.colormanagement;

/**
 * Map key over a double array. Equality and hashing compare each element's 64-bit pattern, not its
 * numeric value, so 0.0 and -0.0 are different keys.
 */
class DoubleArrayKey
{
	private double[] values;

	public DoubleArrayKey(double[] values)
	{
		this.values = com.aspose.cad.internal.util.ArrayUtils.copy(values);
	}	

	@Override
	public boolean equals(Object o) 
	{
		if (this == o) return true;
        if (o == null || com.aspose.cad.internal.lang.NullCheck.getType(this) != com.aspose.cad.internal.lang.NullCheck.getType(o)) return false;

		DoubleArrayKey that = (DoubleArrayKey) o;

		return arraysEqual(this.values, that.values);
	}

	/**
	 * Checks if two double arrays are equal using bitwise comparison.
	 * @param a the first array.
	 * @param b the second array.
	 * @return true if two double arrays are equal using bitwise comparison; otherwise, false.
	 */
	public static boolean arraysEqual(double[] a, double[] b) 
	{
		if (a == b)
			return true;
		if (a == null || b == null)
			return false;
		
		int length = a.length;
		if (b.length != length)
			return false;

		for (int i = 0; i < length; i++) 
		{
			if (com.aspose.cad.internal.runtime.BitConverter.doubleToInt64Bits(a[i]) != com.aspose.cad.internal.runtime.BitConverter.doubleToInt64Bits(b[i]))
				return false;
		}

		return true;
	}


	@Override
	public int hashCode() 
	{
		return hashOf(this.values);
	}

	/**
	 * Produces a hash code of the array of double values (bitwise).
	 * @param a the array of double values to be hashed.
	 * @return the hash code (bitwise).
	 */
	public static int hashOf(double[] a) 
	{
		// A null array hashes to 0 and an empty array to 1, so the two are kept apart.
		if (a == null)
			return 0;

		int hash = 1;
		for (int i = 0; i < a.length; i++) 
		{
			long l = com.aspose.cad.internal.runtime.BitConverter.doubleToInt64Bits(a[i]);
			// Folds each 64-bit pattern to 32 bits by xoring its two halves, then mixes with the
			// usual 31 multiplier.
			hash = 31 * hash + (int) (l ^ (l >> 32));
		}
		return hash;
	}
}
