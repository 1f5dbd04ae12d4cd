/*
 * Writes one page of STEP geometry to a stream when StpOptions are chosen. The ImageExporter base
 * class finds this handler through getOptionsType and then calls exportPage for each page.
 */
package com.aspose.cad.internal.stp.rendering;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.StpOptions;
import com.aspose.cad.internal.cadrender.ImageExporter;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.stepexport.StepPrimitiveWriter;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// STEP options exporter.
/// </summary>
public class StpOptionsHandler
        extends ImageExporter<StpOptions>
{

    @Override
    public Class<?> getOptionsType()
    {
        return StpOptions.class;
    }

    @Override
    protected boolean exportPage(Image image, ImageOptionsBase options, Stream stream, ViewBounds page)
    {
        StepPrimitiveWriter writer = new StepPrimitiveWriter(
                stream, options, image);

        // The page must be a HatchOutline; any other ViewBounds type fails this cast with a
        // ClassCastException.
        writer.write((HatchOutline)page);

        return false;
    }
}
