/*
 * Reads a grid of rows by columns of points into a Hatch, treating each cell as two triangles. A
 * header comes first for versions above 100; the points then come either through readPoints when
 * flag bit 1 is set or as plain float triples, and flag bit 8 hands the rest of the record to the
 * inherited parse. finish attaches the hatch to the top node and skips the record.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.entities.Hatch;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;

/** 
 <summary> Parses a surface grid record.</summary>
*/
public class SurfaceGridParser extends BaseRecordParser
{
	/** 
	 Number of grid rows
	*/
	private int privateRowCount;
	private int getRowCount()
	{
		return this.privateRowCount;
	}
	private void setRowCount(int value)
	{
		this.privateRowCount = value;
	}

	/** 
	 Number of grid columns
	*/
	private int privateColumnCount;
	private int getColumnCount()
	{
		return this.privateColumnCount;
	}
	private void setColumnCount(int value)
	{
		this.privateColumnCount = value;
	}

	/** 
	 Creates the corresponding <see cref="Hatch"/> entity to be filled by parser later.
	 
	 @return The <see cref="Hatch"/> entity.
	*/
	@Override
	public RecordBase createObject()
	{
		return new Hatch();
	}

	/** 
	 Parses the entity.
	 
	 @param parser The parser.
	 @param baseRecord The entity to be filled.
	 @return True if successful.
	*/
	@Override
	public boolean parse(HoopsParser parser, RecordBase baseRecord)
	{
		if (parser == null)
		{
			return false;
		}
		Hatch hatch = baseRecord instanceof Hatch ? (Hatch) baseRecord : null;

		if (hatch == null)
		{
			return false;
		}
		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			// For version 100 and older the header is initialized from 0 instead of being read, so
			// no header bytes are consumed.
			if (parser.getVersion() > 100)
			{
				if (!parseHeader(parser, hatch))
				{
					return false;
				}
			}
			else
			{
				initHeader((byte) 0, hatch);
			}

			setRowCount(parser.getReader().readInt32());
			setColumnCount(parser.getReader().readInt32());

			// A 3 by 4 grid gives 12 points and 2 * 2 * 3 = 12 triangle faces on the next line.
			this.setPoints(this.getRowCount() * this.getColumnCount(), null, hatch);

			// Two triangles per grid cell.
			setFaceCount(2 * (this.getRowCount() - 1) * (this.getColumnCount() - 1));


			if ((hatch.getFlags() & 0xFF & (byte) 1) != 0)
			{
				if (!readPoints(parser, true, hatch))
				{
					return false;
				}
				finishPoints(parser, hatch);
			}
			else
			{
				// Without bit 1 the points follow as plain floats, three per point.
				float[] points = parser.getReader().readFloats(getPointCount() * 3);
				setPoints(getPointCount(), points, hatch);
			}
			// Without bit 8 the record is complete; with it, the inherited parse must also
			// succeed.
			if ((hatch.getFlags()&0xFF & (byte)8) == 0 || super.parse(parser, (RecordBase) hatch))
			{
				return true;
			}
			return false;
		}
		catch (RuntimeException exc)
		{
			return false;
		}

	}

	/** 
	 Finishes parsing the entity.
	 
	 @param parser The parser.
	 @param baseRecord The parsed entity.
	 @return True if successful.
	*/
	@Override
	public boolean finish(HoopsParser parser, RecordBase baseRecord)
	{
		if (parser == null)
		{
			return false;

		}
		Hatch hatch = baseRecord instanceof Hatch ? (Hatch) baseRecord : null;

		if (hatch == null)
		{
			return false;
		}

		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getElements().addItem(hatch);
		}

		return super.finish(parser, (RecordBase) hatch);
	}
}
