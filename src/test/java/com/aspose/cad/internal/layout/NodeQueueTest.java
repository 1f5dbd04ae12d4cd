/*
 * Checks that LayoutBuilder.collectRows returns three rows for three shapes. One shape of height
 * 10 is committed first, then one of height 50 (taller than the 40-unit layout height) and another
 * of height 10 are queued.
 */
package com.aspose.cad.internal.layout;

import static org.junit.Assert.assertEquals;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.h.Padding;
import com.aspose.cad.internal.h.Shape2;
import com.aspose.cad.internal.path3.HatchOutline;
import org.junit.Test;

public class NodeQueueTest {
	private static Shape2 shape(float height) {
		// An anonymous Shape2 that draws nothing, so only the height set below reaches the layout.
		Shape2 s = new Shape2() {
			public HatchOutline[] toGraphics() {
				return new HatchOutline[0];
			}
		};
		s.getSize().setHeight(height);
		return s;
	}

	@Test
	public void nodesAfterCollectionOrTallNodeAreKept() {
		LayoutBuilder b = new LayoutBuilder(null, null, new SpaceBalancer(), null, new FloatSize(100, 40), new Padding());
		b.getQueue().enqueue(shape(10));
		b.commitNodes();
		b.getQueue().enqueue(shape(50));
		b.getQueue().enqueue(shape(10));
		assertEquals(3, b.collectRows().length);
	}
}
