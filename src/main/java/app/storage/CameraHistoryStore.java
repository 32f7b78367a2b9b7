/*
 * Keeps camera history rows through the shared DaoBase DAO. save always inserts a new row.
 * getHistory lists rows flagged isHistory with the newest first. removeUnbookmarked clears the
 * history: bookmarked rows are kept but unflagged, the rest are deleted, and then EventMessage(5)
 * is posted.
 */
package app.storage;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.item.CameraHistoryItem;

import events.EventMessage;

import logutil.LogUtil;

import java.util.ArrayList;
import java.util.List;

public final class CameraHistoryStore extends DaoBase
{
    public static CameraHistoryStore instance;

    public CameraHistoryStore()
    {
        super(CameraHistoryItem.class);
    }

    public static CameraHistoryStore getInstance()
    {
        if (instance == null)
        {
            synchronized (CameraHistoryStore.class)
            {
                if (instance == null)
                {
                    instance = new CameraHistoryStore();
                }
            }
        }
        return instance;
    }

    public final void removeUnbookmarked()
    {

        // Rows that are bookmarked only lose their history flag and stay stored, while
        // unbookmarked history rows are deleted one by one by id.
        final List<CameraHistoryItem> queryDatas = getHistory();
        for (final CameraHistoryItem item : queryDatas)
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

        List<CameraHistoryItem> faceFaveriteList = new ArrayList<>();
        try
        {
            // This deletes leftovers that have neither flag. A query failure leaves the list
            // empty, so the delete removes nothing.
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

        // Posted whether or not the steps above succeeded.
        CustomEventBus.getInstance().post(new EventMessage(5));
    }

    /** Inserts the item as a new history row. */
    public final int save(final CameraHistoryItem item)
    {
        return create(item);
    }

    public final List<CameraHistoryItem> getHistory()
    {
        List<CameraHistoryItem> faceFaveriteList = new ArrayList<>();
        try
        {
            // The rows come back sorted newest first, and any error gives an empty list.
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
