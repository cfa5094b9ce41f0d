/*
 * Builds a list screen of the songs in one category by querying the songs table twice on the
 * category number, the first pass collecting display names and the second building one row item
 * per song whose single child repeats its display name and file name. The rows feed a
 * RingtoneListAdapter inside a RecyclerView with thin grey dividers. Pausing pauses the player
 * held statically by MainActivity, and resuming resets the adapter's playing marker and rebinds
 * the rows.
 */
package app.songlist;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albdev.notificationringtones.MainActivity;
import com.albdev.notificationringtones.R;

import app.db.SongSeeder;
import app.ringtones.list.RingtoneItem;
import app.ringtones.list.RingtoneListAdapter;
import app.util.DividerDecoration;

import java.util.ArrayList;

public class SongListFragment extends Fragment {

    public RingtoneListAdapter adapter;
    public RecyclerView recyclerView;
    public SongSeeder seeder;
    /**
     * Must be set before onCreateView runs; it is turned into text and matched against the
     * category column, so 0 selects rows whose category is "0".
     */
    public int category = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.recycler_list_view, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        seeder = new SongSeeder( getContext() );

        ArrayList<String> songNames = new ArrayList<String>();

        String catVal = "" + category;
        SQLiteDatabase db = seeder.dbHelper.getReadableDatabase();
        // Column index 4 below assumes seeder.columns lists showName fifth; a different column
        // order reads the wrong field.
        Cursor cursor = db.query("songs", seeder.columns, "category= ?", new String[]{catVal}, null, null, null);
        if( cursor != null && cursor.moveToFirst() ){
            do{
                songNames.add( cursor.getString(4) );
            }while( cursor.moveToNext() );
        }
        if( cursor != null ) cursor.close();
        db.close();

        MainActivity activity = (MainActivity) getActivity();

        // Each song becomes a row item holding one child item with the same data
        ArrayList<RingtoneItem> ringtones = new ArrayList<RingtoneItem>();
        String catVal2 = "" + category;
        SQLiteDatabase db2 = seeder.dbHelper.getReadableDatabase();
        Cursor cursor2 = db2.query("songs", seeder.columns, "category= ?", new String[]{catVal2}, null, null, null);
        if( cursor2 != null && cursor2.moveToFirst() ){
            do{
                String showName = cursor2.getString(4);
                // The name column holds the base name and ".mp3" is appended, so a name "bell"
                // gives the file "bell.mp3".
                String fileName = cursor2.getString(1) + ".mp3";
                RingtoneItem item = new RingtoneItem(0, showName, fileName);
                ArrayList<RingtoneItem> children = new ArrayList<RingtoneItem>();
                item.children = children;
                children.add(new RingtoneItem(1, showName, fileName));
                ringtones.add(item);
            }while( cursor2.moveToNext() );
        }
        if( cursor2 != null ) cursor2.close();
        db2.close();

        adapter = new RingtoneListAdapter(activity, ringtones);

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerDecoration(Color.LTGRAY, 1));
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // player is a static field of MainActivity, so it is paused whenever this fragment pauses,
        // whichever screen started it.
        MainActivity.player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static playingUrl is emptied before the adapter is told to rebind every row, so the
        // rebinding sees the empty value.
        RingtoneListAdapter.playingUrl = "";
        adapter.notifyDataSetChanged();
        Log.d("Log", "" + category);
    }
}
