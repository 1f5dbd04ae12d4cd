/*
 * Decodes fixed-size binary triangle records from a stream, one per call to readFacets. Before
 * that, load must set the stream and place the read position just past the 80-byte header and the
 * 4-byte facet count. On the first call, ensureReady reads and caches the facet count and the
 * stream length, and rejects lengths that do not fit that count. readFacetData then takes the next
 * 50-byte record and advances the position, and helpers split the record into a normal, three
 * vertices and a 2-byte attribute. Each helper passes its product back through slot 0 of a
 * one-element array and returns false on failure. indexOf and readFacetList are quick checks that
 * read no facet data.
 */
package com.aspose.cad.internal.stlbasic;

import com.aspose.cad.fileformats.stl.stlobjects.ColorDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.NormalDataUnit;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.fileformats.stl.stlobjects.VertexDataUnit;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.catalog.Catalog;
import com.aspose.cad.internal.io2.StreamAccessor;
import com.aspose.cad.internal.io2.TextExtractor;

public class StlFacetReader implements Catalog
{
	/**
	 * Returns the constant 1, which is the highest score indexOf can give.
	 */
	@Override
	public final int count()
	{
		return 1;
	}
	
	/**
	 * Stream layout: an 80-byte header, then a 4-byte facet count at bytes 80-83, then 50 bytes
	 * per facet starting at offset 84.
	 */
	private int getHeaderSize() { return 80; }
	/**
	 * Each record holds a 12-byte normal, three 12-byte vertices and 2 attribute bytes: 12 + 36 +
	 * 2 = 50.
	 */
	private int getFacetSize() { return 50; }
	
	/**
	 * Bit positions inside the 16-bit attribute: bit 15 is the flag, and bits 10-14, 5-9 and 0-4
	 * are the three 5-bit channels picked out by the masks below.
	 */
	private int getFlagShift() { return 15; }
	
	private int getThirdChannelShift() { return 10; }
	private int getThirdChannelMask() { return 0x7C00; }
	
	private int getSecondChannelShift() { return 5; }
	private int getSecondChannelMask() { return 0x03E0; }
	
	private int getFirstChannelShift() { return 0; }
	private int getFirstChannelMask() { return 0x001F; }
	
	private int getCountSize() { return 4; }
	
	private int getFloatSize() { return 4; }
	
	private int getNormalComponents() { return 3; }
	
	private int getCoordinateSize() { return 4; }
	
	private int getAttributeSize() { return 2; }
	
	/**
	 * 12 bytes per vertex, made of three 4-byte coordinates.
	 */
	private int getVertexBlockSize() { return (this.getCoordinateSize() * this.getCoordinateCount()); }
	
	private int getVertexCount() { return 3; }
	
	private int getCoordinateCount() { return 3; }
	
	/**
	 * Facet count taken from bytes 80-83; it is meaningful only once __headerRead is true.
	 */
	private int __facetCount;
	private int getFacetCount() { return this.__facetCount; }
	
	/**
	 * Set by ensureReady after the count has been read, so the count is fetched once per instance.
	 */
	private boolean __headerRead;
	private boolean getHeaderRead() { return this.__headerRead; }
	
	/**
	 * Cached stream length; 0 means it has not been fetched yet, so ensureReady and readFacetData
	 * both query the stream while it stays 0.
	 */
	private long __fileLength;	
	private long getFileLength() { return this.__fileLength; }
	
	/**
	 * Byte offset of the next facet record; load sets it to 84, and readFacetData moves it on by
	 * 50 after each full read.
	 */
	private int __position;
	private int getPosition() { return this.__position; }
	
	/**
	 * Set only by load; while it is null, every read path returns false.
	 */
	private StreamAccessor __stream;
	private StreamAccessor getStream() { return this.__stream; }
	
	private void setFacetCount(final int value) { this.__facetCount = value; }
	
	private void setHeaderRead(final boolean value) { this.__headerRead = value; }
	
