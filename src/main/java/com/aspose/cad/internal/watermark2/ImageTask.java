/*
 * Two-step task on an image: prepare() returns the task to run, and execute() does the work.
 */
package com.aspose.cad.internal.watermark2;

import com.aspose.cad.Image;

public interface ImageTask<T extends Image> {
    ImageTask<T> prepare();    
    void execute();
}
