/*
 * Receives the error messages reported while a node document is read.
 */
package com.aspose.cad.internal.serialization;

/**
 * Told of the errors met while a node document is read.
 */
public interface ReaderListener {
    void error(String message);
}
