/*
 * Holds a table that pairs 70 classes from the uP package with classes from the uV package, and
 * builds a uV.B for a given uP.M by looking that object up in the table. The static block fills
 * the map a when c is first used, so the table is complete before the lookup method can run. Both
 * classes of each pair pass through eT.d.a before being stored. The lookup computes its key from
 * the object with N.aE.b and hands the matching value to N.c.a with an empty argument array. An
 * object with no matching key gets a new uV.at instead of an error.
 */
package com.aspose.cad.internal.uU;

import com.aspose.cad.internal.N.be;
import com.aspose.cad.internal.uP.A;
import com.aspose.cad.internal.uP.B;
import com.aspose.cad.internal.uP.G;
import com.aspose.cad.internal.uP.L;
import com.aspose.cad.internal.uP.P;
import com.aspose.cad.internal.uP.V;
import com.aspose.cad.internal.uP.W;
import com.aspose.cad.internal.uP.Y;
import com.aspose.cad.internal.uP.aA;
import com.aspose.cad.internal.uP.aB;
import com.aspose.cad.internal.uP.aC;
import com.aspose.cad.internal.uP.aD;
import com.aspose.cad.internal.uP.aE;
import com.aspose.cad.internal.uP.aF;
import com.aspose.cad.internal.uP.aH;
import com.aspose.cad.internal.uP.aI;
import com.aspose.cad.internal.uP.aJ;
import com.aspose.cad.internal.uP.ad;
import com.aspose.cad.internal.uP.af;
import com.aspose.cad.internal.uP.aj;
import com.aspose.cad.internal.uP.al;
import com.aspose.cad.internal.uP.am;
import com.aspose.cad.internal.uP.an;
import com.aspose.cad.internal.uP.aq;
import com.aspose.cad.internal.uP.ar;
import com.aspose.cad.internal.uP.as;
import com.aspose.cad.internal.uP.at;
import com.aspose.cad.internal.uP.au;
import com.aspose.cad.internal.uP.av;
import com.aspose.cad.internal.uP.aw;
import com.aspose.cad.internal.uP.ax;
import com.aspose.cad.internal.uP.ay;
import com.aspose.cad.internal.uP.az;
import com.aspose.cad.internal.uP.h;
import com.aspose.cad.internal.uP.k;
import com.aspose.cad.internal.uP.l;
import com.aspose.cad.internal.uP.m;
import com.aspose.cad.internal.uP.o;
import com.aspose.cad.internal.uP.p;
import com.aspose.cad.internal.uP.u;
import com.aspose.cad.internal.uP.v;
import com.aspose.cad.internal.uP.x;
import com.aspose.cad.internal.uP.y;
import com.aspose.cad.internal.uV.C;
import com.aspose.cad.internal.uV.D;
import com.aspose.cad.internal.uV.E;
import com.aspose.cad.internal.uV.F;
import com.aspose.cad.internal.uV.H;
import com.aspose.cad.internal.uV.I;
import com.aspose.cad.internal.uV.J;
import com.aspose.cad.internal.uV.K;
import com.aspose.cad.internal.uV.M;
import com.aspose.cad.internal.uV.N;
import com.aspose.cad.internal.uV.O;
import com.aspose.cad.internal.uV.Q;
import com.aspose.cad.internal.uV.R;
import com.aspose.cad.internal.uV.S;
import com.aspose.cad.internal.uV.T;
import com.aspose.cad.internal.uV.U;
import com.aspose.cad.internal.uV.X;
import com.aspose.cad.internal.uV.Z;
import com.aspose.cad.internal.uV.aa;
import com.aspose.cad.internal.uV.ab;
import com.aspose.cad.internal.uV.ac;
import com.aspose.cad.internal.uV.ae;
import com.aspose.cad.internal.uV.ag;
import com.aspose.cad.internal.uV.ah;
import com.aspose.cad.internal.uV.ai;
import com.aspose.cad.internal.uV.ak;
import com.aspose.cad.internal.uV.ao;
import com.aspose.cad.internal.uV.ap;
import com.aspose.cad.internal.uV.e;
import com.aspose.cad.internal.uV.f;
import com.aspose.cad.internal.uV.g;
import com.aspose.cad.internal.uV.i;
import com.aspose.cad.internal.uV.j;
import com.aspose.cad.internal.uV.n;
import com.aspose.cad.internal.uV.q;
import com.aspose.cad.internal.uV.r;
import com.aspose.cad.internal.uV.s;
import com.aspose.cad.internal.uV.t;
import com.aspose.cad.internal.uV.w;
import com.aspose.cad.internal.uV.z;
import com.aspose.cad.system.collections.Generic.Dictionary;

/**
 * Maps object types to the types that are instantiated for them.
 */
public final class c
{
	/**
	 * Public and mutable, so entries added or removed elsewhere change what a(uP.M) returns. It
	 * must stay initialized here, ahead of the static block below, because Java runs static
	 * initializers in textual order and every addItem call relies on the map already existing.
	 */
	public static final Dictionary<be, be> a = new Dictionary<be, be>();

	/**
	 * The constructor is private and the class only offers static members, so c is never
	 * instantiated.
	 */
	private c() { }

