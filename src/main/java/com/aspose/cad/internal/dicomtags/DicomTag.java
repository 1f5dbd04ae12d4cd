/*
 * Represents one tag as a group, an element and a value representation. Tags are ordered by their
 * combined 32-bit number, read as unsigned.
 */
package com.aspose.cad.internal.dicomtags;

/**
 * A DICOM data element tag: group, element and the value representation it is written with
 * ({@code null} for the item and delimitation tags, which have none). Tags order by group, then
 * element.
 */
public final class DicomTag implements Comparable<DicomTag>
{
	/** The group number, 0 to 0xFFFF. */
	public final int group;

	/** The element number, 0 to 0xFFFF. */
	public final int element;

	/** The value representation, or {@code null}. */
	public final ValueRepresentation vr;

	public DicomTag(int group, int element, ValueRepresentation vr)
	{
		this.group = group;
		this.element = element;
		this.vr = vr;
	}

	/** The group in the high and the element in the low 16 bits. */
	public final int getId()
	{
		// Both parts must lie in 0 to 0xFFFF, since they are combined without masking. Any group
		// from 0x8000 up makes the int negative.
		return (this.group << 16) | this.element;
	}

	@Override
	public int compareTo(DicomTag other)
	{
		// Masking to an unsigned long keeps (FFFE,E000), whose id is negative as an int, after
		// (7FE0,0010).
		return Long.compare(this.getId() & 0xFFFFFFFFL, other.getId() & 0xFFFFFFFFL);
	}
}
