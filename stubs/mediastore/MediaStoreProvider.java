package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the phone's media store (authority "media") as apps saw it before scoped storage:
 * rows keyed by their file path in "_data". A phone has its own provider, so the manifest does not
 * declare this one; the start and the tests register it under Robolectric, whose own fake media
 * provider refuses "_data".
 */
public class MediaStoreProvider extends ContentProvider
{
    public final Map<String, ContentValues> rows = new LinkedHashMap<>();
    public long nextId = 1;

    @Override
    public boolean onCreate()
    {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
        ContentValues row = new ContentValues(values);
        row.put("_id", nextId++);
        rows.put(row.getAsString("_data"), row);
        return ContentUris.withAppendedId(uri, row.getAsLong("_id"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
    {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        String[] columns = projection;
        if(columns == null)
        {
            columns = found.isEmpty() ? new String[]{"_id"} : found.get(0).keySet().toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for(ContentValues row : found)
        {
            Object[] values = new Object[columns.length];
            for(int i = 0; i < columns.length; i++)
            {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        for(ContentValues row : found)
        {
            String oldPath = row.getAsString("_data");
            row.putAll(values);
            rows.remove(oldPath);
            rows.put(row.getAsString("_data"), row);
        }
        return found.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs)
    {
        List<ContentValues> found = select(uri, selection, selectionArgs);
        for(ContentValues row : found)
        {
            rows.remove(row.getAsString("_data"));
        }
        return found.size();
    }

    @Override
    public String getType(Uri uri)
    {
        List<ContentValues> found = select(uri, null, null);
        return found.size() == 1 ? found.get(0).getAsString("mime_type") : null;
    }

    /**
     * The rows that a URI (a trailing id picks one row) and a selection of "column=?" terms joined
     * by AND, with one argument each, pick out.
     */
    public List<ContentValues> select(Uri uri, String selection, String[] selectionArgs)
    {
        String last = uri.getLastPathSegment();
        String id = last != null && last.matches("\\d+") ? last : null;
        // Only "column=?" terms joined by AND are understood, compared as strings; the real media
        // store runs any SQL selection.
        String[] terms = selection == null || selection.trim().isEmpty() ? new String[0] : selection.split("(?i)\\s+AND\\s+");
        List<ContentValues> found = new ArrayList<>();
        for(ContentValues row : rows.values())
        {
            boolean match = id == null || id.equals(row.getAsString("_id"));
            for(int i = 0; match && i < terms.length; i++)
            {
                String column = terms[i].replace("=?", "").replace("= ?", "").trim();
                match = selectionArgs[i].equals(row.getAsString(column));
            }
            if(match)
            {
                found.add(row);
            }
        }
        return found;
    }
}
