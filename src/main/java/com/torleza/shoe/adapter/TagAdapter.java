/*
 * Adapts an internally owned list into rows whose layout and casting depend on a mode string fixed
 * at construction. getView branches on that string: "TradeFairViewModel" expects TagEntity items,
 * "search_hot" and "search_history" use each item's toString, and "FillInInfoViewModel" expects
 * FillInInfoEntity items. Any other mode yields a null row. Items enter and leave only through the
 * four mutators at the bottom, and each of them ends by calling notifyDataSetChanged so the
 * attached view redraws. convertView is never reused, so every call inflates a new row.
 */
package com.torleza.shoe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.torleza.shoe.R;
import com.torleza.shoe.entity.login.FillInInfoEntity;
import com.torleza.shoe.entity.style.TagEntity;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mDataList;
    /**
     * The mode is compared with equals, so a null type throws on the first getView call.
     */
    private final String type;

    public TagAdapter(Context mContext,String type) {
        this.mContext = mContext;
        mDataList = new ArrayList<>();
        this.type = type;
    }
    @Override
    public int getCount() {
        return mDataList.size();
    }
    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so after remove(int) the items that follow take new ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // In this mode every item must be a TagEntity; any other item type fails at the cast.
        if (type.equals("TradeFairViewModel")) {
            View convertView1;
            TagEntity tagEntity = (TagEntity) mDataList.get(position);
            // A tag flagged as last gets the end layout, and no text is set on it.
            if (tagEntity.isLastTag()) {
                convertView1 = LayoutInflater.from(mContext).inflate(R.layout.item_tag_flow_end, parent, false);
            }else {
                convertView1 = LayoutInflater.from(mContext).inflate(R.layout.item_tag_flow_layout, parent, false);
                TextView textView = convertView1.findViewById(R.id.tag_name);
                textView.setText(((TagEntity) mDataList.get(position)).getName());
            }
            return convertView1;
        }else if (type.equals("search_hot") ||type.equals("search_history") ) {
            View inflate1 = LayoutInflater.from(mContext).inflate(R.layout.item_search_tag_layout, parent, false);
            TextView textView = inflate1.findViewById(R.id.tag_name);
            // Only "search_hot" ranks its rows. Positions 0, 1 and 2 each get their own background
            // and colour, and every later position shares the grey 7A7A7A style; position 5, for
            // example, comes out grey. History rows keep the layout's default look.
            if (type.equals("search_hot")){
                if (position == 0) {
                    textView.setBackgroundResource(2131099895);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_FF1013,null));
                } else if (position == 1) {
                    textView.setBackgroundResource(2131099771);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_FF5900,null));
                } else if (position == 2) {
                    textView.setBackgroundResource(2131099778);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_FFBF00,null));
                } else {
                    textView.setBackgroundResource(2131099920);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_7A7A7A,null));
                }
            }
            textView.setText(mDataList.get(position).toString());
            return inflate1;
        }else if (type.equals("FillInInfoViewModel")) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_fill_in_info, parent, false);
            LinearLayout tag_bg = inflate.findViewById(R.id.tag_bg);
            TextView tag_name = inflate.findViewById(R.id.tag_name);
            FillInInfoEntity checkBean = (FillInInfoEntity)mDataList.get(position);
            // A checked item gets an FF6700 background with white text, and an unchecked one gets
            // f6f6f6 with 525252 text. Changing isChecked shows up only after
            // notifyDataSetChanged.
            if (checkBean.isChecked()) {
                tag_bg.setBackgroundColor(ResourcesCompat.getColor(mContext.getResources(),R.color.color_FF6700,null));
                tag_name.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.color_ffffff,null));
            }else {
                tag_bg.setBackgroundColor(ResourcesCompat.getColor(mContext.getResources(),R.color.color_f6f6f6,null));
                tag_name.setTextColor(ResourcesCompat.getColor(mContext.getResources(),R.color.color_525252,null));
            }
            tag_name.setText(checkBean.getName());
            return inflate;
        }
        // This is reached for any type that matches none of the branches above.
        return null;
    }

    /**
     * clear does not notify by itself, and onlyAddAll sends a single notification after the new
     * items are in.
     */
    public void clearAndAddAll(List<T> list) {
        mDataList.clear();
        onlyAddAll(list);
    }

    /**
     * New items are appended after the existing ones; a null list throws from ArrayList.addAll
     * before any notification.
     */
    public void onlyAddAll(List<T> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }
    public void remove(int position) {
        // Items after the removed position move down by one, and an out-of-range position throws.
        mDataList.remove(position);
        notifyDataSetChanged();
    }
    public void removeAll() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
