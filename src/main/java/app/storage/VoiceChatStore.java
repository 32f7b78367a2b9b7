package app.storage;

import com.bramerel.translator.item.VoiceChatItem;

public final class VoiceChatStore extends DaoBase
{
    public static VoiceChatStore instance;

    public VoiceChatStore()
    {
        super(VoiceChatItem.class);
    }

    /**
     * The null check inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static VoiceChatStore getInstance()
    {
        if (instance == null)
        {
            synchronized (VoiceChatStore.class)
            {
                if (instance == null)
                {
                    instance = new VoiceChatStore();
                }
            }
        }
        return instance;
    }

    /** Inserts the item as a new row, even when the same object was saved before. */
    public final int save(final VoiceChatItem item)
    {
        return create(item);
    }
}
