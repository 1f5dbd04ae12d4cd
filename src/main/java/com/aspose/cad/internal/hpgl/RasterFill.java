/*
 * Parses the RF command into a fill type, a width and height, and a run of 0/1 raster cells, then
 * passes them to the pipeline matrix as image data. emit checks that enough cells were read to
 * cover width*height. If not, it logs a message and sends type 1 with -1 sizes. toString rebuilds
 * the command from the same fields.
 */
package com.aspose.cad.internal.hpgl;

import java.io.ByteArrayOutputStream;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.GlobalFontState;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Raster fill
 */
public class RasterFill extends Token 
{
	/** Command */
	public static final String TAG = "RF";

	@Override
	public String getText()
	{
		return TAG;
	}

	private int fillType = 1;

	public int getFillType()
	{
		return fillType;
	}

	/**
	 * Rectangle fill type.
	 */
	public void setFillType(int value)
	{
		this.fillType = value;
	}

	/**
	 * -1 marks a size that was never parsed; toString omits it and emit takes the fallback branch.
	 */
	int width = -1;

	/** Width of the rectangular area to be filled*/
	public int getWidth()
	{
		return width;
	}

	/** Width of the rectangular area to be filled*/
	public void setWidth(int value)
	{
		this.width = value;
	}

	int height = -1;

	/** Height of the rectangular area to be filled*/
	public int getHeight()
	{
		return height;
	}

	/** Height of the rectangular area to be filled*/
	public void setHeight(int value)
	{
		this.height = value;
	}

	byte[] data5;

	/** Raster data for pattern fills. */
	public byte[] getData5()
	{
		return data5;
	}

	/** Raster data for pattern fills. */
	public void setData5(byte[] value)
	{
		this.data5 = value;
		this.dataLength = value.length;
	}

	/**
	 * Counts the cells actually read. emit compares it with width*height, so setData5 updates it
	 * together with the array.
	 */
	int dataLength;

	@Override
	public int indexOf(String token) 
	{
		if (token.length() > 2)
		{
			TokenReader words = new TokenReader(StringUtils.substring(token, 2), ", +");

			// parse first number - fill type
			fillType = BitUtils.parse(words.nextToken());

			if (words.hasNext())
			{
				// parse rectangle size
				width = BitUtils.parse(words.nextToken());
				height = BitUtils.parse(words.nextToken());

				// Sizes are widened to long before multiplying, so the product cannot overflow. A
				// negative size gives capacity 0, and no cells are read.
				long capacity = (width < 0 || height < 0) ? 0L : (long)width * (long)height;
				ByteArrayOutputStream buffer = new ByteArrayOutputStream();

				int k = 0;
				// Reading stops after width*height cells even if more values follow. Each value
				// becomes 1 if positive and 0 otherwise, so "3,0,-2" gives 1,0,0.
				while (words.hasNext() && k < capacity)
				{
					buffer.write(BitUtils.parse(words.nextToken()) > 0 ? 1 : 0);
					k++;
				}

				data5 = buffer.toByteArray();
				dataLength = k;
			}

			skipped = true;
		}
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		// With width 2 and height 3, at least 6 cells are needed; 5 cells fall into the fallback
		// branch.
		if (width < 0 || height < 0 || dataLength < ((long)width * (long)height))
		{
			GlobalFontState.getOut().writeLine("Raster Fill cannot be created because size of raster data is less then width*height.");
			pipeline.getMatrix().setImageData(1, -1, -1, data5);
		}
		else
		{
			pipeline.getMatrix().setImageData(fillType,width,height,data5);
		}
	}

	@Override
	public String toString()
	{
		TextBuffer sb = new TextBuffer(TAG);
		if (skipped)
		{
			sb.appendInt(fillType);

			if (width > -1)
			{
				sb.append(',');
				sb.appendInt(width);
			}

			if (height > -1)
			{
				sb.append(',');
				sb.appendInt(height);
			}

			if (data5 != null)
			{
				for (byte b : data5)
				{
					sb.append(',');
					sb.append(b);
				}
			}
		}
		sb.append(';');
		return sb.toString();
	}
}
