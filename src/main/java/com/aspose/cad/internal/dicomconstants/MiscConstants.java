package com.aspose.cad.internal.dicomconstants;

/**
 * A compile-time constant, so classes that read version inline it. Changing it means recompiling
 * those classes.
 */
public final class MiscConstants
{
	// Top level DICOM encoding format version
	public static final int version = 2;
}
