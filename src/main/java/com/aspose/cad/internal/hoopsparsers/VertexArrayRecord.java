/*
 * Reads two three-float points, a scale float and a mode byte into a HatchEntity and adds it to
 * the current node's elements. parse stores the six raw floats in this parser's own field and
 * splits them with getPointA and getPointB. That field is therefore shared state that each parse
 * overwrites. finish appends the entity to the node on top of the node stack before the base
 * finish.
 */
package com.aspose.cad.internal.hoopsparsers;

import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imagecodec.DrawableNode;
import com.aspose.cad.internal.imagecodec.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.entities.HatchEntity;
import com.aspose.cad.internal.util.ArrayUtils;

public class VertexArrayRecord extends RecordParserBase
{
	/**
	 * Holds the last six floats read, and stays null until parse first reaches the read.
	 */
	private float[] privateValues;

   final float[] getValues()
   {
		return privateValues;
   }
	private void setValues(float[] value)
	{
		privateValues = value;
	}

	/**
	 * Copies the first getDimension values into a new array, so the entity never shares the
	 * buffer.
	 */
	final float[] getPointA()
	{
		float[] v = new float[getDimension()];
		ArrayUtils.copy(getValues(), 0, v, 0, getDimension());
		return v;
	}

	/**
	 * Copies values 3 to 5, so with values {1,2,3,4,5,6} this returns {4,5,6}.
	 */
	final float[] getPointB()
	{
		float[] v = new float[getDimension()];
		ArrayUtils.copy(getValues(), getDimension(), v, 0, getDimension());
		return v;
	}

	final int getValueCount()
	{
		return 2 * getDimension();
	}

	final int getDimension()
	{
		return 3;
	}

	@Override
	public RecordBase createObject()
	{
		return new HatchEntity();
	}

	@Override
	public boolean parse(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			throw new Exception("Null hoops parser.");
		}
		HatchEntity hatch = TypeHelper.cast(record, HatchEntity.class);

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
			// The point getters must run after this read, because they copy from the array set
			// here.
			setValues(parser.getReader().readFloats(getValueCount()));
			hatch.setPositions(getPointA());
			hatch.setUvs(getPointB());
			hatch.setScale(parser.getReader().readFloat());
			// The mode byte is kept unmasked.
			hatch.setMode(parser.getReader().readBytes(1)[0]);
		}
		catch (RuntimeException ex)
		{
			return false;
		}
		return true;
	}

	@Override
	public boolean finish(HoopsParser parser, RecordBase record)
	{
		if (parser == null)
		{
			return false;
		}
		HatchEntity hatch = TypeHelper.cast(record, HatchEntity.class);

		if (hatch == null)
		{
			return false;

		}

		if (parser.getNodeStack().size() > 0) {
			parser.getNodeStack().peek().getElements().addItem(hatch);
		}
		return super.finish(parser, record);
	}
}
