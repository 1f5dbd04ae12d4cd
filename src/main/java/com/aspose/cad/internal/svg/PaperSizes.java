/*
 * Resolves a page size to a media size name by scanning a fixed table of named sizes for the first
 * entry within a tolerance of the query. The table is a static map filled once in the static
 * initializer and afterwards only read by nameOf. The class has no public constructor. Sizes near
 * no entry yield a custom media size name.
 */
package com.aspose.cad.internal.svg;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.collections.SynchronizedMap;

/**
 * Maps page sizes to Print Schema media size names.
 */
public final class PaperSizes
{
	/**
	 * Keyed by media name, with a FloatSize value in points. nameOf returns the key of the first
	 * matching entry, so the map's iteration order decides between near-identical sizes.
	 */
	private static final SynchronizedMap sizesByName = new SynchronizedMap();
	/**
	 * Two units converted to points, passed straight to FloatComparer.nearlyEqual. Widening it
	 * makes close neighbours more likely to both match one query, such as ISOA6 and
	 * JapanHagakiPostcard (widths 297.64 and 283.46, same height 419.53).
	 */
	private static final double tolerance = com.aspose.cad.internal.foundation.UnitConverter.toPoints(2.0);

	/**
	 * The static initializer completes before nameOf can run, so lookups always see the full
	 * table.
	 */
	static
	{
		sizesByName.add("psk:ISOA3", new FloatSize(841.85f, 1190.55f));
		// Each entry is width then height in points at 72 per inch. For example, A4 is 210 by 297
		// mm, and 210 / 25.4 * 72 gives 595.28, stored here as 595.25.
		sizesByName.add("psk:ISOA4", new FloatSize(595.25f, 841.85f));
		sizesByName.add("psk:ISOA5", new FloatSize(419.5f, 595.25f));
		// ISOB4 here and ISOB4Envelope further down differ by only 0.01 and 0.03 points. Any
		// tolerance wider than those gaps cannot tell them apart, leaving the result to iteration
		// order.
		sizesByName.add("psk:ISOB4", new FloatSize(708.65f, 1000.6f));
		sizesByName.add("psk:ISOB5Envelope", new FloatSize(498.85f, 708.65f));
		// PRC5Envelope at 311.8 by 623.6 and ISODLEnvelope at 311.81 by 623.62 are within 0.02
		// points of each other, another pair settled by iteration order.
		sizesByName.add("psk:PRC5Envelope", new FloatSize(311.8f, 623.6f));
		sizesByName.add("psk:NorthAmericaExecutive", new FloatSize(522f, 756f));
		sizesByName.add("psk:OtherMetricFolio", new FloatSize(576f, 936f));
		sizesByName.add("psk:NorthAmerica11x17", new FloatSize(792f, 1224f));
		sizesByName.add("psk:NorthAmericaLegal", new FloatSize(612f, 1008f));
		// Letter is 8.5 by 11 inches, so 8.5 * 72 = 612 and 11 * 72 = 792. Many North American
		// entries are exact inch sizes like this one.
		sizesByName.add("psk:NorthAmericaLetter", new FloatSize(612f, 792f));
		sizesByName.add("psk:NorthAmerica10x14", new FloatSize(720f, 1008f));
		sizesByName.add("psk:NorthAmerica8x10", new FloatSize(576f, 720f));
		sizesByName.add("psk:NorthAmericaStatement", new FloatSize(396f, 612f));
		sizesByName.add("psk:ISODLEnvelope", new FloatSize(311.81f, 623.62f));
		sizesByName.add("psk:ISOA5Extra", new FloatSize(493.23f, 666.14f));
		sizesByName.add("psk:ISOB10", new FloatSize(87.87f, 124.72f));
		sizesByName.add("psk:ISOB9", new FloatSize(124.72f, 175.75f));
		sizesByName.add("psk:ISOB8", new FloatSize(175.75f, 249.45f));
		sizesByName.add("psk:ISOA10", new FloatSize(73.7f, 104.88f));
		sizesByName.add("psk:ISOA9", new FloatSize(104.88f, 147.4f));
		sizesByName.add("psk:ISOB7", new FloatSize(249.45f, 354.33f));
		sizesByName.add("psk:ISOB1", new FloatSize(2004.09f, 2834.65f));
		sizesByName.add("psk:ISOB0", new FloatSize(2834.65f, 4008.19f));
		sizesByName.add("psk:ISOB3", new FloatSize(1000.63f, 1417.32f));
		sizesByName.add("psk:ISOB2", new FloatSize(1417.32f, 2004.09f));
		sizesByName.add("psk:ISOA6", new FloatSize(297.64f, 419.53f));
		sizesByName.add("psk:ISOA1", new FloatSize(1683.78f, 2383.94f));
		sizesByName.add("psk:ISOA0", new FloatSize(2383.94f, 3370.39f));
		sizesByName.add("psk:ISOA2", new FloatSize(1190.55f, 1683.78f));
		sizesByName.add("psk:ISOA4Extra", new FloatSize(667.56f, 913.61f));
		sizesByName.add("psk:ISOC7", new FloatSize(229.61f, 323.15f));
		sizesByName.add("psk:ISOC6", new FloatSize(323.15f, 459.21f));
		sizesByName.add("psk:ISOA8", new FloatSize(147.4f, 209.76f));
		sizesByName.add("psk:ISOA7", new FloatSize(209.76f, 297.64f));
		sizesByName.add("psk:ISOB5Extra", new FloatSize(569.76f, 782.36f));
		sizesByName.add("psk:ISOB4Envelope", new FloatSize(708.66f, 1000.63f));
		sizesByName.add("psk:ISOA3Extra", new FloatSize(912.76f, 1261.42f));
		sizesByName.add("psk:ISOC6C5Envelope", new FloatSize(323.15f, 649.13f));
		sizesByName.add("psk:ISOSRA3", new FloatSize(907.09f, 1275.59f));
		sizesByName.add("psk:ISOC10", new FloatSize(79.37f, 113.39f));
		sizesByName.add("psk:ISOC9", new FloatSize(113.39f, 161.57f));
		sizesByName.add("psk:ISOC8", new FloatSize(161.57f, 229.61f));
		sizesByName.add("psk:ISOC5", new FloatSize(459.21f, 649.13f));
		sizesByName.add("psk:ISOC4", new FloatSize(649.13f, 918.43f));
		sizesByName.add("psk:ISOC1", new FloatSize(1836.85f, 2599.37f));
		sizesByName.add("psk:ISOC0", new FloatSize(2599.37f, 3676.54f));
		sizesByName.add("psk:ISOC3", new FloatSize(918.43f, 1298.27f));
		sizesByName.add("psk:ISOC2", new FloatSize(1298.27f, 1836.85f));
		sizesByName.add("psk:NorthAmericaNumber14Envelope", new FloatSize(360f, 828f));
		sizesByName.add("psk:NorthAmericaSuperB", new FloatSize(864.57f, 1380.47f));
		sizesByName.add("psk:NorthAmericaLetterExtra", new FloatSize(684f, 864f));
		sizesByName.add("psk:NorthAmericaDSheet", new FloatSize(1584f, 2448f));
		sizesByName.add("psk:NorthAmericaNumber12Envelope", new FloatSize(342f, 792f));
		sizesByName.add("psk:NorthAmerica4x6", new FloatSize(288f, 432f));
		sizesByName.add("psk:NorthAmerica4x8", new FloatSize(288f, 576f));
		sizesByName.add("psk:NorthAmericaMonarchEnvelope", new FloatSize(279f, 504f));
		sizesByName.add("psk:NorthAmerica10x11", new FloatSize(720f, 792f));
		sizesByName.add("psk:NorthAmericaPersonalEnvelope", new FloatSize(261f, 468f));
		sizesByName.add("psk:NorthAmericaQuarto", new FloatSize(609.45f, 779.53f));
		sizesByName.add("psk:NorthAmericaNumber10Envelope", new FloatSize(297f, 684f));
		sizesByName.add("psk:NorthAmericaNumber11Envelope", new FloatSize(324f, 747f));
		sizesByName.add("psk:NorthAmericaCSheet", new FloatSize(1224f, 1584f));
		sizesByName.add("psk:NorthAmerica9x11", new FloatSize(648f, 792f));
		sizesByName.add("psk:NorthAmerica10x12", new FloatSize(720f, 864f));
		sizesByName.add("psk:NorthAmericaGermanStandardFanfold", new FloatSize(612f, 864f));
		sizesByName.add("psk:NorthAmericaArchitectureDSheet", new FloatSize(1728f, 2592f));
		sizesByName.add("psk:NorthAmericaSuperA", new FloatSize(643.46f, 1009.13f));
		sizesByName.add("psk:NorthAmericaArchitectureASheet", new FloatSize(648f, 864f));
		sizesByName.add("psk:NorthAmericaNumber9Envelope", new FloatSize(279f, 639f));
		sizesByName.add("psk:NorthAmericaTabloidExtra", new FloatSize(841.68f, 1296f));
		sizesByName.add("psk:NorthAmericaLetterPlus", new FloatSize(612f, 913.68f));
		sizesByName.add("psk:NorthAmerica14x17", new FloatSize(1008f, 1224f));
		sizesByName.add("psk:NorthAmerica5x7", new FloatSize(360f, 504f));
		sizesByName.add("psk:NorthAmericaArchitectureBSheet", new FloatSize(864f, 1296f));
		sizesByName.add("psk:NorthAmericaArchitectureCSheet", new FloatSize(1296f, 1728f));
		sizesByName.add("psk:NorthAmericaGermanLegalFanfold", new FloatSize(612f, 936f));
		sizesByName.add("psk:NorthAmericaArchitectureESheet", new FloatSize(2592f, 3456f));
		sizesByName.add("psk:NorthAmericaESheet", new FloatSize(2448f, 3168f));
		sizesByName.add("psk:PRC2Envelope", new FloatSize(289.13f, 498.9f));
		sizesByName.add("psk:PRC7Envelope", new FloatSize(453.54f, 651.97f));
		sizesByName.add("psk:PRC8Envelope", new FloatSize(340.16f, 875.91f));
		sizesByName.add("psk:PRC6Envelope", new FloatSize(340.16f, 651.97f));
		sizesByName.add("psk:PRC4Envelope", new FloatSize(311.81f, 589.61f));
		sizesByName.add("psk:PRC1Envelope", new FloatSize(289.13f, 467.72f));
		sizesByName.add("psk:PRC16K", new FloatSize(413.86f, 609.45f));
		// PRC32KBig and PRC32K store identical sizes, so a query near 274.96 by 428.03 resolves to
		// whichever of the two the map yields first.
		sizesByName.add("psk:PRC32KBig", new FloatSize(274.96f, 428.03f));
		sizesByName.add("psk:PRC32K", new FloatSize(274.96f, 428.03f));
		sizesByName.add("psk:PRC3Envelope", new FloatSize(354.33f, 498.9f));
		sizesByName.add("psk:JapanLPhoto", new FloatSize(252.28f, 360f));
		sizesByName.add("psk:JapanYou3Envelope", new FloatSize(277.8f, 419.53f));
		sizesByName.add("psk:JapanHagakiPostcard", new FloatSize(283.46f, 419.53f));
		// Stored wider than tall, unlike its neighbours. Whether a portrait query of the same
		// sheet matches depends on what normalized() does to both sizes.
		sizesByName.add("psk:JapanDoubleHagakiPostcard", new FloatSize(566.93f, 419.53f));
		sizesByName.add("psk:JapanYou1Envelope", new FloatSize(340.16f, 498.9f));
		sizesByName.add("psk:JapanQuadrupleHagakiPostcard", new FloatSize(566.93f, 839.06f));
		sizesByName.add("psk:Japan2LPhoto", new FloatSize(360f, 504.57f));
		sizesByName.add("psk:JapanYou4Envelope", new FloatSize(297.64f, 666.14f));
		sizesByName.add("psk:JapanKaku2Envelope", new FloatSize(680.31f, 941.1f));
		sizesByName.add("psk:JapanChou4Envelope", new FloatSize(255.12f, 581.1f));
		sizesByName.add("psk:JapanKaku3Envelope", new FloatSize(612.28f, 785.2f));
		sizesByName.add("psk:JapanChou3Envelope", new FloatSize(340.16f, 666.14f));
		sizesByName.add("psk:JapanYou6Envelope", new FloatSize(277.8f, 538.58f));
		sizesByName.add("psk:JISB10", new FloatSize(90.71f, 127.56f));
		sizesByName.add("psk:JISB8", new FloatSize(181.42f, 257.95f));
		sizesByName.add("psk:JISB9", new FloatSize(127.56f, 181.42f));
		sizesByName.add("psk:JISB2", new FloatSize(1459.84f, 2063.62f));
		sizesByName.add("psk:JISB3", new FloatSize(1031.81f, 1459.84f));
		sizesByName.add("psk:JISB0", new FloatSize(2919.69f, 4127.24f));
		sizesByName.add("psk:JISB1", new FloatSize(2063.62f, 2919.69f));
		sizesByName.add("psk:JISB6", new FloatSize(362.83f, 515.91f));
		sizesByName.add("psk:JISB7", new FloatSize(257.95f, 362.83f));
		sizesByName.add("psk:JISB4", new FloatSize(728.5f, 1031.81f));
		sizesByName.add("psk:JISB5", new FloatSize(515.91f, 728.5f));
		sizesByName.add("psk:BusinessCard", new FloatSize(155.91f, 257.95f));
		// Shares A4's width of about 595 points but is 935.43 tall, so only the height separates
		// it from ISOA4.
		sizesByName.add("psk:OtherMetricA4Plus", new FloatSize(595.28f, 935.43f));
		sizesByName.add("psk:CreditCard", new FloatSize(153.07f, 243.78f));
		sizesByName.add("psk:OtherMetricInviteEnvelope", new FloatSize(623.62f, 623.62f));
		sizesByName.add("psk:OtherMetricA3Plus", new FloatSize(932.6f, 1369.13f));
		sizesByName.add("psk:OtherMetricItalianEnvelope", new FloatSize(311.81f, 651.97f));
	}

	/**
	 * Returns the name of the first known media size matching the given size within the tolerance,
	 * or the custom media size name if none matches.
	 */
	public static String nameOf(FloatSize size)
	{
		// Walks every entry in the worst case, which is when the size is custom.
		for (com.aspose.cad.internal.collections.MapEntry item : (Iterable<com.aspose.cad.internal.collections.MapEntry>) sizesByName)
		{
			// The stored size passes through normalized() twice and the query once, so both reach
			// nearlyEqual in normalized form.
			if (com.aspose.cad.internal.foundation.FloatComparer.nearlyEqual(((FloatSize)item.getValue()).normalized().normalized(), size.normalized(), tolerance))
			{
				// Entries after the first match are never examined.
				return (String)item.getKey();
			}
		}
		// Reached only when no entry matched within the tolerance.
		return "psk:CustomMediaSize";
	}

	/**
	 * Private and empty, so the class is used only through its static nameOf.
	 */
	private PaperSizes()
	{
	}
}
