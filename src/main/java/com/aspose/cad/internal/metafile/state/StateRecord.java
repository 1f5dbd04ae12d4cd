/*
 * Stores ten state attributes and translates some of them into one page-setup command in
 * getCommands. execute does nothing, so the record acts only through that translation. Each
 * attribute is checked and mapped onto a PageSetupCode setter on its own, so any subset may be
 * present. writeAll serializes all ten attributes in a fixed order, followed by the opcode byte.
 */
package com.aspose.cad.internal.metafile.state;

import com.aspose.cad.internal.bitutils.EndianWriter;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mtextformat.PageSetupCode;
import com.aspose.cad.internal.attributes.ByteArrayAttribute;
import com.aspose.cad.internal.attributes.Attribute;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.pcl2.AbstractPclCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * PCL command object.
 */
public class StateRecord extends AbstractPclCommand
{
	public static final int Opcode = 0x43;

	/**
	 * Highest mode value accepted by getCommands. Values 0 through 3 reach setOverline.
	 */
	private static final int MaxIndex = 3;

	/**
	 * Highest tile-mode value accepted. Values 0 through 2 are passed to LayoutMath as the
	 * measure.
	 */
	private static final int MaxMode = 2;

	private Attribute mode;

	private Attribute brush;

	private Attribute matrix;

	private Attribute tileMode;

	private Attribute fill;

	private Attribute weight;

	private Attribute dash;

	private Attribute spacing;

	private Attribute offset;

	private Attribute limit;

    @Override
    public IGenericList<Lexeme> getCommands()
    {
        // The list always holds exactly one PageSetupCode. When every attribute is null, it is a
        // freshly built one with no setter applied.
        IGenericList<Lexeme> result = new List<Lexeme>();

        PageSetupCode pageSetup = new PageSetupCode();

        if (mode != null)
        {
            int index = getIntValue(mode);
            // Out-of-range values such as -1 or 4 are skipped without any change, not clamped.
            if (index >= 0 && index <= MaxIndex)
            {
                pageSetup.setOverline(index);
            }
        }

        if (weight != null)
        {
            // The weight is passed through unchanged, with no range check.
            pageSetup.setHeight(getIntValue(weight));
        }

        if (brush != null)
        {
            // A byte-array brush is read as text, and any other brush type is read as an integer
            // alignment. One brush therefore drives exactly one of the two setters.
            if (TypeHelper.isInstanceOf(brush, ByteArrayAttribute.class))
            {
                pageSetup.setText(getText(brush));
            }
            else
            {
                int type = getIntValue(brush);
                pageSetup.setAlignment(type);
            }
        }

        if (tileMode != null)
        {
            // This local shadows the mode field inside this block. It holds the tile-mode value,
            // not the mode attribute.
            int mode = getIntValue(tileMode);
            if (mode >= 0 && mode <= MaxMode)
            {
                // Offsets are set only when both a tile mode in range and a matrix are present,
                // and a matrix alone is ignored. For tile mode 1 and matrix point (10, 20), each
                // coordinate goes through LayoutMath.toUnitsByMeasure with 1 as the measure.
                if (matrix != null)
                {
                    float[] point = getFloatPoint(matrix);

                    pageSetup.setOffsetX(LayoutMath.toUnitsByMeasure(point[0], mode));
                    pageSetup.setOffsetY(LayoutMath.toUnitsByMeasure(point[1], mode));
                }
            }
        }

        if (fill != null)
        {
            // Fill is applied after brush, so when both supply text, the fill value is the last
            // one set.
            pageSetup.setText(getText(fill));
        }

        result.addItem(pageSetup);

        return result;
    }

	@Override
	public void execute(PipelineContext context)
	{
	}

	public StateRecord()
	{
		super();
	}

	@Override
	public String getName()
	{
		return toHex(com.aspose.cad.internal.metafile.state.StateRecord.Opcode);
	}

	@Override
	public void writeAll(EndianWriter writer)
	{
		writeAttributeValue(mode, writer);
		writeAttributeValue(brush, writer);
		writeAttributeValue(matrix, writer);
		writeAttributeValue(tileMode, writer);
		writeAttributeValue(fill, writer);
		writeAttributeValue(weight, writer);
		writeAttributeValue(dash, writer);
		writeAttributeValue(spacing, writer);
		writeAttributeValue(offset, writer);
		writeAttributeValue(limit, writer);

		writer.writeByte((byte) Opcode);
	}

	@Override
	protected void writeAttribute(Attribute attribute)
	{
		// Ids are compared one by one. Unknown ids are ignored, and a repeated id replaces the
		// earlier attribute.
		if ((attribute.getId() == 0x17)) // Mode
		{
			this.mode = attribute;
		}
		else if ((attribute.getId() == 0x14)) // Brush
		{
			this.brush = attribute;
		}
		else if ((attribute.getId() == 0x1D)) // Matrix
		{
			this.matrix = attribute;
		}
		else if ((attribute.getId() == 0x1E)) // TileMode
		{
			this.tileMode = attribute;
		}
		else if ((attribute.getId() == 0x16)) // Fill
		{
			this.fill = attribute;
		}
		else if ((attribute.getId() == 0x15)) // Weight
		{
			this.weight = attribute;
		}
		else if ((attribute.getId() == 0x13)) // Dash
		{
			this.dash = attribute;
		}
		else if ((attribute.getId() == 0x22)) // Spacing
		{
			this.spacing = attribute;
		}
		else if ((attribute.getId() == 0x23)) // Offset
		{
			this.offset = attribute;
		}
		else if ((attribute.getId() == 0x24)) // Limit
		{
			this.limit = attribute;
		}
	}

	public final Attribute getMode()
	{
		return this.mode;
	}

	public final void setMode(Attribute value)
	{
		this.mode = value;
	}

	public final Attribute getBrush()
	{
		return this.brush;
	}

	public final void setBrush(Attribute value)
	{
		this.brush = value;
	}

	public final Attribute getMatrix()
	{
		return this.matrix;
	}

	public final void setMatrix(Attribute value)
	{
		this.matrix = value;
	}

	public final Attribute getTileMode()
	{
		return this.tileMode;
	}

	public final void setTileMode(Attribute value)
	{
		this.tileMode = value;
	}

	public final Attribute getFill()
	{
		return this.fill;
	}

	public final void setFill(Attribute value)
	{
		this.fill = value;
	}

	public final Attribute getWeight()
	{
		return this.weight;
	}

	public final void setWeight(Attribute value)
	{
		this.weight = value;
	}

	public final Attribute getDash()
	{
		return this.dash;
	}

	public final void setDash(Attribute value)
	{
		this.dash = value;
	}

	public final Attribute getSpacing()
	{
		return this.spacing;
	}

	public final void setSpacing(Attribute value)
	{
		this.spacing = value;
	}

	public final Attribute getOffset()
	{
		return this.offset;
	}

	public final void setOffset(Attribute value)
	{
		this.offset = value;
	}

	public final Attribute getLimit()
	{
		return this.limit;
	}

	public final void setLimit(Attribute value)
	{
		this.limit = value;
	}
}
