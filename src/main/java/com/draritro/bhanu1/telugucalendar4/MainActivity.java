/*
 * Shows the children of the TeluguCalendar database node as a three-column grid, and opens Main1
 * with the second text of whichever entry is tapped. onCreate sets the reference and the touch
 * handler, and shows a loading dialog that closes when data arrives or the read is cancelled.
 * onStart builds the Firebase adapter bound to that reference, onStop cleans that adapter up, and
 * onDestroy detaches the dialog's listener. The remaining public methods each take a View, the
 * signature used by XML onClick handlers, and open store pages or a share chooser.
 */
package com.draritro.bhanu1.telugucalendar4;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.List;

public class MainActivity extends AppCompatActivity {
     RecyclerView br;
    DatabaseReference dr1;


    List<TeluguCalendar> list;
    private ProgressDialog pd1;
    ValueEventListener vl1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Both the listener and the adapter read this node, and onStart depends on this reference
        // already being set.
        dr1= FirebaseDatabase.getInstance().getReference().child("TeluguCalendar");

        pd1=new ProgressDialog(MainActivity.this);
        pd1.setMessage("Loading");
        pd1.show();


        // Keeps the node's local copy refreshed even while no listener is attached, working with
        // the persistence enabled in Blog1.
        dr1.keepSynced(true);
        // The handle is kept so that onDestroy can remove exactly this listener.
        vl1 = dr1.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot data) {
                // This also runs on every later change, and dismiss on a dialog that is already
                // hidden does nothing.
                pd1.dismiss();
            }
            @Override
            public void onCancelled(DatabaseError error) {
                // Dismissing on a cancelled read, for example a denied one, keeps the dialog from
                // staying up.
                pd1.dismiss();
            }

        });
        br=findViewById(R.id.re1) ;
        br.setHasFixedSize(true);
        br.setLayoutManager(new LinearLayoutManager(this));
        br.addOnItemTouchListener(new RecyclerTouchListener(this, br, new ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The URL comes from the bound view, not the model: setUrl wrote name2 into
                // textView2, and it is read back here.
                TextView t3 = view.findViewById(R.id.textView2);
                String url = t3.getText().toString();
                Intent i = new Intent(MainActivity.this, Main1.class);
                i.putExtra("k1", url);
                startActivity(i);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebuilt on each start, this adapter listens to dr1 and maps each child to a
        // TeluguCalendar shown with listlay1.
        FirebaseRecyclerAdapter<TeluguCalendar,BlogViewHolder> fra =new
        FirebaseRecyclerAdapter<TeluguCalendar, BlogViewHolder>(TeluguCalendar.class,R.layout.listlay1,
                BlogViewHolder.class,dr1) {
            @Override
            protected void populateViewHolder(BlogViewHolder viewHolder, TeluguCalendar model, int position) {
                // name fills textView and name2 fills textView2, the view that onClick reads.
                viewHolder.setMonth(model.getName());
                viewHolder.setUrl(model.getName2());

            }
        };


            RecyclerAdapter recyclerAdapter=new RecyclerAdapter(list,MainActivity.this);
            // Three columns, so seven entries fill rows of 3, 3 and 1.
            br.setLayoutManager(new GridLayoutManager(this,3));
            br.setItemAnimator(new DefaultItemAnimator());
            br.setAdapter(recyclerAdapter);
            br.setAdapter(fra);


    }

    /**
     * The cast relies on onStart having installed a FirebaseRecyclerAdapter, and cleanup stops its
     * database listening while the activity is hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        ((FirebaseRecyclerAdapter) br.getAdapter()).cleanup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addValueEventListener in onCreate through the stored handle.
        dr1.removeEventListener(vl1);
    }
    /**
     * Static, with a public View constructor, so the Firebase adapter can create it from its
     * class.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder{
        View v1;
        public BlogViewHolder(View itemView){
            super(itemView);
            // Kept so the setters can look up child views on each bind.
            v1 = itemView;
        }

        public void setMonth(String month) {
            TextView t1 = v1.findViewById(R.id.textView);
            t1.setText(month);
        }
                public void setUrl(String url) {
                    TextView t2 = v1.findViewById(R.id.textView2);
                    t2.setText(url);
                }
    }
    /**
     * startActivity throws ActivityNotFoundException if no installed app handles market URIs.
     */
    public void oth1(View v){
        Uri marketUri = Uri.parse("market://details?id=com.example.apps.kannadanewspapers");
        Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
        startActivity(intent);

    }

  public void sha22(View v){
        Intent sendIntent = new Intent();
              sendIntent.setAction(Intent.ACTION_SEND);
               sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.apps.kannadacalendar4");
        sendIntent.setType("text/plain");
        // The chooser lists the apps that accept plain text, even when one is set as the default.
        startActivity(Intent.createChooser(sendIntent,"Share using"));
    }
    public void share12(View v){
        Uri marketUri = Uri.parse("market://details?id=com.example.apps.telugulivenews4");
        Intent share = new Intent(Intent.ACTION_VIEW, marketUri);
        startActivity(share);
    }
    public void rate(View v){
        Uri marketUri = Uri.parse("market://details?id=com.example.apps.telugucalendar4");
        Intent ra = new Intent(Intent.ACTION_VIEW, marketUri);
        startActivity(ra);
    }
    @Override
    public void onBackPressed(){
        // Only onStop runs here, so returning to the app calls onStart and rebuilds the adapter
        // rather than calling onCreate.
        moveTaskToBack(true); //Goes back to Launcher (Home) without finishing

    }

}
