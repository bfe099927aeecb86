/*
 * Lays out adapter items left to right from firstPosition, whose left edge is kept in firstLeft,
 * and shifts them as the finger scrolls. Every layout pass moves all children into the recycled
 * list and rebuilds the row through scrollItems(0). Scrolls take the same path: the children are
 * offset, the gaps at both ends are filled from the adapter, the row is pinned against its first
 * and last item, and children that left the view are dropped. The GestureDetector turns touches
 * into scrolls and taps. A data change only asks for a new layout, which does the rebinding.
 */
package dynamic.technosys.JanuaryPhotoEditorFrame_26.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * A row of adapter items that scrolls sideways with the finger. Only the items in sight are
 * children; items leaving the row are kept and handed back to the adapter as convert views. A tap
 * calls the OnItemClickListener with the tapped position, and notifyDataSetChanged rebinds the row.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    // Adapter position of the leftmost child and that child's left edge.
    private int firstPosition;
    private int firstLeft;
    /**
     * Views taken out of the row, handed to getView as convert views. onMeasure takes from the
     * front of the list and addItem from the back.
     */
    private final ArrayList<View> recycled = new ArrayList<>();
    private final GestureDetector gestures;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // requestLayout leads to onLayout, which rebinds every visible item from the adapter.
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down lets the detector see the rest of the gesture, so the
                // scroll and tap callbacks fire.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the new x, so a finger moving left gives a
                // positive value and moves the items left.
                scrollItems((int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    // The hit test uses x only. Children are kept in position order, so child i is
                    // item firstPosition + i.
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        int position = firstPosition + i;
                        performItemClick(child, position, adapter.getItemId(position));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregistering stops the old adapter's changes from reaching this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Old children and recycled views came from the previous adapter, so they are dropped
        // rather than reused.
        removeAllViewsInLayout();
        recycled.clear();
        firstPosition = 0;
        firstLeft = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        // No item is ever selected here, and setSelection does nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Without an exact height the row is as high as its first item.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && adapter != null && adapter.getCount() > 0) {
            View item = adapter.getView(0, recycled.isEmpty() ? null : recycled.remove(0), this);
            measureItem(item, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            recycled.add(item);
            int wanted = item.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            // Example: an item 120 px high with 10 px padding on each side wants 140, so AT_MOST
            // 100 gives 100 and UNSPECIFIED gives 140. The measured item goes into recycled, so
            // the next layout can reuse it.
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        // The width is always the given size, whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every layout rebinds the row from the current first position.
        for (int i = 0; i < getChildCount(); i++) {
            // Children go to recycled before they are removed, so fill can reuse them as convert
            // views.
            recycled.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        // If the data shrank to or below the first position, the row restarts at its beginning.
        if (firstPosition >= adapter.getCount()) {
            firstPosition = 0;
            firstLeft = 0;
        }
        // With no children, scrollItems(0) fills the row again starting from firstLeft, which
        // keeps the scroll position.
        scrollItems(0);
    }

    // Moves the row dx pixels to the left (negative: to the right), keeping its ends in bounds.
    private void scrollItems(int dx) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        if (getChildCount() == 0) {
            fill();
        }
        if (getChildCount() == 0) {
            return;
        }
        // Children move opposite to dx: dx 20 shifts every child 20 px left.
        offsetChildren(-dx);
        fill();
        View last = getChildAt(getChildCount() - 1);
        int end = getWidth() - getPaddingRight();
        // If the last item is shown and its right edge falls short of the right padding edge, the
        // row is pushed back right and fill closes the gap it leaves on the left. Example: end
        // 1000 and last right 950 give an offset of +50.
        if (firstPosition + getChildCount() == adapter.getCount() && last.getRight() < end) {
            offsetChildren(end - last.getRight());
            fill();
        }
        // The first item may not start right of the left padding. This check comes second, so when
        // all the items together are narrower than the view they sit against the left.
        if (firstPosition == 0 && getChildAt(0).getLeft() > getPaddingLeft()) {
            offsetChildren(getPaddingLeft() - getChildAt(0).getLeft());
            fill();
        }
        // Children out of sight go back to the recycled list.
        while (getChildCount() > 1 && getChildAt(0).getRight() <= getPaddingLeft()) {
            recycle(getChildAt(0));
            // Incrementing keeps child 0 matched to firstPosition.
            firstPosition++;
        }
        while (getChildCount() > 1 && getChildAt(getChildCount() - 1).getLeft() >= end) {
            recycle(getChildAt(getChildCount() - 1));
        }
        // Saved so that the next layout, which starts with no children, rebuilds the row at the
        // same offset.
        firstLeft = getChildAt(0).getLeft();
        invalidate();
    }

    // Adds items on both sides until the row reaches the edges or runs out of items.
    private void fill() {
        int right = getChildCount() == 0 ? firstLeft + getPaddingLeft() : getChildAt(getChildCount() - 1).getRight();
        int position = firstPosition + getChildCount();
        // Appends while the running edge is left of the right padding edge, so the last item may
        // be partly cut off.
        while (right < getWidth() - getPaddingRight() && position < adapter.getCount()) {
            View item = addItem(position++, -1);
            item.layout(right, getPaddingTop(), right + item.getMeasuredWidth(), getPaddingTop() + item.getMeasuredHeight());
            right += item.getMeasuredWidth();
        }
        if (getChildCount() == 0) {
            return;
        }
        int left = getChildAt(0).getLeft();
        // Prepends while the first item starts right of the left padding, lowering firstPosition.
        // Index 0 puts each new child first, so child order keeps matching position order.
        while (left > getPaddingLeft() && firstPosition > 0) {
            View item = addItem(--firstPosition, 0);
            left -= item.getMeasuredWidth();
            item.layout(left, getPaddingTop(), left + item.getMeasuredWidth(), getPaddingTop() + item.getMeasuredHeight());
        }
    }

    private View addItem(int position, int index) {
        // Passes the last recycled view as the convert view; the adapter may return it or a new
        // view.
        View item = adapter.getView(position, recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1), this);
        LayoutParams params = item.getLayoutParams();
        if (params == null) {
            // Items without layout params get wrap width and full height.
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        // addViewInLayout with true adds the view without requesting another layout, which would
        // call back into onLayout.
        addViewInLayout(item, index, params, true);
        // Full-height items are measured to exactly the inner height; other items to at most that
        // height.
        measureItem(item, MeasureSpec.makeMeasureSpec(getHeight() - getPaddingTop() - getPaddingBottom(),
                params.height == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
        return item;
    }

    private void measureItem(View item, int heightSpec) {
        LayoutParams params = item.getLayoutParams();
        // A positive fixed width or height in the params is used exactly. Otherwise the width is
        // unconstrained and the height follows heightSpec.
        int width = params != null && params.width > 0 ? params.width : 0;
        int height = params != null && params.height > 0 ? params.height : 0;
        item.measure(width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightSpec);
    }

    private void offsetChildren(int dx) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    private void recycle(View child) {
        // removeViewInLayout takes the child out without requesting a new layout.
        removeViewInLayout(child);
        recycled.add(child);
    }
}
