package ui.search;

import android.content.Intent;
import android.content.res.TypedArray;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.search.SearchView;
import com.eltavan.qrcode.ui.CustomWebViewActivity;
import com.eltavan.qrcode.ui.createqrcode.CreatePhoneQRActivity;
import com.eltavan.qrcode.ui.home.HomeFragment;
import com.eltavan.qrcode.ui.scanresult.EmailResultActivity;
import com.eltavan.qrcode.ui.scanresult.SMSMMSResultActivity;
import com.eltavan.qrcode.ui.scanresult.WIFIResultActivity;

import helpers.ClipboardHelper;

import dialogs.SheetDialog;
import textfield.ClearTextDelegate;
import textfield.PasswordToggleDelegate;

/**
 * type picks both the action and the class target must have. Any type outside 0..8 falls to the
 * default branch, which requires a WIFIResultActivity.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                int i = SearchView.D;
                // Clicks are ignored while the search view is hidden or hiding.
                if (!searchView.B.equals(SearchView.c_2.HIDDEN) && !searchView.B.equals(SearchView.c_2.HIDING)) {
                    searchView.o.j();
                    return;
                }
                return;
            case 1:
                SheetDialog dialog = (SheetDialog) this.target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The window attribute is read once and cached. It defaults to true when the
                    // theme does not set it.
                    if (!dialog.closeOnTouchOutsideResolved) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.closeOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // The TypedArray must be recycled after reading.
                        obtainStyledAttributes.recycle();
                        dialog.closeOnTouchOutsideResolved = true;
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
                EditText editText = clearTextDelegate.editText;
                // Does nothing when no edit text is attached. The delegate is refreshed after
                // clearing.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refresh();
                    return;
                }
                return;
            case 3:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                TextView textView = passwordToggleDelegate.editText;
                if (textView != null) {
                    // The cursor end is captured before swapping the transformation method and
                    // restored afterwards. A negative value means no selection, so it is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleDelegate.editText;
                    // Toggles between shown and masked text.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordToggleDelegate.refresh();
                    return;
                }
                return;
            case 4:
                CustomWebViewActivity customWebViewActivity = (CustomWebViewActivity) this.target;
                // Back walks the web history first and finishes only when there is none left.
                if (customWebViewActivity.binding.webView.canGoBack()) {
                    customWebViewActivity.binding.webView.goBack();
                    return;
                } else {
                    customWebViewActivity.finish();
                    return;
                }
            case 5:
                CreatePhoneQRActivity createPhoneQRActivity = (CreatePhoneQRActivity) this.target;
                int i2 = CreatePhoneQRActivity.DEFAULT_VALUE;
                createPhoneQRActivity.finish();
                return;
            case 6:
                HomeFragment homeFragment = (HomeFragment) this.target;
                int i3 = HomeFragment.defaultPosition;
                homeFragment.getClass();
                // Lets the user pick an image from external media. The result goes to
                // scanLauncher.
                Intent intent = new Intent("android.intent.action.PICK", null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                homeFragment.scanLauncher.launch(intent);
                return;
            case 7:
                EmailResultActivity emailResultActivity = (EmailResultActivity) this.target;
                int i4 = EmailResultActivity.DEFAULT_INDEX;
                // Fields are joined by newlines after a leading newline. A null field becomes the
                // text "null".
                ClipboardHelper.copyText(emailResultActivity, "\n" + ((Object) emailResultActivity.address) + "\n" + ((Object) emailResultActivity.subject) + "\n" + ((Object) emailResultActivity.body));
                return;
            case 8:
                SMSMMSResultActivity sMSMMSResultActivity = (SMSMMSResultActivity) this.target;
                int i5 = SMSMMSResultActivity.DEFAULT_FLAG;
                ClipboardHelper.shareText(sMSMMSResultActivity, sMSMMSResultActivity.getString(2131951834) + sMSMMSResultActivity.number + "\n\n" + sMSMMSResultActivity.getString(2131951882) + sMSMMSResultActivity.body);
                return;
            default:
                WIFIResultActivity wIFIResultActivity = (WIFIResultActivity) this.target;
                // Only the password is copied.
                ClipboardHelper.copyText(wIFIResultActivity, wIFIResultActivity.password);
                return;
        }
    }

    public ResultClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
