/*
 * Finds fonts by family name, by character, or from a fixed fallback list, across all fonts
 * readable from a set of font sources. The constructor reads every source once into a list of
 * candidates, one per face name. loadFont turns a family name into a cached FontEntry built from
 * the matching candidates, and every public lookup ends there. findFont adds fixed substitutions
 * and name resolution when a direct load fails, while findFontForChar first builds a
 * character-to-families index on first use. One lock guards the lazy index, the filling of the
 * cache and the record of names that failed to resolve.
 */
package com.aspose.cad.internal.fonts;
import com.aspose.cad.internal.fontsource.FontSource;

import com.aspose.cad.internal.cache.FontNameResolver;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.foundation.GlyphFlags;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.lists.ListNode;
import com.aspose.cad.internal.lists.NodeList;
import com.aspose.cad.internal.maps.ObjectCache;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.sync.SyncMapFactory;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.util.CacheFactory;
import com.aspose.cad.internal.util.NameMatcher;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.collections.Generic.SortedDictionary;

import java.util.HashSet;
import java.util.Iterator;

class FontFallback
{
	/**
	 * Family names whose resolution failed or that were null or empty; resolveFamily checks it
	 * both before and inside the lock, so these names are never resolved again.
	 */
	private final SynchronizedMap unavailableFonts = SyncMapFactory.create();
	/**
	 * Shared monitor for building the character index, filling loadedFonts and recording
	 * unavailable names; Java monitors are reentrant, so buildCharIndex can take it again while
	 * findFontForChar already holds it.
	 */
	private final Object lock = new Object();
	/**
	 * One candidate per face name, in the order buildCandidates produced; clearCandidates empties
	 * it.
	 */
	private NodeList<FontCandidate> candidates;
	/**
	 * FontEntry objects keyed by the family string exactly as it was passed to loadFont, so
	 * differently spelled requests get separate entries.
	 */
	private final ObjectCache loadedFonts = CacheFactory.create();
	/**
	 * Maps each character to normalized family names; buildCharIndex builds it on first use and
	 * clearCandidates resets it to null.
	 */
	private Dictionary<Character, HashSet<String>> fontsByChar;
	public static final String DEFAULT_FAMILY = "Times New Roman";
	/**
	 * findFallbackFont tries these families in this order, and the first one that loads wins.
	 */
	private static final String[] FALLBACK_FAMILIES = new String[]
			{
					DEFAULT_FAMILY,
					"Arial",
					"Segoe",
					"Calibri",
					"Noto Sans",
					"Roboto Sans",
					"FreeSans",
					"Dejavu Sans",
					"Droid Sans Fallback"
			};

	/**
	 * Positions here are the case numbers in findFont's switch: a family at position 0 is retried
	 * under the substitute in case 0, and so on, so adding a name needs a matching case.
	 */
	private static final StringIndexer substitutionTable = new StringIndexer(
			"Helvetica",
			"Khmer",
			"Lao",
			"Meiryo",
			"Segoe",
			"Courier New");

	FontFallback(FontSource[] sources)
	{
		this.candidates = buildCandidates(ArrayUtils.toCollection(sources));
	}

