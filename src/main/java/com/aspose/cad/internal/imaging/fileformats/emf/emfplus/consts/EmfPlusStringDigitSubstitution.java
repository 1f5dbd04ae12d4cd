/*
 * Integer codes 0 through 3 naming digit substitution choices, as public constants plus a name
 * table registered with the base Enum class.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

public final class EmfPlusStringDigitSubstitution extends Enum
{
	/**
	 * The value 0 is a named choice here, not left empty, so zero has the name
	 * StringDigitSubstitutionUser in this table.
	 */
	public final static int StringDigitSubstitutionUser = 0;

	public final static int StringDigitSubstitutionNone = 1;

	public final static int StringDigitSubstitutionNational = 2;

	public final static int StringDigitSubstitutionTraditional = 3;

	private EmfPlusStringDigitSubstitution() {}

	static
	{
		// The four names and values must track the fields exactly, since the two lists are kept
		// separately.
		register(new SimpleEnum(EmfPlusStringDigitSubstitution.class, Integer.class)
        {
            {
                addConstant("StringDigitSubstitutionUser", (long)0);
                addConstant("StringDigitSubstitutionNone", (long)1);
                addConstant("StringDigitSubstitutionNational", (long)2);
                addConstant("StringDigitSubstitutionTraditional", (long)3);
            }
        });
	}
}
