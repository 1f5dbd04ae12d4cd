package com.aspose.cad.internal.metafile2;

/**
 * Placeholder for a stock object that selects nothing (the default palette slot).
 */
class DefaultObjectRecord extends MetafileRecord {
}
