/*
 * List adapter that shows QR code types, each row an icon and a name. getView reuses row views
 * through a ViewHolder kept in the view's tag. It gives each row's container a mode 0
 * TypeClickListener that carries this adapter and the row's type. That listener later reads the
 * adapter's listener field to reach the fragment.
 */
package app.qrcode.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.bean.QRCodeType;

import java.util.List;

public final class QRTypeAdapter extends BaseAdapter {

  public final LayoutInflater inflater;
  public final List<QRCodeType> types;

  public QRTypeAdapter(FragmentActivity activity, List<QRCodeType> types) {
    this.types = types;
    inflater = LayoutInflater.from(activity);
  }

  @Override
  public int getCount() {
    return types.size();
  }

  @Override
  public Object getItem(int pos) {
    return types.get(pos);
  }

  @Override
  public long getItemId(int pos) {
    // The position doubles as the id, so ids follow positions rather than the items.
    return pos;
  }

  /**
   * Stores references to objects in the layout for quick access.
   */
  public static final class ViewHolder {
    public ImageView icon;
    public TextView label;
    public RelativeLayout container;
  }

  @SuppressLint("InflateParams")
  @Override
  public View getView(int pos, View view, ViewGroup parent) {
    ViewHolder viewHolder;
    if (view == null) {
      viewHolder = new ViewHolder();
      // Inflating with no parent drops the root layout's params, which is what the suppressed lint
      // warning is about.
      view = inflater.inflate(R.layout.item_qr_type, null);
      viewHolder.label = view.findViewById(R.id.type_txt);
      viewHolder.icon = view.findViewById(R.id.type_icon);
      viewHolder.container = view.findViewById(R.id.type_container);
      view.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) view.getTag();
    }
    final QRCodeType qrType = types.get(pos);
    viewHolder.label.setText(qrType.getName());
    viewHolder.icon.setBackgroundResource(qrType.getResId());
    // A new listener is set on each bind, so a reused view opens the type now shown in it, not the
    // one it held before.
    viewHolder.container.setOnClickListener(new TypeClickListener(this, qrType, 0));
    return view;
  }

  public interface TypeSelectListener {
  }
  /**
   * Stays null until assigned, and TypeClickListener casts it to FragmentCallbacks.
   */
  public TypeSelectListener listener;
}
