package com.aspose.cad.internal.operations;

import com.aspose.cad.internal.digest.ExportFilter;

/**
 * Something whose long operations are logged.
 */
public interface OperationLogProvider {
    /**
     * Gets the progress filter of the log, or {@code null}.
     */
    ExportFilter getOperationData();

    /**
     * Gets the log, or {@code null} when progress is not followed.
     */
    OperationLog getOperationLog();
}
