/*
 * Processes one record against a stream and returns a boolean result.
 */
package com.aspose.cad.internal.dwfxapi;

import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.system.io.Stream;

public interface StreamHandler {
    boolean handle(Stream stream, RecordBase record);
}
