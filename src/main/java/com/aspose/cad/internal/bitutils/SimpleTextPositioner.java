package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.V.ab;

/**
 * Computes text reference positions for the current print direction.
 */
public final class SimpleTextPositioner {
	/**
	 * This matches TextPositioner.positionText, except that 180 degrees offsets by one e()*p()
	 * instead of three. With e()=10 and p()=2, Y moves down by 20.
	 */
	public static void positionTextSimple(com.aspose.cad.internal.or.k currentRenderer) {
		com.aspose.cad.internal.or.l cc = currentRenderer.a();

		float currentX = 0, currentY = 0;

		// Unlisted directions leave (0, 0), unless the mode 3 override below applies.
		switch (cc.i()) {
			default:
				break;
			case 0:
				currentX = currentRenderer.n().b();
				currentY = currentRenderer.n().c()
						+ (currentRenderer.e() * currentRenderer.p());
				break;
			case 90:
				currentX = currentRenderer.n().b()
						+ (currentRenderer.e() * currentRenderer.p());
				currentY = currentRenderer.n().c();
				break;
			case 180:
				currentX = currentRenderer.n().b();
				currentY = currentRenderer.n().c()
						- (currentRenderer.e() * currentRenderer.p());
				break;
			case 270:
				currentX = currentRenderer.n().b()
						- (currentRenderer.e() * currentRenderer.p());
				currentY = currentRenderer.n().c();
				break;
		}
		// Mode 3 with the flag set overrides the direction-based position
		if ((currentRenderer.h() == 3) && cc.v().k())
		{
			currentX = currentRenderer.n().b();
			currentY = currentRenderer.n().c()
					+ currentRenderer.c();
		}

		// The point is stored in the state from a(), just as TextPositioner.positionText stores
		// it.
		cc.c(
			new ab(currentX, currentY));
	}

	/**
	 * This matches TextPositioner.setAnchor: X comes from g() unless justifyMode is 1 or 3, and Y
	 * comes from t(). Mode 3 with v().k() set uses j()'s Y plus 50.
	 */
	public static void setAnchorSimple(com.aspose.cad.internal.or.k currentRenderer, int justifyMode) {
		com.aspose.cad.internal.or.l cc = currentRenderer.a();

		float currentX = cc.g(), currentY = 0;
		if ((justifyMode == 1) || (justifyMode == 3))
		{
			currentX = cc.t().b();
		}

		currentY = cc.t().c();

		// Mode 3 with the flag set overrides the vertical position
		if ((currentRenderer.h() == 3) && cc.v().k())
		{
			currentX = cc.t().b();
			currentY = cc.j().c() + 50;
		}

		currentRenderer.a(
			new ab(currentX, currentY));

	}

	/**
	 * Every branch leaves Y as it is, so the stored point always equals n() for each direction.
	 */
	public static void adjustOffsetSimple(com.aspose.cad.internal.or.k currentRenderer) {
		float currentX = currentRenderer.n().b(), currentY = currentRenderer.n().c();
		switch (currentRenderer.a().i())
		{
			default:
			case 0:
				break;

			case 90:
				currentY -= 0x0;
				break;

			case 180:
				currentY += 0x0;
				break;

			case 270:
				currentY += 0x0;
				break;
		}

		currentRenderer.a(
			new ab(currentX, currentY));

	}
}
