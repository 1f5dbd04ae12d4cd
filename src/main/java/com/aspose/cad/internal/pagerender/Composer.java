/*
 * Adds to a pipeline context the drawing context that receives the geometry.
 */
package com.aspose.cad.internal.pagerender;

import com.aspose.cad.internal.drawing.RenderContext;

/**
 * A pipeline context that draws HP-GL geometry into a drawing context.
 */
public interface Composer extends PipelineContext {
    RenderContext getRenderContext();
}
