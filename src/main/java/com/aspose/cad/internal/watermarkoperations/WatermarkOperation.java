/*
 * Base for one watermark step: getType names the action, and apply runs it against an embedder and
 * reports the outcome through the content.
 */
package com.aspose.cad.internal.watermarkoperations;

import com.aspose.cad.internal.imageresize.WatermarkContent;
import com.aspose.cad.internal.watermark4.WatermarkAction;
import com.aspose.cad.internal.watermark3.WatermarkEmbedder;

public abstract class WatermarkOperation
{
	public abstract WatermarkAction getType();

	public abstract void apply(WatermarkEmbedder watermarkEmbedder, WatermarkContent watermarkContent);
}
