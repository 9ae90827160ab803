/*
 * Shows the stored history list and lets the user select and delete rows. onCreateView checks that
 * every required child view exists, loads all history rows newest first and hands that same list
 * object to the adapter. The click handlers and the adapter then work on that shared list, so
 * removing an item or changing its selected flag shows up after notifyDataSetChanged. The editMode
 * flag is flipped by the edit and done buttons or by the adapter's iHistory callback.
 * updateEditMode then swaps the toolbar buttons and copies the flag into the adapter.
 */
package com.eltavan.qrcode.ui.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.adapter.HistoryAdapter;
import com.eltavan.qrcode.bean.HistoryItem;

import databinding.HistoryFragmentBinding;

import java.util.List;

import org.litepal.LitePal;

import listeners.HistoryRowListener;

//结果历史界面
public class HistoryFragment extends Fragment {

    /**
     * Assigned only after every required view is found, and set back to null in onDestroyView, so
     * updateEditMode needs a live view.
     */
    public HistoryFragmentBinding binding;
    /**
     * Setting this alone changes nothing on screen; updateEditMode copies it into adapter.editMode
     * and swaps the buttons.
     */
    public boolean editMode = false;
    public HistoryAdapter adapter;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.history_fragment, container, false);
        //查找视图,缺少必需视图时抛出异常
        int id;
        // Each lookup breaks out of this labeled block on null, and id keeps the last id tried, so
        // the throw after the block names the missing view; the success path returns from inside
        // the block.
        bindViews:
        {
            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(root, id);
            if (delete == null) break bindViews;
            id = R.id.edit;
            ImageButton edit = ViewBindings.findChildViewById(root, id);
            if (edit == null) break bindViews;
            id = R.id.select;
            LinearLayout select = ViewBindings.findChildViewById(root, id);
            if (select == null) break bindViews;
            id = android.R.id.empty;
            ImageView empty = ViewBindings.findChildViewById(root, id);
            if (empty == null) break bindViews;
            id = R.id.list_view;
            ListView listView = ViewBindings.findChildViewById(root, id);
            if (listView == null) break bindViews;
            id = R.id.done;
            TextView done = ViewBindings.findChildViewById(root, id);
            if (done == null) break bindViews;
            id = R.id.select_text;
            // select_text and title_bar are only checked for presence and are not stored in the
            // binding, so the select handler looks select_text up again by id.
            if (ViewBindings.findChildViewById(root, id) == null) break bindViews;
            id = R.id.title_bar;
            if (ViewBindings.findChildViewById(root, id) == null) break bindViews;
            binding = new HistoryFragmentBinding((RelativeLayout) root, delete, edit, select, empty, listView, done);
            //获取历史项数据集合
            List<HistoryItem> items = LitePal.where("id > ?", "0").order("time desc").find(HistoryItem.class);
            // The adapter gets the same list object the handlers below change, so no copy has to
            // be kept in step.
            adapter = new HistoryAdapter(requireActivity());
            adapter.historyItems = items;
            // Enters edit mode as the edit button does.
            adapter.iHistory = pos -> {
                // The row position passed in is not used; any row that fires this callback puts
                // the whole list into edit mode.
                editMode = true;
                updateEditMode();
            };
            // Row taps reach this fragment through the listener.
            adapter.listener = new HistoryRowListener(this);
            binding.listView.setAdapter(adapter);
            // When the adapter count is zero, the ListView hides itself and shows the empty image
            // instead.
            binding.listView.setEmptyView(binding.empty);
            // The edit button shows only if at least one row was loaded, and this check runs once,
            // at view creation.
            if (items != null && items.size() != 0)
                binding.edit.setVisibility(View.VISIBLE);
            else binding.edit.setVisibility(View.GONE);
            //编辑按钮点击事件
            binding.edit.setOnClickListener(v -> {
                editMode = true;
                //更新历史项
                updateEditMode();
            });
            //删除按钮点击事件
            binding.delete.setOnClickListener(v -> {
                //逐个删除
                for (int i = items.size(); i > 0; i--) {
                    // The index walks from the end so removing index i-1 never shifts a slot not
                    // yet visited; with three items where 0 and 2 are selected, i=3 removes index
                    // 2, then i=1 removes index 0.
                    if (items.get(i - 1).isSelectedDeleteItem()) {
                        int rowId = items.get(i - 1).getId();
                        LitePal.getDatabase();
                        // The row is deleted by its primary key before it leaves the list, keeping
                        // the database and the list in step.
                        LitePal.delete(HistoryItem.class, rowId);
                        items.remove(i - 1);
                    }
                }
                // A single refresh after the loop redraws the list once, whatever the number of
                // removed rows.
                adapter.notifyDataSetChanged();
            });
            //完成按钮点击事件
            binding.done.setOnClickListener(v -> {
                editMode = false;
                //更新历史项
                updateEditMode();
            });
            //全选/取消全选按钮点击事件
            binding.select.setOnClickListener(v -> {
                // The label is fetched through requireView because select_text was not kept in the
                // binding.
                TextView selectText = requireView().findViewById(R.id.select_text);
                // The label's current text picks the direction: if it reads the select-all string,
                // every item is flagged and the label becomes unselect; otherwise every flag is
                // cleared and the label goes back to select-all.
                if (selectText.getText().equals(getResources().getString(R.string.select_all))) {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelectedDeleteItem(true);
                    }
                    adapter.notifyDataSetChanged();
                    selectText.setText(getResources().getString(R.string.unselect));
                } else {
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setSelectedDeleteItem(false);
                    }
                    adapter.notifyDataSetChanged();
                    selectText.setText(getResources().getString(R.string.select_all));
                }
            });
            return root;
        }
        // Reached only through a break, with id naming the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    //更新历史项
    public final void updateEditMode() {
        // Edit mode shows select, delete and done and hides edit; normal mode does the reverse.
        if (editMode) {  //编辑模式
            binding.select.setVisibility(View.VISIBLE);
            binding.delete.setVisibility(View.VISIBLE);
            binding.done.setVisibility(View.VISIBLE);
            binding.edit.setVisibility(View.GONE);
        } else { //一般模式
            binding.select.setVisibility(View.GONE);
            binding.delete.setVisibility(View.GONE);
            binding.done.setVisibility(View.GONE);
            binding.edit.setVisibility(View.VISIBLE);
        }
        // Rows read the flag from the adapter, so it is copied there and the list is redrawn.
        adapter.editMode = editMode;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its views, so the binding is dropped to stop it holding the
        // destroyed hierarchy.
        binding = null;
    }
}
