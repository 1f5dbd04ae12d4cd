/*
 * Checks an image watermark. It runs vertex grouping and then extraction on the embedder, and sets
 * the content flag to true only if both succeed and the encoded input stream equals the encoded
 * extracted stream.
 */
package com.aspose.cad.internal.watermarkoperations;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imageresize.WatermarkContent;
import com.aspose.cad.internal.watermark4.ProcessingMode;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.internal.watermark4.WatermarkProcessor;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;

public class ValidateImageOperation extends WatermarkOperation
{
	@Override
	public WatermarkAction getType()
	{
		return WatermarkAction.VALIDATE_IMAGE;
	}

	@Override
	public void apply(WatermarkEmbedder watermarkEmbedder, WatermarkContent watermarkContent)
	{
		// The || operator skips extraction when grouping fails; either failure sets the flag to
		// false and skips the comparison.
		if (!watermarkEmbedder.visitKey(ProcessingMode.VERTEX_GROUPING)
				|| !watermarkEmbedder.visitKey(ProcessingMode.WATERMARK_EXTRACTION))
		{
			watermarkContent.setFlag(false);
			return;
		}

		// Both streams go through the same encoder, so the check compares the two encoded strings.
		watermarkContent
				.setFlag(StringUtils.areEqual(WatermarkProcessor.encodeStream(watermarkContent.getStream()),
						WatermarkProcessor.encodeStream(watermarkEmbedder.getStreamOutput())));
	}
}
