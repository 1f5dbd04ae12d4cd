package com.aspose.cad.internal.runtime;

/**
 * Marks a type whose default value is {@code null}: collections that reject {@code null} items
 * accept {@code null} for such types.
 */
public interface ReferenceType {
}
