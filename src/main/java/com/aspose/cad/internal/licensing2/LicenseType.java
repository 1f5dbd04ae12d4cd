package com.aspose.cad.internal.licensing2;

import com.aspose.cad.system.Enum;

/**
 * <p>A set of possible licensing states for {@link LicenseChecker}</p>
 */
public final class LicenseType extends Enum
{
	/**
	 * <p>No venture.</p>
	 */
	public static final int NO_VENTURE = 0;
	/**
	 * <p>Evaluation.</p>
	 */
	public static final int EVALUATION = 1;
	/**
	 * <p>Licensed.</p>
	 */
	public static final int LICENSED = 2;

	static
	{
		// The registered names map to the same values as the int constants, so keep both in step
		// when adding a state.
		Enum.register(new SimpleEnum(LicenseType.class, Integer.class)
		{
			{
				addConstant("NoVenture", 0);
				addConstant("Evaluation", 1);
				addConstant("Licensed", 2);
			}
		});
	}

	private LicenseType()
	{
		// NOP
	}
}
