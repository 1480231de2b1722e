/*
 * Extends ListView so that presses on a row's security-code text, credential-id text and forward
 * arrow get their own handling, along with a draggable floating preview of a row. On each press
 * the list finds the touched row and keeps references to those three child views. A 500 ms hold or
 * a double tap on either text view copies its text to the clipboard, shows a popup and, when the
 * logger exists, dispatches an analytics event. Releasing over the arrow calls the adapter's item
 * click listener. When longPressHandler receives a message, drag mode starts: a bitmap snapshot of
 * itemLayout is drawn over the children, follows the finger vertically, auto-scrolls near the
 * edges and animates back to its row on release. The scroll listener shares listScrollState,
 * pendingReturn and autoScrolling with the drag code, so a return deferred during a scroll runs
 * once scrolling is idle.
 */
package net.zalreria.draggablelistviewsample;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AnalyticsLogger;
import unnamed.FeedbackPopup;
import unnamed.ItemListAdapter;
import unnamed.R;

public class CustomListView extends ListView {
    /**
     * These three hold the child views of the row under the most recent press; each ACTION_DOWN
     * over a row reassigns them, and the release and gesture code acts on whichever row was
     * pressed last.
     */
    private TextView securityCodeText;
    private TextView credentialText;
    private ImageView arrowView;
    /**
     * Stays null when constructing the logger throws; every dispatch site checks for null first.
     */
    private AnalyticsLogger eventLogger;
    /**
     * Both detectors are created lazily on first use and then reused; their listeners read the
     * text fields when the callback runs, so they copy from the row pressed most recently.
     */
    private GestureDetector doubleTapDetector;
    private GestureDetector credentialDetector;
    // Width of drag view in pixels
    private int draggedWidth = -1;
    // The moving floating item preview
    private BitmapDrawable dragDrawable;
    // The ID of the list items
    private static final int INVALID_ID = -1;
    /**
     * The neighbour ids are refreshed by the scroll listener during a drag and reset to -1 when a
     * drag ends or is cancelled.
     */
    private long prevItemId = INVALID_ID;
    private long draggedItemId = INVALID_ID;
    private long nextItemId = INVALID_ID;
    private static final int UNSET_POSITION = ListView.INVALID_POSITION;
    // Scrolling state
    private boolean pendingReturn = false;
    /**
     * Mirrors the list's scroll state as reported by onScrollStateChanged; animateBackToStart
     * defers its animation while this is not idle.
     */
    private int listScrollState = 0;
    // Touch handling
    private int activePointerId = INVALID_ID;
    private int downX = -1;
    private int downY = -1;
    private int currentY = -1;
    /**
     * dragActive is true from the moment the handler builds the snapshot until release, pointer-up
     * or cancel; autoScrolling records whether the last autoScroll call started a scroll.
     */
    private boolean dragActive = false;
    private boolean autoScrolling = false;

    private int pressCount = 0;

    /**
     * snapshotBounds is the fixed start rectangle of the preview; dragBounds is the moving copy
     * that is offset on each move and used as the animation target.
     */
    private Rect dragBounds;
    private Rect snapshotBounds;
    /**
     * Added to the vertical offset on every move; it is 0 in all the code shown.
     */
    private int dragBaseOffset = 0;
    private int touchedPosition;
    private Handler longPressHandler;
    /**
     * Axis lock for a drag: at most one of these is true, and both are false until movement passes
     * 10 px on some axis.
     */
    private boolean horizontalMove = false;
    private boolean verticalMove = false;
    /**
     * Coordinates on the non-locked axis at the moment the lock was taken, used to detect a
     * sideways drift of more than 100 px.
     */
    private int moveStartX;
    private int moveStartY;
    private int downRawX = 0;
    private int downRawY = 0;
    /**
     * True while the finger has moved left by more than half the snapshot width during a
     * non-vertical drag.
     */
    private boolean pastHalfway = false;

