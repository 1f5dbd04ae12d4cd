/*
 * Decodes a Marker's point list from a layout driven by flags. parse reads a 16-bit flag word and
 * counts, builds per-list point sizes and works out how many floats the stream carries. It then
 * either reads those floats raw or dequantizes packed bits, by plain unpacking or by predictive
 * delta decoding, and reads a trailing block of shared per-axis values. Last, it expands
 * everything into x, y, z triples. All working state (counts, bounds, packed bytes, list sizes)
 * lives in fields on this reader, so the steps must run in parse's order, and each parse
 * overwrites the state left by the previous record. finish attaches the marker to the current
 * drawing node.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entities.Marker;
import com.aspose.cad.internal.imagecodec.BitReader;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.imagecodec.ImageDecoder;
import com.aspose.cad.internal.records.RecordBase;

public class CompressedPointReader extends RecordParserBase
{
    /// <inheritdoc/>
	@Override
	public RecordBase createObject()
	{
		return new Marker();
	}

    /// <inheritdoc/>
	@Override
	public boolean parse(HoopsParser hoopsParser, RecordBase currentTkBase)
	{
		if (hoopsParser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		Marker marker = TypeHelper.safeCast(currentTkBase, Marker.class);
		if (marker == null)
		{
			return false;
		}

		if (hoopsParser.getReader() == null)
		{
			// source of elements is null
			return false;
		}

		try
		{
			// Both arrays are reallocated, zeroed, on every parse. bounds holds dimensionCount
			// lower limits followed by the matching upper limits. The two colour slots hold the
			// range for the trailing block.
			setBoundsValues(new float[getBoundsLength()]);
			setColorValues(new float[getColorLength()]);

			// The count is used as an unsigned 16-bit flag word. Bits 8–9, 10–11 and 12–13 each
			// give a 2-bit code for coordinate slots 0, 1 and 2: 0 stored per point, 1 zero, 2 one
			// value for all points, 3 one value per list. Bit 1 means a scheme byte follows, bits
			// 2 and 4 pick the list layout, and bit 8 requests the parser's global bounds.
			marker.setCount(hoopsParser.getReader().readInt16());
			int[] countOut = {0};
			// The dimension count is the number of axes whose 2-bit code is zero, that is, the
			// coordinates stored per point. For example, flags 0x0300 give 2.
			boolean parityError = !countBits(marker.getCount() & 0xffff, countOut);
			if (parityError)
			{
				return false;
			}
			setDimensionCount(countOut[0]);

			setPrimitiveCount(hoopsParser.getReader().readInt32());

			// POINT_STRIDE is 6, so either bit 2 or bit 4 selects a list layout. Bit 4 means a
			// single list, while bit 2 means an int32 list count follows; if both are set, bit 4
			// wins.
			if (((marker.getCount() & 0xffff) & POINT_STRIDE) != 0)
			{
				// list
				if (((marker.getCount() & 0xffff) & 4) != 0)
				{
					setListLength(1);
					setListCapacity(getListLength());
					setPrimitiveSizes(new int[getListCapacity()]);
				}
				else if (((marker.getCount() & 0xffff) & 2) != 0)
				{
					// list lengths are explicitly written
					setListLength(hoopsParser.getReader().readInt32());
					setListCapacity(getListLength());
					setPrimitiveSizes(new int[getListCapacity()]);
				}
			}

			// One int32 size is read per list. With bit 4, that is exactly one size.
			if (((marker.getCount() & 0xffff) & POINT_STRIDE) != 0)
			{
				// list
				for (int i = 0; i < getListLength(); i++)
				{
					getPrimitiveSizes()[i] = hoopsParser.getReader().readInt32();
				}
			}
			else
			{
				// no lists
				int j = 0;
				setListLength(0);
				while (j < getPrimitiveCount())
				{
					if ((getListLength() >= getListCapacity()) && !growPrimitiveBuffer())
					{
						return false;
					}

					getPrimitiveSizes()[getListLength()] = 1;
					j += getPrimitiveSizes()[getListLength()];
					setListLength(getListLength() + 1);
				}
			}

			// This must follow the list setup, because axes coded 3 contribute listLength floats.
			if (!countPointFloats(marker))
			{
				return false;
			}
			
			// Without bit 1 the scheme defaults to 0x04. That is the uncompressed case: it reads
			// pointFloatCount raw floats and skips quantization, decoding and the trailing block.
			if (((marker.getCount() & 0xffff) & 1) != 0)
			{
				setCompressionScheme(hoopsParser.getReader().readBytes(1)[0]);
			}
			else
			{
				setCompressionScheme((byte)0x04);
			}

			// Ensures positions can hold 3 floats per primitive. It allocates only when the count
			// exceeds the capacity remembered from earlier parses, and because null is passed,
			// nothing is copied.
			if (!storeValues(getPrimitiveCount(), (float[])null, marker))
			{
				return false;
			}			

			if((getCompressionScheme() & 0xff) != 0x04)
			{				
				if (!readQuantization(hoopsParser, marker))
				{
					return false;
				}
			}
			else
			{				
				// Raw floats arrive in packed order, with the stored coordinates per point first
				// and the shared per-axis values after them. unmangle expands them afterwards.
				for (int i = 0; i < getPointFloatCount(); i++)
				{					
					marker.getPositions()[i] = hoopsParser.getReader().readFloat();
				}				
			}

			if((getCompressionScheme() & 0xff) != 0x04)
			{			
				// Scheme 0x01 unpacks fixed-width values and 0x06 decodes predicted deltas. Any
				// other value throws, which the catch turns into false.
				switch (getCompressionScheme())
				{
					case 0x01:
						if (!unpackValues(marker))
						{
							return false;
						}
						break;
					case 0x06:
						if (!decodeDeltas(marker))
						{
							return false;
						}
						break;
					default:
						throw new Exception("unhandled compression scheme in Read");
				}
			}
			
			
			// Compressed schemes always need the trailing block, which supplies the shared
			// per-axis floats that follow the per-point ones.
			if ((getCompressionScheme() & 0xff) != 0x04 && !readCompressedBlock(hoopsParser, marker))
			{
				return false;
			}
					
			// unmangle runs last because it needs positions completely filled in packed order,
			// plus listLength and the list sizes.
			if (!unmangle(marker))
			{
				return false;
			}

			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

    /// <inheritdoc/>
	@Override
	public boolean finish(HoopsParser hoopsParser, RecordBase currentTkBase)
	{
		if (hoopsParser == null)
		{
			return false;
		}

		Marker marker = TypeHelper.safeCast(currentTkBase, Marker.class);
		if (marker == null)
		{
			return false;
		}

		// With an empty node stack the marker stays unattached, but the base finish still runs.
		if (hoopsParser.getNodeStack().size() > 0)
		{
			DrawableNode drawableNode = hoopsParser.getNodeStack().peek();
			drawableNode.getElements().addItem(marker);
		}

		return super.finish(hoopsParser, marker);
	}

	private boolean hasPrimaryFlag(int flags)
	{
		return (flags & MASK_PRIMARY) != 0;
	}

	private boolean hasSecondaryFlag(int flags)
	{
		return (flags & MASK_SECONDARY) != 0;
	}

	private boolean hasTertiaryFlag(int flags)
	{
		return (flags & MASK_TERTIARY) != 0;
	}
	
	/**
	 * Counts the axes whose 2-bit code is zero into bits[0], which is reset first so that a
	 * previous value never carries over.
	 */
	private boolean countBits(int flags, int[] bits)
	{
		bits[0] = 0;
		
		try
		{		
			if (!hasPrimaryFlag(flags))
			{
				bits[0]++;
			}
	
			if (!hasSecondaryFlag(flags))
			{
				bits[0]++;
			}
	
			if (!hasTertiaryFlag(flags))
			{
				bits[0]++;
			}
	
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	private boolean readQuantization(HoopsParser hoopsParser, Marker marker)
	{
		try
		{
			// Bit 8 takes the first six bounds from the parser's coefficients; when those are null
			// the record fails. Otherwise 2 × dimensionCount floats are read: the lower limits
			// first, then the upper limits.
			if (((marker.getCount() & 0xffff) & 8) != 0)
			{
				float[] bounds = hoopsParser.getCoefficients();
				if (bounds == null)
				{
					throw new Exception("error in ReadCompressedPoints: global quantization requested without bounding");
				}
				System.arraycopy(bounds, 0, getBoundsValues(), 0, getBoundsLength());
			}
			else
			{
				for (int i = 0; i < 2 * getDimensionCount(); i++)
				{
					getBoundsValues()[i] = hoopsParser.getReader().readFloat();
				}
			}

			// bitsPerValue is also reused by the trailing block, so that block is decoded with the
			// same width.
			setBitsPerValue(hoopsParser.getReader().readInt32());

			setPackedLength(hoopsParser.getReader().readInt32());
			// The packed length is an int32 byte count, and a negative value fails the record
			// before any bytes are read.
			if (getPackedLength() < 0)
			{
				return false;
			}

			setPackedData(hoopsParser.getReader().readBytes(getPackedLength()));
			
			// packedCapacity only ever rises, up to the largest packed length seen.
			if (getPackedCapacity() < getPackedLength())
			{
				setPackedCapacity(getPackedLength());
			}
		}
		catch (RuntimeException e)
		{
			return false;
		}

		return true;
	}

	private boolean unpackValues(Marker marker)
	{
		try
		{
			float[] unpackedData = null;		
			
			// decodeRgb8 is used only for 8-bit values when all three axes are stored per point;
			// every other case goes through decodeBits. Either way, primitiveCount ×
			// dimensionCount floats are copied into the front of positions.
			if ((getBitsPerValue() == 8) && (((marker.getCount() & 0xffff) & MASK_ALL) == 0))
			{
				float[][] decoded = {unpackedData};
				if (!ImageDecoder.decodeRgb8(getPrimitiveCount(), getPackedData(), decoded, getBoundsValues()))
				{	
					return false;
				}
				unpackedData = decoded[0];
			}
			else
			{
				float[][] decoded = {unpackedData};
				if (!ImageDecoder.decodeBits(getPrimitiveCount(), getDimensionCount(), getBitsPerValue(), getBoundsValues(), getPackedData(), decoded))
				{
					return false;
				}
				unpackedData = decoded[0];
			}
			
			System.arraycopy(unpackedData, 0, marker.getPositions(), 0, getPrimitiveCount() * getDimensionCount());
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}
	
	/**
	 * Each of these helpers tests one axis field for a single code. 1 (Fixed) writes zero, 2
	 * (Delta) writes one shared value to every point, and 3 (All) writes one value per list, as
	 * unmangleFloats applies them.
	 */
	private boolean isPrimaryAll(int nFlags)
	{
		return (nFlags & MASK_PRIMARY) == (3 << 8);
	}

	private boolean isPrimaryDelta(int nFlags)
	{
		return (nFlags & MASK_PRIMARY) == (2 << 8);
	}

	private boolean isPrimaryFixed(int nFlags)
	{
		return (nFlags & MASK_PRIMARY) == (1 << 8);
	}

	private boolean isSecondaryFixed(int nFlags)
	{
		return (nFlags & MASK_SECONDARY) == (1 << 10);
	}

	private boolean isSecondaryDelta(int nFlags)
	{
		return (nFlags & MASK_SECONDARY) == (2 << 10);
	}

	private boolean isSecondaryAll(int nFlags)
	{
		return (nFlags & MASK_SECONDARY) == (3 << 10);
	}

	private boolean isTertiaryFixed(int nFlags)
	{
		return (nFlags & MASK_TERTIARY) == (1 << 12);
	}

	private boolean isTertiaryDelta(int nFlags)
	{
		return (nFlags & MASK_TERTIARY) == (2 << 12);
	}

	private boolean isTertiaryAll(int nFlags)
	{
		return (nFlags & MASK_TERTIARY) == (3 << 12);
	}

	/// <summary>
	/// Unmangles floats.
	/// </summary>
	/// <param name="nPrimitiveCount">Primitive count.</param>
	/// <param name="pMangledPoints">Mangled points.</param>
	/// <param name="nListCount">List count.</param>
	/// <param name="pListLength">List length.</param>
	/// <param name="nFlags">Flags.</param>
	/// <param name="pUnmangledPoints">Unmangled points.</param>
	/// <returns>True, if floats were unmangled.</returns>
	private boolean unmangleFloats(int nPrimitiveCount, float[] pMangledPoints, int nListCount, int[] pListLength, int nFlags, float[] pUnmangledPoints)
	{
		try
		{	
			int j , l;
			float[] m;
			int k;
			// index into the unmangled points
			int index = 0;
			k = 0;
	
			// The first pass copies the per-point coordinates: for each point, the unflagged axes
			// take the next floats in order. With only slot 2 flagged, x0 y0 x1 y1 … lands in
			// slots 0 and 1 of each triple, and k is left at the first shared value.
			for (j = 0; j < nPrimitiveCount; j++)
			{
				if (!hasPrimaryFlag(nFlags))
				{
					pUnmangledPoints[j * 3 + 0] = pMangledPoints[k++];
				}
				if (!hasSecondaryFlag(nFlags))
				{
					pUnmangledPoints[j * 3 + 1] = pMangledPoints[k++];
				}
				if (!hasTertiaryFlag(nFlags))
				{
					pUnmangledPoints[j * 3 + 2] = pMangledPoints[k++];
				}
			}
	
			if (hasPrimaryFlag(nFlags))
			{
				m = pUnmangledPoints;
				index = 0;

				if (isPrimaryAll(nFlags))
				{
					// Each list's single value fills this axis for all of that list's points.
					// Example: with lists [2,3] and values a, b, points 0–1 get a and points 2–4
					// get b.
					for (j = 0; j < nListCount; j++)
					{
						for (l = 0; l < pListLength[j]; l++)
						{
							m[index] = pMangledPoints[k];
							index += 3;
						}

						k++;
					}
				}
				else if (isPrimaryDelta(nFlags))
				{
					// One value is consumed once and written to this axis of every point.
					for (j = 0; j < nPrimitiveCount; j++)
					{
						m[index] = pMangledPoints[k];
						index += 3;
					}

					k++;
				}
				else if (isPrimaryFixed(nFlags))
				{
					// Fixed axes consume no input and are set to 0.
					for (j = 0; j < nPrimitiveCount; j++)
					{
						m[index] = 0.0f;
						index += 3;
					}
				}
				else
				{
					throw new Exception("internal error in UnmangleFloats");
				}
			}

			if (hasSecondaryFlag(nFlags))
			{
				m = pUnmangledPoints;
				index = 1;

				if (isSecondaryAll(nFlags))
				{
					for (j = 0; j < nListCount; j++)
					{
						for (l = 0; l < pListLength[j]; l++)
						{
							m[index] = pMangledPoints[k];
							index += 3;
						}

						k++;
					}
				}
				else if (isSecondaryDelta(nFlags))
				{
					for (j = 0; j < nPrimitiveCount; j++)
					{
						m[index] = pMangledPoints[k];
						index += 3;
					}

					k++;
				}
				else if (isSecondaryFixed(nFlags))
				{
					for (j = 0; j < nPrimitiveCount; j++)
					{
						m[index] = 0.0f;
						index += 3;
					}
				}
				else
				{
					throw new Exception("internal error in UnmangleFloats");
				}
			}

			if (hasTertiaryFlag(nFlags))
			{
				m = pUnmangledPoints;
				index = 2;

				if (isTertiaryAll(nFlags))
				{
					for (j = 0; j < nListCount; j++)
					{
						for (l = 0; l < pListLength[j]; l++)
						{
							m[index] = pMangledPoints[k];
							index += 3;
						}

						k++;
					}
				}
				else if (isTertiaryDelta(nFlags))
				{
					for (j = 0; j < nPrimitiveCount; j++)
					{
						m[index] = pMangledPoints[k];
						index += 3;
					}
				}
				else if (isTertiaryFixed(nFlags))
				{
					for (j = 0; j < nPrimitiveCount; j++)
					{
						m[index] = 0.0f;
						index += 3;
					}
				}
				else
				{
					throw new Exception("internal error in UnmangleFloats");
				}
			}
			
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/// <summary>
	/// Unmangles points.
	/// </summary>
	/// <param name="recordMarker">Record marker.</param>
	/// <returns>True, if points were unmangled.</returns>
	private boolean unmangle(Marker recordMarker)
	{		
		try
		{		
			float[] pNewVerts;
	
			// With no axis flags the data is already x, y, z triples, so positions are left as
			// they are.
			if (((recordMarker.getCount() & 0xffff) & MASK_ALL) == 0)
			{
				return true;
			}
	
			if (getPointFloatCount() <= 0)
			{
				throw new Exception("internal error: this.PointsNumFloats must be initialized prior to TK_PolyPolypoint::Unmangle");
			}


			// The output is sized from primitiveCapacity, which storeValues made at least
			// primitiveCount. On failure, positions are cleared and the capacity is reset so that
			// the next storeValues reallocates.
			pNewVerts = new float[getPrimitiveCapacity() * 3];
			if (!unmangleFloats(getPrimitiveCount(), recordMarker.getPositions(), getListLength(), getPrimitiveSizes(), (recordMarker.getCount() & 0xffff), pNewVerts))
			{
				recordMarker.setPositions((float[])null);
				setPrimitiveCapacity(0);
				return false;
			}
	
			recordMarker.setPositions(pNewVerts);
	
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/// <summary>
	/// Clamps the value to the given range.
	/// </summary>
	/// <param name="value">The value holder.</param>	
	/// <param name="low">Lower limit.</param>		
	/// <param name="high">Upper limit.</param>	
	private void clampValue(int[] value, int low, int high)
	{
		// Example: with low 0 and high 3, −2 becomes 0 and 5 becomes 3.
		value[0] = (value[0] < low ? low : (value[0] > high ? high : value[0]));
	}

	/// <summary>
	/// Predict buffer value.
	/// </summary>
	/// <param name="i">A value.</param>	
	/// <param name="nDimCount">Dimension count.</param>
	/// <param name="pn0">Point 0.</param>
	/// <param name="pn1">Point 1.</param>
	/// <param name="pn2">Point 2.</param>	
	private void predictValue(int i, int nDimCount, int[] pn0, int[] pn1, int[] pn2)
	{		
		// The first point is predicted as 0 and the second repeats the previous point. Later
		// points extrapolate linearly from the last two: previous 5 and the one before 3 predict
		// 7.
		if (i < 2)
		{
			if (i < 1)
			{ 
				for (int j = 0; j < nDimCount; ++j)
				{
					pn2[j] = 0;
				}
			}
			else 
			{ 
				for (int j = 0; j < nDimCount; ++j)
				{
					pn2[j] = pn0[j];
				}
			}
		}
		else
		{
			for (int j = 0; j < nDimCount; ++j)
			{
				pn2[j] = pn0[j] + (pn0[j] - pn1[j]);
			}
		}
	}

	/// <summary>
	/// Delta decoder.
	/// </summary>
	/// <param name="recordMarker">Record marker.</param>	
	private boolean decodeDeltas(Marker recordMarker)
	{	
		try
		{
			float[] pVal = new float[3];		
			float[] pOut = (float[])null;
			int[] pCur = new int[6];
			int[] pPredict = new int[3];
			int[] ppBuffer = (int[])null, ppNewBuffer = (int[])null, pTmpBuffer = (int[])null;
			int[] pMaxVal = new int[3];
			int residVal;
			BitReader pBitReader = new BitReader();
			// scale is 1/(2^bits − 1), computed in long before the cast, so pVal is the
			// world-space step per quantized unit. For example, 2 bits over bounds 0..3 give a
			// step of 1.
			float scale = 1.0f / (int)((1L << getBitsPerValue()) - 1);
			int i, j, k;
		
			for (j = 0; j < getDimensionCount(); j++)
			{
				pVal[j] = (getBoundsValues()[getDimensionCount() + j] - getBoundsValues()[j]) * scale;
			}
		
			// residVal is the largest quantized value. It also offsets the residuals, which are
			// read with one extra bit so that they can be negative.
			residVal = (int)((1L << getBitsPerValue()) - 1);
			
			pBitReader.loadWords(getPackedLength(), getPackedData());
		
			pOut = recordMarker.getPositions();
			// ppNewBuffer holds the previous point's quantized values and ppBuffer the point
			// before that. Both start at zero, with ppBuffer a 3-int copy of pCur's tail. After
			// each point the two buffers are swapped, so the values just decoded become the
			// previous point and the older buffer is overwritten next.
			ppBuffer = pCur;			
			ppNewBuffer = new int[ppBuffer.length];
			System.arraycopy(ppBuffer, 0, ppNewBuffer, 0, ppBuffer.length);
			
			int[] pFirstBuffer = new int[pCur.length - 3];
							
			ArrayUtils.copy(pCur, 3, pFirstBuffer, 0, pFirstBuffer.length);
			ppBuffer = pFirstBuffer;
		
			for (j = 0, i = 0; j < getPrimitiveCount(); j++)
			{
				predictValue(j, getDimensionCount(), ppNewBuffer, ppBuffer, pPredict);
				for (k = 0; k < getDimensionCount(); ++k, ++i)
				{
					{
						int[] clamped = {pPredict[k]};
						clampValue(clamped, 0, residVal);
						pPredict[k] = clamped[0];
					}
					
					// The value decoded is the prediction minus the residual. Example with 2 bits:
					// reading 1 gives a residual of −2, so a prediction of 0 decodes to 2, which
					// maps to the lower bound plus 2 steps.
					pMaxVal[k] = pBitReader.readBits(getBitsPerValue() + 1) - residVal;
					
					ppBuffer[k] = pPredict[k] - pMaxVal[k];
					// A value equal to residVal maps straight to the upper bound instead of going
					// through the multiply, so the top of the range comes out exact.
					if (ppBuffer[k] != residVal)
					{
						pOut[i] = (ppBuffer[k] * pVal[k]) + getBoundsValues()[k];
					}
					else
					{
						pOut[i] = getBoundsValues()[k + getDimensionCount()];
					}
				}		
				pTmpBuffer = ppNewBuffer;
				ppNewBuffer = ppBuffer;
				ppBuffer = pTmpBuffer;
			}		
		}
		catch (RuntimeException e)
		{
			return false;
		}	
		return true;	
	}

	/// <summary>
	/// Reads compressed block.
	/// </summary>
	/// <param name="recordMarker">Record marker.</param>
	/// <returns>True, if block was read.</returns>
	private boolean readCompressedBlock(HoopsParser hoopsParser, Marker recordMarker) 
	{
		try
		{
			int offset;
			float[] outPoints = (float[])null;		
			
			if (((recordMarker.getCount() & 0xffff) & MASK_ALL) != 0)
			{
				// pointOffset is the number of shared per-axis floats after the per-point ones.
				// Example: slot 0 coded 3 with 2 lists and 5 points gives pointFloatCount 12 and
				// dimensionCount 2, so the offset is 12 − 10 = 2.
				setPointOffset(getPointFloatCount() - getDimensionCount() * getPrimitiveCount());
			}
			else
			{
				setPointOffset(0);
			}
			
			// With exactly one shared float, that float is read raw into its slot here, before the
			// block's marker byte.
			if (getPointOffset() == 1)
			{
				recordMarker.getPositions()[getDimensionCount() * getPrimitiveCount()] = hoopsParser.getReader().readFloat();
			}
			
			// The block must start with byte 1; any other value fails the record.
			if ((hoopsParser.getReader().readBytes(1)[0] & 0xff) == 1) 
			{			
				// Without bit 8 the decode range comes from the two floats read here. With bit 8,
				// colorValues keeps the zeros set in parse.
				if (((recordMarker.getCount() & 0xffff) & 8) == 0)
				{				
					for (int i = 0; i < 2; ++i)
					{					
						getColorValues()[i] = hoopsParser.getReader().readFloat();
					}				
				}
				
				setPackedLength(hoopsParser.getReader().readInt32());
				if (getPackedLength() < 0)
				{
					return false;
				}
				
				setPackedData(hoopsParser.getReader().readBytes(getPackedLength()));	
				
				if (getPackedCapacity() < getPackedLength())
				{
					setPackedCapacity(getPackedLength());
				}
				
				offset = getDimensionCount() * getPrimitiveCount();
				
				float[][] decoded = {outPoints};
				// decodes pointOffset packed values of one dimension over the colorValues range.
				// The result is copied in right after the per-point data, at dimensionCount ×
				// primitiveCount.
				if (!ImageDecoder.decodeBits(getPointOffset(), 1, getBitsPerValue(), getColorValues(), getPackedData(), decoded))
				{
					return false;
				}
				outPoints = decoded[0];
			}
			else
			{
				return false;
			}
			
			ArrayUtils.copy(outPoints, 0, recordMarker.getPositions(), offset, getPointOffset());
	
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/// <summary>
	/// Creates a new buffer that is longer and copies old data from previous buffer.
	/// </summary>
	/// <returns>True, if buffer was created.</returns>
	private boolean growPrimitiveBuffer()
	{
		try
		{		
			int[] pNewBuffer;
	
			// Capacity grows by 16 up to 100 and doubles after that: 0, 16, …, 112, 224. Only the
			// first listLength entries are carried over.
			if (getListCapacity() > 100)
			{
				setListCapacity(getListCapacity() * 2);
			}
			else
			{
				setListCapacity(getListCapacity() + 16);
			}
			pNewBuffer = new int[getListCapacity()];
			if (getPrimitiveSizes() != null)
			{
				System.arraycopy(getPrimitiveSizes(), 0, pNewBuffer, 0, getListLength());
			}
	
			setPrimitiveSizes(pNewBuffer);
	
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/// <summary>
	/// Figures the point float numbers.
	/// </summary>
	/// <param name="recordMarker">Record marker.</param>
	/// <returns>True, if floats were figured.</returns>
	private boolean countPointFloats(Marker recordMarker)
	{
		try
		{		
			// listLength must be positive because axes coded 3 add one float per list.
			if (getListLength() <= 0)
			{
				throw new Exception("internal error: m_primitive count must be initialized prior to calling figure_this.PointsNumFloats");
			}
	
			setPointFloatCount(0);
	
			// For each axis, code 0 adds primitiveCount floats, 2 adds one, 3 adds listLength and
			// 1 adds nothing. Example: 5 points with only slot 2 coded 1 gives 5 + 5 + 0 = 10.
			switch ((recordMarker.getCount() & 0xffff) & MASK_PRIMARY)
			{
				case 0:
					setPointFloatCount(getPointFloatCount() + getPrimitiveCount());
					break;
				case (2 << 8):
					setPointFloatCount(getPointFloatCount() + 1);
					break;
				case (3 << 8):
					setPointFloatCount(getPointFloatCount() + getListLength());
					break;
				default:
					break;
			}
	
			switch ((recordMarker.getCount() & 0xffff) & MASK_SECONDARY)
			{
				case 0:
					setPointFloatCount(getPointFloatCount() + getPrimitiveCount());
					break;
				case (2 << 10):
					setPointFloatCount(getPointFloatCount() + 1);
					break;
				case (3 << 10):
					setPointFloatCount(getPointFloatCount() + getListLength());
					break;
				default:
					break;
			}
	
			switch ((recordMarker.getCount() & 0xffff) & MASK_TERTIARY)
			{
				case 0:
					setPointFloatCount(getPointFloatCount() + getPrimitiveCount());
					break;
				case (2 << 12):
					setPointFloatCount(getPointFloatCount() + 1);
					break;
				case (3 << 12):
					setPointFloatCount(getPointFloatCount() + getListLength());
					break;
				default:
					break;
			}
	
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	/// <summary>
	/// Stores values.
	/// </summary>
	/// <param name="nPrimCount">Primitive count.</param>
	/// <param name="values">Values.</param>
	/// <param name="recordMarker">Record marker.</param>
	/// <returns>True, if values were stored.</returns>
	private boolean storeValues(int nPrimCount, float[] values, Marker recordMarker)
	{
		try
		{		
			setPrimitiveCount(nPrimCount);
	
			// Capacity only grows here, and positions are replaced only when it does, so a smaller
			// record reuses the existing array.
			if (getPrimitiveCount() > getPrimitiveCapacity())
			{
				setPrimitiveCapacity(getPrimitiveCount());
				recordMarker.setPositions(new float[3 * getPrimitiveCapacity()]);
			}
	
			if(values != null)
				System.arraycopy(values, 0, recordMarker.getPositions(), 0, getPrimitiveCount() * 3);
			return true;
		}
		catch (RuntimeException e)
		{
			return false;
		}
	}

	
	/// <summary>
	/// Primitives list count.
	///</summary>
	private int primitiveCount;
	final int getPrimitiveCount()
	{
		return primitiveCount;
	}
	
	private void setPrimitiveCount(int value)
	{
		primitiveCount = value;
	}

	
	/// <summary>
	/// Primitives list capacity.
	///</summary>
	private int primitiveCapacity;
	/**
	 * Kept across parses. storeValues raises it and a failed unmangle resets it to 0.
	 */
	final int getPrimitiveCapacity()
	{
		return primitiveCapacity;
	}
	
	private void setPrimitiveCapacity(int value)
	{
		primitiveCapacity = value;
	}

	
	/// <summary>
	/// Point float numbers count.
	///</summary>
	private int pointFloatCount;
	final int getPointFloatCount()
	{
		return pointFloatCount;
	}
	
	private void setPointFloatCount(int value)
	{
		pointFloatCount = value;
	}

	
	/// <summary>
	/// Dimensions count.
	///</summary>
	private int dimensionCount;
	final int getDimensionCount()
	{
		return dimensionCount;
	}
	
	private void setDimensionCount(int value)
	{
		dimensionCount = value;
	}

	
	/// <summary>
	/// List count.
	///</summary>
	private int listLength;
	final int getListLength()
	{
		return listLength;
	}
	
	private void setListLength(int value)
	{
		listLength = value;
	}

	
	/// <summary>
	/// List capacity.
	///</summary>
	private int listCapacity;
	/**
	 * This is the length of primitiveSizes; it persists between parses and grows through
	 * growPrimitiveBuffer.
	 */
	final int getListCapacity()
	{
		return listCapacity;
	}
	
	private void setListCapacity(int value)
	{
		listCapacity = value;
	}

	
	/// <summary>
	/// Primitive sizes.
	///</summary>
	private int[] primitiveSizes;
	final int[] getPrimitiveSizes()
	{
		return primitiveSizes;
	}
	
	private void setPrimitiveSizes(int[] value)
	{
		primitiveSizes = value;
	}

	
	/// <summary>
	/// Bounds values.
	///</summary>
	private float[] boundsValues;
	final float[] getBoundsValues()
	{
		return boundsValues;
	}
	
	private void setBoundsValues(float[] value)
	{
		boundsValues = value;
	}

	
	/// <summary>
	/// Point offset.
	///</summary>
	private int pointOffset;
	final int getPointOffset()
	{
		return pointOffset;
	}
	
	private void setPointOffset(int value)
	{
		pointOffset = value;
	}

	
	/// <summary>
	/// Color values.
	///</summary>
	private float[] colorValues;
	final float[] getColorValues()
	{
		return colorValues;
	}
	
	private void setColorValues(float[] value)
	{
		colorValues = value;
	}

	
	/// <summary>
	/// Compression scheme.
	///</summary>
	private byte compressionScheme;
	/**
	 * 0x04 means raw floats, 0x01 means unpacked values and 0x06 means delta-decoded values.
	 */
	final byte getCompressionScheme()
	{
		return compressionScheme;
	}
	
	private void setCompressionScheme(byte value)
	{
		compressionScheme = value;
	}

	
	/// <summary>
	/// Packed data.
	///</summary>
	private byte[] packedData;
	final byte[] getPackedData()
	{
		return packedData;
	}
	
	private void setPackedData(byte[] value)
	{
		packedData = value;
	}

	
	/// <summary>
	/// Packed length.
	///</summary>
	private int packedLength;
	final int getPackedLength()
	{
		return packedLength;
	}
	
	private void setPackedLength(int value)
	{
		packedLength = value;
	}

	
	/// <summary>
	/// Packed capacity.
	///</summary>
	private int packedCapacity;
	final int getPackedCapacity()
	{
		return packedCapacity;
	}
	
	private void setPackedCapacity(int value)
	{
		packedCapacity = value;
	}

	
	/// <summary>
	/// Bits per value.
	///</summary>
	private int bitsPerValue;
	final int getBitsPerValue()
	{
		return bitsPerValue;
	}
	
	private void setBitsPerValue(int value)
	{
		bitsPerValue = value;
	}

	
	/// <summary>
	/// Bounds length constant.
	///</summary>
	final int getBoundsLength()
	{
		// Room for three lower limits and three upper limits.
		return 6;
	}

	
	/// <summary>
	/// Color length constant.
	///</summary>
	final int getColorLength()
	{
		// The range used when decoding the trailing block.
		return 2;
	}

	
	/// <summary>
	/// Mask of the list flags.
	///</summary>
	private final int POINT_STRIDE = 6;

	
	/// <summary>
	/// Primary mask constant.
	///</summary>
	private final int MASK_PRIMARY = (3 << 8);

	
	/// <summary>
	/// Secondary mask constant.
	///</summary>
	private final int MASK_SECONDARY = (3 << 10);

	
	/// <summary>
	/// Tertiary mask constant.
	///</summary>
	private final int MASK_TERTIARY = (3 << 12);

	
	/// <summary>
	/// All mask constant.
	///</summary>
	private final int MASK_ALL = (3 << 8) | (3 << 10) | (3 << 12);
}
