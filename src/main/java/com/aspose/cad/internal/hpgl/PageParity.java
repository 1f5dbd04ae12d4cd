/*
 * Handles the PG command. It sets the pipeline's smooth flag from the parity of the current page
 * number, then calls seek(1), rewinds the pipeline and resets the cursor origin. toString replays
 * the raw command text.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.drawing.SketchTool;
import com.aspose.cad.internal.pagerender.PipelineContext;
import com.aspose.cad.internal.token.Token;

/**
 * PG command; keeps the raw command text.
 */
public class PageParity extends Token 
{
	/** Command */
	public static final String TAG = "PG";

	@Override
	public String getText()
	{
		return TAG;
	}

	private String label;

	@Override
	public int indexOf(String token) 
	{
		this.label = token;
		return 0;
	}

	@Override
	public void emit(PipelineContext pipeline) 
	{
		int pageNum = 0;
		// The page number is read only when the matrix is a SketchTool; otherwise it stays 0,
		// which turns smoothing off. For example, page 3 turns it on, and page 4 turns it off.
		SketchTool sketch = TypeHelper.asType(pipeline.getMatrix(), SketchTool.class);
		if (sketch != null)
		{
			pageNum = sketch.getOwner().getCursor().getPageNumber();
		}

		// odd page numbers switch the flag on
		if (pageNum > 0 && (pageNum % 2) == 1)
		{
			pipeline.setSmooth(true);
		}
		else
		{
			pipeline.setSmooth(false);
		}

		pipeline.seek(1);

		pipeline.rewind();
		pipeline.getCursor().resetCursorOrigin();
	}

	@Override
	public String toString()
	{
		return StringUtils.format("{0};", new Object[]{!StringUtils.isNullOrEmpty(label)?label:TAG});
	}
}
