/*
 * Supplies the StreamHandler that processes a given record.
 */
package com.aspose.cad.internal.dwfxapi;

import com.aspose.cad.internal.records.RecordBase;

public interface HandlerFactory {
    StreamHandler createHandler(RecordBase record);
}
