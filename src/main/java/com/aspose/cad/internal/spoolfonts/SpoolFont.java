package com.aspose.cad.internal.spoolfonts;

/**
 * A font definition carried by a spool comment record.
 */
public final class SpoolFont {
}
