/*
 * Builds font objects from soft font specs and caches them per font id, made from the spec's name
 * and soft font number. getOrCreateFont looks for a cached entry with a matching glyph set, i()
 * and m(), and refreshes it if glyphs were added since it was built. If none matches,
 * buildFontData creates a new font: it copies the header and glyphs into a builder, serializes the
 * result to memory and loads it back. K fonts and op.c fonts take separate paths there. Static
 * helpers dump font data to files and shift character codes by 32.
 */
package com.aspose.cad.internal.bitutils;

import com.aspose.cad.internal.E.D;
import com.aspose.cad.internal.E.F;
import com.aspose.cad.internal.E.y;
import com.aspose.cad.internal.N.aT;
import com.aspose.cad.internal.N.aX;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.internal.N.au;
import com.aspose.cad.internal.N.av;
import com.aspose.cad.internal.N.bE;
import com.aspose.cad.internal.mw.G;
import com.aspose.cad.internal.op.J;
import com.aspose.cad.internal.op.K;
import com.aspose.cad.internal.op.L;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Font cache that builds font objects from soft font data.
 */
public class FontCache2 extends e {
	/**
	 * Entries are keyed by a font id built from the font name and the font number.
	 * Each key maps to a list of cache entries; an entry holds the original key,
	 * the name used to build the font, the font spec and the built font object.
	 */

	private static final int BASE_CODE = 32;

	/**
	 * Entry for one built variant: key is the shared font id, fontName is the name the font was
	 * built under (possibly made unique), and spec is kept so refreshFont can rebuild from it.
	 */
	public static class CacheEntry {

		public CacheEntry(String key, String fontName, com.aspose.cad.internal.on.s spec, com.aspose.cad.internal.e.f font) {
			this.key = key;
			this.fontName = fontName;
			this.spec = spec;
			this.font = font;
		}

		public String key;
		public String fontName;
		public com.aspose.cad.internal.on.s spec;
		public com.aspose.cad.internal.e.f font;

	}

	/**
	 * Maps each font id to every variant built under it; a list is created on the first lookup of
	 * an id, and entries are only added.
	 */
	private IGenericDictionary<String, List<CacheEntry>> fontCache = new Dictionary<String, List<CacheEntry>>();

	/**
	 * Per-instance counter appended by makeUniqueName; each call consumes one value.
	 */
	private int nameSeq = 0;
	/**
	 * Passed to op.f.a for op.c glyphs in buildFontData; false with the one-argument constructor.
	 */
	private boolean invertGlyphs = false;

	public FontCache2(com.aspose.cad.internal.ok.f r) {
		super(r);
	}

	public FontCache2(com.aspose.cad.internal.ok.f r, boolean invertGlyphs) {
		super(r);
		this.invertGlyphs = invertGlyphs;
	}

	/**
	 * Builds or reuses a font from soft font data when fs.n() is true; otherwise returns the font
	 * fs.z() already holds.
	 */
	public final com.aspose.cad.internal.e.f resolveFont(com.aspose.cad.internal.on.s fs) {
		if (fs.n()) {
			return getOrCreateFont(fs);
		} else {
			return fs.z();
		}
	}

