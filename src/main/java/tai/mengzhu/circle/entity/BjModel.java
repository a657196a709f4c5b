/*
 * Note record that LitePal can store, with public id, title, content and time fields; it is also
 * Serializable.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BjModel extends LitePalSupport implements Serializable {
    public long id;
    public String title;
    public String content;
    public String time;
}
