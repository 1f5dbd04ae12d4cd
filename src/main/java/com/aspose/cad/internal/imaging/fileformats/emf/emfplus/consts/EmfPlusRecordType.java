/*
 * Short-sized codes for record types, 58 in all, running without gaps from 0x4001 to 0x403A. Each
 * is a public constant and is also registered by name with the base Enum class, so every code has
 * a registered name.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.consts;

import com.aspose.cad.system.Enum;

/**
 * Every code has 0x40 as its high byte and a distinct low byte from 0x01 to 0x3A. Bit 0x8000 is
 * never set, so each value stays positive as a Java short, whose range ends at 32767, and none of
 * the literals needs a cast.
 */
public final class EmfPlusRecordType extends Enum
{
	/**
	 * Numbering starts at 1 rather than 0, so 0x4000 itself names no record type.
	 */
	public final static short EmfPlusHeader = 0x4001;

	public final static short EmfPlusEndOfFile = 0x4002;

	public final static short EmfPlusComment = 0x4003;

	public final static short EmfPlusGetDC = 0x4004;

	public final static short EmfPlusMultiFormatStart = 0x4005;

	public final static short EmfPlusMultiFormatSection = 0x4006;

	public final static short EmfPlusMultiFormatEnd = 0x4007;

	public final static short EmfPlusObject = 0x4008;

	/**
	 * The hex fields and the decimal registration describe the same numbers. For example, 0x4009
	 * is 16384 + 9 = 16393.
	 */
	public final static short EmfPlusClear = 0x4009;

	/**
	 * From here the low byte uses hex letters: 0x400A is 16384 + 10 = 16394 and 0x400F is 16399.
	 * That is why the decimal list goes straight from 16393 to 16394 while the hex list goes from
	 * 0x4009 to 0x400A.
	 */
	public final static short EmfPlusFillRects = 0x400A;

	public final static short EmfPlusDrawRects = 0x400B;

	public final static short EmfPlusFillPolygon = 0x400C;

	public final static short EmfPlusDrawLines = 0x400D;

	public final static short EmfPlusFillEllipse = 0x400E;

	public final static short EmfPlusDrawEllipse = 0x400F;

	/**
	 * 0x4010 is 16384 + 16 = 16400. The decimal list crosses a round hundred here while the hex
	 * list only carries into its second digit, so matching the two by eye needs care.
	 */
	public final static short EmfPlusFillPie = 0x4010;

	public final static short EmfPlusDrawPie = 0x4011;

	public final static short EmfPlusDrawArc = 0x4012;

	public final static short EmfPlusFillRegion = 0x4013;

	public final static short EmfPlusFillPath = 0x4014;

	public final static short EmfPlusDrawPath = 0x4015;

	public final static short EmfPlusFillClosedCurve = 0x4016;

	public final static short EmfPlusDrawClosedCurve = 0x4017;

	public final static short EmfPlusDrawCurve = 0x4018;

	public final static short EmfPlusDrawBeziers = 0x4019;

	public final static short EmfPlusDrawImage = 0x401A;

	public final static short EmfPlusDrawImagePoints = 0x401B;

	public final static short EmfPlusDrawString = 0x401C;

	/**
	 * The codes from here through 0x4024 have names beginning with Set. They are still single
	 * values in one sequence, not flags, so they must be compared for equality.
	 */
	public final static short EmfPlusSetRenderingOrigin = 0x401D;

	public final static short EmfPlusSetAntiAliasMode = 0x401E;

	public final static short EmfPlusSetTextRenderingHint = 0x401F;

	public final static short EmfPlusSetTextContrast = 0x4020;

	public final static short EmfPlusSetInterpolationMode = 0x4021;

	public final static short EmfPlusSetPixelOffsetMode = 0x4022;

	public final static short EmfPlusSetCompositingMode = 0x4023;

	public final static short EmfPlusSetCompositingQuality = 0x4024;

	/**
	 * EmfPlusSave and EmfPlusRestore are 0x4025 and 0x4026, immediately followed by the container
	 * codes 0x4027 through 0x4029. Each is a separate value in the same unbroken run.
	 */
	public final static short EmfPlusSave = 0x4025;

	public final static short EmfPlusRestore = 0x4026;

	public final static short EmfPlusBeginContainer = 0x4027;

	public final static short EmfPlusBeginContainerNoParams = 0x4028;

	public final static short EmfPlusEndContainer = 0x4029;

	/**
	 * The transform codes run from 0x402A to 0x4030, which is 16426 to 16432 in decimal, seven in
	 * all.
	 */
	public final static short EmfPlusSetWorldTransform = 0x402A;

	public final static short EmfPlusResetWorldTransform = 0x402B;

	public final static short EmfPlusMultiplyWorldTransform = 0x402C;

	public final static short EmfPlusTranslateWorldTransform = 0x402D;

	public final static short EmfPlusScaleWorldTransform = 0x402E;

	public final static short EmfPlusRotateWorldTransform = 0x402F;

	public final static short EmfPlusSetPageTransform = 0x4030;

	/**
	 * The clip codes run from 0x4031 to 0x4035, which is 16433 to 16437.
	 */
	public final static short EmfPlusResetClip = 0x4031;

	public final static short EmfPlusSetClipRect = 0x4032;

