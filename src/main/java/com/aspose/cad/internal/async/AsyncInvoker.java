/*
 * Adds nothing to AsyncHelper; its static begin and end methods serve under this name.
 */
package com.aspose.cad.internal.async;

/**
 * Starts and finishes asynchronous delegate calls; another name for {@link AsyncHelper}.
 */
public class AsyncInvoker extends AsyncHelper {
    protected AsyncInvoker() {
    }
}
