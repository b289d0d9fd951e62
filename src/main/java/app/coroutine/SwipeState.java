/*
 * Holds an anchor offset, a maximum and an orientation in u0 state holders, plus the last bounds
 * seen. adjustOffset records content minus container as the maximum, shifts the anchor just enough
 * to show a rect whose top-left moved, then passes the anchor with bounds 0 and that maximum to
 * i5.t_2.R.
 */
package app.coroutine;

public final class SwipeState {
	public static final d1.Saver SAVER = d1.k_2.b(new ComposeActionLambda(0), new a0.a_2(16));
	public final u0.a1_2 anchorOffset;
	public final u0.a1_2 maxOffset;
	public final u0.b1_2 lastIndex;
	public m1.c_2 lastBounds;
	public long cachedSize;
	public final u0.e1_2 state;

	public SwipeState(q.q0_2 orientation, float initialOffset) {
		u0.a1_2 offsetState = new u0.a1_2(initialOffset);
		this.anchorOffset = offsetState;
		u0.a1_2 maximumState = new u0.a1_2(0.0f);
		this.maxOffset = maximumState;
		this.lastIndex = new u0.b1_2(0);
		this.lastBounds = m1.c_2.e;
		this.cachedSize = q2.m0_2.b;
		this.state = new u0.e1_2(orientation, u0.s0_2.i);
	}

	public final void adjustOffset(q.q0_2 orientation, m1.c_2 rect, int containerSize, int contentSize) {
		int vertical;
		// Negative when the content is smaller than the container; 80 - 100 gives -20.
		float maximum = contentSize - containerSize;
		this.maxOffset.h(maximum);
		float left = rect.a;
		float top = rect.b_3;
		m1.c_2 previous = this.lastBounds;
		float previousLeft = previous.a;
		u0.a1_2 offset = this.anchorOffset;
		// Only the top-left corner is compared, so a rect that changes size but keeps its origin
		// leaves both the anchor and lastBounds as they were.
		if (left != previousLeft || top != previous.b_3) {
			if (orientation == q.q0_2.Vertical) {
				vertical = 1;
			} else {
				vertical = 0;
			}
			float start = vertical != 0 ? top : left;
			float end = vertical != 0 ? rect.d : rect.c;
			float visibleEnd = offset.g() + containerSize;
			float delta = 0.0f;
			// Scroll just enough to bring the new bounds into view.
			if (end > visibleEnd || (start < offset.g() && end - start > containerSize)) {
				delta = end - visibleEnd;
			} else if (start < offset.g() && end - start <= containerSize) {
				delta = start - offset.g();
			}
			u0.a1_2 anchor = this.anchorOffset;
			anchor.h(anchor.g() + delta);
			this.lastBounds = rect;
		}
		// Runs even when the origin did not move, so a changed maximum still reaches the anchor.
		this.anchorOffset.h(i5.t_2.R(offset.g(), 0.0f, maximum));
		this.lastIndex.h(containerSize);
	}
}