    /**
     * All three constructors call init after super, so the scroll listener, scroll step and
     * handler exist before the first touch.
     */
    public CustomListView(Context context) {
        super(context);
        init(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        // Single choice mode lets the list keep at most one checked row.
        setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // scrollListener is an instance field initializer, so it is already assigned when init
        // runs from the constructor.
        setOnScrollListener(scrollListener);
        // Multiplying by density keeps the step the same physical size. For example, density 2.0
        // gives 100 px, 1.0 gives 50 px, and 3.5 gives 175 px.
        scrollStepPx = (int) (SCROLL_DISTANCE_DP * getContext()
                .getResources().getDisplayMetrics().density);

        // Bound to the main looper so the snapshot is built on the UI thread. Runnables posted
        // with postDelayed run themselves instead of handleMessage, and
        // removeCallbacksAndMessages(null) clears both kinds.
        longPressHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                dragActive = true;
                // The card bitmap is 10 px wider and 15 px taller than the row, leaving room for
                // the drop shadow around the white rectangle.
                Bitmap layout = Bitmap.createBitmap(itemLayout.getWidth() + 10, itemLayout.getHeight() + 15, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(layout);
                // The white card spans x from 5 to width minus 10; for a 300 px row that is 5 to
                // 290.
                Rect roundRect = new Rect(5, 0, itemLayout.getWidth() - 10, itemLayout.getHeight());
                Paint whitePaint = new Paint();
                whitePaint.setStyle(Paint.Style.FILL);
                whitePaint.setColor(Color.parseColor("#FFFFFF"));
                // Shadow radius 8 px, offset 2 px right and 4 px down, so it falls inside the
                // extra bitmap margin.
                whitePaint.setShadowLayer(8, 2, 4, Color.parseColor("#999999"));
                canvas.drawRect(roundRect, whitePaint);
                Rect border = new Rect(5, 0, itemLayout.getWidth() - 10, itemLayout.getHeight());
                Paint borderPaint = new Paint();
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(1);
                borderPaint.setColor(Color.parseColor("#EEEEEE"));
                canvas.drawRect(border, borderPaint);

                // The row is rendered into its own bitmap and then composited at (0, 0) on top of
                // the card and border.
                Bitmap originalBitmap = Bitmap.createBitmap(itemLayout.getWidth(), itemLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas originalCanvas = new Canvas(originalBitmap);
                itemLayout.draw(originalCanvas);
                canvas.drawBitmap(originalBitmap, 0, 0, null);
                draggedWidth = itemLayout.getWidth();
                dragDrawable = new BitmapDrawable(getResources(), layout);
                // The preview starts 5 px above the row and matches the bitmap size: a row at left
                // 0, top 200, 300 x 100 px gives bounds (0, 195, 310, 310), i.e. 310 x 115, the
                // same as the bitmap.
                snapshotBounds = new Rect(itemLayout.getLeft(), itemLayout.getTop()-5, itemLayout.getLeft() + itemLayout.getWidth() + 10,itemLayout.getTop() +  itemLayout.getHeight() + 10);
                // A separate copy, so that offsetting dragBounds during the drag leaves
                // snapshotBounds as the fixed origin.
                dragBounds = new Rect(snapshotBounds);
                dragDrawable.setBounds(dragBounds);
                // The row shows its pressed state while its snapshot floats above it.
                itemLayout.setPressed(true);
            }
        };

        try {
            // Any exception from the logger constructor is swallowed, and analytics is then
            // skipped everywhere.
            eventLogger = new AnalyticsLogger(context);
        } catch (Exception e) {
            eventLogger = null;
        }
    }

    /**
     * Source of the drag snapshot; handleMessage reads its size and position and draws it.
     */
    private RelativeLayout itemLayout; // ここにitemLayoutを定義しておく

    /**
     * Maps child i to adapter position firstVisible + i and compares stable ids, so it only finds
     * rows that are currently attached; it returns null when no visible child has the id.
     */
    private View findItemView(long itemId) {
        final int firstVisiblePos = getFirstVisiblePosition();
        final ItemListAdapter adapter = (ItemListAdapter)getAdapter();
        for (int i = 0; i < getChildCount(); i++) {
            final View view = getChildAt(i);
            final int position = firstVisiblePos + i;
            final long id = adapter.getItemId(position);
            if (id == itemId) {
                return view;
            }
        }
        return null;
    }
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing the preview after the children keeps it above every row.
        super.dispatchDraw(canvas);

        if (dragDrawable != null) {
            dragDrawable.draw(canvas);
        }
    }

