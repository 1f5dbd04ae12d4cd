/*
 * Contract for objects given a stream and an owning PclReader and then run through notifyChanged.
 */
package com.aspose.cad.internal.pcl5;

import com.aspose.cad.internal.bitmapcodec.ChangeListener;
import com.aspose.cad.system.io.Stream;

public interface PclSink extends ChangeListener
{

    void setStream(Stream value);

    void setReader(PclReader value);
}
