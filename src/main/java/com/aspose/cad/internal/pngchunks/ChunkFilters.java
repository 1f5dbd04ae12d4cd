/*
 * Builds ChunkPredicate objects that pick PNG chunks according to a bit mask. create captures the
 * flags and an ImageInfo. A critical chunk can match only as PLTE, depending on whether the image
 * is indexed or greyscale. A non-critical chunk is tested against the flags in a fixed order and
 * matches at the first flag that applies. Flags combine with bitwise OR, and NONE matches no
 * chunk.
 */
package com.aspose.cad.internal.pngchunks;

public class ChunkFilters 
{    
    public static final int NONE = 0;

    /**
     * Matches PLTE when the image is indexed.
     */
    public static final int FLAG_1 = 1;	
    /**
     *  Matches safe non-critical chunks.
     */
    public static final int FLAG_4 = 4;	
    /**
     *  Matches all non-critical chunks, and PLTE unless the image is greyscale.
     */
    public static final int FLAG_8 = 8;	
    /**
     *  Matches pHYs.
     */
    public static final int FLAG_16 = 16;	
    /**
     *  Matches text chunks.
     */
    public static final int FLAG_32 = 32;	
    /**
     *  Matches tRNS.
     */
    public static final int FLAG_64 = 64;
    /**
     *  Matches unknown chunks.
     */
    public static final int FLAG_128 = 128;
    /**
     *  Matches non-critical chunks other than unknown, text, hIST and tIME chunks.
     */
    public static final int FLAG_256 = 256;
    
    private static boolean isSet(int obj, int flag) 
    {
        return (obj & flag) != 0;
    }
    
    /**
     * Both flags and options are captured, so the indexed and greyscale fields are read each time
     * matches runs.
     */
    public static ChunkPredicate create(final int flags, final com.aspose.cad.internal.png.ImageInfo options) 
    {
    	return new ChunkPredicate() 
    	{        		
    		@Override
			public boolean matches(PngChunk chunk) 
    		{
    			final String type = chunk.id;
    			// A critical chunk other than PLTE falls through to false whatever the flags.
    			if (chunk.critical) 
    			{
    				if (type.equals("PLTE")) 
    				{
    					if (options.indexed && hasFlag(flags, FLAG_1)) 
    					{
							return true;                        
						}
    					if (!options.greyscale && hasFlag(flags, FLAG_8)) 
    					{
							return true;                        
						}
					}
				}
				else 
				{    					
					// anc is true for TextChunk instances and pri copies chunk.safe; both are used
					// by the tests below.
					final boolean anc = chunk instanceof TextChunk;
					final boolean pri = chunk.safe;
					
					// FLAG_8 alone accepts every non-critical chunk, so the later checks only
					// matter when it is absent.
					if (hasFlag(flags, FLAG_8)) 
					{
						return true;
					}
					else if (pri && hasFlag(flags, FLAG_4)) 
					{
						return true;        			
					}
					else if (type.equals("tRNS") && hasFlag(flags, FLAG_64)) 
					{
						return true;
					}
					else if (type.equals("pHYs") && hasFlag(flags, FLAG_16)) 
					{
						return true;
					}
					else if (anc && hasFlag(flags, FLAG_32)) 
					{
						return true;
					}
					else if (hasFlag(flags, FLAG_256) && (!ChunkHelper.isUnknown(chunk) && !anc && !type.equals("hIST") && !type.equals("tIME"))) 
					{    						
						return true;
					}
					else if (hasFlag(flags, FLAG_128) && (ChunkHelper.isUnknown(chunk)))
					{
						return true;
					}
				}
				return false;
			}    				
    	};    			
    }

	/**
	 * True when any bit of val is set in obj, so a combined val such as 12 matches if either 4 or
	 * 8 is set.
	 */
	static boolean hasFlag(int obj, int val) 
	{
		return isSet(obj, val);
	}
}
