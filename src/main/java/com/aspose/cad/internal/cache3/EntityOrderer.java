/*
 * Writes PDF content through PdfContentWriter while merging consecutive named canvas and path
 * groups. During a depth-2 call, the leave of a named node whose name matches the head of
 * openNodes is held in deferredLeaves instead of being written. When that call ends, the held
 * leaves move to pendingLeaves. A later visit of a node named like the top pending node reopens
 * that node and writes no new visit. Other visits, other depths and view-bounds boundaries first
 * write out the pending leaves through the base class.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.collections.PriorityQueue;
import com.aspose.cad.internal.collections.Stack2;
import com.aspose.cad.internal.progress.ReadProgress;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.pdf.PdfContentWriter;
import com.aspose.cad.internal.pdf.PdfDocument;
import com.aspose.cad.internal.pdf.PdfWriterOptions;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;

public class EntityOrderer extends PdfContentWriter
{
	/**
	 * Leaves postponed past the end of a depth-2 call, or moved in from deferredLeaves, that are
	 * not yet written; created lazily and replaced at each view bounds.
	 */
	private Stack2<HatchOutline> pendingLeaves;

	/**
	 * Leaves held back during the current depth-2 call; set to null after it, and recreated by
	 * tryDeferLeave if a deferral happens while it is null.
	 */
	private PriorityQueue<HatchOutline> deferredLeaves;

	/**
	 * Named nodes currently open, either visited normally or reopened from pendingLeaves;
	 * tryDeferLeave compares a leaving node only against its head.
	 */
	private PriorityQueue<HatchOutline> openNodes;

	EntityOrderer(Stream dst)
	{
		super(dst);
	}

	protected EntityOrderer(InputStream dst, PdfWriterOptions options)
	{
		this(Stream.fromJava(dst), options, null);
	}

	public EntityOrderer(Stream destination, PdfWriterOptions options, ReadProgress progressEventHandler)
	{
		super(destination, options, progressEventHandler);
	}

	EntityOrderer(PdfDocument d)
	{
		super(d);
	}

	@Override
	public void acceptAt(HatchOutline node, int depth)
	{
		// Grouping is scoped to depth 2: the fresh queues mean only leaves from this call can be
		// deferred here.
		if (depth == 2)
		{
			deferredLeaves = new PriorityQueue<HatchOutline>();
			openNodes = new PriorityQueue<HatchOutline>();
			super.acceptAt(node, depth);
			if (pendingLeaves == null)
			{
				pendingLeaves = new Stack2<HatchOutline>();
			}
			// Carrying the held leaves into pendingLeaves keeps them unwritten after this call, so
			// a same-named node that follows can reopen the group; anything else flushes them
			// first.
			if (deferredLeaves != null)
			{
				HatchOutline item;
				while (deferredLeaves.size() > 0)
				{
					item = deferredLeaves.poll();
					pendingLeaves.push(item);
				}
			}
			// Nulling the queues closes this call's grouping scope; the next depth-2 call starts
			// again from empty queues.
			deferredLeaves = null;
			openNodes = null;
		}
		else
		{
			// Content at other depths is written after any pending leaves, so a postponed group is
			// closed before unrelated content starts.
			flushPendingLeaves();
			super.acceptAt(node, depth);
		}
	}

	@Override
	public void visitViewBounds(ViewBounds node)
	{
		// Leaves still pending are written first, so each view bounds starts with an empty
		// pending stack. leaveViewBounds flushes it, so no postponed leave is written after the
		// bounds close.
		flushPendingLeaves();
		pendingLeaves = new Stack2<HatchOutline>();
		super.visitViewBounds(node);
	}

	@Override
	public void leaveViewBounds(ViewBounds node)
	{
		flushPendingLeaves();
		super.leaveViewBounds(node);
	}

	@Override
	public void visitCanvas(Canvas2 node)
	{
		// If a pending node with the same name is reopened, no visit is written and this node's
		// content continues inside the earlier group; otherwise pending leaves are written first,
		// then the visit.
		if (!tryResumePending((HatchOutline)node))
		{
			flushPendingLeaves();
			super.visitCanvas(node);
		}
	}

	@Override
	public void leaveCanvas(Canvas2 node)
	{
		// A deferred leave is skipped here and written later by flushPendingLeaves, which calls
		// the base method directly so the leave is not deferred again.
		if (!tryDeferLeave((HatchOutline)node))
		{
			super.leaveCanvas(node);
		}
	}

	@Override
	public void visitPath(Path2 node)
	{
		if (!tryResumePending((HatchOutline)node))
		{
			flushPendingLeaves();
			super.visitPath(node);
		}
	}

	@Override
	public void leavePath(Path2 node)
	{
		if (!tryDeferLeave((HatchOutline)node))
		{
			super.leavePath(node);
		}
	}

	// Leaves all pending nodes, the most recently postponed one first.
	private void flushPendingLeaves()
	{
		if (pendingLeaves == null || pendingLeaves.size() == 0)
		{
			return;
		}
		PriorityQueue<HatchOutline> queue = new PriorityQueue<HatchOutline>();
		while (pendingLeaves.size() > 0)
		{
			queue.add(pendingLeaves.pop());
		}
		while (queue.size() > 0)
		{
			HatchOutline item = queue.poll();
			// Each item gets the leave matching its type; an item of neither type is removed with
			// no leave written.
			if (TypeHelper.isInstanceOf(item, Canvas2.class))
			{
				super.leaveCanvas((Canvas2)item);
			}
			if (TypeHelper.isInstanceOf(item, Path2.class))
			{
				super.leavePath((Path2)item);
			}
		}
	}

	// Postpones the leave of a named node whose name matches the node at the head of the opened nodes.
	private boolean tryDeferLeave(HatchOutline node)
	{
		// Unnamed nodes are never deferred, so their leave is written at once.
		if (node == null || StringUtils.isEmpty(node.getName()))
		{
			return false;
		}
		// Only the head is compared: with head "A", a leaving "A" moves the head into
		// deferredLeaves and returns true, while a leaving "B" returns false and its leave is
		// written.
		if (openNodes != null && openNodes.size() > 0 && StringUtils.isEqual(openNodes.peek().getName(),
			node.getName()))
		{
			if (deferredLeaves == null)
			{
				deferredLeaves = new PriorityQueue<HatchOutline>();
			}
			deferredLeaves.add(openNodes.poll());
			return true;
		}
		else
		{
			return false;
		}
	}

	// Returns true when a named node matches the last pending node, so that its visit is skipped.
	private boolean tryResumePending(HatchOutline node)
	{
		if (node == null || StringUtils.isEmpty(node.getName()))
		{
			// An unnamed node is always visited, but if its parent name equals that of the first
			// deferred leave's parent, those leaves become pending, so the caller writes them
			// before this node.
			if (node != null && node.getParent() != null && deferredLeaves != null && deferredLeaves.size() > 0
				&& deferredLeaves.peek().getParent() != null && StringUtils.isEqual(deferredLeaves.peek().getParent().getName(),
					node.getParent().getName()))
			{
				if (pendingLeaves == null)
				{
					pendingLeaves = new Stack2<HatchOutline>();
				}

				while (deferredLeaves.size() > 0)
				{
					pendingLeaves.push(deferredLeaves.poll());
				}
			}
			return false;
		}
		// With nothing pending, the node opens normally and is tracked so its leave can be
		// deferred.
		if (pendingLeaves == null || pendingLeaves.size() == 0)
		{
			if (openNodes == null)
			{
				openNodes = new PriorityQueue<HatchOutline>();
			}
			openNodes.add(node);
			// deferred leaves of a sibling under the same parent become pending
			if (node.getParent() != null && deferredLeaves != null && deferredLeaves.size() > 0
				&& deferredLeaves.peek().getParent() != null && StringUtils.isEqual(deferredLeaves.peek().getParent().getName(),
					node.getParent().getName()))
			{
				if (pendingLeaves == null)
				{
					pendingLeaves = new Stack2<HatchOutline>();
				}

				while (deferredLeaves.size() > 0)
				{
					pendingLeaves.push(deferredLeaves.poll());
				}
			}
			return false;
		}
		// Only the top pending node is compared; a match pops it back into openNodes, so its later
		// leave can be deferred again.
		if (StringUtils.isEqual(pendingLeaves.peek().getName(), node.getName()))
		{
			if (openNodes == null)
			{
				openNodes = new PriorityQueue<HatchOutline>();
			}
			openNodes.add(pendingLeaves.pop());
			return true;
		}
		else
		{
			// On a name mismatch pendingLeaves is left as it is, and the caller then writes those
			// leaves before this visit.
			openNodes.add(node);
			return false;
		}
	}
}
