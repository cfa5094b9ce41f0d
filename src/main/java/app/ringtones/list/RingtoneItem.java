/*
 * One list row. Type 0 is a song header and type 1 is its option row. A header's `children` holds
 * its detached option rows while it is collapsed.
 */
package app.ringtones.list;

import java.util.List;

public class RingtoneItem {
    public int type;
    public String title;
    public String path;
    public List<RingtoneItem> children;

    public RingtoneItem(int type, String title, String path) {
        super();
        this.type = type;
        this.title = title;
        this.path = path;
    }
}
