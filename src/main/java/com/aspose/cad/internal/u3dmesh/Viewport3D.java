package com.aspose.cad.internal.u3dmesh;

import com.aspose.cad.Vector3F;
import com.aspose.cad.internal.u3d.ProjectionType;
import com.aspose.cad.internal.u3d.MeasureUnit;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.runtime.DisposableIterator;

import java.util.Iterator;

/**
 * [4294967076(0xFFFFFF24)]
 */
public class Viewport3D extends U3dMeshBlock 
{
	private String name;

	/**
	 *
	 * @return Gets or sets the name of the viewport
	 */
	public final String getName() 
	{
		return name;
	}
	
	/**
	 *
	 * @param value Gets or sets the name of the viewport
	 */
	public final void setName(String value) 
	{
		name = value;
	}


	/**
	 * Bit 0 selects the screen units (set means percentage). Bits 1 and 2 (mask 6) select the
	 * projection. The setters keep other bits as they are, and the value stays in the unsigned
	 * 32-bit range.
	 */
	private long flags;
	
	/**
	 *
	 * @return Gets or sets the flags
	 */
	public final long getFlags() 
	{
		return flags;
	}
	
	/**
	 *
	 * @param value Gets or sets the flags
	 */
	public final void setFlags(long value) 
	{
		flags = value;
	}


	private float originX;
	
	/**
	 *
	 * @return Gets or sets the x-origin of the viewport
	 */
	public final float getOriginX() 
	{
		return originX;
	}
	
	/**
	 *
	 * @param value Gets or sets the x-origin of the viewport
	 */
	public final void setOriginX(float value) 
	{
		originX = value;
	}


	private float originY;
	
	/**
	 *
	 * @return Gets or sets the y-origin of the viewport
	 */
	public final float getOriginY() 
	{
		return originY;
	}
	
	/**
	 *
	 * @param value Gets or sets the y-origin of the viewport
	 */
	public final void setOriginY(float value) 
	{
		originY = value;
	}


	/**
	 * Both bits (6) must be tested first, because 6 also passes the single-bit tests for 4 and 2.
	 * Neither bit set means perspective. Example: flags 7 gives ONE_POINT, and bit 0 also gives
	 * percentage units.
	 */
	public final ProjectionType getProjection() 
	{
		ProjectionType projection = ProjectionType.PERSPECTIVE;
		if ((0xFFFFFFFFL & flags & 6) == 6) 
		{
			projection = ProjectionType.ONE_POINT;
		}
		else if ((0xFFFFFFFFL & flags & 4) != 0) 
		{
			projection = ProjectionType.TWO_POINT;
		}
		else if ((0xFFFFFFFFL & flags & 2) != 0) 
		{
			projection = ProjectionType.ORTHOGRAPHIC;
		}

		return projection;
	}
	
	/**
	 * Only bits 1 and 2 change; bit 0 and higher bits are kept. Example: flags 7 set to TWO_POINT
	 * gives (7 & ~6) | 4 = 5. PERSPECTIVE clears both bits. A null value makes the switch throw
	 * NullPointerException.
	 */
	public final void setProjection(ProjectionType value) 
	{
		switch (value) 
		{
			case ONE_POINT:
				// OR alone is enough here because both projection bits end up set.
				flags = 0xFFFFFFFFL & (flags | 6);
				break;
			case TWO_POINT:
				// The mask drops the upper 32 bits that ~6 sets in a long.
				flags = 0xFFFFFFFFL & ((flags & ~6) | 4);
				break;
			case ORTHOGRAPHIC:
				flags = 0xFFFFFFFFL & ((flags & ~6) | 2);
				break;
			default:
				flags = 0xFFFFFFFFL & (flags & ~6);
				break;
		}
	}

	public final MeasureUnit getUnits() 
	{
		MeasureUnit units = MeasureUnit.PIXELS;
		if ((0xFFFFFFFFL & flags & 1) != 0) 
		{
			units = MeasureUnit.PERCENTAGE;
		}
		return units;
	}
	
	/**
	 * Any value other than PERCENTAGE, null included, clears bit 0 and so yields PIXELS.
	 */
	public final void setUnits(MeasureUnit value) 
	{
		if (value == MeasureUnit.PERCENTAGE) 
		{
			flags = 0xFFFFFFFFL & (flags | 1);
		}
		else 
		{
			flags = 0xFFFFFFFFL & (flags & ~1);
		}
	}


	private float lensLength;
	
	/**
	 *
	 * @return Gets or sets the lens length of the viewport, if camera projection is perspective
	 */
	public final float getLensLength() 
	{
		return lensLength;
	}
	
	/**
	 *
	 * @param value Gets or sets the lens length of the viewport, if camera projection is perspective
	 */
	public final void setLensLength(float value) 
	{
		lensLength = value;
	}


	private float viewHeight;
	
	/**
	 *
	 * @return Gets or sets the height of the viewport in units defined in Flags field, if camera projection is orthogonal
	 */
	public final float getViewHeight() 
	{
		return viewHeight;
	}
	