	public final com.aspose.cad.internal.e.f getOrCreateFont(com.aspose.cad.internal.on.s fs) {
		if (fs.o() != null) {
			// The id joins the transformed fs.g() name and the soft font number with an
			// underscore, so font number 7 gives an id ending in "_7".
			String fontId = aX.a("{0}_{1}", new Object[]{
							aX.a(fs.g(), "#", "FontNum"),
							Integer.valueOf(fs.o().b())});

			String key = fontId;
			// Creating the list first guarantees that get_Item below finds the key.
			if (!fontCache.containsKey(fontId)) {
				fontCache.addItem(fontId, new List<CacheEntry>());
			}
			List<CacheEntry> entry = fontCache.get_Item(fontId);
			CacheEntry item = null;

			Iterator iterator = entry.iterator();
			try {
				while (iterator.hasNext()) {
					CacheEntry fontFound = (CacheEntry) iterator.next();
					// The first entry with the same glyph set and equal i() and m() values wins.
					if (sameGlyphSet(fs, fontFound.spec) && (fs.i() == fontFound.spec.i())
							&& (fs.m() == fontFound.spec.m())) {
						item = fontFound;
						// Refreshing before returning makes glyphs added since the build part of
						// the returned font.
						refreshFont(item);
						break;
					}
				}
			} finally {
				// The finally block disposes the iterator even when the loop exits through break;
				// disposal applies only to iterators of type aq.
				if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
					((aq) iterator).dispose();
				}
			}

			if (item != null) {
				return item.font;
			} else {
				// The first variant is built under fontId itself, and later ones under fontId plus
				// a counter suffix, so fonts sharing an id get distinct names.
				if ((entry.size() > 0)) {
					key = makeUniqueName(fontId);
				}

				// Build a font object from the soft font data:
				D fd = buildFontData(key, fs);
				com.aspose.cad.internal.e.f f = new com.aspose.cad.internal.e.f(bE.a(fs.i()), fs.m(), fd);
				// The entry keeps fontId as its key even when the font was built under a unique
				// name.
				entry.addItem(new CacheEntry(fontId,key, fs, f));
				return f;
			}
		}
		// Reached only when the spec carries no soft font (o() is null).
		throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Soft font is absent");
	}

	public final void reset() {}

	/**
	 * A rebuild happens unless the built font's count a().g().a() is at least the glyph list size
	 * plus one. With 4 glyphs, a count of 4 triggers a rebuild and 5 does not.
	 */
	private void refreshFont(CacheEntry item) {
		// Rebuild the font when glyphs were added since it was created
		if (item.font.a().g().a() < item.spec.o().c().size() + 1) {
			D fd = buildFontData(item.fontName, item.spec);
			com.aspose.cad.internal.e.f f = new com.aspose.cad.internal.e.f(item.spec.i(), item.spec.m(), fd);
			// The existing font object is updated in place, so callers holding item.font get the
			// new data.
			item.font.a(f);
		}
	}

	/**
	 * Returns loaded font data for either kind of soft font; the name becomes the built font's
	 * name.
	 */
	private D buildFontData(String name, com.aspose.cad.internal.on.s spec) {
		com.aspose.cad.internal.ni.a fb = new com.aspose.cad.internal.ni.a();
		if (com.aspose.cad.internal.eT.d.b(spec.o(), K.class)) {
			// Copy the font header and every glyph into the builder:
			K font = (K) spec.o();
			L protoFont = (L) font.a();

			IGenericList<J> glyphs = font.c();
			byte[] data = protoFont.Q();

			// The header record carries the name, the spec values and the prototype font's raw Q()
			// bytes.
			fb.a(new com.aspose.cad.internal.ni.a.e(false, name, spec.i(), spec.o().a().q, spec.k(),
					spec.l(), data));

			IGenericDictionary<Integer, Integer> codeMap = new Dictionary<Integer, Integer>();

			// With f() at zero or below, only the header is added.
			if (font.f() > 0) {
				Iterator iterator = glyphs.iterator();
				try {
					while (iterator.hasNext()) {
						J glyph = (J) iterator.next();
						if (glyph != null) {
							int cachedCode = glyph.j();
							// Reuse the code already assigned to this character:
							if (!codeMap.containsKey(glyph.d())) {
								codeMap.addItem(glyph.d(), cachedCode);
							} else {
								cachedCode = codeMap.get_Item(glyph.d());
							}

							fb.a(new com.aspose.cad.internal.ni.a.f(cachedCode, glyph.d(),
									glyph.i(), (short) glyph.g()));

							// Each extra entry in m() whose key is not yet in codeMap is added
							// with this glyph's code. Because codeMap grows during the loop, which
							// keys are skipped depends on the glyphs seen so far.
							if (glyph.l() && (glyph.m() != null)) {
								Iterator keyIterator = glyph.m().getKeys().iterator();
								try {
									while (keyIterator.hasNext()) {
										int key = com.aspose.cad.internal.eT.d.d(keyIterator.next(), int.class)
												.intValue();
										if (!codeMap.containsKey(key)) {
											byte[] keyValue = (byte[])glyph.m().get_Item(key);
											fb.a(new com.aspose.cad.internal.ni.a.f(cachedCode, key,
													keyValue, (short)glyph.g()));
										}
									}
								} finally {
									if (com.aspose.cad.internal.eT.d.a(keyIterator, aq.class)) {
										((aq) keyIterator).dispose();
									}
								}
							}
						}
					}
				} finally {
					if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
						((aq) iterator).dispose();
					}
				}
			}
		} else {
			// Any soft font that is not a K is cast to op.c here.
			com.aspose.cad.internal.op.c font = (com.aspose.cad.internal.op.c) spec.o();

			com.aspose.cad.internal.op.d fontInfo = (com.aspose.cad.internal.op.d) font.a();
			IGenericList<com.aspose.cad.internal.op.b> glyphs = font.c();

			fb.a(new com.aspose.cad.internal.ni.a.c(name, spec.i(),
					spec.o().a().q, spec.k(), spec.l(), fontInfo.a(), fontInfo.b()));

			IGenericDictionary<Integer, Integer> codeMap = new Dictionary<Integer, Integer>();
			Iterator iterator = glyphs.iterator();
			try {
				while (iterator.hasNext()) {
					com.aspose.cad.internal.op.b glyph = (com.aspose.cad.internal.op.b) iterator.next();
					int cachedCode = glyph.j();
					// Only the first glyph for each j() code is added; later glyphs with that code
					// are not added to the builder.
					if (!codeMap.containsKey(cachedCode)) {
						codeMap.addItem(cachedCode, cachedCode);
						fb.a(new com.aspose.cad.internal.ni.a.a_2(cachedCode,
								(short) com.aspose.cad.internal.op.f.a(glyph.b(), invertGlyphs),
								glyph.h(), glyph.f(), glyph.g(), glyph.d(),
								glyph.e(), (short) glyph.c(), glyph.i()));
					} else {
						int assignedCode = codeMap.get_Item(cachedCode);
					}
				}
			} finally {
				if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
					((aq) iterator).dispose();
				}
			}
		}
		// Serialize the built font into a stream and load it back:
		G tf = com.aspose.cad.internal.mw.i.a(fb);
		MemoryStream fontData = new MemoryStream();
		tf.a(fontData);
		y rawData = new y(fontData.toArray());

        return new F(rawData).a(tf.f());
	}

	/**
	 * For example, "X_7" with nameSeq at 0 gives "X_7_0" and leaves nameSeq at 1.
	 */
	private String makeUniqueName(String fontId) {
		return aX.a(new String[]{fontId, "_", av.b(nameSeq++)});
	}

	private boolean sameGlyphSet(com.aspose.cad.internal.on.s fs1, com.aspose.cad.internal.on.s fs2) {
		// The same spec or the same soft font object counts as the same glyph set without further
		// checks.
		if ((fs1 == fs2) || (fs1.o() == fs2.o())) {
			return true;
		}

		// Make sure both glyph lists contain the same number of glyphs (a quick test):
		IGenericList glyphs1 = fs1.o().c();
		IGenericList glyphs2 = fs2.o().c();

		if (glyphs1.size() != glyphs2.size()) {
			return false;
		}

		// Every glyph must exist in the other font with the same data length:
		Iterator iterator = glyphs1.iterator();
		try {
			while (iterator.hasNext()) {
				com.aspose.cad.internal.op.y g1 = (com.aspose.cad.internal.op.y) iterator.next();
				int code = g1.j();
				// Glyphs are matched by code j(), so list order does not matter; a match needs
				// equal data lengths.
				com.aspose.cad.internal.op.y g2 = fs2.o().a(code);
				if ((g2 == null) || (g2.i().length != g1.i().length)) {
					return false;
				}
			}
			return true;
		} finally {
			if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
				((aq) iterator).dispose();
			}
		}
	}

	/**
	 * Writes the font only when writeFontFiles is set; every call increments dumpCounter.
	 */
	public final void loadFontFile(G fd) {
		// Writes the font as a TrueType file to the test output folder when enabled.
		if (writeFontFiles) {
			fd.a(com.aspose.cad.internal.ac.t.c(aX.a(new String[]{"../../../test/TestOut/pcl/afonts/", fd.e(), ".ttf"})));
		}
		dumpCounter++;
	}

	/**
	 * Writes one file per font name, .ttdata for K fonts and .bmdata otherwise. Each file holds a
	 * bracketed text header, then a bracketed record followed by the raw bytes for each glyph.
	 */
	public static void dumpFontData(com.aspose.cad.internal.on.s fs, boolean invert) {
		// Writes the font header and character data to the dump folder
		// (.ttdata for glyph fonts, .bmdata for bitmap fonts).
		if (fs.o() != null) {
			String folderName = "pcl/";
			String dumpDir = com.aspose.cad.internal.ac.t.c(aX.a("{0}{1}{2}",
					new Object[]{"test-out/", folderName, "FontDumps/"}));
			// The dump folder is created on first use.
			if (!com.aspose.cad.internal.ac.d.c(dumpDir)) {
				com.aspose.cad.internal.ac.d.a(dumpDir);
			}

			if (com.aspose.cad.internal.eT.d.b(fs.o(), K.class)) {
				K font = (K) fs.o();
				L protoFont = (L) font.a();
				IGenericList<J> glyphs = font.c();
				byte[] data = protoFont.Q();
				String fullPath = aX.a(new String[]{dumpDir, fs.g(), ".ttdata"});
				// An existing dump file is left untouched, so only the first dump for a name is
				// written.
				if (!com.aspose.cad.internal.ac.k.e(fullPath)) {
					Stream s = com.aspose.cad.internal.ac.k.b(fullPath);
					try {
						// Header fields are joined into one string and converted to bytes through
						// aC.m.t() before writing. Its last field, the data length, tells how many
						// raw bytes follow.
						byte[] sb = com.aspose.cad.internal.aC.m.t()
										.c(aX.a(new String[]{"GT", "[", au.b(protoFont.q), "]", "[",
										aT.f(fs.i()), "]", "[", aT.f(fs.s()), "]", "[",
										aT.f(fs.k()), "]", "[", aT.f(fs.l()), "]", "[",
										av.b(fs.m()), "]", "[", aT.f(fs.u()), "]", "[",
										aT.f(fs.r()), "]", "[",
										av.b(data.length), "]"}));

						s.write(sb, 0, sb.length);
						s.write(data, 0, data.length);

						Iterator iterator = glyphs.iterator();
						try {
							while (iterator.hasNext()) {
								J g = (J) iterator.next();
								// Per-glyph record: code j(), d() and data length, followed by
								// exactly that many data bytes.
								byte[] sb2 = com.aspose.cad.internal.aC.m.t()
										.c(aX.a(new String[]{"CH[", av.b(g.j()), "][", av.b(g.d()), "][",
												av.b(g.i().length), "]"}));

								s.write(sb2, 0, sb2.length);
								s.write(g.i(), 0, g.i().length);
							}
						} finally {
							if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
								((aq) iterator).dispose();
							}
						}
					} catch (java.lang.RuntimeException e) {
						// Runtime failures are rethrown with their message and cause; the finally
						// block still disposes the stream.
						throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(e.getMessage(), e);
					} finally {
						s.dispose();
					}
				}
			} else {
				com.aspose.cad.internal.op.c font = (com.aspose.cad.internal.op.c) fs.o();

				com.aspose.cad.internal.op.d fontInfo = (com.aspose.cad.internal.op.d) font.a();
				IGenericList<com.aspose.cad.internal.op.b> glyphs = font.c();

				String fullPath = aX.a(new String[]{dumpDir, fs.g(), ".bmdata"});
				if (!com.aspose.cad.internal.ac.k.e(fullPath)) {
					Stream s = com.aspose.cad.internal.ac.k.b(fullPath);
					try {
						byte[] sb = com.aspose.cad.internal.aC.m.t()
										.c(aX.a(new String[]{"**", "[", au.b(
												fontInfo.a()), "]", "[",
										au.b(fontInfo.b()), "]", "[",
										au.b(
												fontInfo.q), "]",
										"[", aT.f(fs.i()), "]", "[",
										aT.f(fs.s()), "]", "[",
										aT.f(fs.k()), "]", "[",
										aT.f(fs.l()), "]", "[",
										av.b(fs.m()), "]", "[", aT.f(fs.u()), "]", "[", aT.f(fs.r()), "]"}));
						s.write(sb, 0, sb.length);

						Iterator iterator = glyphs.iterator();
						try {
							while (iterator.hasNext()) {
								com.aspose.cad.internal.op.b g = (com.aspose.cad.internal.op.b) iterator.next();
								// Nine bracketed fields describe a bitmap glyph: code, the b()
								// value after op.f.a with the invert flag, six size and position
								// values, and the data length.
								byte[] sb2 = com.aspose.cad.internal.aC.m.t()
												.c(aX.a("CH[{0}][{1}][{2}][{3}][{4}][{5}][{6}][{7}][{8}]",
												new Object[]{Integer.valueOf(g.j()),
												Short.valueOf((short) com.aspose.cad.internal.op.f.a(g.b(), invert)),
												Short.valueOf(g.h()), Short.valueOf(g.f()), Short.valueOf(g.g()),
												Short.valueOf(g.d()), Short.valueOf(g.e()),
												Short.valueOf((short) g.c()),
												Integer.valueOf(g.i().length)}));

								s.write(sb2, 0, sb2.length);
								s.write(g.i(), 0, g.i().length);
							}
						} finally {
							if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
								((aq) iterator).dispose();
							}
						}

					} catch (java.lang.RuntimeException e) {
						throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(e.getMessage(), e);
					} finally {
						s.dispose();
					}
				}
			}
		}
	}



	/**
	 * Static, so the count is shared by all instances.
	 */
	private static int dumpCounter = 0;
	/**
	 * Controls the file write in loadFontFile; initialised to true.
	 */
	private boolean writeFontFiles = true;

	private void writeBitmapFile(byte[] img, int width, int height, String stringCode, int code) {
		FileStream fs = new FileStream(aX.a(
				"../../../test/TestOut/pcl/{0}_code{1}.bmp",
				 new Object[]{stringCode, Integer.valueOf(code)}), 2);
		try {
			// BMP file header:
			f bw = new f(fs);
			bw.a((byte) 0x42);
			bw.a((byte) 0x4D);

			int baseLength = 8;
			int structSize = 40;
			int headerSize = structSize + baseLength + 14;
			short planes = 1;
			short bitsPerPixel = 1;
			int compression = 0;
			int imageDataSize = img.length;
			int hRes = 0;
			int vRes = 0;

			bw.b(headerSize + imageDataSize);
			bw.a((short) 0);
			bw.a((short) 0);
			bw.b(headerSize);

			bw.b(structSize);
			bw.b(width);
			bw.b(height);
			bw.a(planes);
			bw.a(bitsPerPixel);
			bw.b(compression);
			bw.b(imageDataSize);
			bw.b(hRes);
			bw.b(vRes);
			bw.b(2);

			bw.b(2);

			bw.a((byte) 0xff);
			bw.a((byte) 0xff);
			bw.a((byte) 0xff);
			bw.a((byte) 0x0);
			bw.a((byte) 0);
			bw.a((byte) 0);
			bw.a((byte) 0);
			bw.a((byte) 0);

			bw.a(img);

		} finally {
			if (fs != null) {
				fs.dispose();
			}
		}
	}

	/**
	 * Adds the base code to each character code; code 100 maps to 0xFF.
	 */
	public static char[] shiftCharCodes(char[] source) {
		// For example, 65 becomes 97, while 100 becomes 0xFF instead of 132.
		char[] shiftedCodes = new char[source.length];
		for (int i = 0; i < source.length; i++) {
			shiftedCodes[i] = (char) (BASE_CODE + source[i]);
			// The test uses the original code, not the shifted one.
			if (source[i] == 100) {
				shiftedCodes[i] = (char) 0xff;
			}
		}

		return shiftedCodes;
	}

	/**
	 * Adds the base code to a character code; code 100 maps to 255.
	 */
	public static int mapGlyphCode(int code) {
		// Same mapping as shiftCharCodes for ints: 5 gives 37 and 100 gives 255. Negative codes
		// come out below 32, so -40 gives -8.
		if (code == 100) {
			return 255;
		}

		return (BASE_CODE + code);
	}
}
