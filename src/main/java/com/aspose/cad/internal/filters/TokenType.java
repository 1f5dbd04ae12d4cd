/*
 * Registers a named-integer enumeration whose constants are the mnemonics in array order, numbered
 * from 1; the static block registers it when the class is first initialized.
 */
package com.aspose.cad.internal.filters;

import com.aspose.cad.system.Enum;

/**
 * The command codes of {@link MnemonicTable}, named by their mnemonics; the value is the code.
 */
final class TokenType extends Enum
{
	static
	{
		Enum.register(new TokenTypeDefinition());
	}

	private TokenType()
	{
	}

	private static final class TokenTypeDefinition extends SimpleEnum
	{
		TokenTypeDefinition()
		{
			super(TokenType.class, Integer.class);
			String[] names = {
					"AT", "SI", "DI", "PG", "AD", "AC", "AA", "AR", "BP", "BZ", "BR", "CF", "CP", "SL", "CT",
					"CI", "CO", "DF", "DT", "DV", "DC", "DP", "DL", "EP", "EA", "ER", "EW", "EC", "ES", "FP",
					"RA", "RR", "FT", "WG", "FR", "IN", "IP", "IR", "IW", "LB", "LM", "LO", "LA", "LT", "MT",
					"MC", "MG", "NR", "NP", "OD", "OE", "OH", "OI", "OP", "OS", "PC", "PD", "PU", "PW", "PT",
					"WU", "PP", "PA", "PR", "PS", "PM", "PE", "FI", "QL", "RF", "RT", "SR", "DR", "RP", "RO",
					"SB", "SC", "SV", "FN", "SA", "SP", "SS", "CR", "ST", "SD", "SM", "TR", "TD", "UL", "VS",
					"EscPercent" };
			for (int i = 0; i < names.length; i++)
			{
				// Codes come from position alone: AT is 1 and EscPercent, the last of 91 names, is
				// 91, so inserting or reordering a name changes every code after it.
				addConstant(names[i], i + 1);
			}
		}
	}
}
