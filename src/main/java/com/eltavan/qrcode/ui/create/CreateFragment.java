/*
 * Builds the create tab. It inflates the fragment layout, checks that the grid and title views
 * exist, and fills the grid with one QRCodeType for each name in the type_name_array resource.
 * Each type gets its array index as its ID and an icon chosen by that index. A FragmentCallbacks
 * with code 2 is set as the adapter's listener. The binding exists from onCreateView until
 * onDestroyView clears it.
 */
package com.eltavan.qrcode.ui.create;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.qrcode.ui.QRTypeAdapter;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.QRCodeType;

import databinding.CreateFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import listeners.FragmentCallbacks;

/**
 * 创建二维码页
 */
public class CreateFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView, so code must not read it outside that
     * window.
     */
    public CreateFragmentBinding binding;

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container, which is used only for layout parameters;
        // the fragment system adds the returned root.
        View view = inflater.inflate(R.layout.fragment_create, container, false);
        // 查找布局中的控件，缺失时用其 id 报错
        int id = R.id.gridView;
        // id always holds the id currently being looked up, so the exception below names the first
        // missing view, for example titleTv when only the grid is found.
        GridView gridView = ViewBindings.findChildViewById(view, id);
        if (gridView != null) {
            id = R.id.titleTv;
            TextView appName = ViewBindings.findChildViewById(view, id);
            if (appName != null) {
                // Cast assumes the layout's root is a LinearLayout; any other root type throws
                // ClassCastException.
                LinearLayout root = (LinearLayout) view;
                binding = new CreateFragmentBinding(root, gridView, appName);

                //初始化UI以及样式
                appName.setText(getString(R.string.app_name));

                //init qr code type
                String[] typeNames = getResources().getStringArray(R.array.type_name_array);
                List<QRCodeType> qrCodeTypeList = new ArrayList<>();
                // The index is both the ID and the icon selector: 0 text, 1 email, 2 map, 3
                // contact, 4 phone, 5 sms, 6 event. Index 7 or higher falls back to the text icon,
                // so the array can grow without crashing.
                for (int i = 0; i < typeNames.length; i++) {
                    QRCodeType qrCodeType = new QRCodeType();
                    qrCodeType.setID(i);
                    qrCodeType.setName(typeNames[i]);
                    int RId;
                    if (i == 0) {
                        RId = R.drawable.text_48dp;
                    } else if (i == 1) {
                        RId = R.drawable.email_48dp;
                    } else if (i == 2) {
                        RId = R.drawable.map_48dp;
                    } else if (i == 3) {
                        RId = R.drawable.contact_48dp;
                    } else if (i == 4) {
                        RId = R.drawable.phone_48dp;
                    } else if (i == 5) {
                        RId = R.drawable.sms_48dp;
                    } else if (i == 6) {
                        RId = R.drawable.event_48dp;
                    } else {
                        RId = R.drawable.text_48dp;
                    }
                    qrCodeType.setResId(RId);
                    qrCodeTypeList.add(qrCodeType);
                }

                QRTypeAdapter adapter = new QRTypeAdapter(getActivity(), qrCodeTypeList);
                binding.gridView.setAdapter(adapter);
                adapter.listener = new FragmentCallbacks(2, this);

                return root;
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns the numeric id
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not hold the destroyed view hierarchy
        // after its view is gone.
        binding = null;
    }
}
