/*
 * Produces the sorted list of header elements for one output file. create checks its arguments and
 * hands them to a new builder. build then adds the file meta elements, the pixel layout elements
 * and the frame geometry into one list and orders it by tag. Every value comes from the
 * compression options, the pixel encoding, the bounds and the frame count given at creation.
 * DicomWriter merges this list with any caller tags before writing it.
 */
package com.aspose.cad.internal.dicom;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.dicomformat.PhotometricConverter;
import com.aspose.cad.internal.dicomconstants.MetaInfoConstants;
import com.aspose.cad.internal.dicomtags.DicomTag;
import com.aspose.cad.internal.dicomtags.DicomTags;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.core.IntConverter;
import com.aspose.cad.system.collections.Generic.List;

class DicomHeaderBuilder
{
	private final com.aspose.cad.internal.vs.CompressionOptions options;
	private final Rectangle bounds = new Rectangle();
	private final PixelEncoding encoding;
	private final int frameCount;
	private final List<TagValue> elements;

	private DicomHeaderBuilder(com.aspose.cad.internal.vs.CompressionOptions options, Rectangle bounds, PixelEncoding colorEncoding, int frameCount)
	{
		this.options = options;
		bounds.CloneTo(this.bounds);
		this.encoding = colorEncoding;
		this.frameCount = frameCount;
		this.elements = new List<TagValue>();
	}

	public static List<TagValue> create(com.aspose.cad.internal.vs.CompressionOptions options, Rectangle bounds, PixelEncoding colorEncoding, int frameCount)
	{
		if (options == null)
		{
			throw new ArgumentNullException("options");
		}
		if (colorEncoding == null)
		{
			throw new ArgumentNullException("colorEncoding");
		}

		// Zero or negative frame counts are rejected before any element is built, so the
		// number-of-frames element is at least 1.
		if (frameCount <= 0)
		{
			throw new ArgumentOutOfRangeException("frameCount", "The frame count must be positive");
		}

		DicomHeaderBuilder builder = new DicomHeaderBuilder(options, bounds.Clone(), colorEncoding, frameCount);
		return builder.build();
	}

	public final List<TagValue> build()
	{
		this.addFileMetaTags();
		this.addImageInfoTags();
		this.addFrameTags();
		// The helpers add elements grouped by purpose, not by tag number. Sorting by
		// DicomTag.compareTo gives the ascending order in which the writer emits them.
		this.elements.sort(new Comparer<TagValue>()
		{
			@Override
			public int compare(TagValue x, TagValue y)
			{
				return x.getTag().compareTo(y.getTag());
			}
		});
		return this.elements;
	}

	private void addFileMetaTags()
	{
		this.addTag(DicomTags.implementationVersionName, "1.0.0");
		this.addTag(DicomTags.implementationClassUid, "1.3.6.1.4.1.25403.1.1.1");
		// The transfer syntax string depends on the compression type, and on the JPEG mode for
		// JPEG compression. An unsupported type throws here, before the writer has written
		// anything.
		this.addTag(DicomTags.transferSyntaxUid, TransferSyntaxUids.getTransferSyntaxUid(this.options));
		this.addTag(DicomTags.fileMetaInformationVersion, MetaInfoConstants.fileMetaInfoVersion);
	}

	private void addImageInfoTags()
	{
		this.addTag(DicomTags.samplesPerPixel, encoding.getSamplesPerPixel());
		// The photometric interpretation comes from the encoding's pixel representation. The
		// pixelRepresentation element below takes the alpha mode value instead.
		this.addTag(DicomTags.photometricInterpretation, PhotometricConverter.convert(this.encoding.getPixelRepresentation()));

		this.addTag(DicomTags.planarConfiguration, encoding.getPlanarConfiguration() & 0xFFFF);
		this.addTag(DicomTags.bitsAllocated, encoding.getBitsAllocated());
		this.addTag(DicomTags.bitsStored, encoding.getBitsStored());
		this.addTag(DicomTags.highBit, encoding.getHighBitPosition());
		this.addTag(DicomTags.pixelRepresentation, encoding.getAlphaMode() & 0xFFFF);
	}

	private void addFrameTags()
	{
		this.addTag(DicomTags.sopClassUid, "1.2.840.10008.5.1.4.1.1.7");
		// Only the low 16 bits of the height and width are kept, so a height of 70000 is written
		// as 4464 (70000 − 65536).
		this.addTag(DicomTags.rows, bounds.getHeight() & 0xFFFF);
		this.addTag(DicomTags.columns, bounds.getWidth() & 0xFFFF);
		this.addTag(DicomTags.numberOfFrames, IntConverter.convert(this.frameCount));
	}

	/**
	 * Each value must match the value type of its tag's VR, or the TagValue constructor throws
	 * ArgumentException.
	 */
	private void addTag(DicomTag tag,Object value)
	{
		this.elements.addItem(new TagValue(tag, value));
	}
}
