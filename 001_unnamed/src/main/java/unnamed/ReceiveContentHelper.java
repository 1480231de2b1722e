package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

/** Passes pasted and dropped content on to a view's receive-content handling below API 31. */
public  final class ReceiveContentHelper {

    /**
     * Intercepts the TextView paste menu items and passes the clipboard content on to the view.
     *
     * @param textView The TextView associated with the paste menu item
     * @param itemId The id of the clicked menu item
     * @return true if the paste request was intercepted and handled, and false otherwise
     */
    public static boolean handlePasteMenuItem(TextView textView, int itemId){
        // From API 31 the platform does this itself. Only views that registered receive-content
        // MIME types are intercepted here.
        if (Build.VERSION.SDK_INT < 31 && ViewSupport.getReceiveContentMimeTypes(textView) != null && (itemId
                == android.R.id.paste || itemId == android.R.id.pasteAsPlainText)) {
            ClipboardManager clipboard =
                    (ClipboardManager)
                            textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Flags are 0 for a plain paste and 1 for paste as plain text.
                ViewSupport.performReceiveContent(
                        textView,
                        new ContentPayload.Builder(clip, 1)
                                .setFlags(itemId == android.R.id.paste ? 0 : 1)
                                .build());
            }
            // Returns true even when the clipboard is missing or empty, so the default paste never
            // runs for these views.
            return true;
        }
        return false;
    }

    /**
     * Intercepts drag events to pass dropped content on to the view.
     *
     * @param view The receiving drag view
     * @param dragEvent The drag event
     * @return true if the drag event has been consumed, and false otherwise
     */
    public static boolean handleDragEvent(View view, DragEvent dragEvent) {
        // Drags carrying local state are left to the view's default handling.
        if ((Build.VERSION.SDK_INT >= 24) && (Build.VERSION.SDK_INT < 31)
                && (dragEvent.getLocalState() == null)
                && (ViewSupport.getReceiveContentMimeTypes(view) != null)) {
            Activity activity = findActivity(view);
            // Without an activity, drag permissions cannot be requested, so the event is not
            // consumed.
            if (activity == null) {
                return false;
            } else {
                if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
                    // A TextView keeps its own drag-start handling. Other views claim the drag
                    // here so that they later receive the drop.
                    return !(view instanceof TextView);
                } else if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
                    if (view instanceof TextView) {
                        return DropHandler.handleDropOnTextView(
                                dragEvent, (TextView) view, activity);
                    } else {
                        return DropHandler.handleDropOnView(dragEvent, view, activity);
                    }
                }
                return false;
            }
        }
        return false;
    }

    // Walks the context wrappers of the view up to its activity, if any.
    static Activity findActivity(View view) {
        Context context = view.getContext();
        // Stops at the first context that is not a wrapper, returning null if no activity was
        // passed on the way.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static  final class DropHandler {
        static boolean handleDropOnTextView(
                DragEvent dragEvent, TextView textView, Activity dropActivity) {
            // Permission is requested before the clip data is read, since dropped content may come
            // from another app.
            dropActivity.requestDragAndDropPermissions(dragEvent);
            int offset = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
            // The batch edit groups the cursor move and the inserted content into one edit.
            textView.beginBatchEdit();
            try {
                // Placing the cursor at the drop point makes the content go in where it was
                // dropped.
                Selection.setSelection((Spannable) textView.getText(), offset);
                ViewSupport.performReceiveContent(
                        textView,
                        new ContentPayload.Builder(dragEvent.getClipData(), 3).build());
            } finally {
                textView.endBatchEdit();
            }
            return true;
        }

        static boolean handleDropOnView(DragEvent dragEvent, View view, Activity dropActivity) {
            dropActivity.requestDragAndDropPermissions(dragEvent);
            ViewSupport.performReceiveContent(
                    view,
                    new ContentPayload.Builder(dragEvent.getClipData(), 3).build());
            return true;
        }
    }
}
