package com.aspose.cad.internal.digest;

/**
 * Defines a provider that returns text data.
 *
 */
public interface TextProvider {
    /**
     * Retrieves text as a {@link String}
     * @return the text as a {@link String}.
     */
    String getText();
}
