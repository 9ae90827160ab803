/*
 * Shows a modal dialog, styled by PrivacyDialogTheme, with policy text and two buttons. Touches
 * outside do not dismiss it, and each button's listener receives the dialog itself.
 */
package com.eltavan.qrcode.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import ui.search.ActivityClickListener;

import listeners.ScreenClickListener;

import com.eltavan.qrcode.R;

/**
 * 隐私政策对话框
 * 此類用於管理隱私政策的顯示參數與互動邏輯
 */
public class PrivacyPolicyDialog extends Dialog {

    public final TextView policyText;
    /**
     * Not assigned in the constructor, so it stays null until a caller sets it; the interface
     * declares no methods.
     */
    public Listener listener;

    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.PrivacyDialogTheme);
        // The layout must be set before the findViewById calls below; otherwise those lookups
        // return null.
        setContentView(R.layout.dialog_privacy_policy);

        // 設置對話框的屬性
        setCanceledOnTouchOutside(false); // 點擊對話框之外时不會關閉對話框

        // 初始化
        policyText = findViewById(R.id.policyIntroduce);
        Button disagree = findViewById(R.id.readPolicyButton);
        Button agree = findViewById(R.id.agreePolicyButton);
        // 設置按鈕監聽事件
        disagree.setOnClickListener(new ActivityClickListener(11, this));
        agree.setOnClickListener(new ScreenClickListener(7, this));
    }

    public interface Listener {
    }
}