    private static final int SCROLL_DISTANCE_DP = 50;
    private static final int DRAG_LIMIT = 200;
    /**
     * Pixel size of one auto-scroll step, set in init from SCROLL_DISTANCE_DP.
     */
    private int scrollStepPx;
    private boolean swipeFlag = false;
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Masking off the pointer index lets ACTION_POINTER_UP match whichever pointer was lifted.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            /**
             * 指を離したとき
             */
            case MotionEvent.ACTION_UP:
                // For each tracked view, release cancels any pending long-press copy so that a
                // short tap copies nothing, and clears the pressed look; a release inside the view
                // is also fed to its detector so it can count the tap.
                if (securityCodeText != null) {
                    longPressHandler.removeCallbacksAndMessages(null);
                    securityCodeText.setPressed(false);
                    if (isPointInView(event.getRawX(), event.getRawY(), securityCodeText)) {
                        final Context context = this.getContext();
                        if (doubleTapDetector == null) {
                            doubleTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                                @Override
                                public boolean onDoubleTap(MotionEvent e) {
                                    securityCodeText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("securityCode", (String) securityCodeText.getText());
                                    clipboard.setPrimaryClip(clip);
                                    FeedbackPopup.show(securityCodeText, getContext(), getContext().getString(R.string.copied_message), 3000);
                                    if (eventLogger != null) {
                                        AnalyticsLogger.dispatch(new Object[]{eventLogger, "UserActions", "CopyDoubleTap", "QRSecurityCode"},
                                                983020923, -983020923, System.identityHashCode(eventLogger));
                                    }
                                    return true;
                                }
                            });
                        }
                        // GestureDetectorに現在のタッチイベントを送る
                        doubleTapDetector.onTouchEvent(event);
                    }
                }
                if (credentialText != null) {
                    longPressHandler.removeCallbacksAndMessages(null);
                    credentialText.setPressed(false);
                    if (isPointInView(event.getRawX(), event.getRawY(), credentialText)) {
                        final Context context = this.getContext();
                        if (credentialDetector == null) {
                            credentialDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                                @Override
                                public boolean onDoubleTap(MotionEvent e) {
                                    credentialText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("Credential ID", (String) credentialText.getText());
                                    clipboard.setPrimaryClip(clip);
                                    FeedbackPopup.show(credentialText, getContext(), getContext().getString(R.string.copied_message), 3000);
                                    if (eventLogger != null) {
                                        AnalyticsLogger.dispatch(new Object[]{eventLogger, "UserActions", "CopyDoubleTap", "CredentialId"},
                                                983020923, -983020923, System.identityHashCode(eventLogger));
                                    }
                                    return true;
                                }
                            });
                        }
                        // GestureDetectorに現在のタッチイベントを送る;
                        credentialDetector.onTouchEvent(event);
                    }
                }
                // A release over the arrow looks up the row by the id saved on press, so it still
                // works if positions shifted; if that row is no longer attached, findItemView
                // returns null and no click is sent.
                if (arrowView != null) {
                    longPressHandler.removeCallbacksAndMessages(null);
                    arrowView.setPressed(false);
                    if (isPointInView(event.getRawX(), event.getRawY(), arrowView)) {
                        // 長押し時の処理
                        final AppCompatActivity activity = (AppCompatActivity) getContext();
                        final View draggedView = findItemView(draggedItemId);
                        if (draggedView != null) {
                            int position = getPositionForView(draggedView);
                            ItemListAdapter itemListAdapter = (ItemListAdapter) getAdapter();
                            // The adapter's listener receives the row's current adapter position,
                            // not its id.
                            itemListAdapter.onItemClickListener.onItemClick(position);
                        }
                    }
                }
                // removeMessages(1000) drops only pending messages whose what is 1000, which
                // leaves posted runnables untouched.
                longPressHandler.removeMessages(1000);
                // Half the snapshot width, e.g. 150 for a 300 px row; before any snapshot exists
                // draggedWidth is -1, and -1 / 2 is 0 in integer division.
                final int FLING_THRESHOLD = (draggedWidth / 2);
                // Positive when the finger ends to the left of where it went down: down at 400 and
                // up at 180 gives 220.
                int totalDelta = downX - (int) event.getX();
                if (totalDelta > FLING_THRESHOLD && dragActive && pastHalfway) {
                    animateBackToStart();
                } else {
                    // スワイプの移動量が十分でない場合、元の位置に戻す

                    animateBackToStart();
                }
                break;
            /**
             * 指が画面に触れたとき
             */
            case MotionEvent.ACTION_DOWN:
                // Down position is kept in both view and screen coordinates; the axis locks are
                // reset and their drift origins start at the press point.
                downX = (int) event.getX();
                downY = (int) event.getY();
                downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                horizontalMove = false; // 初期化
                verticalMove = false; // 初期化
                moveStartX = downX; // 初期化
                moveStartY = downY;// 初期化

                // タッチされたアイテムの位置を取得
                pressCount = 0;
                // pointToPosition returns INVALID_POSITION when no row is under the finger;
                // getChildAt then receives an out-of-range index and returns null, so the row
                // block below is skipped.
                this.touchedPosition = pointToPosition((int)event.getX(), (int)event.getY());

                // タッチされたアイテムのViewを取得
                View actualChild = getChildAt(this.touchedPosition - getFirstVisiblePosition());
                if(actualChild != null) {
                    // The three tracked views are looked up inside the row's listItem layout,
                    // replacing those from any earlier press.
                    RelativeLayout listItem = actualChild.findViewById(R.id.listItem);
                    securityCodeText = listItem.findViewById(R.id.securityCode);
                    arrowView = listItem.findViewById(R.id.arrow_forward);
                    credentialText = listItem.findViewById(R.id.credId);
                    // Hit tests use screen coordinates because isPointInView works from
                    // getLocationOnScreen; the views are checked in the order security code,
                    // credential, arrow, and only the first hit is acted on.
                    if (isPointInView(event.getRawX(), event.getRawY(), securityCodeText)) {
                        securityCodeText.setPressed(true);
                        // このViewに対する長押しの検出を開始する
                        longPressHandler.removeCallbacksAndMessages(null);
                        // After 500 ms the copy runs unless something cancels it first: release,
                        // movement beyond touch slop before a drag starts, ACTION_CANCEL, or the
                        // next press.
                        longPressHandler.postDelayed((new Runnable() {
                            public void run() {
                                securityCodeText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("securityCode", (String) securityCodeText.getText());
                                clipboard.setPrimaryClip(clip);
                                FeedbackPopup.show(securityCodeText, getContext(), getContext().getString(R.string.copied_message), 3000);
                                if (eventLogger != null) {
                                    AnalyticsLogger.dispatch(new Object[]{eventLogger, "UserActions", "CopyLongPress", "QRSecurityCode"},
                                            983020923, -983020923, System.identityHashCode(eventLogger));
                                }
                            }
                        }), 500);
                        final Context context = this.getContext();
                        if (doubleTapDetector == null) {
                            doubleTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                                @Override
                                public boolean onDoubleTap(MotionEvent e) {
                                    securityCodeText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("securityCode", (String) securityCodeText.getText());
                                    clipboard.setPrimaryClip(clip);
                                    FeedbackPopup.show(securityCodeText, getContext(), getContext().getString(R.string.copied_message), 3000);
                                    if (eventLogger != null) {
                                        AnalyticsLogger.dispatch(new Object[]{eventLogger, "UserActions", "CopyDoubleTap", "QRSecurityCode"},
                                                983020923, -983020923, System.identityHashCode(eventLogger));
                                    }
                                    return true;
                                }
                            });
                        }
                        // GestureDetectorに現在のタッチイベントを送る
                        doubleTapDetector.onTouchEvent(event);
                    } else if (isPointInView(event.getRawX(), event.getRawY(), credentialText)) {
                        credentialText.setPressed(true);
                        longPressHandler.removeCallbacksAndMessages(null);
                        // このViewに対する長押しの検出を開始する
                        longPressHandler.postDelayed((new Runnable() {
                            public void run() {
                                credentialText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                // Unlike the double-tap path, the credential long-press copy
                                // dispatches no analytics event.
                                ClipData clip = ClipData.newPlainText("Credential ID", credentialText.getText().toString());
                                clipboard.setPrimaryClip(clip);
                                FeedbackPopup.show(credentialText, getContext(), getContext().getString(R.string.copied_message), 3000);
                            }
                        }), 500);
                        final Context context = this.getContext();
                        if (credentialDetector == null) {
                            credentialDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                                @Override
                                public boolean onDoubleTap(MotionEvent e) {
                                    credentialText.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(context.CLIPBOARD_SERVICE);
                                    ClipData clip = ClipData.newPlainText("Credential ID", (String) credentialText.getText());
                                    clipboard.setPrimaryClip(clip);
                                    FeedbackPopup.show(credentialText, getContext(), getContext().getString(R.string.copied_message), 3000);
                                    if (eventLogger != null) {
                                        AnalyticsLogger.dispatch(new Object[]{eventLogger, "UserActions", "CopyDoubleTap", "CredentialId"},
                                                983020923, -983020923, System.identityHashCode(eventLogger));
                                    }
                                    return true;
                                }
                            });
                        }
                        // GestureDetectorに現在のタッチイベントを送る
                        credentialDetector.onTouchEvent(event);
                    } else if (isPointInView(event.getRawX(), event.getRawY(), arrowView)) {
                        arrowView.setPressed(true);
                        longPressHandler.removeCallbacksAndMessages(null);
                        // Pressing the arrow posts no long-press; it only records the row's stable
                        // id, which the release handler uses to find the row.
                        draggedItemId = getAdapter().getItemId(touchedPosition);
                    }
                }
                // Pointer 0 becomes the tracked pointer; moves are ignored until this is set.
                activePointerId = event.getPointerId(0);
                if (actualChild != null) {
                    // ドラッグを確実に検出するため、親は縦または横の干渉をしない
                    if (getParent() != null) {
                        // Only a press that landed on a row stops ancestors from taking over the
                        // gesture in either direction.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;

            /**
             * 指が画面上を移動しているとき
             */
            case MotionEvent.ACTION_MOVE:
                if (activePointerId == INVALID_ID) {
                    break;
                }

                int x = (int) event.getX();
                int y = (int) event.getY();
                int deltaX = Math.abs(downX - x);
                int deltaY = Math.abs(downY - y);
                int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Before a drag starts, moving past the touch slop on either axis cancels the
                // pending long-press; with a slop of 24 px, a 30 px move cancels it and a 20 px
                // move does not.
                if (!dragActive && (deltaX > touchSlop || deltaY > touchSlop)) {
                    longPressHandler.removeCallbacksAndMessages(null);
                }

                // The vertical position comes from the tracked pointer, while x and y above come
                // from pointer index 0 through getX and getY.
                int pointerIndex = event.findPointerIndex(activePointerId);
                currentY = (int) event.getY(pointerIndex);

                if (dragActive) {
                    // ロングプレスで選択されたアイテムを移動する場合
                    // スワイプ判断開始
                    if (deltaX > 10 && !horizontalMove && !verticalMove) { // 横スワイプと判定
                        horizontalMove = true;
                        verticalMove = false;
                        moveStartY = y;
                    } else if (deltaY > 10 && !verticalMove && !horizontalMove) { // 縦スワイプと判定
                        horizontalMove = false;
                        verticalMove = true;
                        moveStartX = x;
                    }
                    int dragDeltaX = 0;
                    int dragDeltaY = 0;
                    // Once locked, only that axis contributes movement; before any lock both do.
                    if (horizontalMove) {
                        dragDeltaX = downX - x; // X軸の移動量
                    } else if (verticalMove) {
                        dragDeltaY = currentY - downY; // Y軸の移動量
                    } else {
                        dragDeltaX = downX - x;
                        dragDeltaY = currentY - downY;
                    }
                    // A horizontal lock turns vertical when y drifts more than 100 px from
                    // moveStartY (e.g. 400 to 505). The switch resets moveStartX to x, so the next
                    // check sees no drift and does not flip it straight back.
                    if (horizontalMove && 100 < Math.abs(moveStartY - y)) {
                        // 横スワイプから縦が100マス以上移動した場合、縦スワイプとして扱う
                        horizontalMove = false;
                        verticalMove = true;
                        moveStartX = x;
                    }
                    if (verticalMove && 100 < Math.abs(moveStartX - x)) {
                        horizontalMove = true;
                        verticalMove = false;
                        moveStartY = y;
                    }
                    // ここでdragBoundsを更新
                    dragBounds.offsetTo(snapshotBounds.left, snapshotBounds.top + dragDeltaY + dragBaseOffset);

                    if (dragDrawable != null) {
                        dragDrawable.setBounds(dragBounds);
                    }
                    invalidate();
                    // A vertical lock clears pastHalfway. Otherwise it turns on when leftward
                    // movement passes half the width and off when it drops below; exactly half
                    // leaves it unchanged.
                    if (verticalMove) {
                        pastHalfway = false;
                    } else {
                        if (dragDeltaX > (draggedWidth / 2) && !pastHalfway) {
                            pastHalfway = true;
                        } else if (dragDeltaX < (draggedWidth / 2) && pastHalfway) {
                            pastHalfway = false;
                        }
                    }
                    // Handle autoscrolling
                    autoScrolling = false;
                    // The result tells the scroll listener whether to keep auto-scrolling once the
                    // list becomes idle. Returning true consumes the move, so ListView does not
                    // scroll the list itself during a drag.
                    autoScrolling = autoScroll(dragBounds);
                    return true;
                }
                break;

            /**
             * マルチタッチ時で最初のポインターが離れたとき
             */
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted pointer's index is taken from the action's index bits, then mapped to
                // its id.
                int pointerIndex2 = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int pointerId = event.getPointerId(pointerIndex2);
                // Only lifting the tracked pointer ends the drag; other pointers are ignored.
                if (pointerId == activePointerId) {
                    animateBackToStart();
                }
                break;

            /**
             * 何らかの理由でワークの移動が中断された場合(画面回転時など)
             */
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture drops any pending long-press and ends the drag at once, with
                // no return animation.
                longPressHandler.removeCallbacksAndMessages(null);
                cancelDrag();
                break;
        }
        // Every event except a consumed drag move still goes to ListView, which keeps its own
        // scrolling and click handling.
        return super.onTouchEvent(event);
    }

    /**
     * Strict comparisons make edge points count as outside: for a 50 x 40 view at screen (100,
     * 200), x = 100 and x = 150 miss while 101 to 149 hit.
     */
    private static boolean isPointInView(float x, float y, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        return x > left && x < right && y > top && y < bottom;
    }

    /**
     * Interpolates each edge linearly and truncates to int; at fraction 0.5, tops of 100 and 300
     * give 200.
     */
    private static final TypeEvaluator<Rect> RECT_EVALUATOR = new TypeEvaluator<Rect>() {
        @Override
        public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
            return new Rect(
                    (int) (startValue.left + fraction * (endValue.left - startValue.left)),
                    (int) (startValue.top + fraction * (endValue.top - startValue.top)),
                    (int) (startValue.right + fraction * (endValue.right - startValue.right)),
                    (int) (startValue.bottom + fraction * (endValue.bottom - startValue.bottom))
            );
        }
    };

    /**
     * Animates the dragged item preview back to the position of its list item,
     * or cancels the drag when none is active.
     */
    private void animateBackToStart() {
        // Looked up before the ids are reset, and captured by the end listener so the row can be
        // shown again.
        final View draggedView = findItemView(draggedItemId);
        // The flags are cleared before the idle check, so a call deferred during scrolling comes
        // back with dragActive false and only pendingReturn set.
        if (dragActive || pendingReturn) {
            dragActive = false;
            pendingReturn = false;
            autoScrolling = false;
            activePointerId = INVALID_ID;

            if (listScrollState != OnScrollListener.SCROLL_STATE_IDLE) {
                // Scroll is currently happening.  Wait until it's done.
                // onScrollStateChanged() will detect this, and restart the animation.
                pendingReturn = true;
                return;
            }
            if (dragBounds != null && draggedView != null) {
                // The target keeps the preview's left edge and moves its top to the row's current
                // top; if the row is not attached, the target stays where the preview was last
                // placed.
                dragBounds.offsetTo(snapshotBounds.left, draggedView.getTop());
            }

            // With a single value, ObjectAnimator takes the start from the drawable's current
            // getBounds and animates toward dragBounds.
            ObjectAnimator dragBoundsAnimator = ObjectAnimator.ofObject(dragDrawable, "bounds",
                    RECT_EVALUATOR, dragBounds);

            dragBoundsAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // The preview is drawn in dispatchDraw, so every frame needs a redraw of the
                    // list.
                    invalidate();
                }
            });
            dragBoundsAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Disabling the list while the preview returns keeps new touches from starting
                    // another gesture mid-animation.
                    setEnabled(false);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // At the end the drag ids are cleared, the row is visible again and the
                    // preview is removed; the last invalidate erases it from the screen.
                    prevItemId = -1;
                    draggedItemId = -1;
                    nextItemId = -1;
                    draggedView.setVisibility(View.VISIBLE);
                    dragDrawable = null;
                    setEnabled(true);
                    invalidate();
                }
            });

            // Animate the dragged item back to its position.
            dragBoundsAnimator.start();
        } else {
            // With no drag and no pending return there is nothing to animate, so only the touch
            // state is reset.
            cancelDrag();
        }
    }

    /**
     * Ends a drag immediately, without animation; the ids, row visibility and preview are reset
     * only when a drag was active, while the flags and pointer are always reset.
     */
    private void cancelDrag() {
        final View draggedView = findItemView(draggedItemId);
        if (dragActive) {
            prevItemId = -1;
            draggedItemId = -1;
            nextItemId = -1;
            draggedView.setVisibility(View.VISIBLE);

            dragDrawable = null;
            invalidate();
        }
        dragActive = false;
        autoScrolling = false;
        activePointerId = INVALID_ID;
    }

