/*
 * Plain data holder whose jieri and nongli strings and year, month and day integers JiAdapter
 * shows as text.
 */
package tai.mengzhu.circle.entity;

public class JiRiModel {
    public String jieri;
    public String nongli;
    public int year;
    public int month;
    public int day;
}
