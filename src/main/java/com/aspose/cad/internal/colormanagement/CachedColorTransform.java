package com.aspose.cad.internal.colormanagement;

import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Converts pixel bytes through a profile-based converter. convert() adds a cache keyed by the
 * exact source components; its entries are never removed.
 */
public class CachedColorTransform extends ColorTransform 
{
	/// Color transform object
	protected com.aspose.cad.internal.colorconversion.ColorConverter colorTransform;
	private Dictionary<Key, double[]> cache = new Dictionary<Key, double[]>();

	/**
	 *  Init a new instance of CachedColorTransform.
	 *  A profile that can't be read is replaced by the default one.
	 */
	public CachedColorTransform(int sourceWidth, int sourceHeight, int sourceStride, com.aspose.cad.internal.imaging.ColorFormat sourceFormat, com.aspose.cad.internal.imaging.PixelFormatInfo targetPixelFormat, com.aspose.cad.internal.imaging.ColorFormat targetFormat, int targetStride, com.aspose.cad.StreamContainer sourceProfile, com.aspose.cad.StreamContainer targetProfile) 
	{	
		// Only the format of targetPixelFormat reaches the base class.
		super(sourceWidth, sourceHeight, sourceStride, sourceFormat, targetPixelFormat.getFormat(), targetFormat, targetStride);
		
		this.colorTransform = new com.aspose.cad.internal.colorconversion.ProfileColorConverter();
		try 
		{	
			// The source profile is added first and the target profile second. A profile that
			// throws ProfileException is replaced by the matching default, so construction still
			// succeeds.
			this.colorTransform.addProfile(sourceProfile.toBytes());
		} 
		catch (com.aspose.cad.internal.colorconversion.ProfileException ecve) 
		{
			this.colorTransform.addProfile(com.aspose.cad.internal.imaging.DefaultProfiles.getSourceProfile().getData());
		}
		try 
		{
			this.colorTransform.addProfile(targetProfile.toBytes());
		} 
		catch (com.aspose.cad.internal.colorconversion.ProfileException ecve) 
		{
			this.colorTransform.addProfile(com.aspose.cad.internal.imaging.DefaultProfiles.getTargetProfile().getData());
		}
	}

	/**
	 * Converts pixel rows from the source to the target color space.
	 */
	@Override
	protected void transform(byte[] source, int sourceOffset, int sourceStride, int width, int height, byte[] target, int targetOffset, int targetStride) 
	{		
		// Each component is one byte. A row reads width * srcCh bytes and writes width * dstCh
		// bytes.
		int srcCh = sourceFormat.getChannelCount();
		int dstCh = targetFormat.getChannelCount();
		for (int row = 0; row < height; row++) 
		{
			final int sourceRowOffset = sourceOffset + (stride * row);
			final int targetRowOffset = targetOffset + row * targetStride;			
			
			// Both buffers are reused for every pixel in the row; the converter writes targetPixel
			// again on each call.
			final double[] sourcePixel = new double[srcCh];
			final double[] targetPixel = new double[dstCh];
			int k = sourceRowOffset;			
			int l = targetRowOffset;
			
			// Process entire row
			for (int i = 0; i < width; i++) 
			{
				// Unpack pixel components
				for (int j = 0; j < srcCh; j++) 
				{
					int val = (int)(0xff & source[k++]);
					// The 0xff mask makes the byte unsigned before scaling to [0, 1]. For example,
					// byte -1 becomes 255 and then 1.0, and 128 becomes about 0.502.
					sourcePixel[j] = val / (double)255.0;
				}
				
				this.colorTransform.transform(sourcePixel, targetPixel);
				
				// Pack pixel components
				for(int j = 0; j < dstCh; j++)
				{
					// The cast truncates rather than rounds. For example, 0.5 gives 127.5, which
					// becomes 127, and 1.0 gives 255, stored as byte 0xFF.
					target[l++] = (byte)(255 * targetPixel[j]);
				}				
			}
		}
	}

	/**
	 * On a hit, value.length components are copied into target. On a miss, the converter runs and
	 * its output is stored under the source key.
	 */
	private void convert(double[] source, double[] target)
	{
		Key key = new Key(source);
		
		// One-element array used as the out parameter of tryGetValue.
		double[][] hc = { null };
		boolean found = this.cache.tryGetValue(key, hc);
		double[] value = hc[0];
		if (found)
		{
			System.arraycopy(value, 0, target, 0, value.length);
		}
		else
		{
			this.colorTransform.transform(source, target);
			this.cache.set_Item(key, com.aspose.cad.internal.util.ArrayUtils.copy(target));
		}
	}
	
	/**
	 * Key class for caching of color conversions. 
	 * Stores the color source value for which a color transformation has been performed.
	 */	
	static class Key
	{
		/**
		 * Compared bit by bit, so 0.0 and -0.0 make separate cache entries.
		 */
		private double[] values;

		public Key(double[] values)
		{
			this.values = com.aspose.cad.internal.util.ArrayUtils.copy(values);
		}	
		
	    @Override
	    public boolean equals(Object o) 
	    {
	        if (this == o) return true;
	        if (o == null || com.aspose.cad.internal.lang.NullCheck.getType(this) != com.aspose.cad.internal.lang.NullCheck.getType(o)) return false;

	        Key key = (Key) o;

	        return arraysEqual(this.values, key.values);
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
	        if (a == null)
	            return 0;

	        int hash = 1;
	        for (int i = 0; i < a.length; i++) 
	        {
	            long l = com.aspose.cad.internal.runtime.BitConverter.doubleToInt64Bits(a[i]);
	            hash = 31 * hash + (int) (l ^ (l >> 32));
	        }
	        return hash;
	    }
	}
}
