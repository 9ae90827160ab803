package com.eltavan.qrcode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.qrcode.ui.HistoryItemClickListener;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.HistoryItem;
import com.eltavan.qrcode.databinding.ItemHistoryBinding;
import com.eltavan.qrcode.utils.Utils;

import java.util.List;

/**
 * History list rows: type icon, title and time of each scan. In edit mode each row also shows its
 * check mark. A tap on a row goes to HistoryItemClickListener.
 */
public class HistoryAdapter extends BaseAdapter {

    /**
     * Told the position of a row by the owner's callback (HistoryFragment sets it); the edit and
     * done buttons drive edit mode, so the adapter itself does not call it.
     */
    public interface IHistory {
        void onEdit(int position);
    }

    /** The rows, held as passed, so changes to the list show after notifyDataSetChanged. */
    public List<HistoryItem> historyItems;
    /** Shows the check marks and makes a tap toggle them instead of opening the scan. */
    public boolean editMode;
    public IHistory iHistory;
    /**
     * A HistoryRowListener holding the HistoryFragment, which HistoryItemClickListener
     * needs to open a result screen. Set by the owner.
     */
    public Object listener;

    private final Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return historyItems == null ? 0 : historyItems.size();
    }

    @Override
    public Object getItem(int position) {
        return historyItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Recycled rows keep their holder in the view tag.
        if (convertView == null) {
            ItemHistoryBinding binding = ItemHistoryBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new ViewHolder();
            holder.typeIcon = binding.historyItemImg;
            holder.titleText = binding.historyTitleTv;
            holder.timeText = binding.historyItemTimeTv;
            holder.checkIcon = binding.historyItemCheckStatus;
            view = binding.getRoot();
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        HistoryItem item = historyItems.get(position);
        // A type without an icon leaves the image empty.
        Integer icon = Utils.getHistoryTypeResourceMap().get(item.getType());
        if (icon != null) {
            holder.typeIcon.setImageResource(icon);
        } else {
            holder.typeIcon.setImageDrawable(null);
        }
        holder.titleText.setText(item.getHistoryTitle());
        holder.timeText.setText(Utils.getFormatTime(item.getTime()));
        if (editMode) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.checkIcon.setImageResource(item.isSelectedDeleteItem() ? R.drawable.history_checked : R.drawable.history_unchecked);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
        }
        // Set on every bind, since a recycled row shows another item.
        view.setOnClickListener(new HistoryItemClickListener(this, item, holder));
        return view;
    }

    /** The views of one row. */
    public static class ViewHolder {
        public ImageView typeIcon;
        public TextView titleText;
        public TextView timeText;
        /** The edit-mode check mark. */
        public ImageView checkIcon;
    }
}
