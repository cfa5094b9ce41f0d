/*
 * Opens the songs SQLite database at schema version 1 and creates a single five-column table on
 * first open. On any version change, up or down, the table is dropped and recreated empty, so
 * stored rows do not survive a schema change.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SongDbHelper extends SQLiteOpenHelper {

    public SongDbHelper(Context context) {
        // The null factory gives default cursors; raising the version number here makes the next
        // open run onUpgrade, which discards existing rows.
        super(context,"dbSongs.db", null,1);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE songs(" +
                "id INTEGER PRIMARY KEY," +
                "name TEXT," +
                "category TEXT," +
                "favourite TEXT," +
                "showName TEXT" +
                ")");

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS songs");
        db.execSQL("CREATE TABLE songs(" +
                "id INTEGER PRIMARY KEY," +
                "name TEXT," +
                "category TEXT," +
                "favourite TEXT," +
                "showName TEXT" +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS songs");
        db.execSQL("CREATE TABLE songs(" +
                "id INTEGER PRIMARY KEY," +
                "name TEXT," +
                "category TEXT," +
                "favourite TEXT," +
                "showName TEXT" +
                ")");
    }
}
