/*
 * Lets the user drag rows of a ListView to reorder them. A long press records the row being held.
 * While the finger moves, each new row it passes over is swapped with the held row through
 * moveItem. Lifting or cancelling the touch ends the drag. The view only reports the swaps; the
 * listener must reorder the underlying data.
 */
package net.zalreria.draggablelistviewsample;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The home list in edit mode: a long press picks a row up, moving the finger over another row
 * swaps the two, and the listener hears of each swap (from, to) to store the new order.
 */
public class CustomListEditView extends ListView {
    public interface OnItemMoveListener {
        void onItemMoved(int from, int to);
    }

    private OnItemMoveListener listener;
    /**
     * INVALID_POSITION means no row is being dragged; touch handling then falls through to
     * ListView as usual.
     */
    private int draggedPosition = INVALID_POSITION;

    public CustomListEditView(Context context) {
        super(context);
        init();
    }

    public CustomListEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomListEditView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                draggedPosition = position;
                view.setPressed(true);
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });
    }

    public void setListener(OnItemMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (draggedPosition != INVALID_POSITION) {
                    // pointToPosition gives INVALID_POSITION when the finger is over no row, for
                    // example below the last one; no swap happens then.
                    int over = pointToPosition((int) event.getX(), (int) event.getY());
                    if (over != INVALID_POSITION && over != draggedPosition) {
                        moveItem(draggedPosition, over);
                        // The held row now sits at over, so the next swap starts from there. For
                        // example, holding row 2 and moving over rows 3 and 4 calls
                        // onItemMoved(2,3) and then onItemMoved(3,4).
                        draggedPosition = over;
                    }
                    // Move events are consumed while dragging, so ListView does not also scroll
                    // the list.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedPosition != INVALID_POSITION) {
                    draggedPosition = INVALID_POSITION;
                    return true;
                }
                break;
            default:
        }
        return super.onTouchEvent(event);
    }

    /** Swaps the rows at from and to through the listener and redraws the list. */
    public void moveItem(int from, int to) {
        if (listener != null) {
            listener.onItemMoved(from, to);
        }
        // Only an ArrayAdapter is told to refresh. With any other adapter, the listener has to
        // update the display itself.
        if (getAdapter() instanceof ArrayAdapter) {
            ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
        }
    }
}
