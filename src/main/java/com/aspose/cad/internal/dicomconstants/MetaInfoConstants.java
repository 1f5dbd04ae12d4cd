package com.aspose.cad.internal.dicomconstants;

/**
 * <summary>
 * Meta Info Constants for exchange.
 * </summary>
 */
public final class MetaInfoConstants
{
	// Implementation version
	public static final String implementationVersion = "1.0.0";

	// Implementation class
	public static final String implementationClassUid = "1.3.6.1.4.1.25403.1.1.1";

	// File Meta Info Version. = {0, 1}
	public static final Byte fileMetaInfoVersion[] = new Byte[]{0, 1};
}
