package com.aspose.cad.internal.fileheader;

public class SectionOffsets
{
    private final int[] offsets;

    /**
     * offsets[i] is the sum of the sizes of sections 0 to i-1. For sizes 100 and 50 this gives 0,
     * 100, 150. Needs at least one entry, and no entry may be null except the last.
     */
    public SectionOffsets(SectionEntry[] sections)
    {
        offsets = new int[sections.length];
        offsets[0] = 0;

        for (int i = 0; i < sections.length - 1; i++)
        {
            offsets[i + 1] = sections[i].getSize() + offsets[i];
        }
    }

	/**
	 Subtracts the section's start offset and the given position from Integer.MAX_VALUE.
	 
	 @param relativePosition The relative position.
	 @param index Index of a section.
	 @return The <see cref="int"/>.

	*/
	public final int toAbsolutePosition(long relativePosition, int index)
    {
		// With a section offset of 100 and a relative position of 5, the result is
		// Integer.MAX_VALUE - 105. The long is cut to its low 32 bits first.
		return Integer.MAX_VALUE - this.offsets[index] - (int)relativePosition;
    }

	public final int toAbsolutePositionAlt(long relativePosition, int index)
    {
		return Integer.MAX_VALUE - this.offsets[index] - (int)relativePosition;
    }
}
