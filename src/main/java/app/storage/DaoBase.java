/*
 * Wraps the OrmLite Dao for one item class, which AppDatabase looks up when a subclass is built.
 * Each write returns the Dao's row count, or 0 when the Dao is missing or the call throws.
 * Exceptions are logged and never rethrown, so a caller cannot tell a failure apart from a write
 * that matched no rows.
 */
package app.storage;

import com.j256.ormlite.dao.Dao;

import logutil.LogUtil;

import java.io.Serializable;

/**
 * The stores' DAO base: the DAO of one item class, with create, update and delete that log
 * failures and answer a row count.
 */
public abstract class DaoBase {
    /**
     * Stays null when the lookup in the constructor failed, and every method then returns 0.
     */
    public Dao dao;

    public DaoBase(Class clazz) {
        try {
            // A failed lookup is only logged, so constructing a store always succeeds.
            dao = AppDatabase.getInstance().getDao(clazz);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    public int deleteById(int id) {
        LogUtil.logVerbose("delete single shortcut id=" + id);
        if (dao != null) {
            try {
                // The number of rows removed, which is 0 when no row has this id.
                return dao.deleteById(id);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }

    public final int create(Object obj) {
        if (dao != null) {
            try {
                // OrmLite's count of rows inserted, normally 1.
                return dao.create(obj);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }

    public final int update(Serializable serializable) {
        if (dao != null) {
            try {
                // OrmLite matches the row by the object's id field and rewrites its other columns.
                return dao.update(serializable);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }
}
