/*
 * Sets the measure, units per measure and scale on the image context held as the pipeline cursor.
 * execute reads the units attribute and acts only when it is in range. It then records the measure
 * and, if a resolution is present, derives units per measure and scale from it. writeAll writes
 * the three attributes before the opcode byte.
 */
package com.aspose.cad.internal.metafile.state;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.bitmapcodec.ImageContext;
import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.attributes.ValueType;
import com.aspose.cad.internal.attributes.IntAttribute;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.attributes.FloatPointAttribute;
import com.aspose.cad.internal.attributes.IntPointAttribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;

/**
 * PCL command object.
 */
public class UnitsRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x41;

	/**
	 * Highest units value accepted. 0, 1 and 2 are stored as the measure.
	 */
	private static final int MaxMode = 2;

	private Attribute unitsPerMeasure;

	private Attribute resolution;

	private Attribute pixelSize;

	@Override
	public void execute(PipelineContext context)
	{
		// The cursor must be an ImageContext, or the cast throws ClassCastException.
		ImageContext codecContext = (ImageContext) context.getCursor();
		if (this.unitsPerMeasure != null)
		{
			// The attribute must be an IntAttribute, and any other attribute type throws
			// ClassCastException here.
			int units = ((IntAttribute)this.unitsPerMeasure).getValue();
			// A value outside 0 to 2 leaves the context unchanged, and the resolution is not
			// examined.
			if (units >= 0 && units <= MaxMode)
			{
                // The measure is stored first because the conversion below reads it back through
                // getMeasure.
                codecContext.setMeasure(units);

				if (this.resolution != null)
				{
					// NOTE: Not supported having different X and Y resolution
					float unitsByDpi;
					if (TypeHelper.isInstanceOf(getResolution(), FloatPointAttribute.class))
					{
						float dpix = ((FloatPointAttribute) getResolution()).getFirst();
						float dpiy = ((FloatPointAttribute) getResolution()).getSecond();

						// Unequal components, such as 300 and 600, throw NotSupportedException
						// after the measure has already been set on the context.
						if (dpix != dpiy)
						{
							throw new NotSupportedException(
								StringUtils.concat(new String[]{"Different X and Y resolutions are unsupported in PCL file parsing. ",
									"X = ", FloatUtil.format(dpix), ", Y = ", FloatUtil.format(dpiy)}));
						}

						// Only the float branch writes this diagnostic line, sending it to the
						// output from GlobalFontState.getOut().
						GlobalFontState.getOut().writeLine(StringUtils.concat(new String[]{"Real32 units per measure: ", FloatUtil.format(dpix)}));

						unitsByDpi = dpix;
					}
					else if (TypeHelper.isInstanceOf(getResolution(), IntPointAttribute.class))
					{
						int dpix = ((IntPointAttribute) getResolution()).getFirst();
						int dpiy = ((IntPointAttribute) getResolution()).getSecond();

						if (dpix != dpiy)
						{
							throw  new NotSupportedException(
								StringUtils.concat(new String[]{"Different X and Y resolutions are unsupported in PCL file parsing. ",
									"X = ", BitUtils.format(dpix), ", Y = ", BitUtils.format(dpiy)}));
						}

						unitsByDpi = dpix;
					}
					else
					{
						// A resolution of any other value type is rejected, again after the
						// measure was stored.
						throw new ArgumentException(
							StringUtils.concat(new String[]{"UnitsPerMeasure attribute must has REAL32_XY or UINT16_XY value type, but has: ",
								ValueType.describe(getResolution().getValueType())}));
					}

                    // The single resolution value, for example 600, is converted using the measure
                    // just stored. The scale is then LayoutMath.invertPoints of the resulting
                    // units per measure, set on the same cursor object.
                    codecContext.setUnitsPerMeasure(LayoutMath.toUnitsByMeasure(unitsByDpi, codecContext.getMeasure()));
                    
                    float scaleX = LayoutMath.invertPoints(codecContext.getUnitsPerMeasure());
                    ((ImageContext) context.getCursor()).setScale(scaleX);
				}
			}
		}
	}

	public UnitsRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.metafile.state.UnitsRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(unitsPerMeasure, writer);
		writeAttributeValue(resolution, writer);
		writeAttributeValue(pixelSize, writer);

		writer.writeByte((byte) Opcode);
	}

	@Override
	protected void writeAttribute(Attribute attribute)
	{
		if ((attribute.getId() == 0x4A)) // UnitsPerMeasure
		{
			this.unitsPerMeasure = attribute;
		}
		else if ((attribute.getId() == 0x4C)) // Resolution
		{
			this.resolution = attribute;
		}
		else if ((attribute.getId() == 0x4F)) // PixelSize
		{
			this.pixelSize = attribute;
		}
	}

	public final Attribute getUnitsPerMeasure()
	{
		return this.unitsPerMeasure;
	}

	public final void setUnitsPerMeasure(Attribute value)
	{
		this.unitsPerMeasure = value;
	}

	public final Attribute getResolution()
	{
		return this.resolution;
	}

	public final void setResolution(Attribute value)
	{
		this.resolution = value;
	}

	public final Attribute getPixelSize()
	{
		return this.pixelSize;
	}

	public final void setPixelSize(Attribute value)
	{
		this.pixelSize = value;
	}
}
