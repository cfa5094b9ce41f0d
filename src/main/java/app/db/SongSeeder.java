/*
 * Fills the "songs" table with a fixed catalogue of 179 default sound entries, one row per entry.
 * Each row carries a lowercase file-style name, a display title, a category of "1" and a favourite
 * flag of "0". The constructor builds the database helper from an Android Context.
 * insertDefaultSongs then repeats one pattern per row: get a writable database from that helper,
 * fill a fresh ContentValues, insert it into "songs" and close the database again. Nothing checks
 * for existing rows, so each call adds the whole catalogue again unless the table's own
 * constraints refuse it.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds the helper that hands out the database and the list of songs column names. Apart from
 * creating that helper, construction does nothing with the database; only insertDefaultSongs
 * writes rows.
 */
public class SongSeeder {

    /**===========
     * Fields
     ============ */
    public SongDbHelper dbHelper;
    /**
     * Column names of the songs rows in the order listed. Four of them match the keys that
     * insertDefaultSongs puts into each ContentValues. "id" is never put there, so whatever value
     * that column gets comes from the table's own definition.
     */
    public String[] columns = {
            "id",
            "name",
            "category",
            "favourite",
            "showName"
    };

    /**================
     * Public Methods
     ===================*/
    public void insertDefaultSongs() {

        // Each row is written in its own open, insert, close cycle. The db.close() at the end of
        // the block releases this handle, so the next block must ask the helper for a writable
        // database again instead of reusing db. If the helper is null, for example because a
        // caller overwrote the public dbHelper field, this first call throws before any row is
        // written.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // ContentValues maps column names to values for one row. Only name, category, favourite
        // and showName are set, so the id column is filled, or left empty, by the table definition
        // and not by this code.
        ContentValues values = new ContentValues();
        // The name is the display title lowercased with its spaces removed. For example, "Airport
        // Bell" becomes "airport" + "bell", giving "airportbell". Most rows below follow this
        // rule, but a few break it, as their own comments note.
        values.put("name", "airportbell");
        // Category and favourite are put as strings, not numbers. SQLite stores "1" as the integer
        // 1 if the column is declared with numeric affinity, and as the text "1" if it is declared
        // as text. A reader comparing these values must match whichever form the schema yields.
        values.put("category", "1");
        // Every default entry starts with favourite "0", the same value written for each row of
        // this method, so no sound is pre-marked.
        values.put("favourite", "0");
        // The display title is stored exactly as given, including its case and any trailing space.
        // Some later rows end in a space, and an exact-match lookup on showName has to include it.
        values.put("showName", "Airport Bell");
        // The null second argument is only used when the ContentValues is empty. Here four keys
        // are always present, so it never applies. SQLiteDatabase.insert returns the new row id,
        // or -1 if the row is refused, for example by a constraint. That result is not read, so a
        // refused row is skipped without notice and seeding carries on with the next one.
        db.insert("songs", null, values);
        // No transaction is opened, so SQLite commits this insert on its own before the close. If
        // a later block throws, the rows already written stay in the table and the remaining ones
        // are never inserted.
        db.close();

        // The variable db is reassigned to a new handle from the helper, because the one closed
        // just above must not be used for another statement.
        db = dbHelper.getWritableDatabase();
        // A new ContentValues is built for each row instead of reusing the old one. Each row
        // therefore holds only its own four puts; since every block sets the same four keys, the
        // stored values would match either way.
        values = new ContentValues();
        values.put("name", "airportmessage");
        values.put("category", "1");
        values.put("favourite", "0");
        // Same derivation as the first row: "Airport Message" lowercased and joined gives
        // "airportmessage".
        values.put("showName", "Airport Message");
        db.insert("songs", null, values);
        db.close();

        // From here on, each block repeats the same nine-line pattern with only the name and
        // showName strings changed. A new row is added by copying a whole block, keeping the open,
        // insert and close steps together.
        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "alarmfrenzy");
        values.put("category", "1");
        values.put("favourite", "0");
        // Two words become one name: "Alarm Frenzy" gives "alarmfrenzy".
        values.put("showName", "Alarm Frenzy");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "appointed");
        values.put("category", "1");
        values.put("favourite", "0");
        // A single-word title needs only lowercasing: "Appointed" gives "appointed".
        values.put("showName", "Appointed");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "attentionseeker");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Attention Seeker" gives "attentionseeker"; the stored name keeps no separator between
        // the words.
        values.put("showName", "Attention Seeker");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "bbm");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Bbm");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "bell");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Bell");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "bestnotification");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Best Notification" and "Best Text Msg" have names that share the prefix "best". They
        // stay separate rows because each name is distinct.
        values.put("showName", "Best Notification");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "besttextmsg");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Best Text Msg");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "bird");
        values.put("category", "1");
        values.put("favourite", "0");
        // This title is stored as "Bird " with a trailing space, while the name "bird" has none.
        // An exact match on showName "Bird" finds nothing, and a trimmed copy of the stored value
        // is what equals "Bird".
        values.put("showName", "Bird ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "blablabla");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Blablabla");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "bluejay");
        values.put("category", "1");
        values.put("favourite", "0");
        // Like "Bird ", the title "Bluejay " carries a trailing space that is stored as is. Any
        // display that does not trim it shows the extra space.
        values.put("showName", "Bluejay ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "bongo");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Bongo");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "boxingbell");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Boxing Bell" gives "boxingbell". Several names in this list end in "bell", such as
        // "airportbell", "doorbell", "doublebell", "purebell" and "trickbell", and each stays
        // distinct.
        values.put("showName", "Boxing Bell");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "breakingglass");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Breaking Glass");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "bubblingup");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Bubbling Up" gives "bubblingup"; short words such as "Up" are folded into the name like
        // any other word.
        values.put("showName", "Bubbling Up");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "capisci");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Capisci");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "carlock");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Car Lock" gives "carlock"; the lowercasing applies to every word, not only the first.
        values.put("showName", "Car Lock");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "caseclosed");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Case Closed");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "chafing");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Chafing");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "cheerful");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Cheerful");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "choco");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Choco");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "ciuciu");
        values.put("category", "1");
        values.put("favourite", "0");
        // A repeated syllable written as two words, "Ciu Ciu", is joined into "ciuciu" by the same
        // rule.
        values.put("showName", "Ciu Ciu");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "classic");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Classic");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "closure");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Closure");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "coin");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Coin");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "cometodaddy");
        values.put("category", "1");
        values.put("favourite", "0");
        // A three-word title: "Come To Daddy" lowercased and joined gives "cometodaddy".
        values.put("showName", "Come To Daddy");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "coming");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Coming");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "communicationchannel");
        values.put("category", "1");
        values.put("favourite", "0");
        // At 20 characters, "communicationchannel" is one of the longest names in the list. No
        // length check is made here, so any limit would have to come from the table definition.
        values.put("showName", "Communication Channel");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "complete");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Complete");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "confident");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Confident");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "consequence");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Consequence");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "cool");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Cool");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "credulous");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Credulous");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "crystal");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Crystal");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "cutesms");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Cute Sms" gives "cutesms". Several names carry an "sms" part, such as "lullabysms",
        // "smsnew" and "sweetsms", but only some keep it in the title.
        values.put("showName", "Cute Sms");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "decay");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Decay");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "definite");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Definite");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "demonstrative");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Demonstrative");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "direct");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Direct");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "dolphin");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Dolphin");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "dontthinkso");
        values.put("category", "1");
        values.put("favourite", "0");
        // The title is written "Dont Think So" without an apostrophe, so the joined name
        // "dontthinkso" contains only letters, as every name here does apart from "short1".
        values.put("showName", "Dont Think So");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "doorbell");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Door Bell" gives "doorbell", and the next row, "Double Bell", gives "doublebell". The
        // two names differ only in the middle letters, and both are stored as separate rows.
        values.put("showName", "Door Bell");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "doublebell");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Double Bell");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "drop");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Drop");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "echoalert");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Echo Alert" gives "echoalert". Titles ending in "Alert" also appear later as "Not
        // Alert", "Order Alert" and "Police Alert".
        values.put("showName", "Echo Alert");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "electroinc");
        values.put("category", "1");
        values.put("favourite", "0");
        // The title "Electroinc" is spelled the same way as its name "electroinc", so lowercasing
        // the title still reproduces the name exactly.
        values.put("showName", "Electroinc");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "electronicsound");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Electronic Sound");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "electronics");
        values.put("category", "1");
        values.put("favourite", "0");
        // The title "Electronics " ends with a space, while the name "electronics" does not. It
        // differs from "electronicsound" in the row before only by its ending, so lookups must
        // match the full name.
        values.put("showName", "Electronics ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "etvoila");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Et Voila" gives "etvoila"; no accents or punctuation appear in either field.
        values.put("showName", "Et Voila");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "excusememessage");
        values.put("category", "1");
        values.put("favourite", "0");
        // The three words of "Excuse Me Message" join into "excusememessage".
        values.put("showName", "Excuse Me Message");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "exquisite");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Exquisite");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "fancy");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Fancy");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "fart");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Fart");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "fbsound");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Fb Sound");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "flash");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Flash " is another title stored with a trailing space next to a name without one.
        values.put("showName", "Flash ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "friends");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Friends");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "frog");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Frog");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "funnytext");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Funny Text");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "funnywhistle");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Funny Whistle" gives "funnywhistle". The row after "Old Whistle" and the plain
        // "Whistle" near the end give "oldwhistle" and "whistle", three distinct names.
        values.put("showName", "Funny Whistle");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "galaxy");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Galaxy");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "gamecoins");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Game Coins");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "gameduckhunt");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Game Duck Hunt");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "gamelevelcomplete");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Game Level Complete" joins three words into "gamelevelcomplete". The "game" prefix
        // groups several rows in name order without needing a separate field.
        values.put("showName", "Game Level Complete");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "gamestart");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Game Start");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "getouttahere");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Get Outta Here" gives "getouttahere"; the informal spelling is kept as written in both
        // fields.
        values.put("showName", "Get Outta Here");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "getsintheway");
        values.put("category", "1");
        values.put("favourite", "0");
        // A four-word title: "Gets In The Way" gives "getsintheway".
        values.put("showName", "Gets In The Way");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "ghost");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Ghost " keeps its trailing space in showName, unlike the name "ghost".
        values.put("showName", "Ghost ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "goodmorning");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Good Morning");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "goodthingshappen");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Good Things Happen");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "happynewyear");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Happy New Year" gives "happynewyear"; every word's capital is dropped in the name.
        values.put("showName", "Happy New Year");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "hideandseek");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Hide And Seek" gives "hideandseek", another multi-word title collapsed into one token.
        values.put("showName", "Hide And Seek");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "highsound");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "High Sound");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "holdon");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Hold On");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "htwind");
        values.put("category", "1");
        values.put("favourite", "0");
        // Short fragments follow the same rule: "Ht Wind" gives "htwind".
        values.put("showName", "Ht Wind");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "intuition");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Intuition");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "isntit");
        values.put("category", "1");
        values.put("favourite", "0");
        // The title "Isnt It" has no apostrophe, keeping the name "isntit" letters only.
        values.put("showName", "Isnt It");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "jellybean");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Jelly Bean");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "jinglebells");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Jingle Bells");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "jobdone");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Job Done" gives "jobdone".
        values.put("showName", "Job Done");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "know");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Know");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "laserguner");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Laser Guner" gives "laserguner". Two rows later, "Lazer" is a separate entry with its
        // own spelling, so the two are not merged.
        values.put("showName", "Laser Guner");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "lasershort");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Laser Short" gives "lasershort". It differs from the later "short1" row, whose name
        // carries a digit.
        values.put("showName", "Laser Short");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "lazer");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Lazer");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "light");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Light");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "littlespirit");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Little Spirit" gives "littlespirit".
        values.put("showName", "Little Spirit");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "login");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Login");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "longbeep");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Long Beep" gives "longbeep".
        values.put("showName", "Long Beep");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "loudest");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Loudest");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "love");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Love");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "lullabysms");
        values.put("category", "1");
        values.put("favourite", "0");
        // Here the title "Lullaby" drops the "sms" ending of the name "lullabysms". The name
        // cannot be rebuilt from showName for this row, so any mapping between the two must use
        // the stored pair, not the joining rule.
        values.put("showName", "Lullaby");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "magic");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Magic");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "mailnotification");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Mail Notification" gives "mailnotification", one of several distinct names that contain
        // "notification".
        values.put("showName", "Mail Notification");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "meepmeep");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Meep Meep" gives "meepmeep", joining a repeated word the same way as "Ciu Ciu" above.
        values.put("showName", "Meep Meep");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "melodicsound");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Melodic Sound");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "messagedrop");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Message Drop");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "military");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Military");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "mistery");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Mistery " is stored with a trailing space; the name "mistery" uses the same spelling
        // without the space.
        values.put("showName", "Mistery ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "monster");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Monster " is another trailing-space title; an exact search for "Monster" will not match
        // it.
        values.put("showName", "Monster ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "nicecut");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Nice Cut" gives "nicecut".
        values.put("showName", "Nice Cut");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "notalert");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Not Alert");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "notbad");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Not Bad" gives "notbad". It sits beside "notalert", "note", "notice" and
        // "notification", names that share the "not" prefix but are each distinct.
        values.put("showName", "Not Bad");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "note");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Note");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "notice");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Notice");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "notification");
        values.put("category", "1");
        values.put("favourite", "0");
        // The title "Notification " ends with a space. Its name "notification" is distinct from
        // "mailnotification", "textnotification" and "xnotification", so all four are stored as
        // separate rows.
        values.put("showName", "Notification ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "ohboy");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Oh Boy");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "oldwhistle");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Old Whistle" gives "oldwhistle".
        values.put("showName", "Old Whistle");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "openended");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Open Ended");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "orderalert");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Order Alert" gives "orderalert".
        values.put("showName", "Order Alert");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "organ");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Organ " keeps a trailing space in showName while the name "organ" does not.
        values.put("showName", "Organ ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "perfect");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Perfect");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "phonemsg");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Phone Msg" gives "phonemsg", ending in the same "msg" form used by "besttextmsg" and
        // "xmsg".
        values.put("showName", "Phone Msg");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "piano");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Piano " is stored with a trailing space, like "Organ " two entries earlier.
        values.put("showName", "Piano ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "ping");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Ping");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "plucky");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Plucky");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "point");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Point");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "policealert");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Police Alert" gives "policealert".
        values.put("showName", "Police Alert");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "popcorn");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Popcorn");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "pops");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Pops");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "powerrangerscall");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Power Rangers Call");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "pullout");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Pull Out" gives "pullout".
        values.put("showName", "Pull Out");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "purebell");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Pure Bell" gives "purebell".
        values.put("showName", "Pure Bell");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "quiteimpressed");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Quite Impressed" gives "quiteimpressed".
        values.put("showName", "Quite Impressed");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "reactive");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Reactive");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "receive");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Receive");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "receivedmessage");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Received Message" gives "receivedmessage". It sits directly after the shorter "receive"
        // row, and the two are separate names.
        values.put("showName", "Received Message");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "relentless");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Relentless");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "ringdigital");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Ring Digital" gives "ringdigital".
        values.put("showName", "Ring Digital");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "saucers");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Saucers " ends with a space that is kept in the stored title.
        values.put("showName", "Saucers ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        // Rows are inserted exactly in the written order, and this stretch is not alphabetical:
        // "sharp" goes in before "screaming". Anything that relies on insertion order rather than
        // sorting by name sees them in this sequence.
        values.put("name", "sharp");
        values.put("category", "1");
        values.put("favourite", "0");
        // The title "Sharp " also carries a trailing space, stored as written.
        values.put("showName", "Sharp ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "screaming");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Screaming");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "seriousstrike");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Serious Strike" gives "seriousstrike".
        values.put("showName", "Serious Strike");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "served");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Served");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "short1");
        values.put("category", "1");
        values.put("favourite", "0");
        // The name "short1" ends in a digit that its title "Short" does not show. This is the only
        // name in the list containing a digit, so the joining rule alone would give "short" for
        // this row.
        values.put("showName", "Short");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "skylinenotify");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Skyline Notify" gives "skylinenotify".
        values.put("showName", "Skyline Notify");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "slowspringboard");
        values.put("category", "1");
        values.put("favourite", "0");
        // The title splits "Spring Board" into two words while the name "slowspringboard" joins
        // all three words, following the usual rule.
        values.put("showName", "Slow Spring Board");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "smsnew");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Sms New" gives "smsnew", with "sms" at the start rather than the end as in "cutesms".
        values.put("showName", "Sms New");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "sneeze");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Sneeze");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "soda");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Soda");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "soft");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Soft");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "solemn");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Solemn");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "specialtone");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Special Tone" gives "specialtone".
        values.put("showName", "Special Tone");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "strange");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Strange " is stored with a trailing space.
        values.put("showName", "Strange ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "surprise");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Surprise");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        // "sweetsms" is inserted before "sweet", so the written order puts the longer name first,
        // again not alphabetical.
        values.put("name", "sweetsms");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Sweet Sms");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "sweet");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Sweet");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "swiftly");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Swiftly");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "symphony");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Symphony");
        // After "symphony", the order steps back to "seagullschatting" and then forward to
        // "systemfault". The insertion sequence here does not follow the names.
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "seagullschatting");
        values.put("category", "1");
        values.put("favourite", "0");
        // The title "Seagulls chatting" leaves its second word lowercase, unlike the capitalised
        // words of the other titles. Lowercasing and joining still give the name
        // "seagullschatting".
        values.put("showName", "Seagulls chatting");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "systemfault");
        values.put("category", "1");
        values.put("favourite", "0");
        // "System Fault" gives "systemfault".
        values.put("showName", "System Fault");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "telegraph");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Telegraph " keeps a trailing space in the stored title.
        values.put("showName", "Telegraph ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "textnotification");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Text Notification" gives "textnotification".
        values.put("showName", "Text Notification");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "thecalling");
        values.put("category", "1");
        values.put("favourite", "0");
        // "The Calling" gives "thecalling", and the next row, "The Little Dwarf", gives
        // "thelittledwarf". The leading article is kept in both names.
        values.put("showName", "The Calling");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "thelittledwarf");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "The Little Dwarf");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "ticks");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Ticks");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "tintin");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Tin Tin");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "ting");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Ting");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "tritone");
        values.put("category", "1");
        values.put("favourite", "0");
        // "tritone" is inserted before "trickbell" and "trickle", so this part of the list is not
        // in alphabetical order either.
        values.put("showName", "Tri Tone");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "trickbell");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Trick Bell" gives "trickbell".
        values.put("showName", "Trick Bell");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "trickle");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Trickle");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "turn");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Turn");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "unconvinced");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Unconvinced");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "unsure");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Unsure" follows "Unconvinced"; both are single words, needing only lowercasing.
        values.put("showName", "Unsure");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "vibration");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Vibration");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "voovoo");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Voo Voo" gives "voovoo".
        values.put("showName", "Voo Voo");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "wahwahwahwahhh");
        values.put("category", "1");
        values.put("favourite", "0");
        // A long single word, "Wahwahwahwahhh", is stored with only its first letter lowered in
        // the name.
        values.put("showName", "Wahwahwahwahhh");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "wallanders");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Wallanders");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "water");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Water");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "waterdrop");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Waterdrop" is already one word in the title, so the name "waterdrop" matches it after
        // lowercasing. It stays separate from the plain "water" row before it.
        values.put("showName", "Waterdrop");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "whistle");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Whistle");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "wiggleabdorito");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Wiggle Abdorito" gives "wiggleabdorito".
        values.put("showName", "Wiggle Abdorito");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "windup");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Wind Up" gives "windup", distinct from the earlier "htwind".
        values.put("showName", "Wind Up");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "wiwiwiwiwiiii");
        values.put("category", "1");
        values.put("favourite", "0");
        // "Wiwiwiwiwiiii " ends with a trailing space that the name "wiwiwiwiwiiii" lacks.
        values.put("showName", "Wiwiwiwiwiiii ");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "xmsg");
        values.put("category", "1");
        values.put("favourite", "0");
        // A one-letter first word is joined like any other: "X Msg" gives "xmsg".
        values.put("showName", "X Msg");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "xnotification");
        values.put("category", "1");
        values.put("favourite", "0");
        // "X Notification" gives "xnotification".
        values.put("showName", "X Notification");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "xperia");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Xperia");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "youwouldntbelieve");
        values.put("category", "1");
        values.put("favourite", "0");
        // "You Wouldnt Believe" has no apostrophe, so the name "youwouldntbelieve" is letters
        // only.
        values.put("showName", "You Wouldnt Believe");
        db.insert("songs", null, values);
        db.close();

        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "yum");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Yum");
        db.insert("songs", null, values);
        db.close();

        // This is the last row written. The alphabetical run ends on "zap", but the stretches
        // noted above mean the whole table is not in strict name order by insertion.
        db = dbHelper.getWritableDatabase();
        values = new ContentValues();
        values.put("name", "zap");
        values.put("category", "1");
        values.put("favourite", "0");
        values.put("showName", "Zap");
        db.insert("songs", null, values);
        // This final close leaves no handle open when the method returns. The method returns void
        // and ignores every insert result, so a caller cannot tell how many of the rows were
        // actually stored.
        db.close();

    }

    /**=====================
     * Constructor Methods
     ========================*/
    public SongSeeder(Context context) {
        // The Context is passed straight to the helper and not kept in this object. The helper
        // created here is the one every block in insertDefaultSongs asks for a writable database,
        // so this must run before any insert.
        dbHelper = new SongDbHelper(context);
    }

}
