package app.keyframe;

import analytics.Analytics;

import android.content.Context;

import app.storage.AppDatabase;

import com.google.android.gms.internal.firebase_ml.d6_2;
import com.j256.ormlite.dao.Dao;

import frames.FrameValue;

import helpers.FailureHelper;

import logutil.LogUtil;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

import pooling.Poolable;

import service.ServiceComponent;
import service.ServiceContext;
import service.ServiceLogger;
import service.ServiceScheduler;

import support.HexUtil;

import timing.TimeSource;

/**
 * Methods assume the data kind their constructor set; calling one meant for another kind throws
 * ClassCastException.
 */
public abstract class KeyframeBase implements AnimatableValue, ServiceComponent {
    // keyframe list (0), pool queue (1), service context (2) or dao (3), depending on kind
    public Object data;
    public final int kind;

    /**
     * Starts the pool with capacity 20, matching the cap that recycle enforces.
     */
    public KeyframeBase() {
        kind = 1;
        char[] cArr = HexUtil.DIGITS;
        data = new ArrayDeque<>(20);
    }

    /**
     * If the lookup fails, the error is logged, data stays null, and the Dao methods below return
     * 0.
     */
    public KeyframeBase(Class clazz) {
        Dao dao = null;
        kind = 3;
        data = null;
        try {
            dao = AppDatabase.getInstance().getDao(clazz);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        data = dao;
    }

    public KeyframeBase(ServiceContext settings) {
        kind = 2;
        Analytics.checkNotNull(settings);
        data = settings;
    }

    public KeyframeBase(ArrayList keyframes) {
        kind = 0;
        data = keyframes;
    }

    /**
     * Returns 0 both when there is no dao and on failure, so 0 does not tell these apart from no
     * rows deleted.
     */
    public int deleteById2(int id) {
        LogUtil.logVerbose(FailureHelper.concat("delete single shortcut id=", id));
        Dao dao = (Dao) data;
        if (dao != null) {
            try {
                return dao.deleteById(id);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }

    /**
     * Same rule as deleteById2: 0 on a missing dao or on failure.
     */
    public final int create2(Object obj) {
        Dao dao = (Dao) data;
        if (dao != null) {
            try {
                return dao.create(obj);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }

    /**
     * These getters always throw NullPointerException (throw null).
     */
    @Override
    public final d6_2 getMlComponent() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final TimeSource getAnimatable() {
        throw null;
    }

    @Override
    public final ServiceScheduler getScheduler() {
        throw null;
    }

    @Override
    public final ServiceLogger getLogger() {
        throw null;
    }

    /**
     * Entries beyond 20 are dropped rather than pooled, which bounds the pool size.
     */
    public final void recycle(Poolable screenLayer) {
        Queue queue = (Queue) data;
        if (queue.size() < 20) {
            queue.offer(screenLayer);
        }
    }

    /**
     * Returns 0 on a missing dao or on failure.
     */
    public final int update2(Serializable serializable) {
        Dao dao = (Dao) data;
        if (dao != null) {
            try {
                return dao.update(serializable);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
        return 0;
    }

    /**
     * Requires kind 2. The scheduler is checked for initialization before the thread check.
     */
    public void onReset() {
        ServiceScheduler flusher = ((ServiceContext) data).scheduler;
        ServiceContext.checkInitialized(flusher);
        flusher.checkOnThread();
    }

    @Override
    public final List getKeyframes() {
        return (List) data;
    }

    @Override
    public final boolean isStatic() {
        Object list = this.data;
        // An empty list gives true; one frame gives its isConstant result; two or more frames
        // always give false.
        return ((List) list).isEmpty() || ((List) list).size() == 1 && ((FrameValue) ((List) list).get(0)).isConstant();
    }

    @Override
    public final String toString() {
        // Only kind 0 has a custom form: "values=[a, b]" for two frames, and an empty string for
        // an empty list.
        switch (kind) {
            default: {
                return super.toString();
            }
            case 0: {
                StringBuilder sb = new StringBuilder();
                List list = (List) this.data;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            }
        }
    }
}
