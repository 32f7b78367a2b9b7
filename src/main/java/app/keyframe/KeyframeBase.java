package app.keyframe;

import app.storage.AppDatabase;

import com.j256.ormlite.dao.Dao;

import logutil.LogUtil;

import java.io.Serializable;

/**
 * The stores' DAO base (kind 3 of the merged class): the DAO of one item class, with create,
 * update and delete that log failures and answer a row count.
 */
public abstract class KeyframeBase {
    public Object dao;
    public final int kind;

    public KeyframeBase(Class clazz) {
        Dao dao = null;
        kind = 3;
        this.dao = null;
        try {
            dao = AppDatabase.getInstance().getDao(clazz);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        this.dao = dao;
    }

    public int deleteById2(int id) {
        LogUtil.logVerbose("delete single shortcut id=" + id);
        Dao dao = (Dao) this.dao;
        if (dao != null) {
            try {
                return dao.deleteById(id);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }

    public final int create2(Object obj) {
        Dao dao = (Dao) this.dao;
        if (dao != null) {
            try {
                return dao.create(obj);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }

    public final int update2(Serializable serializable) {
        Dao dao = (Dao) this.dao;
        if (dao != null) {
            try {
                return dao.update(serializable);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }
}