//  ////////////////////////////////////
//  AutoScrolling
//  ////////////////////////////////////

    /**
     * Performs auto scrolling of the list if the dragged view is near the
     * top or bottom of the list view.
     *
     * @return <code>true</code> if a new scroll event is necessary,
     * <code>false</code> otherwise.
     */
    private boolean autoScroll(Rect itemBounds) {
        // Preview bounds are in list coordinates, so 0 is the list's top edge and height is its
        // bottom edge. Offset, extent and range tell whether more content lies above or below.
        final int scrollY = this.computeVerticalScrollOffset();
        final int height = this.getHeight();
        final int extent = this.computeVerticalScrollExtent();
        final int range = this.computeVerticalScrollRange();
        final int itemTop = itemBounds.top;
        final int itemHeight = itemBounds.height();
        final int itemBottom = itemTop + itemHeight;
        // Scrolls up one step when the preview touches the top and the list is not at its start.
        // Scrolls down when, for example, a 115 px preview at top 720 in an 800 px list reaches
        // bottom 835 and offset plus extent is still below range.
        if (itemTop <= 0 && scrollY > 0) {
            // Up scroll
            smoothScrollBy(-scrollStepPx, 0);
            return true;
        } else if (itemBottom >= height && scrollY + extent < range) {
            // Down scroll
            smoothScrollBy(scrollStepPx, 0);
            return true;
        }
        return false;
    }

    /**
     * Both branches return true, so the list takes every touch stream away from its rows; this is
     * why the row views are hit-tested by hand in onTouchEvent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // ドラッグ中は自分のタッチイベントを優先する
        if (dragActive) {
            return true;
        }
        return true;
    }

    // Tracks scrolling to update the neighbouring item ids and to resume pending drag work
    private AbsListView.OnScrollListener scrollListener =
            new AbsListView.OnScrollListener() {
                // INVALID_ID marks that onScroll has not run yet; the first call seeds the last
                // values so that no change is detected.
                private int lastFirstVisible = INVALID_ID;
                private int lastVisibleCount = INVALID_ID;
                private int visibleCount;
                private int firstVisible;
                private int scrollState;

                @Override
                public void onScroll(
                        AbsListView absListView, int firstVisible, int visibleCount, int totalCount) {
                    this.firstVisible = firstVisible;
                    this.visibleCount = visibleCount;
                    if (lastFirstVisible == INVALID_ID) {
                        lastFirstVisible = firstVisible;
                    }
                    if (lastVisibleCount == INVALID_ID) {
                        lastVisibleCount = visibleCount;
                    }
                    // When the first visible position changes during a drag, the neighbour ids are
                    // recomputed from the dragged row's adapter position; if the row is off
                    // screen, the position used is INVALID_POSITION.
                    if (firstVisible != lastFirstVisible) {
                        if (dragActive && draggedItemId != INVALID_ID) {
                            final View draggedView = findItemView(draggedItemId);
                            final int position = (draggedView == null) ? UNSET_POSITION
                                    : getPositionForView(draggedView);
                            final ItemListAdapter adapter = (ItemListAdapter) getAdapter();
                            prevItemId = adapter.getItemId(position - 1);
                            nextItemId = adapter.getItemId(position + 1);
                        }
                    }
                    // The same refresh runs when the end of the visible range moves, e.g. first 3
                    // with 8 visible ends at 11; a change in either value counts.
                    if (firstVisible + visibleCount != lastFirstVisible + lastVisibleCount) {
                        if (dragActive && draggedItemId != INVALID_ID) {
                            final View draggedView = findItemView(draggedItemId);
                            final int position = (draggedView == null) ? UNSET_POSITION
                                    : getPositionForView(draggedView);
                            final ItemListAdapter adapter = (ItemListAdapter) getAdapter();
                            prevItemId = adapter.getItemId(position - 1);
                            nextItemId = adapter.getItemId(position + 1);
                        }
                    }

                    // These values are saved after the comparisons, so the next call compares
                    // against this one.
                    lastFirstVisible = firstVisible;
                    lastVisibleCount = visibleCount;
                }

                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    this.scrollState = scrollState;
                    // Shared with animateBackToStart, which waits for this to become idle before
                    // it animates.
                    listScrollState = scrollState;

                    // Once scrolling stops, continue auto-scrolling or finish a deferred return animation.
                    if (visibleCount > 0 && scrollState == SCROLL_STATE_IDLE) {
                        if (dragActive && autoScrolling) {
                            autoScrolling = autoScroll(dragBounds);
                        } else if (pendingReturn) {
                            animateBackToStart();
                        }
                    }
                }
            };
}
