/*
 * Turns touches on a RecyclerView into tap and long-press callbacks, each carrying the touched row
 * view and its adapter position. Every event goes to a GestureDetector, whose listener finds the
 * child under the touch point and calls the ClickListener. The listener never consumes touches, so
 * scrolling and the rows' own handling still work.
 */
package com.draritro.bhanu1.telugucalendar4;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    private GestureDetector gestureDetector;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, ClickListener clickListener) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    // getChildAdapterPosition can return NO_POSITION (-1) while the adapter's data
                    // is changing, so the listener may receive -1.
                    clickListener.onClick(child, recyclerView.getChildAdapterPosition(child));
                }
                // A tap on empty space calls nothing, but the tap is still reported as handled.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        return false;
    }
}