	/**
	 *
	 * @param value Gets or sets the height of the viewport in units defined in Flags field, if camera projection is orthogonal
	 */
	public final void setViewHeight(float value) 
	{
		viewHeight = value;
	}


	private Vector3F targetPoint = new Vector3F();
	
	/**
	 *
	 * @return Gets or sets the camera target point, if camera projection is one-point or two-point
	 */
	public final Vector3F getTargetPoint() 
	{
		// Returns a copy, so changing the result does not alter this viewport; use setTargetPoint
		// instead.
		return targetPoint.Clone();
	}
	
	/**
	 *
	 * @param value Gets or sets the camera target point, if camera projection is one-point or two-point
	 */
	public final void setTargetPoint(Vector3F value) 
	{
		// Stores a copy of value. A null value throws before the field changes.
		targetPoint = value.Clone();
	}


	public Viewport3D(com.aspose.cad.internal.u3d.U3dLineSetSource context) 
	{
		super(context);
		setHandle(4294967076L);
	}


	/**
	 * Layout: block name, entry count, entries, name, flags, origin X and Y, then a tail that
	 * depends on the projection. The tail is the view height for orthographic, the lens length for
	 * perspective, or three target floats (X, Y, Z) for one- and two-point. Flags must be read
	 * before the tail because they choose it.
	 */
	@Override
	protected void readFields(com.aspose.cad.internal.entropy.U3dStreamReader reader) 
	{
		String[] blockNamePositionPtr = new String[] {super.name};
		reader.readString(blockNamePositionPtr);
		super.name = blockNamePositionPtr[0];
		
		long count = 0x00000000L;
		long[] countPtr = new long[] {count};
		reader.readLong(countPtr);
		count = countPtr[0];
		
		for (; count > 0; count--) 
		{
			ViewportEntry entry = new ViewportEntry();
			entry.read(reader);
			getAuxiliaryObjects().addItem(entry.copy());
		}
		
		String[] namePositionPtr = new String[] {name};
		reader.readString(namePositionPtr);
		name = namePositionPtr[0];
		
		long[] flagsPositionPtr = new long[] {flags};
		reader.readLong(flagsPositionPtr);
		flags = flagsPositionPtr[0];
		
		float[] originXPositionPtr = new float[] {originX};
		reader.readFloat(originXPositionPtr);
		originX = originXPositionPtr[0];
		
		float[] originYPositionPtr = new float[] {originY};
		reader.readFloat(originYPositionPtr);
		originY = originYPositionPtr[0];
		
		// getProjection returns only these four values, so the default branch never reads
		// anything.
		switch (getProjection()) 
		{
			case ORTHOGRAPHIC:
				{
					float[] viewHeightPositionPtr = new float[] {viewHeight};
					reader.readFloat(viewHeightPositionPtr);
					viewHeight = viewHeightPositionPtr[0];
					break;
				}
			case PERSPECTIVE:
				{
					float[] lensLengthPositionPtr = new float[] {lensLength};
					reader.readFloat(lensLengthPositionPtr);
					lensLength = lensLengthPositionPtr[0];
					break;
				}
			case ONE_POINT:
			case TWO_POINT:
				{
					float[] point = new float[] {0.0f};
					reader.readFloat(point);
					float x = point[0];
					
					point[0] = 0.0f;
					reader.readFloat(point);
					float y = point[0];
					
					point[0] = 0.0f;
					reader.readFloat(point);
					float z = point[0];
					
					setTargetPoint(new Vector3F(x, y, z));
					break;
				}
			default:
				break;
		}
	}


	@Override
	protected void writeFields(com.aspose.cad.internal.entropy.ArithmeticEncoder writer) 
	{
		writer.writeString(super.name);
		writer.writeInt(0xFFFFFFFFL & (long)getAuxiliaryObjects().size());
		Iterator iterator = getAuxiliaryObjects().iterator();
		try 
		{
			while (iterator.hasNext()) 
			{
				ViewportEntry item = (ViewportEntry) iterator.next();
				item.write(writer);
			}
		}
		finally 
		{
			if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) 
			{
				((DisposableIterator) iterator).dispose();
			}
		}
		writer.writeString(name);
		writer.writeInt(flags);
		writer.writeFloat(originX);
		writer.writeFloat(originY);
		// Same switch as in read, so the tail written always matches what read expects for these
		// flags. Fields the current projection does not use are not written.
		switch (getProjection()) 
		{
			case ORTHOGRAPHIC:
				writer.writeFloat(viewHeight);
				break;
			case PERSPECTIVE:
				writer.writeFloat(lensLength);
				break;
			case ONE_POINT:
			case TWO_POINT:
				writer.writeFloat(getTargetPoint().X);
				writer.writeFloat(getTargetPoint().Y);
				writer.writeFloat(getTargetPoint().Z);
				break;
		}
	}
}
