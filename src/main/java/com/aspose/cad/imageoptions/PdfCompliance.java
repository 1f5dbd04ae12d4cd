/*
 * Lists the PDF compliance levels as int constants and registers their names with the shared Enum
 * registry.
 */
package com.aspose.cad.imageoptions;

/**
 * The standards a written PDF document can comply with.
 */
public final class PdfCompliance extends com.aspose.cad.system.Enum
{
	/** Plain PDF 1.5 (the default). */
	public static final int Pdf15 = 0;

	/** PDF/A-1a. */
	public static final int PdfA1a = 1;

	/** PDF/A-1b. */
	public static final int PdfA1b = 2;

	/**
	 * Private, so the class is never instantiated.
	 */
	private PdfCompliance()
	{
	}

	static
	{
		// Runs once when the class loads; a new constant also needs its own addConstant line here.
		com.aspose.cad.system.Enum.register(new com.aspose.cad.system.Enum.SimpleEnum(PdfCompliance.class, Integer.class)
		{
			{
				addConstant("Pdf15", Pdf15);
				addConstant("PdfA1a", PdfA1a);
				addConstant("PdfA1b", PdfA1b);
			}
		});
	}
}
