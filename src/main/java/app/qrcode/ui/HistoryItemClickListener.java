/*
 * Click handler for one history row, built with the row's item, its adapter and its view holder.
 * While the adapter is in edit mode, a click toggles the item's delete mark and swaps the check
 * icon. Otherwise the click picks a result screen from the stored scan form and starts it from the
 * history fragment, passing on the saved scan text.
 */
package app.qrcode.ui;

import android.content.Intent;
import android.view.View;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.adapter.HistoryAdapter;
import com.eltavan.qrcode.bean.HistoryItem;
import com.eltavan.qrcode.ui.history.HistoryFragment;
import com.eltavan.qrcode.ui.scanresult.ContactResultActivity;
import com.eltavan.qrcode.ui.scanresult.EmailResultActivity;
import com.eltavan.qrcode.ui.scanresult.ProductResultActivity;
import com.eltavan.qrcode.ui.scanresult.SMSMMSResultActivity;
import com.eltavan.qrcode.ui.scanresult.TextResultActivity;
import com.eltavan.qrcode.ui.scanresult.WIFIResultActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;
import com.huawei.hms.ml.scan.HmsScan;

import listeners.HistoryRowListener;

public final class HistoryItemClickListener implements View.OnClickListener {

	public final HistoryItem item;
	public final HistoryAdapter adapter;
	public final HistoryAdapter.ViewHolder holder;

	public HistoryItemClickListener(HistoryAdapter adapter, HistoryItem item, HistoryAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.item = item;
		this.holder = holder;
	}

	@Override public void onClick(View v) {
		// editMode is read on every click, not when the listener is made, so the same listener
		// follows mode changes without being rebound.
		if (adapter.editMode) {
			// The mark is kept on the HistoryItem itself, and the icon is set here directly rather
			// than through the adapter.
			boolean checked = !item.isSelectedDeleteItem();
			item.setSelectedDeleteItem(checked);
			if (checked) {
				holder.checkIcon.setImageResource(R.drawable.history_checked);
			} else {
				holder.checkIcon.setImageResource(R.drawable.history_unchecked);
			}

		} else {
			// This cast expects adapter.listener to be a HistoryRowListener. Any other
			// listener throws ClassCastException.
			HistoryFragment fragment = ((HistoryRowListener) adapter.listener).historyFragment;
			String scanResult = item.getScanResult();
			int scanTypeForm = item.getScanTypeForm();
			// Pick the result screen that matches the scanned code's form
			Class<?> resultActivity;
			// ISBN numbers and article numbers both open the product screen.
			if (scanTypeForm == HmsScan.ISBN_NUMBER_FORM || scanTypeForm == HmsScan.ARTICLE_NUMBER_FORM) {
				resultActivity = ProductResultActivity.class;
			} else if (scanTypeForm == HmsScan.URL_FORM || scanTypeForm == HmsScan.TEL_PHONE_NUMBER_FORM) {
				resultActivity = WebsitePhoneResultActivity.class;
			} else if (scanTypeForm == HmsScan.SMS_FORM) {
				resultActivity = SMSMMSResultActivity.class;
			} else if (scanTypeForm == HmsScan.WIFI_CONNECT_INFO_FORM) {
				resultActivity = WIFIResultActivity.class;
			} else if (scanTypeForm == HmsScan.EMAIL_CONTENT_FORM) {
				resultActivity = EmailResultActivity.class;
			} else if (scanTypeForm == HmsScan.CONTACT_DETAIL_FORM) {
				resultActivity = ContactResultActivity.class;
			} else {
				// Any form not matched above falls back to the text screen.
				resultActivity = TextResultActivity.class;
			}
			// requireActivity throws if the fragment is no longer attached to an activity.
			Intent intent = new Intent(fragment.requireActivity(), resultActivity);
			// The result screens get the raw text under "result", the scan form under "typeform"
			// and "fromHistory", which keeps them from saving the row again. Keep these keys in
			// step with them.
			intent.putExtra("result", scanResult);
			intent.putExtra("typeform", scanTypeForm);
			intent.putExtra("fromHistory", true);
			fragment.startActivity(intent);
		}
	}
}
