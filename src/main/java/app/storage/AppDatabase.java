/*
 * Manages the app's single SQLite helper: it opens the database at schema version 10, creates the
 * bookmark, voice chat and camera history tables, and patches older bookmark tables. The
 * getInstance lazy singleton is shared by every store in the package, and close resets it so the
 * next getInstance builds a fresh helper. getDao caches one DAO per entity simple name for this
 * helper's lifetime. onCreate reuses onUpgrade with version 0, so a new database and an upgraded
 * one go through the same table-creation path.
 */
package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.bramerel.translator.TransApplication;
import com.bramerel.translator.item.BookmarkItem;
import com.bramerel.translator.item.CameraHistoryItem;
import com.bramerel.translator.item.VoiceChatItem;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import util.HashUtils;

import app.App;

import logutil.LogUtil;

public final class AppDatabase extends OrmLiteSqliteOpenHelper
{
    /**
     * Stays null until the first getInstance call, and again after close.
     */
    public static AppDatabase instance;
    // OrmLiteSqliteOpenHelper custom dao cache
    public HashMap daoCache = new HashMap();

    public AppDatabase(final Context context)
    {
        // Version 10 is the schema version compared against the stored one, and it decides whether
        // onUpgrade runs.
        super(context, "translsator", null, 10);
    }

    public static AppDatabase getInstance()
    {
        if (instance == null)
        {
            synchronized (AppDatabase.class)
            {
                if (instance == null)
                {
                    // reading the field initialises TransApplication first
                    final ExecutorService executor = TransApplication.executor;
                    instance = new AppDatabase(App.getInstance().context);
                }
            }
        }
        return instance;
    }

    @Override
    public final void close()
    {
        super.close();
        // The instance and cache are dropped after the parent closes, so later getInstance calls
        // open a new helper instead of returning this closed one.
        instance = null;
        daoCache.clear();
        daoCache = null;
    }

    @Override
    public final synchronized Dao getDao(final Class clazz) throws SQLException
    {
        final String className = clazz.getSimpleName();

        Dao dao = null;
        // The cache is keyed by simple class name, not by Class, so any class with that simple
        // name gets the first DAO stored under it. A null cached value is treated as a miss and
        // fetched again.
        if (daoCache.containsKey(className))
        {
            dao = (Dao) daoCache.get(className);
        }
        if (null == dao)
        {
            dao = super.getDao(clazz);
            daoCache.put(className, dao);
        }

        return dao;
    }

    @Override
    public final void onUpgrade(final SQLiteDatabase database, final ConnectionSource connectionSource, final int oldVersion, final int newVersion)
    {
        try
        {
            // Each create call ignores tables that already exist, so running it on every upgrade
            // is harmless. If one fails, the later ones in this block are skipped and the error is
            // only logged.
            TableUtils.createTableIfNotExists(connectionSource, BookmarkItem.class);
            TableUtils.createTableIfNotExists(connectionSource, VoiceChatItem.class);
            TableUtils.createTableIfNotExists(connectionSource, CameraHistoryItem.class);

        } catch (final Exception e)
        {
            LogUtil.logException(e);
        }

        // Only databases from before version 8 get the md5 column. With onCreate's oldVersion of 0
        // this branch runs too, and any failure in it is logged rather than thrown.
        if (oldVersion < 8)
        {
            try
            {
                database.execSQL("ALTER TABLE bookmark ADD COLUMN md5 TEXT;");
                final String sql = "SELECT id,str1,str2 from bookmark ";
                final Cursor cursor = database.rawQuery(sql, null);

                while (cursor.moveToNext())
                {
                    final int id = cursor.getInt(0); // 获取第一列的值,第一列的索引从0开始
                    final String str1 = cursor.getString(1);// 获取第二列的 String 类型值
                    final String str2 = cursor.getString(2);// 获取第三列的 String 类型值

                    final ContentValues values = new ContentValues();
                    // Java string concatenation is used, so str1 "a" and str2 "b" hash "ab", and a
                    // null str1 hashes "nullb".
                    final String md5 = HashUtils.md5(str1 + str2);
                    values.put("md5", md5);
                    // Each row is updated by its own id, one statement per row, while the cursor
                    // is still open.
                    final int result = database.update("bookmark", values, "id=" + id, null);
                    LogUtil.logVerbose("update result=" + result);
                }
                cursor.close();
            } catch (final Exception e)
            {
                LogUtil.logException(e);
            }
        }
    }

    @Override
    public final void onCreate(final SQLiteDatabase database, final ConnectionSource connectionSource)
    {
        // Passing 0 makes a fresh install take the same create path as an upgrade.
        onUpgrade(database, connectionSource, 0, 0);
    }
}
