/*
 * Holds only data: a public static table of byte rows, with no methods of its own. Any use or
 * meaning of the bytes lies in the code that reads them.
 */
package com.aspose.cad.internal.digest;

/// <summary>
/// Represents byte lookup table
/// </summary>
public class LookupTable {
    /**
     * The table has eight rows of differing lengths: 21, 27, 19, 25, 25, 31, 23 and 29 bytes. A
     * reader must use each row's own length rather than a common width. An index outside 0 to 7,
     * or past a row's end, throws ArrayIndexOutOfBoundsException. Each value is cast to a signed
     * Java byte, so 0xA6 is stored as -90 and 0xDD as -35. Comparing an element with an int
     * literal such as 0xA6 therefore needs the element masked with 0xFF first. The first byte
     * alternates between 0x26 on even rows and 0xA6 on odd rows. Rows 0 to 3 share the same bytes
     * at indices 1 to 6, and rows 4 to 7 share the same bytes at indices 1 to 10.
     */
    public static final byte[][] tables = {
		{        (byte) (0x26),        (byte) (0x25),        (byte) (0x00),        (byte) (0x64),        (byte) (0xC3),        (byte) (0x05),        (byte) (0x62),        (byte) (0xDD),        (byte) (0x6B),        (byte) (0x91),
				 (byte) (0x24),        (byte) (0x75),        (byte) (0xF2),        (byte) (0x2B),        (byte) (0x52),        (byte) (0x95),        (byte) (0x13),        (byte) (0x3D),        (byte) (0x8B),        (byte) (0x2F),
				 (byte) (0x53)
		},
		{        (byte) (0xA6),        (byte) (0x25),        (byte) (0x00),        (byte) (0x64),        (byte) (0xC3),        (byte) (0x05),        (byte) (0x62),        (byte) (0xDD),        (byte) (0x6B),        (byte) (0x91),
				 (byte) (0x24),        (byte) (0x75),        (byte) (0xF2),        (byte) (0x28),        (byte) (0x33),        (byte) (0x44),        (byte) (0xC7),        (byte) (0x7E),        (byte) (0x7B),        (byte) (0x0F),
				 (byte) (0x77),        (byte) (0x60),        (byte) (0x05),        (byte) (0x3B),        (byte) (0xEE),        (byte) (0xF5),        (byte) (0xA3)
		},
		{        (byte) (0x26),        (byte) (0x25),        (byte) (0x00),        (byte) (0x64),        (byte) (0xC3),        (byte) (0x05),        (byte) (0x62),        (byte) (0xDC),        (byte) (0x19),        (byte) (0x72),
				 (byte) (0x20),        (byte) (0x65),        (byte) (0x56),        (byte) (0xDA),        (byte) (0x16),        (byte) (0x66),        (byte) (0x97),        (byte) (0x2E),        (byte) (0x4B)
		},
		{        (byte) (0xA6),        (byte) (0x25),        (byte) (0x00),        (byte) (0x64),        (byte) (0xC3),        (byte) (0x05),        (byte) (0x62),        (byte) (0xDC),        (byte) (0x19),        (byte) (0x72),
				 (byte) (0x20),        (byte) (0x66),        (byte) (0x37),        (byte) (0x0B),        (byte) (0xC2),        (byte) (0x25),        (byte) (0x67),        (byte) (0x0E),        (byte) (0x6F),        (byte) (0x3C),
				 (byte) (0x53),        (byte) (0x72),        (byte) (0xB5),        (byte) (0xBB),        (byte) (0xFF)
		 },
		{        (byte) (0x26),        (byte) (0x04),        (byte) (0xC1),        (byte) (0x84),        (byte) (0xB2),        (byte) (0xC5),        (byte) (0xF6),        (byte) (0x7E),        (byte) (0x3A),        (byte) (0x20),
				 (byte) (0x30),        (byte) (0x86),        (byte) (0x76),        (byte) (0xDA),        (byte) (0x72),        (byte) (0x74),        (byte) (0xF3),        (byte) (0x3F),        (byte) (0x4B),        (byte) (0xCF),
				 (byte) (0x17),        (byte) (0x60),        (byte) (0xC5),        (byte) (0x3A),        (byte) (0x5E)
		},
		{        (byte) (0xA6),        (byte) (0x04),        (byte) (0xC1),        (byte) (0x84),        (byte) (0xB2),        (byte) (0xC5),        (byte) (0xF6),        (byte) (0x7E),        (byte) (0x3A),        (byte) (0x20),
				 (byte) (0x30),        (byte) (0x86),        (byte) (0x76),        (byte) (0xDA),        (byte) (0x72),        (byte) (0x74),        (byte) (0xF3),        (byte) (0x3C),        (byte) (0x2A),        (byte) (0x1E),
				 (byte) (0xC3),        (byte) (0x23),        (byte) (0x35),        (byte) (0x1A),        (byte) (0x7A),        (byte) (0x67),        (byte) (0x02),        (byte) (0x26),        (byte) (0xEF),        (byte) (0xA7),
				 (byte) (0xFE)
		},
		{        (byte) (0x26),        (byte) (0x04),        (byte) (0xC1),        (byte) (0x84),        (byte) (0xB2),        (byte) (0xC5),        (byte) (0xF6),        (byte) (0x7E),        (byte) (0x3A),        (byte) (0x20),
				 (byte) (0x30),        (byte) (0x87),        (byte) (0x04),        (byte) (0x39),        (byte) (0x76),        (byte) (0x64),        (byte) (0x57),        (byte) (0xCE),        (byte) (0x0F),        (byte) (0x3C),
				 (byte) (0x93),        (byte) (0x73),        (byte) (0x05)
		},
		{        (byte) (0xA6),        (byte) (0x04),        (byte) (0xC1),        (byte) (0x84),        (byte) (0xB2),        (byte) (0xC5),        (byte) (0xF6),        (byte) (0x7E),        (byte) (0x3A),        (byte) (0x20),
				 (byte) (0x30),        (byte) (0x87),        (byte) (0x04),        (byte) (0x39),        (byte) (0x76),        (byte) (0x67),        (byte) (0x36),        (byte) (0x1F),        (byte) (0xDB),        (byte) (0x7F),
				 (byte) (0x63),        (byte) (0x53),        (byte) (0x21),        (byte) (0x29),        (byte) (0x5E),        (byte) (0x75),        (byte) (0xB2),        (byte) (0xA6),        (byte) (0xFE)
		}
	};
}
