/*
 * Writes an image as a DICOM file through one BinaryStreamWriter over the stream. write emits the
 * preamble, the group length, every header element and the pixel data element header. writeFrame
 * then appends one frame's pixels per call, and finish closes the pixel data and flushes. The
 * order matters: finish patches the offset table at the position that write recorded, using the
 * frame start positions that writeFrame collected. Compression type 0 writes a fixed pixel data
 * length. Any other type writes the length as -1, adds an offset table and ends with a
 * delimitation item.
 */
package com.aspose.cad.internal.dicom;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.binaryio.BinaryStreamWriter;
import com.aspose.cad.internal.dicomformat.ColorTypeInfo;
import com.aspose.cad.internal.dicomformat.LengthPadding;
import com.aspose.cad.internal.dicomtags.DicomTag;
import com.aspose.cad.internal.dicomtags.DicomTags;
import com.aspose.cad.internal.dicomtags.ValueRepresentation;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.TypeInfo;
import com.aspose.cad.internal.digest.RasterImage4;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.digest.RasterImage3;
import com.aspose.cad.internal.digest.PartialProcessor;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;

public class DicomWriter
{
	private final Stream stream;
	private final BinaryStreamWriter bitWriter;
	private final Rectangle area;
	private final RasterImage4 source;
	private final com.aspose.cad.internal.vs.CompressionOptions options;
	private final int frameCount;
	private final List<TagValue> tags;
	private final PixelEncoding encoding;
	/**
	 * Stream position at the start of each frame, with one entry per writeFrame call; patchOffsets
	 * reads them.
	 */
	private final List<Long> itemPositions;
	/**
	 * Position just after the offset table item's length field. writeFragmentTable sets it and
	 * patchOffsets seeks back to it.
	 */
	private long fragmentTablePosition;

	public DicomWriter(InputStream stream, Rectangle areaToProcess, RasterImage4 source, com.aspose.cad.internal.vs.CompressionOptions options, int frameCount)
	{
	    this(Stream.fromJava(stream), areaToProcess, source, options, frameCount, null);
	}

