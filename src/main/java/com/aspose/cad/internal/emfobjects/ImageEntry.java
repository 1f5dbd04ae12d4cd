package com.aspose.cad.internal.emfobjects;

/**
 * One picture format entry listed by an image comment record.
 */
public final class ImageEntry {
}
