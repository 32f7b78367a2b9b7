/*
 * Stores bookmark and history rows through the shared DaoBase DAO and keeps them deduplicated by
 * md5. saveBookmark either updates the matching stored row or inserts a new one.
 * removeUnbookmarked clears the history, keeping only rows that are still bookmarked. Every write
 * method here posts EventMessage(5) on the event bus after it changes rows, so listeners can
 * reload.
 */
package app.storage;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.item.BookmarkItem;

import events.EventMessage;

import logutil.LogUtil;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkStore extends DaoBase
{
    public static BookmarkStore instance;

    public BookmarkStore()
    {
        super(BookmarkItem.class);
    }

    public static BookmarkStore getInstance()
    {
        if (instance == null)
        {
            synchronized (BookmarkStore.class)
            {
                if (instance == null)
                {
                    instance = new BookmarkStore();
                }
            }
        }
        return instance;
    }

    public final int saveBookmark(final BookmarkItem item)
    {
        // The match uses item.md5(), while only the md5 field is copied onto the stored row below.
        final BookmarkItem itemTemp = findByMd5(item);
        if (itemTemp != null)
        {
            // Only these four fields are overwritten, so the stored row keeps its other columns.
            // The returned count is whatever update or create reports.
            itemTemp.isHistory = item.isHistory;
            itemTemp.createAt = item.createAt;
            itemTemp.md5 = item.md5;
            itemTemp.isBookmark = item.isBookmark;
            int count = update(itemTemp);
            CustomEventBus.getInstance().post(new EventMessage(5));
            return count;
        }
        else
        {
            // No row had the same md5, so a new row is inserted.
            int count = create(item);
            CustomEventBus.getInstance().post(new EventMessage(5));
            return count;
        }
    }

    public final void removeUnbookmarked()
    {

        // Example: A (history, bookmarked) gets isHistory false and stays; B (history only) is
        // deleted by id; C (neither flag) is removed by the second pass below.
        final List<BookmarkItem> queryDatas = getHistory();
        for (final BookmarkItem item : queryDatas)
        {
            if (item.isBookmark)
            {
                item.isHistory = false;
                update(item);
            }
            else
            {
                deleteById(item.getId());
            }
        }

        List<BookmarkItem> faceFaveriteList = new ArrayList<>();
        try
        {
            // This second pass catches rows that are in neither list, including ones demoted
            // earlier. If the query fails, the list stays empty and nothing is deleted.
            faceFaveriteList = dao.queryBuilder().where().eq("isHistory", false).and().eq("isBookmark", false).query();
        }
        catch (final Exception e)
        {
            e.printStackTrace();
            LogUtil.logVerbose("" + ("result===" + e.toString()));
        }
        catch (final Throwable t)
        {
            // errors are ignored as well
        }
        if (dao != null)
        {
            try
            {
                faceFaveriteList.size();
                dao.delete(faceFaveriteList);
            }
            catch (final Exception e)
            {
                LogUtil.logException(e);
            }
        }
        // The event is posted even when queries or deletes failed.
        CustomEventBus.getInstance().post(new EventMessage(5));
    }

    /**
     * Finds the stored item whose md5 matches the given item's.
     */
    public final BookmarkItem findByMd5(final BookmarkItem item)
    {
        try
        {
            // LIKE with no wildcard in the value acts as an equality test, although SQLite LIKE
            // ignores ASCII case. The method returns the first match, or null when no row matches
            // or the query throws.
            return (BookmarkItem) dao.queryBuilder().where().like("md5", item.md5()).queryForFirst();
        } catch (final Exception e)
        {
            e.printStackTrace();
            LogUtil.logVerbose("" + ("result===" + e.toString()));
        }
        return null;
    }

    public final List<BookmarkItem> getHistory()
    {
        List<BookmarkItem> faceFaveriteList = new ArrayList<>();
        try
        {
            // Passing false sorts by createAt descending, newest first. Any failure gives an empty
            // list, not null.
            faceFaveriteList = dao.queryBuilder().orderBy("createAt", false).where().eq("isHistory", true).query();
        } catch (final Exception e)
        {
            e.printStackTrace();
            LogUtil.logVerbose("" + ("result===" + e.toString()));
        }
        catch (final Throwable t)
        {
            // errors are ignored as well
        }
        return faceFaveriteList;
    }

    @Override
    public final int deleteById(final int id)
    {
        return super.deleteById(id);
    }
}