	public final static short EmfPlusSetClipPath = 0x4033;

	public final static short EmfPlusSetClipRegion = 0x4034;

	public final static short EmfPlusOffsetClip = 0x4035;

	public final static short EmfPlusDrawDriverString = 0x4036;

	public final static short EmfPlusStrokeFillPath = 0x4037;

	public final static short EmfPlusSerializableObject = 0x4038;

	public final static short EmfPlusSetTSGraphics = 0x4039;

	/**
	 * The last code, 0x403A, is 16384 + 58 = 16442. A record type appended after it would take
	 * 0x403B (16443) and needs both a field and a matching addConstant line.
	 */
	public final static short EmfPlusSetTSClip = 0x403A;

	/**
	 * The constructor is private; the class exists only for its constants and their registration.
	 */
	private EmfPlusRecordType() {}

	static
	{
		// This registers with Short.class to match the field type. The casts to long only widen,
		// and the 58 entries are listed in the same order and with the same values as the fields.
		register(new SimpleEnum(EmfPlusRecordType.class, Short.class)
        {
            {
                // 16385 is 0x4001: 0x4000 is 4 × 4096 = 16384, plus 1.
                addConstant("EmfPlusHeader", (long)16385);
                addConstant("EmfPlusEndOfFile", (long)16386);
                addConstant("EmfPlusComment", (long)16387);
                addConstant("EmfPlusGetDC", (long)16388);
                addConstant("EmfPlusMultiFormatStart", (long)16389);
                addConstant("EmfPlusMultiFormatSection", (long)16390);
                addConstant("EmfPlusMultiFormatEnd", (long)16391);
                addConstant("EmfPlusObject", (long)16392);
                addConstant("EmfPlusClear", (long)16393);
                addConstant("EmfPlusFillRects", (long)16394);
                addConstant("EmfPlusDrawRects", (long)16395);
                addConstant("EmfPlusFillPolygon", (long)16396);
                addConstant("EmfPlusDrawLines", (long)16397);
                addConstant("EmfPlusFillEllipse", (long)16398);
                addConstant("EmfPlusDrawEllipse", (long)16399);
                addConstant("EmfPlusFillPie", (long)16400);
                addConstant("EmfPlusDrawPie", (long)16401);
                addConstant("EmfPlusDrawArc", (long)16402);
                addConstant("EmfPlusFillRegion", (long)16403);
                addConstant("EmfPlusFillPath", (long)16404);
                addConstant("EmfPlusDrawPath", (long)16405);
                addConstant("EmfPlusFillClosedCurve", (long)16406);
                addConstant("EmfPlusDrawClosedCurve", (long)16407);
                addConstant("EmfPlusDrawCurve", (long)16408);
                addConstant("EmfPlusDrawBeziers", (long)16409);
                addConstant("EmfPlusDrawImage", (long)16410);
                addConstant("EmfPlusDrawImagePoints", (long)16411);
                addConstant("EmfPlusDrawString", (long)16412);
                addConstant("EmfPlusSetRenderingOrigin", (long)16413);
                addConstant("EmfPlusSetAntiAliasMode", (long)16414);
                addConstant("EmfPlusSetTextRenderingHint", (long)16415);
                addConstant("EmfPlusSetTextContrast", (long)16416);
                addConstant("EmfPlusSetInterpolationMode", (long)16417);
                addConstant("EmfPlusSetPixelOffsetMode", (long)16418);
                addConstant("EmfPlusSetCompositingMode", (long)16419);
                addConstant("EmfPlusSetCompositingQuality", (long)16420);
                addConstant("EmfPlusSave", (long)16421);
                addConstant("EmfPlusRestore", (long)16422);
                addConstant("EmfPlusBeginContainer", (long)16423);
                addConstant("EmfPlusBeginContainerNoParams", (long)16424);
                addConstant("EmfPlusEndContainer", (long)16425);
                addConstant("EmfPlusSetWorldTransform", (long)16426);
                addConstant("EmfPlusResetWorldTransform", (long)16427);
                addConstant("EmfPlusMultiplyWorldTransform", (long)16428);
                addConstant("EmfPlusTranslateWorldTransform", (long)16429);
                addConstant("EmfPlusScaleWorldTransform", (long)16430);
                addConstant("EmfPlusRotateWorldTransform", (long)16431);
                addConstant("EmfPlusSetPageTransform", (long)16432);
                addConstant("EmfPlusResetClip", (long)16433);
                addConstant("EmfPlusSetClipRect", (long)16434);
                addConstant("EmfPlusSetClipPath", (long)16435);
                addConstant("EmfPlusSetClipRegion", (long)16436);
                addConstant("EmfPlusOffsetClip", (long)16437);
                addConstant("EmfPlusDrawDriverString", (long)16438);
                addConstant("EmfPlusStrokeFillPath", (long)16439);
                addConstant("EmfPlusSerializableObject", (long)16440);
                addConstant("EmfPlusSetTSGraphics", (long)16441);
                // The last entry, 16442, equals 0x403A and matches EmfPlusSetTSClip. The entries
                // from 16385 to 16442 inclusive number 58, one per field.
                addConstant("EmfPlusSetTSClip", (long)16442);
            }
        });
	}
}
