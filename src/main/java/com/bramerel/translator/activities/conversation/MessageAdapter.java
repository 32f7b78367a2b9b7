/*
 * Renders history entries, which are VoiceChatItem objects, as rows showing two text lines and a
 * colored marker line. The marker color depends on whether the entry's type is "sender". Tapping a
 * row posts an EventMessage with code 6 and the chosen item on the custom event bus, then finishes
 * the host activity. The items list can be replaced from outside, as HistoryLoadTask does, and
 * callers must then call notifyDataSetChanged.
 */
package com.bramerel.translator.activities.conversation;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mobile.studio.event.CustomEventBus;
import com.bramerel.translator.item.VoiceChatItem;

import java.util.List;

import events.EventMessage;

import util.ResourceUtils;

import photo.translate.camera.translator.R;

public class MessageAdapter extends RecyclerView.Adapter {
    /**
     * This field is public and reassigned by the loader; positions index directly into it.
     */
    public List items;
    public final Context context;
    /**
     * context must be an Activity, because the row click casts it to Activity in order to finish
     * it.
     */
    public MessageAdapter(Context context,List items) {
        this.context = context;
        this.items = items;
    }


    public class ReceivedMessageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.layout_left)
        LinearLayout leyout_left;

        @Bind(R.id.text_message_name)
        TextView text_message_name;

        @Bind(R.id.text_message_body)
        TextView text_message_body;

        @Bind(R.id.h_line)
        View h_line;

        @Bind(R.id.ll_message_item)
        LinearLayout ll_message_item;
        public ReceivedMessageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ll_message_item.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // -1 is RecyclerView's "no position" value, for example during a layout change, so the
            // click is ignored rather than indexing the list with it.
            if(getAdapterPosition()==-1) return;
            VoiceChatItem item = (VoiceChatItem)items.get(getAdapterPosition());
            // The entry is handed off through the event bus with code 6, and then this screen
            // closes, so the receiver handles the selected conversation.
            CustomEventBus.getInstance().post(new EventMessage(6,item));
            ((Activity)context).finish();
        }
    }
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never reuses a
        // holder between different positions. For example, rows 0 and 1 each get their own
        // inflated view.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message_received_new, parent, false);
        return new ReceivedMessageHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ReceivedMessageHolder messageHolder = (ReceivedMessageHolder) holder;
        VoiceChatItem voiceChatItem = (VoiceChatItem) items.get(position);
        // Entries whose type is "sender" get the line shape reapplied and the right-side color.
        // All other entries recolor whatever background the layout already gave h_line, so that
        // background must be a GradientDrawable.
        if( voiceChatItem.type.equals("sender")) {
            messageHolder.h_line.setBackgroundResource(R.drawable.shape_message_line);
            // mutate() gives this view its own drawable state, so setColor does not change other
            // views that share the same resource.
            GradientDrawable gradientDrawable = (GradientDrawable) messageHolder.h_line.getBackground().mutate();

            gradientDrawable.setColor(ResourceUtils.getColor(R.color.shape_right_voice_bg));

        }else {
            GradientDrawable gradientDrawable = (GradientDrawable) messageHolder.h_line.getBackground().mutate();

            gradientDrawable.setColor(ResourceUtils.getColor(R.color.basis_theme));
        }
        // str1 goes on the name line and str2 on the body line.
        messageHolder.text_message_name.setText(voiceChatItem.str1);
        messageHolder.text_message_body.setText(voiceChatItem.str2);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
