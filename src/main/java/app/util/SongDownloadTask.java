/*
 * Copies a song file into a folder named after the app on external storage, from the network when
 * a base URL is given or from a raw app resource otherwise, then registers it with the media store
 * and applies it. A shared progress dialog is shown before the background copy and dismissed after
 * it. The copy returns "Success" or "fail", and onPostExecute then either sets the file as the
 * default ringtone, notification or alarm sound, or stores its URI and opens a contact picker when
 * the type is 100. A file already present is reused without copying.
 */
package app.util;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.albdev.notificationringtones.MainActivity;
import com.albdev.notificationringtones.R;

import app.ringtones.InterstitialAdListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SongDownloadTask extends AsyncTask<String, String, String> {

    public Context context;

    public File targetFile;

    public String url;

    public String fileName;

    public String title;

    public int ringtoneType;

    public SongDownloadTask(String fileName, String title, String url, int ringtoneType, Context context) {
        this.fileName = fileName;
        this.title = title;
        this.url = url;
        this.ringtoneType = ringtoneType;
        this.context = context;
    }

    @Override
    public void onPreExecute() {
        // The dialog lives in a static holder and is created only when absent, so overlapping
        // tasks share one dialog instead of stacking several.
        if( DialogHolder.progressDialog == null ){
            DialogHolder.progressDialog = new Dialog(context, R.style.TransDialog);

            ProgressBar progressBar = new ProgressBar(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary),
                    PorterDuff.Mode.MULTIPLY);
            DialogHolder.progressDialog.addContentView(progressBar, layoutParams);

            // Because it cannot be cancelled, the back key does not close it; it stays up until
            // onPostExecute dismisses it.
            DialogHolder.progressDialog.setCancelable(false);
        }
        DialogHolder.progressDialog.show();
    }

    @Override
    public String doInBackground(String... params) {

        FileOutputStream fos = null;
        try {
            File folder = new File( Environment.getExternalStorageDirectory() + File.separator
                    + context.getResources().getString(R.string.app_name) );
            // The result of mkdir is not checked; a folder that already exists returns false and
            // the copy carries on.
            folder.mkdir();

            targetFile = new File(folder, fileName);
            // An existing file counts as done, which is why a failed copy deletes its partial
            // file.
            if( targetFile.exists() ){
                return "Success";
            }

            AssetFileDescriptor fd = null;
            if( url != null ) {
                // The file name is appended to the base URL and spaces become %20, so the name "my
                // tone.mp3" is requested as "my%20tone.mp3" under the base.
                String fileUrl = (url + fileName).replace(" ", "%20");
                HttpURLConnection c = (HttpURLConnection) new URL(fileUrl).openConnection();
                c.setRequestMethod("GET");
                c.connect();

                fos = new FileOutputStream(targetFile);

                InputStream in = c.getInputStream();
                byte[] buffer = new byte[1024];
                int readBytes = 0;
                // A read returning 0 or -1 ends the loop; each pass writes only the bytes actually
                // read.
                while( (readBytes = in.read(buffer)) > 0 ){
                    fos.write(buffer, 0, readBytes);
                }
                in.close();
                c.disconnect();
            }else{
                FileInputStream inputStream = null;
                try {
                    // The raw resource is looked up by the file name without its extension, so
                    // "bell.mp3" becomes raw/bell.
                    Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/"
                            + fileName.substring(0, fileName.lastIndexOf('.')));
                    fd = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException fe) {
                    // A missing resource fails the copy like any other read error.
                    throw fe;
                }
                final int bufferSize = 1024;
                byte[] buffer = new byte[bufferSize];

                inputStream = fd.createInputStream();
                fos = new FileOutputStream(targetFile);
                int readBytes = -1;
                while ((readBytes = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, readBytes);
                }
                // Closing the stream also closes the descriptor it was created on.
                inputStream.close();
            }
            // On success the output stream is closed here; on an IOException the catch block
            // closes it instead.
            fos.close();
        } catch (IOException e) {
            Log.d("Error....", e.toString());
            try {
                if( fos != null ) fos.close();
            } catch (IOException ce) {
            }
            // A partial copy is removed, so the next request copies again instead of taking it
            // as done.
            targetFile.delete();
            return "fail";
        }
        return "Success";
    }

    @Override
    public void onPostExecute(String result) {
        // Nulling the holder after dismissing lets the next task build a fresh dialog.
        if ( DialogHolder.progressDialog != null) {
            DialogHolder.progressDialog.dismiss();
            DialogHolder.progressDialog = null;
        }

        if (result.equals("Success")) {
            final ContentResolver resolver = context.getContentResolver();

            ContentValues values = new ContentValues();
            // The record holds the absolute path, title, size and the app name as artist; the path
            // in DATA is also what the media store is queried by below.
            values.put(MediaStore.MediaColumns.DATA, targetFile.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, title);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
            values.put(MediaStore.MediaColumns.SIZE, targetFile.length());
            values.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));

            // Each of the three known types sets its matching flag and shows a toast; any other
            // type, including 100 for contacts, is flagged as a ringtone with no toast.
            switch( ringtoneType ){
                case RingtoneManager.TYPE_RINGTONE:
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                    Toast.makeText(context, title + context.getString(R.string.ringi_info_setringtoast),
                            Toast.LENGTH_SHORT).show();
                    break;
                case RingtoneManager.TYPE_NOTIFICATION:
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                    Toast.makeText(context, title + context.getString(R.string.ringi_info_setnotifitoast),
                            Toast.LENGTH_SHORT).show();
                    break;
                case RingtoneManager.TYPE_ALARM:
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                    Toast.makeText(context, title + context.getString(R.string.ringi_info_setalarmtoast),
                            Toast.LENGTH_SHORT).show();
                    break;
                default:
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            }
            // The media store picks the internal or external audio table based on where the path
            // lies.
            Uri mainUri = MediaStore.Audio.Media.getContentUriForPath(targetFile.getAbsolutePath());
            String[] selection = new String[] {MediaStore.Audio.Media._ID};
            String selectionClause = MediaStore.Audio.Media.DATA + "=?";
            Cursor cursor = resolver.query(mainUri, selection, selectionClause,
                    new String[] { targetFile.getAbsolutePath() }, null);
            Uri finalUri = null;
            // An existing media row for the same path is updated and its id reused, so applying
            // the same song again does not insert a duplicate; otherwise a new row is inserted.
            if( cursor != null && cursor.getCount() > 0 ){
                cursor.moveToFirst();
                long id = cursor.getLong(0);
                try{
                    resolver.update(mainUri, values,
                            MediaStore.Audio.Media.DATA + "=?",
                            new String[] { targetFile.getAbsolutePath() });
                }catch(Exception x){}
                // The URI is built from the queried id, for example id 42 appends /42 to mainUri,
                // whether or not the update above succeeded.
                finalUri = ContentUris.withAppendedId(mainUri, id);
                cursor.close();
            }else {
                if( cursor != null ) cursor.close();
                finalUri = resolver.insert(mainUri, values);
            }
            if( finalUri != null ){
                // Type 100 takes the contact path: the URI is stored in SharedStrings and a
                // contact picker is started with request code 1, for the activity's result handler
                // to read.
                if( ringtoneType == 100 ){
                    try {
                        SharedStrings.contactRingtoneUri = finalUri.toString();
                        Intent contactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                        ((MainActivity) context).startActivityForResult(contactIntent, 1);
                    } catch (Throwable t) {
                    }
                }else {

                    RingtoneManager.setActualDefaultRingtoneUri(context, ringtoneType, finalUri);
                    // The context must be a MainActivity here, or the cast throws.
                    MainActivity activity = (MainActivity) this.context;
                    if( activity.interstitialAd.a() ){
                        activity.interstitialAd.b();
                    }
                    activity.interstitialAd.a(new InterstitialAdListener(activity));
                }
            }
        } else {
            Toast.makeText(context, context.getString(R.string.dwld_error), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onProgressUpdate(String... text) {
    }
}
