/*
 * Handles the two buttons of the website QR form. Action 0 closes the activity; any other code
 * sends the typed URL to EditSaveQRActivity as a URL-type payload.
 */
package app.qrcode.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.eltavan.qrcode.bean.Constants;
import com.eltavan.qrcode.ui.createqrcode.CreateWebsiteQRActivity;
import com.eltavan.qrcode.ui.createqrcode.EditSaveQRActivity;

public final class WebsiteQrClickListener implements View.OnClickListener {

    public final int action;

    public final CreateWebsiteQRActivity activity;

    public WebsiteQrClickListener(CreateWebsiteQRActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action){
            case 0:
                activity.finish();
                break;
            default:
                String input = activity.binding.urlInput.getText().toString();
                // Empty input does nothing. Non-empty text is passed on exactly as typed, with no
                // trimming and no check that it is a URL.
                if (!TextUtils.isEmpty(input)) {
                    Intent intent = new Intent(activity, EditSaveQRActivity.class);
                    intent.putExtra("qrinfo", input);
                    intent.putExtra("type", Constants.TYPE_URL);
                    activity.startActivity(intent);
                }
        }
    }
}
