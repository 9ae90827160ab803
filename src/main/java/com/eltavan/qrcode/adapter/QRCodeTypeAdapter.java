/*
 * Feeds a list of QRCodeType entries to a grid, one tile per entry showing its name and background
 * image, and forwards taps on a tile to one OnItemClickListener. getView reuses recycled tiles
 * through a ViewHolder kept in the view's tag, so child views are found by id only when a tile is
 * first inflated.
 */
package com.eltavan.qrcode.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.QRCodeType;

import java.util.List;

public class QRCodeTypeAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes to the caller's list appear once the grid redraws.
     */
    private final List<QRCodeType> mTypeList;
    private final LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;

    public QRCodeTypeAdapter(Context context, List<QRCodeType> typeList) {
        mTypeList = typeList;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return mTypeList.size();
    }

    @Override
    public Object getItem(int position) {
        return mTypeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an entry if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position,View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View  view;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // With a null parent the tile root's XML layout parameters are not applied; the grid
            // supplies its own.
            view = mInflater.inflate(R.layout.item_grid, null);
            viewHolder.catTextView = view.findViewById(R.id.catTextView);
            viewHolder.catImg = view.findViewById(R.id.catImg);
            viewHolder.catItemParent = view.findViewById(R.id.catItemParent);
            view.setTag(viewHolder);
        } else{
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        QRCodeType type = mTypeList.get(position);
        viewHolder.catTextView.setText(type.getName());
        viewHolder.catImg.setBackgroundResource(type.getResId());
        // Rebound on every call so a recycled tile reports the type now at its position;
        // setOnItemClickListener must have been called before any tap, as the listener is invoked
        // without a null check.
        viewHolder.catItemParent.setOnClickListener(v->{
            onItemClickListener.onGridItemClick(type);
        });
        return view;
    }


    public interface OnItemClickListener {
        void onGridItemClick(QRCodeType type);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //item 对象
    static class ViewHolder {
        TextView catTextView;
        ImageView catImg;
        RelativeLayout catItemParent;
    }
}
