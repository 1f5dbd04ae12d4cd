/*
 * Parses one fixed-page stream and turns its items into a single group of drawables. The
 * constructor rewinds and parses the stream. getDrawables then builds a page node for each
 * selected item through ElementFactory, keeps those nodes in the elements list, and collects the
 * drawable of each into one GroupDrawable.
 */
package com.aspose.cad.internal.opccontent;

import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.Canvas;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.FixedPage;
import com.aspose.cad.fileformats.dwf.dwfxps.fixedpage.dto.FixedPageFileParser;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pageelements.BoundedNode;
import com.aspose.cad.internal.pageelements.GroupNode;
import com.aspose.cad.internal.if_.GroupDrawable;
import com.aspose.cad.internal.xps.XpsNode;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class FixedPageReader {

    private FixedPage page = null;
    /**
     * Holds the nodes built by getDrawables. The list is never cleared, so each call adds to the
     * nodes of earlier calls and their drawables appear again.
     */
    private List<XpsNode> elements;

	/**
	 * Инициализируется экземпляр класс <c>FixedPageReader</c>.
	 * 
	 * @param stream {@link Stream} - исходный поток данных.
	 */
	public FixedPageReader(Stream stream) {
		// Rewinding makes the parse start at the beginning even if the stream was read before.
		stream.setPosition(0);
		FixedPageFileParser parser = FixedPageFileParser.createFixedPageFileParser();
		// page is set only when parser.parse(stream) returns true. Otherwise it stays null and
		// getDrawables returns null.
		if (parser.parse(stream))
			page = parser.getFixedPage();
		this.elements = new List<XpsNode>();
	}

    /**
     * Возвращает объект fixed page.
     * @return Объект fixed page.
     */
    public final FixedPage getPage() {
        return page;
    }

    /**
	 * Возвращает объекты для отрисовки.
	 * 
	 * @param refs {@link Dictionary} - словарь прочитанных ресурсов.
	 * @param cuttingLabel {@link String} - метка
	 *        для выделения части чертежа для отрисовки.
	 * @return Коллекция объектов для отрисовки.
	 */
	public final IGenericEnumerable<DwfWhipDrawable> getDrawables(Dictionary<String, XpsNode> refs, String cuttingLabel) {
        if (page == null) {
            return null;
        }

        // An item is kept when no label is given, when it is not a Canvas, or when it is a Canvas
        // named exactly like the label. With label A, a Canvas named A and any Path are kept, and
        // a Canvas named B is skipped.
        for (Object element : page.getItems()) {
            if (StringUtils.isNullOrEmpty(cuttingLabel) || !TypeHelper.is(element, Canvas.class)
                    || StringUtils.areEqual(((Canvas) element).getName(), cuttingLabel)) {
                addElement(element);
            }
        }

        return collectDrawables(refs);
    }

    private void addElement(Object element) {
        // Top-level nodes get no parent.
        XpsNode node = ElementFactory.createElement(element, null);
        if (node != null) {
            elements.addItem(node);
            // Only Canvas items give a GroupNode, so only those get splitOversized.
            GroupNode group = TypeHelper.as(node, GroupNode.class);
            if (group != null)
            {
                group.splitOversized();
            }
        }
    }

    private IGenericEnumerable<DwfWhipDrawable> collectDrawables(Dictionary<String, XpsNode> refs) {
        List<DwfWhipDrawable> items = new List<DwfWhipDrawable>();
        // The result always holds exactly this one group, even when no item yields a drawable.
        GroupDrawable group = new GroupDrawable(null);
        items.addItem(group);

        Iterator<XpsNode> iterator = elements.iterator();
        try {
            while (iterator.hasNext()) {
                BoundedNode bounded = TypeHelper.as(iterator.next(), BoundedNode.class);
                if (bounded != null) {
                    DwfWhipDrawable drawable = bounded.toDrawable();
                    // Nodes whose toDrawable returns null are left out of the group.
                    if (drawable == null)
                        continue;
                    group.addDrawable(drawable);
                }
            }
        } finally {
            if (TypeHelper.as(iterator, DisposableIterator.class) != null) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return items;
    }
}
