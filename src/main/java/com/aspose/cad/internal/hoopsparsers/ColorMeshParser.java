/*
 * Reads a mesh record into a Gradient in stream order: a mode byte, a style byte, a 32-bit count
 * and three offset floats per count, then weights, knots, scale and opacity, each only when its
 * mode bit is set. allocateMesh must run before the float reads because it sizes the arrays and
 * stores the knot count in this parser's vertex count, which the knot loop then uses. finish
 * attaches the gradient to the top node and skips the rest of the record.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.entities.Gradient;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.core.MathUtils;

/** 
 <summary> Parses a mesh record into a <see cref="Gradient" />.</summary>
*/
public class ColorMeshParser extends RecordParserBase
{
	/** 
	 Flag bit marking a stored scale value.
	*/
	private byte scaleFlag = (byte)4;

	/** 
	 Flag bit marking a stored opacity value.
	*/
	private byte offsetFlag = (byte)8;

	/** 
	 Flag bit marking stored knots.
	 
	 @return The bitmask.
	*/
	final byte getFlagMask()
	{
		return (byte)2;
	}

	/** 
	 Number of knots.
	*/
	private int privateVertexCount;
	final int getVertexCount()
	{
		return this.privateVertexCount;
	}
	private void setVertexCount(int value)
	{
		this.privateVertexCount = value;
	}

	/** 
	 Creates the corresponding <see cref="Gradient" /> entity to be filled by parser later.
	 
	 @return The <see cref="Gradient" /> entity.
	*/
	@Override
	public RecordBase createObject()
	{
		return new Gradient();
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
			throw new Exception("Null hoops parser.");

		}
		Gradient entity = baseRecord instanceof Gradient ? (Gradient) baseRecord : null;

		if (entity == null)
		{
			return false;
		}
		if (parser.getReader() == null)
		{
			return false;
		}

		try
		{
			entity.setMode(parser.getReader().readBytes(1)[0]);
			entity.setStyle(parser.getReader().readBytes(1)[0]);
			entity.setCount(parser.getReader().readInt32());
			// Counts from 0 to 16777216 pass; a count of 0 gives empty arrays and reads no offsets
			// or weights.
			if (!isValidCount(entity.getCount()))
			{
				return false;
			}

			// Scale 0 and opacity 1 leave the scale and opacity bits of the mode untouched, so
			// only the bits read from the stream decide which optional blocks follow.
			allocateMesh(entity.getStyle()&0xFF, entity.getCount(), null, null, null, 0, 1, entity);

			for (int i = 0; i < 3 * entity.getCount(); i++)
			{
				entity.getOffsets()[i] = parser.getReader().readFloat();
			}
			// Weights use the bit returned by the gradient's defaultMode and take one float per
			// count.
			if ((entity.getMode() & 0xFF & (entity.defaultMode()&0xFF)) != 0)
			{
				for (int i = 0; i < entity.getCount(); i++)
				{
					entity.getWeights()[i] = parser.getReader().readFloat();
				}
			}
			if ((entity.getMode() & 0xFF & (getFlagMask()&0xFF)) != 0)
			{
				// With style 3 and count 4 this reads 3 + 4 + 1 = 8 knots, filling the array
				// allocateMesh sized.
				for (int i = 0; i < getVertexCount(); i++)
				{
					entity.getKnots()[i] = parser.getReader().readFloat();
				}
			}

			if ((entity.getMode() & 0xFF & (scaleFlag&0xFF)) != 0)
			{
				entity.setScale(parser.getReader().readFloat());
			}
			else
			{
				entity.setScale(0);
			}

			if ((entity.getMode() & 0xFF & (offsetFlag&0xFF)) != 0)
			{
				entity.setOpacity(parser.getReader().readFloat());
			}
			else
			{
				entity.setOpacity(1);
			}
		}
		catch (RuntimeException exc)
		{
			// Any RuntimeException from the reader or the array stores becomes false, leaving the
			// gradient partly filled.
			return false;
		}

		return true;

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
		Gradient entity = baseRecord instanceof Gradient ? (Gradient) baseRecord : null;

		if (entity == null)
		{
			return false;
		}
		// With no open node the gradient is not attached anywhere, but the record is still
		// skipped.
		if (parser.getNodeStack().size() > 0)
		{
			parser.getNodeStack().peek().getElements().addItem(entity);
		}

		return super.finish(parser, entity);

	}

	/** 
	 Initializes the mesh.
	 
	 @param rowSize The size of the row.
	 @param columnSize The size of the column.
	 @param vertices Vertices (can be null).
	 @param weights Vertex weights (can be null).
	 @param knots Knots (can be null).
	 @param scale Scale factor.
	 @param opacity Opacity factor.
	 @param mesh The mesh to be initialized.
	*/
	private void allocateMesh(int rowSize, int columnSize, float[] vertices, float[] weights, float[] knots, float scale, float opacity, Gradient mesh)
	{
		mesh.setStyle((byte)rowSize);
		mesh.setCount(columnSize);
		// Knot count is style + count + 1, e.g. style 2 and count 5 gives 8.
		this.setVertexCount((mesh.getStyle()&0xFF) + mesh.getCount() + 1);

		mesh.setOffsets((float[])null);
		mesh.setWeights(null);
		mesh.setKnots(null);
		mesh.setOffsets(new float[3 * mesh.getCount()]);
		mesh.setWeights(new float[mesh.getCount()]);

		mesh.setKnots(new float[this.getVertexCount()]);
		mesh.setScale(scale);

		// Only a scale whose magnitude exceeds Float.MIN_VALUE counts as stored, so a zero scale
		// never sets bit 4.
		if (MathUtils.abs(mesh.getScale()) > java.lang.Float.MIN_VALUE)
		{
			mesh.setMode((byte) (mesh.getMode()&0xFF | scaleFlag&0xFF));
		}

		mesh.setOpacity(opacity);

		if (MathUtils.abs(mesh.getOpacity() - 1) > java.lang.Float.MIN_VALUE)
		{
			mesh.setMode((byte) (mesh.getMode()&0xFF | offsetFlag&0xFF));
		}

		// Each supplied buffer is copied in, and for weights and knots the matching mode bit is
		// raised; parse passes none, so these branches never run from there.
		if (vertices != null)
		{
			System.arraycopy(vertices, 0, mesh.getOffsets(), 0, mesh.getCount() * 3);
		}

		if (weights != null)
		{
			System.arraycopy(weights, 0, mesh.getWeights(), 0, mesh.getCount());
			mesh.setMode((byte) (mesh.getMode()&0xFF | mesh.defaultMode()&0xFF));
		}

		if (knots != null)
		{
			ArrayUtils.copy(knots, 0, mesh.getKnots(), 0, this.getVertexCount());
			mesh.setMode((byte) (mesh.getMode()&0xFF | this.getFlagMask()&0xFF));
		}
	}
}
