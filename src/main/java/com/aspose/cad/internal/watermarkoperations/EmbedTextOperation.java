/*
 * Embeds a text watermark. It hands the content's text to the embedder, runs vertex grouping and
 * then embedding, and stores the combined result on the content's flag.
 */
package com.aspose.cad.internal.watermarkoperations;

import com.aspose.cad.internal.imageresize.WatermarkContent;
import com.aspose.cad.internal.watermark4.ProcessingMode;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;

public class EmbedTextOperation extends WatermarkOperation
{
	@Override
	public WatermarkAction getType()
	{
		return WatermarkAction.EMBED_TEXT;
	}

	@Override
	public void apply(WatermarkEmbedder watermarkEmbedder, WatermarkContent watermarkContent)
	{
		watermarkEmbedder.setTextInput(watermarkContent.getText());
		// The && operator skips embedding when grouping returns false, and the flag becomes false.
		watermarkContent.setFlag(watermarkEmbedder.visitKey(ProcessingMode.VERTEX_GROUPING)
				&& watermarkEmbedder.visitKey(ProcessingMode.WATERMARK_EMBEDDING));
	}
}
