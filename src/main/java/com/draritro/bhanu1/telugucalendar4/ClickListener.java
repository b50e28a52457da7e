/*
 * Callbacks that receive a tapped or long-pressed row's view and its position.
 */
package com.draritro.bhanu1.telugucalendar4;

import android.view.View;

public interface ClickListener {

    public void onClick(View view,int position);

    public void onLongClick(View view,int position);
}
