/*
 * Binds a list of TeluguCalendar entries to rows inflated from listlay1, one row per entry, using
 * the view holder class declared in MainActivity.
 */
package com.draritro.bhanu1.telugucalendar4;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<MainActivity.BlogViewHolder> {
    List<TeluguCalendar> list;
    Context context;

    public RecyclerAdapter(List<TeluguCalendar> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public MainActivity.BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself, while passing
        // parent still applies the row's layout parameters.
        return new MainActivity.BlogViewHolder(LayoutInflater.from(context).inflate(R.layout.listlay1, parent, false));
    }

    @Override
    public void onBindViewHolder(MainActivity.BlogViewHolder holder, int position) {
        // An entry's name becomes the row's month text and its name2 the row's URL text.
        holder.setMonth(list.get(position).getName());
        holder.setUrl(list.get(position).getName2());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
