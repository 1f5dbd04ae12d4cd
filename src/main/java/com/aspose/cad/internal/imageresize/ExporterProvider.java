/*
 * Interface giving supported formats, whether an image can be estimated, and a PointCursor built
 * from an estimated size.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.system.collections.Generic.List;

public interface ExporterProvider {

    List<FileFormat> getSupportedFormats();

    boolean canEstimate(Image image);

    PointCursor createInstance(Image image, int estimatedSize);
}