	private void setFileLength(final long value) { this.__fileLength = value; }
	
	private void setPosition(final int value) { this.__position = value; }
	
	private void setStream(final StreamAccessor value) { this.__stream = value; }
	
	@Override
	public final int indexOf(final String line)
	{
		int stlObjectsCount = 0;
		if (this.matchesHeaderLength(line))
		{
			stlObjectsCount++;
		}
		
		return stlObjectsCount;
	}
	
	/**
	 * Only stores the accessor and sets the position to 84, ignoring the extractor; the header is
	 * read later by ensureReady. Calling it again rewinds the position but keeps the cached count
	 * and length.
	 */
	@Override
	public final void load(final StreamAccessor acc, final TextExtractor extractor)
	{
		this.setPosition(this.getHeaderSize() + this.getCountSize());
		this.setStream(acc);
	}
	
	/**
	 * Decodes the next facet into result[0], leaving null there and returning false at the first
	 * failed step. ensureReady runs first so that the count and length are known, and
	 * readFacetData advances the position before the record is split.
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
		
		// Vertices are filled in file order, so vertices[0..2] become vertex1 to vertex3.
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
		
		// readNormal returns the 2 attribute bytes at offset 48 (12 + 3 × 12), which feed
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
	
	/**
	 * Reads nothing. It returns true only when the header has been read, the list holds exactly
	 * the header's facet count, and the stream is exactly 84 + 50 × count bytes long; for example,
	 * count 2 needs a 2-element list and a 184-byte stream.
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
	
	// Unpacks a 5-5-5 color; the top bit tells whether the color is used.
	private boolean decodeColor(final byte[] record, final ColorDataUnit[] result)
	{
		if (record.length != this.getAttributeSize())
		{
			result[0] = null;
			return false;
		}
		
		// Example: attribute 0xFC05 gives r = 5 (bits 0-4), g = 0 (bits 5-9), b = 31 (bits 10-14)
		// and f = 1.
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
		
		// The bits 0-4 value r is stored as blue and the bits 10-14 value b as red, so 0xFC05
		// yields R 31, G 0, B 5 with useColor true; a clear bit 15 gives useColor false.
		result[0] = new ColorDataUnit();
		result[0].setUseColor((f & 0xFFFF) == 1);
		result[0].setB((byte) r);
		result[0].setG((byte) g);
		result[0].setR((byte) b);
		
		return true;
	}
	
	/**
	 * Requires at least 50 bytes (12 + 36 + 2) and copies the 2 bytes at offset 48 into a fresh
	 * array.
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
	 * Accepts only a 12-byte slice and reads its three 4-byte coordinates, at offsets 0, 4 and 8,
	 * as floats in that order.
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
	 * Needs at least 48 bytes; vertex i is copied from offset 12 + 12 × i, so the slices start at
	 * 12, 24 and 36.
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
	 * Takes exactly three 4-byte arrays and turns each into one float component of the normal.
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
	 * Copies the first 12 bytes as three 4-byte arrays at offsets 0, 4 and 8; the length guard
	 * asks for at least 4 × 4 = 16 bytes.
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
	 * The first successful call reads the 4-byte count at offset 80 and marks the header as read,
	 * and the length is fetched while the cached value is 0. It then accepts lengths from 84 + 50
	 * × count up to 84 + 50 × (count + 1); for count 2, lengths 184 to 234 pass.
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
				// A short read leaves __headerRead false, so the next call tries again.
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
	 * Fetches the length itself while it is still 0, so it does not depend on ensureReady having
	 * set it.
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
		
		// Stops once a full 50-byte record no longer fits: at position 184 in a 184-byte stream,
		// 184 + 50 > 184 ends the reads.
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
		
		// Advances only after a full read, so a failed read can be retried at the same offset.
		this.setPosition(this.getPosition() + this.getFacetSize());
		
		return true;
	}
}
