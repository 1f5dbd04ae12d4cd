/*
 * Decodes the same 50-byte binary facet records as a sequential reader, and also takes three
 * default color values from the header text. load stores the accessor, sets the read position to
 * 84 and then calls readColor. readColor reads the 80 header bytes, turns them into text through
 * the extractor, finds the color keyword and scales the three bytes after it to 5-bit defaults.
 * Each readFacets call runs ensureReady, reads the next record and splits it into a normal, three
 * vertices and a 2-byte attribute, with helpers passing results back through one-element arrays
 * and returning false on failure. decodeColor marks every color as used and puts the header
 * defaults in place when bit 15 of the attribute is set.
 */
package com.aspose.cad.internal.stlcolor;

import com.aspose.cad.fileformats.stl.stlobjects.ColorDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.NormalDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.fileformats.stl.stlobjects.VertexDataUnit;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.catalog.Catalog;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;

public class ColorStlFacetReader
	implements Catalog
{
	/**
	 * Returns the constant 2, the highest score indexOf can give: one point for the length and one
	 * for the keyword.
	 */
	@Override
	public final int count()
	{
		return 2;
	}
	
	/**
	 * Same layout as the basic reader: an 80-byte header, a 4-byte count at bytes 80-83, then
	 * 50-byte facets from offset 84 onward.
	 */
	private int getHeaderSize() { return 80; }
	private int getFacetSize() { return 50; }
	
	private int getFlagShift() { return 15; }
	
	/**
	 * The channel masks run opposite to the basic reader: the first channel is bits 10-14 and the
	 * third is bits 0-4.
	 */
	private int getThirdChannelShift() { return 0; }
	private int getThirdChannelMask() { return 0x001F; }
	
	private int getSecondChannelShift() { return 5; }
	private int getSecondChannelMask() { return 0x03E0; }
	
	private int getFirstChannelShift() { return 10; }
	private int getFirstChannelMask() { return 0x7C00; }
	
	private int getCountSize() { return 4; }
	
	private int getFloatSize() { return 4; }
	
	private int getNormalComponents() { return 3; }
	
	private int getCoordinateSize() { return 4; }
	
	private int getAttributeSize() { return 2; }
	
	private int getVertexBlockSize() { return (this.getCoordinateSize() * this.getCoordinateCount()); }
	
	private int getVertexCount() { return 3; }
	
	private int getCoordinateCount() { return 3; }
	
	/**
	 * Searched for in the header text; the three bytes right after it hold the default red, green
	 * and blue.
	 */
	private String getColorKeyword() { return "color="; }
	
	/**
	 * Facet count from bytes 80-83, valid once __headerRead is true.
	 */
	private int __facetCount;
	private int getFacetCount() { return this.__facetCount; }
	private void setFacetCount(final int value) { this.__facetCount = value; }
	
	private boolean __headerRead;
	private boolean getHeaderRead() { return this.__headerRead; }
	private void setHeaderRead(final boolean value) { this.__headerRead = value; }
	
	/**
	 * 0 means the length has not been fetched yet; ensureReady and readFacetData query the stream
	 * while it stays 0.
	 */
	private long __fileLength;
	private long getFileLength() { return this.__fileLength; }
	private void setFileLength(final long value) { this.__fileLength = value; }
	
	/**
	 * Offset of the next record: 84 after load, plus 50 after each full read.
	 */
	private int __position;
	private int getPosition() { return this.__position; }
	private void setPosition(final int value) { this.__position = value; }
	
	/**
	 * Default channels in the range 0-31, set by readColor; they stay 0 when the header has no
	 * keyword, so flagged facets then get 0 in all three channels.
	 */
	private byte __defaultRed;
	private byte getDefaultRed() { return this.__defaultRed; }
	private void setDefaultRed(final byte value) { this.__defaultRed = value; }
	
	private byte __defaultGreen;
	private byte getDefaultGreen() { return this.__defaultGreen; }
	private void setDefaultGreen(final byte value) { this.__defaultGreen = value; }
	
	private byte __defaultBlue;
	private byte getDefaultBlue() { return this.__defaultBlue; }
	private void setDefaultBlue(final byte value) { this.__defaultBlue = value; }
	
	/**
	 * Set only by load; while it is null, every read path returns false.
	 */
	private StreamAccessor __stream;
	private StreamAccessor getStream() { return this.__stream; }
	private void setStream(final StreamAccessor value) { this.__stream = value; }
	
	/**
	 * Adds 1 for an 80-character line and 1 when the line contains the color keyword, so a score
	 * of 2 needs both; a null line throws from length().
	 */
	@Override
	public final int indexOf(final String line)
	{
		int stlObjectsCount = 0;
		if (this.matchesHeaderLength(line))
		{
			stlObjectsCount++;
		}
		if (this.hasColorKeyword(line))
		{
			stlObjectsCount++;
		}
		
		return stlObjectsCount;
	}
	
	/**
	 * Reads nothing. It returns true only when the header count has been read, the list holds
	 * exactly that many facets and the stream is exactly 84 + 50 × count bytes long, for example 3
	 * facets and 234 bytes.
	 */
	@Override
	public final boolean readFacetList(final Stack2<TriangularFacet> result)
	{
		if (result == null)
		{
			return false;
		}
		
		if (!this.getHeaderRead())
		{
			return false;
		}
		
		return result.size() == this.getFacetCount()
				&& this.getFileLength() == (this.getHeaderSize() + this.getCountSize() + this.getFacetCount() * this.getFacetSize());
    }
	
	/**
	 * readColor must run after the stream is set, because it reads the header through it; the
	 * extractor is used only there, and no facet data is read until readFacets.
	 */
	@Override
	public final void load(final StreamAccessor acc, final TextExtractor extractor)
	{
		this.setPosition(this.getHeaderSize() + this.getCountSize());
		this.setStream(acc);
		
		this.readColor(extractor);
	}
	
	/**
	 * Same pipeline as the basic reader: ensureReady, then the next record, the normal, the
	 * vertices, the attribute and the color. result[0] is left null and false is returned at the
	 * first failed step.
	 */
	@Override
	public final boolean readFacets(final TriangularFacet[] result)
	{
		if (!this.ensureReady())
		{
			result[0] = null;
			return false;
		}
		
		byte[] facet = null;
		{
			byte[][] facetRef = new byte[][] {facet};
			if (!this.readFacetData(facetRef))
			{
				result[0] = null;
				return false;
			}
			
			facet = facetRef[0];
		}
		
		byte[][] normalsInfo = null;
		{
			byte[][][] normalsInfoRef = new byte[][][] {normalsInfo};
			if (!this.splitNormals(facet, normalsInfoRef))
			{
				result[0] = null;
				return false;
			}
			
			normalsInfo = normalsInfoRef[0];
		}
		
		NormalDataUnit normal = null;
		{
			NormalDataUnit[] normalRef = new NormalDataUnit[] {normal};
			if (!this.buildNormal(normalsInfo, normalRef))
			{
				result[0] = null;
				return false;
			}
			
			normal = normalRef[0];
		}
		
		byte[][] verticesInfo = null;
		{
			byte[][][] verticesInfoRef = new byte[][][] {verticesInfo};
			if (!this.splitVertices(facet, verticesInfoRef))
			{
				result[0] = null;
				return false;
			}
			
			verticesInfo = verticesInfoRef[0];
		}
		
		// Vertices are taken in file order as vertex1 to vertex3.
		VertexDataUnit[] vertices = new VertexDataUnit[this.getVertexCount()];
		for (int i = 0; i < this.getVertexCount(); i++)
		{
			VertexDataUnit[] vertexRef = new VertexDataUnit[] {vertices[i]};
			if (!this.readVertex(verticesInfo[i], vertexRef))
			{
				result[0] = null;
				return false;
			}
			
			vertices[i] = vertexRef[0];
		}
		
		result[0] = new TriangularFacet();
		result[0].setNormal(normal);
		result[0].setVertex1(vertices[0]);
		result[0].setVertex2(vertices[1]);
		result[0].setVertex3(vertices[2]);
		
		// readNormal returns the 2 attribute bytes at offset 48, which are the input to
		// decodeColor.
		byte[] attribute = null;
		{
			byte[][] attributeRef = new byte[][] {attribute};
			if (!this.readNormal(facet, attributeRef))
			{
				result[0] = null;
				return false;
			}
			attribute = attributeRef[0];
		}
		
		ColorDataUnit color = null;
		{
			ColorDataUnit[] colorRef = new ColorDataUnit[] { color };
			if (!this.decodeColor(attribute, colorRef))
			{
				result[0] = null;
				return false;
			}
			color = colorRef[0];
		}
		
		result[0].setColorData(color);

		return true;
	}
	
	// Reads the three default color bytes that follow the color keyword in the header.
	private void readColor(final TextExtractor extractor)
	{
		if (this.getStream() == null)
		{
			return;
		}
		
		byte[] stlHeaderSer = null;
		{
			byte[][] stlHeaderSerRef = new byte[][] {stlHeaderSer};
			// The header is read from offset 0, whatever the current position is; a short read
			// leaves all three defaults untouched.
			if (this.getStream().readBytes(0, this.getHeaderSize(), stlHeaderSerRef) != this.getHeaderSize())
			{
				return;
			}
			stlHeaderSer = stlHeaderSerRef[0];
		}
		
		String header = null;
		
		// Without an extractor the header bytes cannot become text, so the defaults keep their
		// previous values.
		if (extractor == null)
		{
			return;
		}
		
		{
			String[] headerRef = new String[] {header};
			if (!extractor.extractText(stlHeaderSer, headerRef))
			{
				return;
			}
			header = headerRef[0];
		}
		
		// The match index in the extracted text is used directly as a byte offset into the stream,
		// so the first default byte is read at index + 6, the keyword length.
		final int colorTagIndex = StringUtils.indexOf(header, this.getColorKeyword(), (short) 5);
		if (colorTagIndex == -1)
		{
			return;
		}
		
		byte[] redBytes = null;
		
		{
			byte[][] redBytesRef = new byte[][] {redBytes};
			if (this.getStream().readBytes(colorTagIndex + this.getColorKeyword().length(), 1, redBytesRef) != 1)
			{
				return;
			}
			redBytes = redBytesRef[0];
		}
		
		// Integer scaling from 0-255 to 5 bits, e.g. 255 gives 31 and 128 gives 15 (3968 / 255).
		// The first byte after the keyword becomes the default red.
		this.setDefaultRed((byte)(((0x00FF & redBytes[0]) * 31) / (255)));
		
		byte[] greenBytes = null;
		{
			byte[][] greenBytesRef = new byte[][] {greenBytes};
			if (this.getStream().readBytes(colorTagIndex + this.getColorKeyword().length() + 1, 1, greenBytesRef) != 1)
			{
				return;
			}
			
			greenBytes = greenBytesRef[0];
		}
		// Green uses the same 0-255 to 0-31 scaling as red, applied to the second byte after the
		// keyword.
		this.setDefaultGreen((byte)(((0x00FF & greenBytes[0]) * 31) / (255)));
		
		byte[] blueBytes = null;
		{
			byte[][] blueBytesRef = new byte[][] {blueBytes};
			if (this.getStream().readBytes(colorTagIndex + this.getColorKeyword().length() + 2, 1, blueBytesRef) != 1)
			{
				return;
			}
			
			blueBytes = blueBytesRef[0];
		}
		// The third byte becomes the default blue. Each earlier read returns on failure, so a short
		// header keeps the channels already set and leaves later ones at their previous value.
		this.setDefaultBlue((byte)(((0x00FF & blueBytes[0]) * 31) / (255)));
	}
	
	// Unpacks a 5-5-5 color; when the top bit is set the header defaults are used instead.
	private boolean decodeColor(final byte[] record, final ColorDataUnit[] result)
	{
		if (record.length != this.getAttributeSize())
		{
			result[0] = null;
			return false;
		}
		
		// Example: 0xFC05 gives r = 31 (bits 10-14), g = 0, b = 5 (bits 0-4) and f = 1; f can only
		// be 0 or 1, since only bit 15 survives the shift.
		final int recoveredColorInfo = BitConverter.toUnsignedShort(record, 0);
		
		int r = (((recoveredColorInfo & 0xFFFF) & (this.getFirstChannelMask() & 0xFFFF)) & 0xFFFF) & 0xFFFF;
		r >>= this.getFirstChannelShift();
		r &= 0xFFFF;
		
		int g = (((recoveredColorInfo & 0xFFFF) & (this.getSecondChannelMask() & 0xFFFF)) & 0xFFFF) & 0xFFFF;
		g >>= this.getSecondChannelShift();
		g &= 0xFFFF;
		
		int b = (((recoveredColorInfo & 0xFFFF) & (this.getThirdChannelMask() & 0xFFFF)) & 0xFFFF) & 0xFFFF;
		b >>= this.getThirdChannelShift();
		b &= 0xFFFF;
		
		int f = recoveredColorInfo & 0xFFFF;
		f >>= this.getFlagShift();
		f &= 0xFFFF;
		
		result[0] = new ColorDataUnit();
		// useColor is always true here, unlike the basic reader, where it follows bit 15.
		result[0].setUseColor(true);
		// With f = 1 the header defaults replace all three channels. With f = 0 the bits 10-14
		// value becomes blue and the bits 0-4 value red, so 0x7C05 gives R 5, G 0, B 31.
		result[0].setB((f & 0xFFFF) == 1 ? this.getDefaultBlue() : (byte) r);
		result[0].setG((f & 0xFFFF) == 1 ? this.getDefaultGreen() : (byte) g);
		result[0].setR((f & 0xFFFF) == 1 ? this.getDefaultRed() : (byte) b);
		
		return true;
	}
	
	/**
	 * Needs at least 50 bytes and copies the 2 attribute bytes at offset 48 (12 + 3 × 12).
	 */
	private boolean readNormal(final byte[] facet, final byte[][] result)
	{
		if (facet.length < this.getNormalComponents() * this.getFloatSize()
				 + this.getVertexCount() * this.getVertexBlockSize()
				 + this.getAttributeSize())
		{
			result[0] = null;
			return false;
		}
		
		result[0] = new byte[this.getAttributeSize()];
		ArrayUtils.copy(facet, (this.getNormalComponents() * this.getFloatSize()
						 + this.getVertexCount() * this.getVertexBlockSize()), result[0], 0, this.getAttributeSize());
		
		return true;
	}
	
	/**
	 * Accepts only a 12-byte slice; the coordinates come from offsets 0, 4 and 8 as floats.
	 */
	private boolean readVertex(final byte[] record, final VertexDataUnit[] result)
	{
		if (record.length != this.getVertexBlockSize())
		{
			result[0] = null;
			return false;
		}
		
		byte[][] coordinatesInfo = new byte[this.getCoordinateCount()][];
		for (int i = 0; i < this.getCoordinateCount(); i++)
		{
			byte[] current = new byte[this.getCoordinateSize()];
			ArrayUtils.copy(record, (i * this.getCoordinateSize()), current, 0, this.getCoordinateSize());
			coordinatesInfo[i] = current;
		}
		
		result[0] = new VertexDataUnit(
				BitConverter.toFloat(coordinatesInfo[0], 0),
				BitConverter.toFloat(coordinatesInfo[1], 0),
				BitConverter.toFloat(coordinatesInfo[2], 0));
		
		return true;
	}
	
	/**
	 * Needs at least 48 bytes; slice i starts at 12 + 12 × i, giving 12, 24 and 36.
	 */
	private boolean splitVertices(final byte[] facetInfo, final byte[][][] result)
	{
		if (facetInfo.length < (this.getNormalComponents() * this.getFloatSize() + this.getVertexCount() * this.getVertexBlockSize()))
		{
			result[0] = null;
			return false;
		}
		
		result[0] = new byte[this.getVertexCount()][];
		for (int i = 0; i < this.getVertexCount(); i++)
		{
			byte[] current = new byte[this.getVertexBlockSize()];
			ArrayUtils.copy(facetInfo, (this.getNormalComponents() * this.getFloatSize() + i * this.getVertexBlockSize()), current, 0, this.getVertexBlockSize());
			result[0][i] = current;
		}
		
		return true;
	}
	
	/**
	 * Requires exactly three 4-byte arrays, each giving one float component of the normal.
	 */
	private boolean buildNormal(final byte[][] normalRecord, final NormalDataUnit[] result)
	{
		if (normalRecord.length != this.getNormalComponents())
		{
			result[0] = null;
			return false;
		}
		
		result[0] = new NormalDataUnit(
				BitConverter.toFloat(normalRecord[0], 0),
				BitConverter.toFloat(normalRecord[1], 0),
				BitConverter.toFloat(normalRecord[2], 0));
		
		return true;
	}
	
	/**
	 * Copies bytes 0-11 as three 4-byte arrays; the guard asks for at least 4 × 4 = 16 bytes.
	 */
	private boolean splitNormals(final byte[] facetInfo, final byte[][][] result)
	{
		if (facetInfo.length < this.getFloatSize() * this.getFloatSize())
		{
			result[0] = null;
			return false;
		}
		
		result[0] = new byte[this.getNormalComponents()][];
		for (int i = 0; i < this.getNormalComponents(); i++)
		{
			byte[] current = new byte[this.getFloatSize()];
			ArrayUtils.copy(facetInfo, (i * this.getFloatSize()), current, 0, this.getFloatSize());
			result[0][i] = current;
		}
		
		return true;
	}
	
	/**
	 * Reads and caches the count at offset 80 once, and fetches the length while the cache is 0.
	 * It then accepts lengths from 84 + 50 × count to 84 + 50 × (count + 1); count 1 allows 134 to
	 * 184 bytes.
	 */
	private boolean ensureReady()
	{
		if (!this.getHeaderRead())
		{
			if (this.getStream() == null)
			{
				return false;
			}
			
			byte[] facetsCountInfo = null;
			{
				byte[][] facetsCountInfoRef = new byte[][] {facetsCountInfo};
				// A short read keeps __headerRead false, so a later call tries again.
				if (this.getStream().readBytes(this.getHeaderSize(), this.getCountSize(), facetsCountInfoRef) != this.getCountSize())
				{
					return false;
				}
				
				facetsCountInfo = facetsCountInfoRef[0];
			}
			this.setFacetCount(BitConverter.toInt(facetsCountInfo, 0));
			
			this.setHeaderRead(true);
		}
		
		if (this.getFileLength() == 0)
		{
			if (this.getStream() == null)
			{
				return false;
			}
			
			long fileLength = 0l;
			{
				long[] fileLengthRef = new long[] {fileLength};
				if (!this.getStream().getLength2(fileLengthRef))
				{
					return false;
				}
				fileLength = fileLengthRef[0];
			}
			this.setFileLength(fileLength);
		}
		
		if (this.getFileLength() < this.getHeaderSize() + this.getCountSize() + this.getFacetCount() * this.getFacetSize())
		{
			return false;
		}
		
		if (this.getFileLength() > this.getHeaderSize() + this.getCountSize() + (this.getFacetCount() + 1) * this.getFacetSize())
		{
			return false;
		}
		
		return true;
	}
	
	private boolean matchesHeaderLength(final String line)
	{
		return line.length() == this.getHeaderSize();
	}
	
	/**
	 * True when the keyword appears anywhere in the line; readColor uses the same search call, so
	 * both agree on what counts as a match.
	 */
	private boolean hasColorKeyword(final String line)
	{
		return StringUtils.indexOf(line, this.getColorKeyword(), (short) 5) != -1;
	}
	
	/**
	 * Fetches the length itself while it is 0, so it does not rely on ensureReady having set it.
	 */
	private boolean readFacetData(final byte[][] result)
	{
		if (this.getStream() == null)
		{
			result[0] = null;
			return false;
		}
		
		if (this.getFileLength() == 0)
		{
			long fileLength = 0l;
			{
				long[] fileLengthRef = new long[] {fileLength};
				if (!this.getStream().getLength2(fileLengthRef))
				{
					result[0] = null;
					return false;
				}
				fileLength = fileLengthRef[0];
			}
			this.setFileLength(fileLength);
		}
		
		// A record is read only if all 50 bytes fit: at position 134 in a 134-byte stream, 184 >
		// 134 ends the reads.
		if (this.getPosition() + this.getFacetSize() > this.getFileLength())
		{
			result[0] = null;
			return false;
		}
		
		byte[] facetInfo = null;
		{
			byte[][] facetInfoRef = new byte[][] {facetInfo};
			if (this.getStream().readBytes(this.getPosition(), this.getFacetSize(), facetInfoRef) != this.getFacetSize())
			{
				result[0] = null;
				return false;
			}
			facetInfo = facetInfoRef[0];
		}
		
		result[0] = facetInfo;
		
		// Moves on only after a full 50-byte read, so the next call reads the following record.
		this.setPosition(this.getPosition() + this.getFacetSize());
		
		return true;
	}
}
