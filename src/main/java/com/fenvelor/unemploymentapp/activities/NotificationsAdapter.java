/*
 * Feeds NotificationDetail rows to a ListView. getView inflates a row only when no recycled view
 * is given, keeps its text views and card in a ViewHolder stored as the view's tag, then fills
 * them from the item at that position. It shades read items and uses a fixed title when an item
 * has none. Tapping a row starts NotificationViewerActivity with the row's displayed title, body
 * and date plus the item's unique id. Each position is its own view type, so a view is only
 * recycled for the position it was made for.
 */
package com.fenvelor.unemploymentapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvelor.unemploymentapp.R;
import com.fenvelor.unemploymentapp.model.getNotificationDetails.NotificationDetail;

import java.util.List;

public class NotificationsAdapter extends BaseAdapter {
    /**
     * Held by reference; getCount, getItem and getView read it directly, so the list must not be
     * null.
     */
    private List<NotificationDetail> notifications;
    LayoutInflater inflater;
    Context context;


    public NotificationsAdapter(NotificationActivity notificationActivity, List<NotificationDetail> notificationDetails) {
        this.notifications = notificationDetails;
        this.context = notificationActivity;
        inflater = LayoutInflater.from(notificationActivity);
    }

    @Override
    public int getCount() {
        return notifications.size();
    }

    @Override
    public NotificationDetail getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so row ids do not tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final NotificationDetail notification = notifications.get(position);
        final ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.notification_adapter, parent, false);
            holder = new ViewHolder();
            holder.tv_title = (TextView) view.findViewById(R.id.title_notification);
            holder.tv_body = (TextView) view.findViewById(R.id.body_notification);
            holder.date = (TextView) view.findViewById(R.id.title_Date);
            holder.card_view = (CardView) view.findViewById(R.id.card_sand);
            // The listener captures this position's notification when the view is first created;
            // that stays correct because view types are per position, so this view is never handed
            // back for a different row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, NotificationViewerActivity.class);
                    // Title, body and date are taken from the row's displayed text, so the viewer
                    // receives the fallback title when the item has none.
                    intent.putExtra("Notify_title", holder.tv_title.getText().toString());
                    intent.putExtra("Notify_body", holder.tv_body.getText().toString());
                    intent.putExtra("Notify_ID", notification.getUNIQUE_ID());
                    intent.putExtra("date", holder.date.getText().toString());
                    context.startActivity(intent);
                }
            });

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // READ_FLAG is compared using only its part before the first dot, so "1" and "1.0" both
        // count as read.
        String[] readFlagSplit = notification.getREAD_FLAG().split("\\.");


        // Only the read case changes the background and typeface; unread rows keep the layout
        // defaults, and since a view is reused only for its own position, read styling never
        // spreads to another row.
        if (readFlagSplit[0].equalsIgnoreCase("1")) {
            holder.card_view.setBackgroundColor(context.getResources().getColor(R.color.read_color));
            holder.tv_body.setTypeface(null, Typeface.NORMAL);
            holder.tv_title.setTypeface(null, Typeface.NORMAL);

        }


        if (notification.getTITLE_NOTIFICATION() != null) {
            holder.tv_title.setText(notification.getTITLE_NOTIFICATION());
        } else {
            holder.tv_title.setText("Mukhyamantri Yuvanestham Scheme");
        }

        holder.tv_body.setText(notification.getBODY_NOTIFICATION());
        holder.date.setText(notification.getINSERTED_ON());

        return view;
    }

    private class ViewHolder {
        TextView tv_title, tv_body, date;
        CardView card_view;

    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // Each row has its own view type; ListView needs at least one type
    @Override
    public int getViewTypeCount() {
        return Math.max(1, getCount());
    }
}
