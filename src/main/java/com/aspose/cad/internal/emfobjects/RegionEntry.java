package com.aspose.cad.internal.emfobjects;

/**
 * One entry of a region array record.
 */
public final class RegionEntry {
}
