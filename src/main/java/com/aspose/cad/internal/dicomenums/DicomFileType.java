package com.aspose.cad.internal.dicomenums;

/**
 * <summary>
 * Type of the main Dicom file.
 * </summary>
 */
final class DicomFileType extends com.aspose.cad.system.Enum
{

	/**
	 * Package-private and not instantiable. The codes are only visible inside this package.
	 */
	private DicomFileType()
	{
	}

	/**
	 * <summary>
	 * The file is not a Dicom file.
	 * </summary>
	 */
	public static final int notDicom = 0;

	/**
	 * <summary>
	 * This is a common Dicom file, including the File Meta Information header.
	 * </summary>
	 */
	public static final int dicom3File = 1;

	/**
	 * <summary>
	 * This is a Dicom file with obsolete DICOM File type.
	 * </summary>
	 */
	public static final int dicomOldTypeFile = 2;

	/**
	 * <summary>
	 * This is a Dicom file with unknown Transfer Syntax UID.
	 * </summary>
	 */
	public static final int dicomUnknownTransferSyntax = 3;

	/**
	 * Registers NotDicom through DicomUnknownTransferSyntax as 0 to 3. These must stay equal to
	 * the constants above.
	 */
	static
	{
		DicomFileType.register(new DicomFileTypeRegistration());
	}

	private static final class DicomFileTypeRegistration extends SimpleEnum
	{
		DicomFileTypeRegistration()
		{
			super(DicomFileType.class, Integer.class);
			addConstant("NotDicom", 0);
			addConstant("Dicom3File", 1);
			addConstant("DicomOldTypeFile", 2);
			addConstant("DicomUnknownTransferSyntax", 3);
		}
	}
}
