/*
 * Reads a Pattern record. It takes a vertex count and 3 floats per vertex as the pattern's
 * samples, then a counted list of floats and a flag byte. The flag bits select two optional
 * 3-float triples and whether the rest of the record is handed to the base parser. The counted
 * floats, the flags and the triples are kept on this reader, not on the Pattern, and are replaced
 * on each parse. On finish the pattern is appended to the top drawable node, if there is one,
 * before the base finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entities.Pattern;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;

public class PolylineReader extends BaseRecordParser
{	
    /// <inheritdoc/>
	@Override
	public RecordBase createObject()
	{
		return new Pattern();
	}

    /// <inheritdoc/>
	@Override
	public boolean parse(HoopsParser hoopsParser, RecordBase currentTkBase)
	{
		if (hoopsParser == null)
		{
			throw new Exception("Null hoops parser.");
		}

		Pattern pattern = TypeHelper.safeCast(currentTkBase, Pattern.class);
		if (pattern == null)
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
			// Six slots: flag 4 fills slots 0–2 and flag 8 fills slots 3–5. Triples whose flag is
			// clear stay zero for this parse.
			setColorValues(new float[getBoundsLength()]);

			setVertexCount(hoopsParser.getReader().readInt32());
			pattern.setSamples(hoopsParser.getReader().readFloats(3 * getVertexCount()));

			setIndexCount(hoopsParser.getReader().readInt32());
			// indexCount is the exact number of floats read here, not a number of points.
			setBounds(hoopsParser.getReader().readFloats(getIndexCount()));
						
			// Only bits 4, 8 and 16 of this byte are tested, in that order, because the triples
			// come before any data handled by the base parser.
			setFlags(hoopsParser.getReader().readBytes(1)[0]);
			
			if ((getFlags() & (4)) != 0)
			{				
				for (int i1 = 0; i1 < 3; i1++)
				{									
					getColorValues()[i1] = hoopsParser.getReader().readFloat();
				}
			}

			if ((getFlags() & (8)) != 0)
			{				
				for (int i1 = 0; i1 < 3; i1++)
				{									
					getColorValues()[i1 + 3]= hoopsParser.getReader().readFloat();
				}
			}

			if ((getFlags() & (16)) != 0)
			{
				// With flag 16, the result is whatever the base parser returns for the rest of the
				// record. Without it, parse ends after the triples and returns true.
				return super.parse(hoopsParser, pattern);
			}

		}
		catch (RuntimeException e)
		{
			return false;
		}
		return true;
	}

    /// <inheritdoc/>
	@Override
	public boolean finish(HoopsParser hoopsParser, RecordBase currentTkBase)
	{
		if (hoopsParser == null)
		{
			return false;
		}

		Pattern pattern = TypeHelper.safeCast(currentTkBase, Pattern.class);
		if (pattern == null)
		{
			return false;
		}

		// With an empty node stack the pattern is not attached anywhere, but the base finish still
		// runs.
		if (hoopsParser.getNodeStack().size() > 0)
		{
			DrawableNode drawableNode = hoopsParser.getNodeStack().peek();
			drawableNode.getElements().addItem(pattern);
		}

		return super.finish(hoopsParser, pattern);
	}

	
	/// <summary>
	/// Number of vertices in this record.
	///</summary>
	private int vertexCount;
	final int getVertexCount()
	{
		return this.vertexCount;
	}
	
	private void setVertexCount(int value)
	{
		vertexCount = value;
	}

	
	/// <summary>
	/// Number of bound values in this record.
	///</summary>
	private int indexCount;
	final int getIndexCount()
	{
		return this.indexCount;
	}
	
	private void setIndexCount(int value)
	{
		indexCount = value;
	}

	
	/// <summary>
	/// Bounds of this record.
	///</summary>
	private float[] bounds;
	final float[] getBounds()
	{
		return this.bounds;
	}
	
	private void setBounds(float[] value)
	{
		bounds = value;
	}

	
	/// <summary>
	/// Flags of this record.
	///</summary>
	private byte flags;
	final byte getFlags()
	{
		return this.flags;
	}
	
	private void setFlags(byte value)
	{
		flags = value;
	}

	
	/// <summary>
	/// Color values of this record.
	///</summary>
	private float[] colorValues;
	final float[] getColorValues()
	{
		return this.colorValues;
	}
	
	private void setColorValues(float[] value)
	{
		colorValues = value;
	}

	
	/// <summary>
	/// Length of the color values.
	///</summary>
	final int getBoundsLength()
	{
		return 6;
	}
}
