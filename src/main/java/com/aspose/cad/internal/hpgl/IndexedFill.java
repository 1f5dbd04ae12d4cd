/*
 * Shared base for the FI and FN commands. It parses one integer index, looks that index up in the
 * pipeline decoder to get a fill, and applies it as a paint style whose filled flag comes from the
 * subclass. Subclasses supply only the tag and isFilled.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * Indexed filled operation
 */
abstract class IndexedFill extends Token 
{
	/** Upper bound (exclusive) of the index value */
	public static final int MAX_INDEX = 32768;

	/**
	 * -1 means no index was parsed; it blocks both emit and formatIndexed.
	 */
	int index = -1;

	/** Desired fill index*/
	public int getIndex()
	{
		return index;
	}

	/** Desired fill index*/
	public void setIndex(int value)
	{
		this.index = value;
	}

	/** Defines operation type */
	public abstract boolean isFilled();

	@Override
	public abstract String getText(); 

	@Override
	public int indexOf(String token) 
	{
		if (token.length() > 2)
		{
			index = BitUtils.parse(StringUtils.substring(token, 2));
		}

		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		// Out-of-range indexes, for example -1 or 32768, are ignored rather than passed to
		// getFill.
		if (index < 0 || index >= MAX_INDEX)
		{
			return;
		}
		FontMetrics metrics = pipeline.getDecoder().getFill(index);
		pipeline.getMatrix().applyPaintStyle(metrics,isFilled());
	}

	public final String formatIndexed(String command)
	{
		if (index >= 0)
		{
			TextBuffer sb = new TextBuffer(command);
			sb.appendInt(index);
			sb.append(';');
			return sb.toString();
		}

		// With a negative index the command serializes to an empty string, not even the tag.
		return StringUtils.EMPTY;
	}
}
