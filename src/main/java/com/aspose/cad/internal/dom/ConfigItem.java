package com.aspose.cad.internal.dom;

/**
 * An entry of a document configuration.
 */
public interface ConfigItem
{
}
