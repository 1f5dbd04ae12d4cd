/*
 * Holds one shared DicomTag for each data element the writer emits: the file meta group 0002, the
 * SOP class UID, the image description group 0028, pixel data, and the item and sequence
 * delimitation tags. The constants are declared in ascending tag order, which is also the order
 * compareTo gives. Item tags carry no value representation, so code reading vr must allow for null
 * on them. DicomTag does not override equals, so tags match by identity or through compareTo;
 * itemTag is the same instance as item, so either name matches.
 */
package com.aspose.cad.internal.dicomtags;

/**
 * The DICOM tags the writer emits.
 */
public final class DicomTags
{
	private DicomTags()
	{
	}

	/** (0002,0000) File Meta Information Group Length. */
	public static final DicomTag metaGroupLength = new DicomTag(0x0002, 0x0000, ValueRepresentation.UL);

	/** (0002,0001) File Meta Information Version. */
	public static final DicomTag fileMetaInformationVersion = new DicomTag(0x0002, 0x0001, ValueRepresentation.OB);

	/** (0002,0010) Transfer Syntax UID. */
	public static final DicomTag transferSyntaxUid = new DicomTag(0x0002, 0x0010, ValueRepresentation.UI);

	/** (0002,0012) Implementation Class UID. */
	public static final DicomTag implementationClassUid = new DicomTag(0x0002, 0x0012, ValueRepresentation.UI);

	/** (0002,0013) Implementation Version Name. */
	public static final DicomTag implementationVersionName = new DicomTag(0x0002, 0x0013, ValueRepresentation.SH);

	/** (0008,0016) SOP Class UID. */
	public static final DicomTag sopClassUid = new DicomTag(0x0008, 0x0016, ValueRepresentation.UI);

	/** (0028,0002) Samples per Pixel. */
	public static final DicomTag samplesPerPixel = new DicomTag(0x0028, 0x0002, ValueRepresentation.US);

	/** (0028,0004) Photometric Interpretation. */
	public static final DicomTag photometricInterpretation = new DicomTag(0x0028, 0x0004, ValueRepresentation.CS);

	/** (0028,0006) Planar Configuration. */
	public static final DicomTag planarConfiguration = new DicomTag(0x0028, 0x0006, ValueRepresentation.US);

	/** (0028,0008) Number of Frames. */
	public static final DicomTag numberOfFrames = new DicomTag(0x0028, 0x0008, ValueRepresentation.IS);

	/** (0028,0010) Rows. */
	public static final DicomTag rows = new DicomTag(0x0028, 0x0010, ValueRepresentation.US);

	/** (0028,0011) Columns. */
	public static final DicomTag columns = new DicomTag(0x0028, 0x0011, ValueRepresentation.US);

	/** (0028,0100) Bits Allocated. */
	public static final DicomTag bitsAllocated = new DicomTag(0x0028, 0x0100, ValueRepresentation.US);

	/** (0028,0101) Bits Stored. */
	public static final DicomTag bitsStored = new DicomTag(0x0028, 0x0101, ValueRepresentation.US);

	/** (0028,0102) High Bit. */
	public static final DicomTag highBit = new DicomTag(0x0028, 0x0102, ValueRepresentation.US);

	/** (0028,0103) Pixel Representation. */
	public static final DicomTag pixelRepresentation = new DicomTag(0x0028, 0x0103, ValueRepresentation.US);

	/** (7FE0,0010) Pixel Data. */
	public static final DicomTag pixelData = new DicomTag(0x7FE0, 0x0010, ValueRepresentation.OB);

	/** (FFFE,E000) Item. */
	public static final DicomTag item = new DicomTag(0xFFFE, 0xE000, null);

	/** Same tag as {@link #item}. */
	public static final DicomTag itemTag = item;

	/** (FFFE,E0DD) Sequence Delimitation Item. */
	public static final DicomTag sequenceDelimitationItem = new DicomTag(0xFFFE, 0xE0DD, null);
}
