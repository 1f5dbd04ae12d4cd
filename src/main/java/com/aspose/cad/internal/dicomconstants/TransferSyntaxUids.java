/*
 * Holds fixed DICOM UID strings as public string constants, each named for the transfer syntax or
 * storage class it identifies; nothing in this class builds, parses or checks them.
 */
package com.aspose.cad.internal.dicomconstants;

public final class TransferSyntaxUids
{
	public static final String explicitVrLittleEndianUid = "1.2.840.10008.1.2.1";
	public static final String jpegLosslessUid = "1.2.840.10008.1.2.4.70";
	public static final String jpegBaselineUid = "1.2.840.10008.1.2.4.50";
	public static final String jpegLsNearLosslessUid = "1.2.840.10008.1.2.4.81";
	public static final String jpeg2000Uid = "1.2.840.10008.1.2.4.91";
	public static final String grayscaleSecondaryCaptureUid = "1.2.840.10008.5.1.4.1.1.7";
	public static final String rleUid = "1.2.840.10008.1.2.5";
}