	public DicomWriter(Stream stream, Rectangle areaToProcess, RasterImage4 source, com.aspose.cad.internal.vs.CompressionOptions options, int frameCount, List<TagValue> tags)
	{
		this.area = new Rectangle();
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}
		if (areaToProcess.getWidth() <= 0 || areaToProcess.getHeight() <= 0)
		{
			throw new ArgumentOutOfRangeException("areaToProcess");
		}
		if (options == null)
		{
			throw new ArgumentNullException("options");
		}
		this.stream = stream;
		this.bitWriter = new BinaryStreamWriter(stream);
		areaToProcess.CloneTo(this.area);
		this.source = source;
		this.options = options;
		this.frameCount = frameCount;
		this.tags = tags;
		// The pixel encoding is derived from the options once and shared by the header and by
		// every frame writer.
		this.encoding = PixelEncodingFactory.create(options);
		this.itemPositions = new List<Long>();
	}

	public final void write()
	{
		// Building the header first means that invalid options throw before any byte reaches the
		// stream.
		List<TagValue> headerTags = DicomHeaderBuilder.create(this.options, this.area.Clone(), this.encoding, this.frameCount);
		this.writePreamble();

		// Caller tags are merged by tag id. A caller tag whose id already appears among the header
		// tags is dropped, so the computed header value wins. Caller tags that repeat one another
		// are all kept.
		if (tags != null && tags.size() > 0)
		{
			List<TagValue> newTags = new List<TagValue>();
			Iterator<TagValue> customIterator = tags.iterator();
			try
			{
				while (customIterator.hasNext())
				{
					TagValue customTag = customIterator.next();
					boolean found = false;
					Iterator<TagValue> headerIterator = headerTags.iterator();
					try
					{
						while (headerIterator.hasNext())
						{
							if (headerIterator.next().getTag().getId() == customTag.getTag().getId())
							{
								found = true;
								break;
							}
						}
					}
					finally
					{
						if (TypeHelper.isOfType(headerIterator, DisposableIterator.class))
						{
							((DisposableIterator)headerIterator).dispose();
						}
					}

					if (!found)
					{
						newTags.addItem(customTag);
					}
				}
			}
			finally
			{
				if (TypeHelper.isOfType(customIterator, DisposableIterator.class))
				{
					((DisposableIterator)customIterator).dispose();
				}
			}
			// The appended tags break the header's order, so the list is sorted again before
			// anything is written.
			headerTags.addRange(newTags);
			headerTags.sort(new Comparer<TagValue>()
			{
				@Override
				public int compare(TagValue x, TagValue y)
				{
					return x.getTag().compareTo(y.getTag());
				}
			});
		}

		// The group length element must precede the elements it measures, so it is computed from
		// the whole list first.
		this.writeGroupLength(headerTags);
		this.writeElements(headerTags);

		this.writePixelDataTag();

		// Only compressed output gets the offset table, which holds one zeroed 4-byte slot per
		// frame.
		if (this.options.getCompression().getType() != 0)
		{
			this.writeFragmentTable();
		}
	}

	public final void writeFrame(RasterImage3 image)
	{
		// The position is taken before any of the frame's bytes are written, so it marks where
		// that frame begins.
		this.itemPositions.addItem(stream.getPosition());
		com.aspose.cad.internal.dicomwriter.ImageWriter writer = com.aspose.cad.internal.dicomwriter.ImageWriterFactory.createWriter(this.stream, image, this.options);
		final FrameDataWriter fd = new FrameDataWriter(this.stream, image, this.encoding, this.source, writer);
		// PartialProcessor drives FrameDataWriter over the area, and FrameDataWriter passes each
		// region to the image writer chosen for the options.
		PartialProcessor.process(this.area.Clone(), fd);
	}

	public final void finish()
	{
		// Compressed pixel data has no fixed length, so it ends with a sequence delimitation tag
		// followed by a zero 4-byte length.
		if (this.options.getCompression().getType() != 0)
		{
			this.patchOffsets();
			this.writeTag(DicomTags.sequenceDelimitationItem);
			bitWriter.writeInt32(0);
		}
		else if ((this.stream.getPosition() & 1) != 0)
		{
			// Uncompressed pixel data of odd size gets the zero pad byte its even length counts.
			this.bitWriter.writeByte((byte)0);
		}
		// The binary writer is flushed before the stream, so anything it still holds reaches the
		// stream first.
		this.bitWriter.flush();
		this.stream.flush();
	}

	private void writePreamble()
	{
		// 128 zero bytes followed by a four-byte marker; these 132 bytes come before the first
		// element.
		byte[] emptyPreambleBytes = new byte[128];
		byte[] dicmBytes  = { 68, 73, 67, 77 };
		this.bitWriter.writeBytes(emptyPreambleBytes, 0, emptyPreambleBytes.length);
		this.bitWriter.writeBytes(dicmBytes, 0, dicmBytes.length);
	}

	private void writeGroupLength(IGenericEnumerable<TagValue> allTags)
	{
		// Only group 2 elements are counted. The group length element itself is not in the list,
		// so its own bytes are excluded.
		int length = sumFragmentLengths(allTags);
		writeElement(DicomTags.metaGroupLength, (long)length & 0xFFFFFFFFL);
	}

	private void writeElements(IGenericEnumerable<TagValue> allTags)
	{
		Iterator<TagValue> iterator = allTags.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final TagValue v = iterator.next();
				this.writeElement(v.getTag(), v.getValue());
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
	}

	private void writePixelDataTag()
	{
		DicomTag nV = DicomTags.pixelData;
		// Compressed output gets -1 here. writeLength masks it, so it is written as 0xFFFF in the
		// 2-byte form or as 0xFFFFFFFF in the 4-byte form.
		int pixelDataLength = this.getPixelDataLength();
		//Write tag
		this.writeTag(nV);
		//Write VR
		this.writeVr(nV.vr);
		//Write length
		this.writeLength(nV.vr.shortLength, pixelDataLength);
	}

	/** 
	 Writes the item holding the offset table, filled with zeros for every frame.
	*/
	private void writeFragmentTable()
	{
		this.writeTag(DicomTags.item);
		// The item's length is 4 bytes per frame, so 3 frames give 12.
		this.bitWriter.writeInt32(this.frameCount * 4); //int

		//Remember positions
		this.fragmentTablePosition = this.stream.getPosition();

		//Write empty bytes
		for (int i = 0; i < this.frameCount; i++)
		{
			this.bitWriter.writeInt32(0);
		}
	}

	/** 
	 Writes the fragment table when more than one frame is present.
	*/
	private void patchOffsets()
	{
		// With one frame or none, the table stays all zeros.
		if (this.itemPositions.size() > 1)
		{
			long currentPosition = this.stream.getPosition();
			int offsetTableLength = this.itemPositions.size() * 4;

			this.stream.setPosition(this.fragmentTablePosition);
			Iterator<Long> iterator = this.itemPositions.iterator();
			try
			{
				while (iterator.hasNext())
				{
					long position = TypeHelper.unbox(iterator.next(), long.class).longValue();
					// Each offset counts from the first byte after the table. Example: the table
					// starts at 1000 and there are two frames, so the table is 8 bytes long;
					// frames starting at 1008 and 5008 get offsets 0 and 4000.
					this.bitWriter.writeInt32((int)(position - this.fragmentTablePosition - offsetTableLength));
				}
			}
			finally
			{
				if (TypeHelper.isOfType(iterator, DisposableIterator.class))
				{
					((DisposableIterator)iterator).dispose();
				}
			}
			
			// The saved position is restored so that the delimiter written next in finish follows
			// the last frame.
			this.stream.setPosition(currentPosition);
		}
	}

	/** 
	 Gets the desired bytewidth of all frames included, or -1 when compression is used.
	
	 @return The pixel data length.
	*/
	private int getPixelDataLength()
	{
		if (this.options.getCompression().getType() != 0)
		{
			return -1;
		}

		int bytesPerPixel = ColorTypeInfo.getBytesPerPixel(this.options.getLevel());
		// Example: 100 by 50 pixels, 2 frames and 3 bytes per pixel give 30000 bytes, which is
		// already even. The product is computed in int, so totals above 2147483647 wrap.
		int frameByteWidth = this.area.getWidth() * this.area.getHeight() * this.frameCount * bytesPerPixel;
		return LengthPadding.toEven(frameByteWidth);
	}

	private void writeElement(DicomTag tag, Object value)
	{
		this.writeTag(tag);
		this.writeVr(tag.vr);
		this.writeValue(tag.vr, value);
	}

	private void writeTag(DicomTag tag)
	{
		// Group and then element, each written as a 2-byte value.
		this.bitWriter.writeUInt16(tag.group);
		this.bitWriter.writeUInt16(tag.element);
	}

	private void writeVr(ValueRepresentation vr)
	{
		// The first two characters of the VR code are written as single bytes, so only their low 8
		// bits reach the stream.
		this.bitWriter.writeByte((byte)vr.code.charAt(0));
		this.bitWriter.writeByte((byte)vr.code.charAt(1));
	}

	 private int sumFragmentLengths(IGenericEnumerable<TagValue> allTags)
	 {
		int result = 0;

		Iterator<TagValue> iterator = allTags.iterator();
		try
		{
			while (iterator.hasNext())
			{
				TagValue v = iterator.next();
				// only elements of group 2 are counted, each with its tag, VR and length fields
				// (8 bytes, or 12 for a VR with the 4-byte length)
				if (v.getTag().group == 2)
				{
					// Example: an element with the short length form and a 4-byte value adds 8 + 4
					// = 12 to the group length.
					result += (v.getTag().vr.shortLength ? 8 : 12) + LengthPadding.toEven(ValueEncoder.getLength(v.getValue()));
				}
			}
		}
		finally
		{
			if (TypeHelper.isOfType(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		return result;
	 }

	private void writeValue( ValueRepresentation vr, Object value)
	{
		byte[] data = ValueEncoder.getBytes(value);
		int length = LengthPadding.toEven(data.length);
		boolean usesLongLength;

		// Without a VR, the 2-byte length form is chosen for values up to 65535 bytes and the
		// 4-byte form above that.
		if (vr == null)
		{
			usesLongLength = length <= 65535;
		}
		else
		{
			usesLongLength = vr.shortLength;
		}

		this.writeLength(usesLongLength, length);
		this.bitWriter.writeBytes(data);

		// When the declared length was rounded above the data size, one pad byte makes the written
		// bytes match it. Elements without a VR get no pad byte.
		if (data.length < length && vr != null) //pad the string
		{
			this.writeStringFlag(vr.valueType);
		}
	}

	private void writeLength(boolean usesLongLength, int length)
	{
		// A true flag writes a 2-byte length. A false flag writes two zero bytes and then a 4-byte
		// length.
		if (usesLongLength)
		{
			this.bitWriter.writeUInt16(length & 0xFFFF);
		}
		else
		{
			this.bitWriter.writeUInt16(0);
			this.bitWriter.writeUInt32((long)length & 0xFFFFFFFFL);
		}
	}

	private void writeStringFlag(Class<?> valueType)
	{
		// Values of String type are padded with 0x20; every other value type is padded with a zero
		// byte.
		int stringFlag = valueType == TypeHelper.typeOf(String.class) ? 0x20 : 0;
		this.bitWriter.writeByte((byte)stringFlag);
	}
}