	/**
	 * Runs once and registers 70 pairs. No uP class appears twice as a key and no uV class appears
	 * twice as a value, so the table is one-to-one by class. A uP class with no line here falls
	 * back to uV.at in a(uP.M).
	 */
	static
	{
		// Every entry has the same shape: the key is eT.d.a applied to a uP class, and the value
		// is eT.d.a applied to its uV counterpart.
		a.addItem(com.aspose.cad.internal.eT.d.a(A.class), com.aspose.cad.internal.eT.d.a(t.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aE.class), com.aspose.cad.internal.eT.d.a(ao.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aF.class), com.aspose.cad.internal.eT.d.a(ap.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aq.class), com.aspose.cad.internal.eT.d.a(aa.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(an.class), com.aspose.cad.internal.eT.d.a(X.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(au.class), com.aspose.cad.internal.eT.d.a(ae.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(ay.class), com.aspose.cad.internal.eT.d.a(ai.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aA.class), com.aspose.cad.internal.eT.d.a(ak.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aw.class), com.aspose.cad.internal.eT.d.a(ag.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(x.class), com.aspose.cad.internal.eT.d.a(q.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(o.class), com.aspose.cad.internal.eT.d.a(i.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(k.class), com.aspose.cad.internal.eT.d.a(e.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(l.class), com.aspose.cad.internal.eT.d.a(f.class));
		// uP.X is written in full because the simple name X is already imported from uV. The next
		// mappings do the reverse, qualifying uV.A because A refers to uP.
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.X.class), com.aspose.cad.internal.eT.d.a(K.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(W.class), com.aspose.cad.internal.eT.d.a(J.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(V.class), com.aspose.cad.internal.eT.d.a(I.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(L.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.A.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.I.class), com.aspose.cad.internal.eT.d.a(z.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(af.class), com.aspose.cad.internal.eT.d.a(Q.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(ad.class), com.aspose.cad.internal.eT.d.a(O.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(G.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.x.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.ak.class), com.aspose.cad.internal.eT.d.a(U.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.q.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.k.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(m.class), com.aspose.cad.internal.eT.d.a(g.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(al.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.V.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(Y.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.L.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(as.class), com.aspose.cad.internal.eT.d.a(ac.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aB.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.al.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(am.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.W.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(ax.class), com.aspose.cad.internal.eT.d.a(ah.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.aa.class), com.aspose.cad.internal.eT.d.a(M.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(v.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.o.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(u.class), com.aspose.cad.internal.eT.d.a(n.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aj.class), com.aspose.cad.internal.eT.d.a(T.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(az.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.aj.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.ac.class), com.aspose.cad.internal.eT.d.a(N.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.t.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.m.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.ap.class), com.aspose.cad.internal.eT.d.a(Z.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.O.class), com.aspose.cad.internal.eT.d.a(D.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.N.class), com.aspose.cad.internal.eT.d.a(C.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(B.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.u.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(ar.class), com.aspose.cad.internal.eT.d.a(ab.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aD.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.an.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aC.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.am.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(P.class), com.aspose.cad.internal.eT.d.a(E.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.ah.class), com.aspose.cad.internal.eT.d.a(S.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.ag.class), com.aspose.cad.internal.eT.d.a(R.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(y.class), com.aspose.cad.internal.eT.d.a(r.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.C.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.v.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.D.class), com.aspose.cad.internal.eT.d.a(w.class));
		// Neither uP.a nor uV.a is imported, so both sides are written in full. The same holds for
		// the b and c pairs further down.
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.a.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.a.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aJ.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.as.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.z.class), com.aspose.cad.internal.eT.d.a(s.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(at.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.ad.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.ae.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.P.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.R.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.G.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.S.class), com.aspose.cad.internal.eT.d.a(H.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aH.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.aq.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.H.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.y.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.Q.class), com.aspose.cad.internal.eT.d.a(F.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.b.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.b.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(h.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.d.class));
		// uP.c must be qualified because, inside this file, the simple name c refers to this class
		// itself.
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.c.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.c.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.ao.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.Y.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.s.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.l.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(aI.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.ar.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.n.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.h.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(p.class), com.aspose.cad.internal.eT.d.a(j.class));
		a.addItem(com.aspose.cad.internal.eT.d.a(av.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.af.class));
		// This is the last of the 70 pairs. Lookups go by key, and no key repeats, so the order of
		// these lines does not change any result.
		a.addItem(com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uP.w.class), com.aspose.cad.internal.eT.d.a(com.aspose.cad.internal.uV.p.class));
	}

	/**
	 * Creates an instance of the type mapped to the type of the given object.
	 * @param dwgObject The object whose type is looked up.
	 * @return A new instance of the mapped type, or a default instance when the type has no mapping.
	 */
	public static com.aspose.cad.internal.uV.B a(com.aspose.cad.internal.uP.M dwgObject)
	{	
		// The key comes from N.aE.b(dwgObject) and is computed again on the next line, so both
		// calls must give equal keys for the lookup to succeed. A key that is absent skips
		// straight to the fallback.
		if (a.containsKey(com.aspose.cad.internal.N.aE.b(dwgObject)))
		{
			// N.c.a receives the mapped value and an empty argument array, and its result is cast
			// to uV.B. Every value in the table must therefore lead to a uV.B, or this line throws
			// ClassCastException.
			return (com.aspose.cad.internal.uV.B) com.aspose.cad.internal.N.c.a(a.get_Item(com.aspose.cad.internal.N.aE.b(dwgObject)),
					new Object[0]);
		}
		// An unmapped object gets a plain uV.at, built directly rather than through the table, so
		// an unknown key raises no error here.
		return new com.aspose.cad.internal.uV.at();
	}
}
