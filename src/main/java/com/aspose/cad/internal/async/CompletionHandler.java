/*
 * One callback covers all three endings, and cancelled and error tell them apart.
 */
package com.aspose.cad.internal.async;

/**
 * Called once when a task has finished, was cancelled or failed.
 */
public interface CompletionHandler {
    void onCompleted(AsyncTask task, boolean cancelled, Throwable error);
}
