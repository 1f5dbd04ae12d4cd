/*
 * Checks a text watermark. It runs vertex grouping and then extraction, and sets the content flag
 * to true only if both succeed and the extracted text equals the content's text.
 */
package com.aspose.cad.internal.watermarkoperations;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.WatermarkContent;
import com.aspose.cad.internal.watermark4.ProcessingMode;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;

public class ValidateTextOperation extends WatermarkOperation
{
	@Override
	public WatermarkAction getType()
	{
		return WatermarkAction.VALIDATE_TEXT;
	}

	@Override
	public void apply(WatermarkEmbedder watermarkEmbedder, WatermarkContent watermarkContent)
	{
		// If grouping fails, extraction is not run; either failure sets the flag to false.
		if (!watermarkEmbedder.visitKey(ProcessingMode.VERTEX_GROUPING)
				|| !watermarkEmbedder.visitKey(ProcessingMode.WATERMARK_EXTRACTION))
		{
			watermarkContent.setFlag(false);
			return;
		}

		watermarkContent.setFlag(StringUtils.areEqual(watermarkContent.getText(), watermarkEmbedder.getTextOutput()));
	}
}
