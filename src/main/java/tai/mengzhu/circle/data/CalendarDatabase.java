/*
 * Reads perpetual-calendar rows from a SQLite file shipped as the "data.db" asset. openDatabase
 * copies that asset into the app's databases folder the first time and then opens the copy.
 * queryByYear opens the database through the app context, maps every row of the given year into a
 * JiRiModel, and closes the cursor and the database.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.JiRiModel;

public class CalendarDatabase {

    /**
     * Returns an empty list when the year has no rows, since moveToFirst is false.
     */
    public static List<JiRiModel> queryByYear(String year) {
        CalendarDatabase calendarDatabase = new CalendarDatabase();
        SQLiteDatabase lite = calendarDatabase.openDatabase(App.getContext());
        Cursor c = lite.rawQuery("select * from perpetual_calendar_data where year=?", new String[]{year});
        List<JiRiModel> lists = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                JiRiModel b = new JiRiModel();
                b.year = c.getInt(c.getColumnIndex("year"));
                b.month = c.getInt(c.getColumnIndex("month"));
                b.day = c.getInt(c.getColumnIndex("day"));
                // The jieri field is filled from lunar_calendar_time and the nongli field from
                // lunar_calendar_day.
                b.jieri = c.getString(c.getColumnIndex("lunar_calendar_time"));
                b.nongli = c.getString(c.getColumnIndex("lunar_calendar_day"));
                lists.add(b);
            } while (c.moveToNext());
        }
        if (c != null && !c.isClosed()) {
            c.close();
            lite.close();
        }
        return lists;
    }

    public SQLiteDatabase openDatabase(Context context) {
        //获取/data/data/包名/databases/****.db文件
        String pathStr = context.getDatabasePath("data.db").getParent();
        // Only the parent folder of getDatabasePath is kept, so the same folder can also be
        // created below if it is missing.
        String databaseFilename = pathStr + "/data.db";
        File file = new File(databaseFilename);
        //如果文件存在，则直接打开，否则从资产文件中加载
        if (file.exists()) {
            Log.i("test", "存在数据库");
            // An existing copy is opened as it is, so the asset is copied only once.
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
            return db;
        } else {
            //文件的路径
            File pathStrFile = new File(pathStr);
            //输出路径
            Log.i("test", "pathStr=" + pathStrFile);
            //判断/data/data/包名/databases是否存在
            //如果不存在，则创建该目录
            boolean mkdir = pathStrFile.mkdir();
            //输出是否创建成功
            Log.i("test", mkdir ? "创建成功" : "创建失败");
            // Copies the asset in 1024-byte chunks; read returns -1 at end of stream, which ends
            // the loop.
            try {
                //得到资源
                AssetManager am = context.getAssets();
                //获得该文件的输入流
                InputStream is = am.open("data.db");
                Log.i("test", is + "");
                //创建输出流
                FileOutputStream fos = new FileOutputStream(file);
                //创建数据缓冲区
                byte[] buffer = new byte[1024];
                int len = 0;
                //开始读取数据
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
                //刷新输出流
                fos.flush();
                //关闭输入流
                is.close();
                //关闭输出流
                fos.close();

            } catch (IOException e) {
                e.printStackTrace();
                // On an I/O error the caller gets null instead of a database.
                return null;
            }
            // After a successful copy the file exists, so this second call takes the open branch
            // and does not recurse again.
            return this.openDatabase(context);
        }
    }
}
