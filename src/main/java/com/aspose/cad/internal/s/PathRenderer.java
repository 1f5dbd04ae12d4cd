package com.aspose.cad.internal.s;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.X.B;
import com.aspose.cad.internal.p.N;
import com.aspose.cad.internal.p.O;
import com.aspose.cad.internal.p.P;
import com.aspose.cad.internal.p.g;
import com.aspose.cad.internal.p.h;
import com.aspose.cad.internal.p.q;

public class PathRenderer extends q {
	@Override
	public void a(N value) {
		setPath(new B(value.i()));
	}

	@Override
	public void b(N value) {
		setPath(new B(value.i()));
	}

	@Override
	public void a(O value) {
		// The path must already be set by a(N) or b(N).
		getPath().q();
	}

	@Override
	public void b(O value) {
		if (value.a()) {
			getPath().n();
		}
	}

	@Override
	public void a(P value) {
		ApsPoint[] default_List = value.a().toArray(new ApsPoint[0]);
		// Fewer than two points add nothing to the path.
		if (default_List == null || default_List.length <= 1)
			return;
		boolean isRepeated = true;
		ApsPoint check = default_List[0];
		// != compares references, so only the same ApsPoint object counts as repeated; equal
		// coordinates do not.
		for (int i = 1; i < default_List.length; i++) {
			if (check != default_List[i]) {
				isRepeated = false;
				break;
			}
		}
		if (isRepeated) {
			// Moving the last point 0.00001 in x makes the two ends differ.
			default_List[default_List.length - 1] = new ApsPoint(check.getX() + 0.00001f, check.getY());
		}
		if (default_List.length > 0)
			getPath().b(ApsPoint.a(default_List));
		else
			return;
	}

	@Override
	public void a(h value) {
		g points = value.a();
		ApsPoint p1 = points.b();
		ApsPoint p2 = points.c();
		ApsPoint p3 = points.a();
		ApsPoint p4 = points.d();
		// The chained checks hold only when all four points coincide under bE.a(..., 2). In that
		// case only p3 to p4 is added.
		if (bE.a(p3.getX(), 2) == bE.a(p1.getX(), 2)
				&& bE.a(p3.getY(), 2) == bE.a(p1.getY(), 2)
				&& bE.a(p1.getX(), 2) == bE.a(p2.getX(), 2)
				&& bE.a(p1.getY(), 2) == bE.a(p2.getY(), 2)
				&& bE.a(p2.getX(), 2) == bE.a(p4.getX(), 2)
				&& bE.a(p2.getY(), 2) == bE.a(p4.getY(), 2)) {
			getPath().a(p3.a(), p4.a());
		} else {
			getPath().a(p3.a(), p1.a(), p2.a(), p4.a());
		}
	}

	public PathRenderer() {
	}

	private B path;

	public final B getPath() {
		return path;
	}

	public void setPath(B value) {
		path = value;
	}
}
