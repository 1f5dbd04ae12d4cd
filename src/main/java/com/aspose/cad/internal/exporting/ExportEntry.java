/*
 * The element side of a visitor: each subclass's accept calls the IExporter method for its own
 * type.
 */
package com.aspose.cad.internal.exporting;

/**
 * An item handed to an {@link IExporter}, which it passes to the matching render method.
 */
public abstract class ExportEntry {
    public abstract void accept(IExporter exporter);
}