	/**
	 * Merges candidates from all sources keyed by face name, then lists them in the dictionary's
	 * key order. If a source's reader throws, that source contributes nothing and the remaining
	 * sources are still read. For a repeated face name the first candidate is kept unless a later
	 * duplicate is preferred. A later preferred duplicate replaces it even if the earlier one was
	 * also preferred.
	 */
	private NodeList<FontCandidate> buildCandidates(IGenericCollection<FontSource> sources)
	{
		SortedDictionary families = new SortedDictionary();
		NodeList<FontCandidate> result = new NodeList<FontCandidate>();

		Iterator<FontSource> iterator = sources.iterator();
		try
		{
			while (iterator.hasNext())
			{
				FontSource source = iterator.next();
				try
				{
					FontCandidate[] candidates = new FontCandidateReader(source).readCandidates();
					if (candidates != null)
					{
						for (FontCandidate candidate : candidates)
						{
							// A preferred candidate replaces an earlier one with the same face name.
							boolean exists = families.containsKey(candidate.getFaceName());
							if (exists && !candidate.isPreferred())
								continue;

							if (!exists)
							{
								families.addItem(candidate.getFaceName(), candidate);
								continue;
							}

							families.set_Item(candidate.getFaceName(), candidate);
						}
					}
				}
				catch (RuntimeException ignored)
				{
				}
			}
		}
		finally
		{
			// Disposes the iterator when the collection hands out a disposable one, even if
			// reading stopped with an exception.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		List<FontCandidate> uniqueCandidates = new List<FontCandidate>();
		Iterator keyIterator = families.getKeys().iterator();
		try
		{
			while (keyIterator.hasNext())
			{
				// Each key maps to exactly one candidate, so the result has no repeated face
				// names.
				uniqueCandidates.add((FontCandidate)families.get_Item((String)keyIterator.next()));
			}
		}
		finally
		{
			if (TypeHelper.isInstance(keyIterator, DisposableIterator.class))
			{
				((DisposableIterator)keyIterator).dispose();
			}
		}

		return new NodeList<FontCandidate>(uniqueCandidates);
	}

	/**
	 * Loads the family directly, and only if that yields nothing tries a substitute. The
	 * substitute comes from the fixed table or, when normalize is set and the name is not in the
	 * table, from resolveFamily. With normalize false and an unlisted name, substitution stays
	 * null and the method returns null. The substitute is loaded with the same style and
	 * exactMatchOnly.
	 */
	public final FontInfo findFont(String family, int style, boolean normalize, boolean exactMatchOnly)
	{
		FontInfo font = loadFont(family, style, exactMatchOnly);
		if (font == null)
		{
			String substitution = null;

			switch (substitutionTable.indexOf(family))
			{
				case 0:
					substitution = "Arial";
					break;
				case 1:
					substitution = "Khmer UI";
					break;
				case 2:
					substitution = "Lao UI";
					break;
				case 3:
					substitution = "Meiryo UI";
					break;
				case 4:
					substitution = "Segoe UI";
					break;
				case 5:
					substitution = "FreeMono";
					break;
				default:
					if (normalize)
					{
						// The one-element array acts as an out parameter; it holds null after a
						// failed resolution, which the text check below rejects.
						String[] resolved = new String[]{ substitution };
						resolveFamily(family, resolved);
						substitution = resolved[0];
					}
					break;
			}

			if (GlyphFlags.hasText(substitution))
			{
				font = loadFont(substitution, style, exactMatchOnly);
			}
		}

		return font;
	}

	/**
	 * Returns null when no indexed font covers the character. Otherwise it picks one covering
	 * family by a fixed order of preference and passes it to findFont without normalization and
	 * without exact matching.
	 */
	public final FontInfo findFontForChar(char character, int style, String preferredFamily, boolean exactMatchOnly)
	{
		FontInfo font = null;
		Dictionary<Character, HashSet<String>> index;
		synchronized (lock)
		{
			if (fontsByChar == null)
			{
				buildCharIndex();
			}
			index = fontsByChar;
		}

		if (index.containsKey(character))
		{
			HashSet families = index.get_Item(character);
			String family = "";
			// For this preferred family only the default family is tried first. With
			// exactMatchOnly set and no default family covering the character, the lookup returns
			// null instead of using the general order.
			if ("Andalus".equals(preferredFamily))
			{
				if (families.contains(DEFAULT_FAMILY))
				{
					family = DEFAULT_FAMILY;
				}
				else if (exactMatchOnly)
				{
					return null;
				}
			}

			if ("".equals(family))
			{
				if (families.contains("Arial"))
				{
					family = "Arial";
				}
				else if (families.contains(DEFAULT_FAMILY))
				{
					family = DEFAULT_FAMILY;
				}
				else if (families.contains("Malgun Gothic"))
				{
					family = "Malgun Gothic";
				}
				else if (families.contains("Khmer UI"))
				{
					family = "Khmer UI";
				}
				else if (families.contains("Lao UI"))
				{
					family = "Lao UI";
				}
				else if (families.contains("Meiryo UI"))
				{
					family = "Meiryo UI";
				}
				else if (families.contains("Segoe UI"))
				{
					family = "Segoe UI";
				}
				else
				{
					// None of the named families covers the character, so the set's first element
					// is taken; a HashSet has no defined order, so which family is chosen can
					// vary.
					Iterator<String> iterator = families.iterator();
					if (iterator.hasNext())
					{
						family = iterator.next();
					}
				}
			}

			font = findFont(family, style, false, false);
		}

		return font;
	}

	/**
	 * On success returns true with the resolver's name in resolved[0]; otherwise stores null there
	 * and returns false. The unlocked check is a fast path, repeated under the lock because
	 * another thread may have recorded the name in between. Null or empty names, and names whose
	 * resolver throws, are recorded so that later calls fail at once.
	 */
	private boolean resolveFamily(String family, String[] resolved)
	{
		if (unavailableFonts.containsKey(family))
		{
			resolved[0] = null;
			return false;
		}

		synchronized (lock)
		{
			if (unavailableFonts.containsKey(family))
			{
				resolved[0] = null;
				return false;
			}

			if (StringUtils.isNullOrEmpty(family))
			{
				unavailableFonts.set(family, family);
				resolved[0] = null;
				return false;
			}

			try
			{
				resolved[0] = new FontNameResolver(family).resolve();
				return true;
			}
			catch (RuntimeException ignored)
			{
				unavailableFonts.set(family, family);
				resolved[0] = null;
				return false;
			}
		}
	}

	/**
	 * Returns null only when none of the fallback families loads.
	 */
	public final FontInfo findFallbackFont(int style)
	{
		for (String family : FALLBACK_FAMILIES)
		{
			FontInfo font = loadFont(family, style, false);
			if (font != null)
			{
				return font;
			}
		}

		return null;
	}

	/**
	 * Walks candidates in list order and returns the first whose family loads in style 0 as a
	 * non-OpenType font with TrueType outlines. If none qualifies, it loads a fixed family the
	 * same way, and that result can still be null.
	 */
	public final FontInfo getDefaultFont()
	{
		ListNode<FontCandidate> candidate = candidates.getFirst();
		while (candidate != null)
		{
			FontInfo font = loadFont(candidate.getValue().getFamily(), 0, false);
			if (font != null && !font.isOpenType() && font.hasTrueTypeOutlines())
			{
				return font;
			}

			candidate = candidate.getNext();
		}

		return loadFont("FreeSans", 0, false);
	}

	/**
	 * Returns face names, not family names, one per candidate in list order; returns null only if
	 * candidates was never set.
	 */
	public final List<String> getFontNames()
	{
		if (candidates == null)
		{
			return null;
		}

		List<String> familyNames = new List<String>();
		ListNode<FontCandidate> candidate = candidates.getFirst();
		while (candidate != null)
		{
			familyNames.addItem(candidate.getValue().getFaceName());
			candidate = candidate.getNext();
		}

		return familyNames;
	}

	/**
	 * Resetting the index makes the next character lookup rebuild it from the now empty list;
	 * loadedFonts keeps the entries already built.
	 */
	public final void clearCandidates()
	{
		if (candidates == null)
		{
			return;
		}

		candidates.clear();
		fontsByChar = null;
	}

	final FontEntry getCachedFontEntry(String key)
	{
		return (FontEntry)loadedFonts.get(key);
	}

	/**
	 * Looks up or builds the FontEntry for the family with a double-checked lock, so concurrent
	 * callers build each entry only once. If building throws, null is returned and nothing is
	 * cached, so the next call tries again. The entry is asked first with its boolean argument
	 * true and, unless exactMatchOnly is set, again with false.
	 */
	private FontInfo loadFont(String family, int style, boolean exactMatchOnly)
	{
		FontEntry entry = (FontEntry)loadedFonts.get(family);
		if (entry == null)
		{
			synchronized (lock)
			{
				entry = (FontEntry)loadedFonts.get(family);
				if (entry == null)
				{
					try
					{
						entry = buildFontEntry(family);
						loadedFonts.put(family, entry);
					}
					catch (RuntimeException ignored)
					{
						return null;
					}
				}
			}
		}

		FontInfo font = entry.getFont(style, true);
		if (font == null && !exactMatchOnly)
		{
			font = entry.getFont(style, false);
		}

		return font;
	}

	/**
	 * Collects every candidate whose family matches the requested name, or whose alias matches
	 * once trailing underscores are stripped from both, and loads each one. A font found by family
	 * is kept only if it also reports matching the requested name; a font found by alias is kept
	 * without that check. Candidates that fail to load are skipped, so the entry may hold no
	 * fonts.
	 */
	private FontEntry buildFontEntry(String family)
	{
		FontEntry entry = new FontEntry(family);
		TextBuffer matchedFamilies = new TextBuffer();

		ListNode<FontCandidate> candidate = candidates.getFirst();
		while (candidate != null)
		{
			if (candidate.getValue().getAlias() != null)
			{
				matchedFamilies.append(candidate.getValue().getAlias());
			}
			candidate = candidate.getNext();
		}

		matchedFamilies.toString();

		candidate = candidates.getFirst();
		while (candidate != null)
		{
			boolean match = false;
			boolean fromAlias = false;

			if (NameMatcher.matches(family, candidate.getValue().getFamily()))
			{
				match = true;
			}
			else if (candidate.getValue().getAlias() != null)
			{
				String alias = stripTrailingUnderscores(candidate.getValue().getAlias());
				if (NameMatcher.matches(stripTrailingUnderscores(family), alias))
				{
					match = true;
					fromAlias = true;
				}
			}

			if (match)
			{
				try
				{
					FontInfo font = new FontCandidateReader(candidate.getValue().getSource())
							.load(candidate.getValue().getFaceName());

					if (font != null && (fromAlias || font.matchesName(family)))
					{
						entry.addFont(font);
					}
				}
				catch (RuntimeException ignored)
				{
				}
			}

			candidate = candidate.getNext();
		}

		return entry;
	}

	/**
	 * Normalizes the name and drops trailing underscores, so a name ending in two underscores
	 * loses both. If the name is empty or made only of underscores, lastIndex stays -1 and the
	 * normalized name is returned unchanged.
	 */
	private static String stripTrailingUnderscores(String name)
	{
		String normalized = PathHelper.normalize(name);
		int lastIndex = -1;
		for (int index = normalized.length() - 1; index >= 0; index--)
		{
			if (normalized.charAt(index) != '_')
			{
				lastIndex = index;
				break;
			}
		}

		return lastIndex >= 0 ? StringUtils.substring(normalized, 0, lastIndex + 1) : normalized;
	}

	/**
	 * Loads one font for each run of consecutive candidates with the same family and records every
	 * character in its character map. lastFamily changes only after a successful load, so if one
	 * face of a family fails, the next face of that family is tried. Monospaced fonts are loaded
	 * but not indexed. Each successful load also empties loadedFonts, so entries cached earlier
	 * are built again on their next use.
	 */
	private void buildCharIndex()
	{
		synchronized (lock)
		{
			if (fontsByChar == null)
			{
				fontsByChar = new Dictionary<Character, HashSet<String>>();
				List<String> families = new List<String>();
				NodeList<FontInfo> fonts = new NodeList<FontInfo>();
				String lastFamily = "";
				ListNode<FontCandidate> candidate = candidates.getFirst();
				while (candidate != null)
				{
					FontCandidate current = candidate.getValue();
					if (!StringUtils.areEqual(lastFamily, candidate.getValue().getFamily()))
					{
						try
						{
							FontInfo font = new FontCandidateReader(candidate.getValue().getSource())
									.load(current.getFaceName());

							if (font != null)
							{
								if (!font.isMonospaced())
								{
									char[] characters = font.getCharMap().getChars();
									for (char character : characters)
									{
										addCharMapping(character, current.getFamily());
									}
								}

								loadedFonts.clear();
								lastFamily = current.getFamily();
							}
						}
						catch (RuntimeException ignored)
						{
						}
					}

					candidate = candidate.getNext();
				}
			}
		}
	}

	/**
	 * Adds the normalized family to the character's set, creating the set the first time the
	 * character is seen; findFontForChar compares against these normalized names.
	 */
	private void addCharMapping(char character, String family)
	{
		HashSet mappedFamilies = null;
		String normalizedFamily = StringUtils.normalize(family);

		if (fontsByChar.containsKey(character))
		{
			mappedFamilies = fontsByChar.get_Item(character);
			if (!mappedFamilies.contains(normalizedFamily))
			{
				mappedFamilies.add(normalizedFamily);
			}
		}
		else
		{
			mappedFamilies = new HashSet();
			mappedFamilies.add(normalizedFamily);
			fontsByChar.addItem(character, mappedFamilies);
		}
	}
}
