/*
 * Runs the live camera code scanner and routes each decoded result to a screen for its type.
 * onCreateView builds a RemoteView limited to a centered square and attaches it to the scan frame
 * only when camera permission is granted; otherwise it launches the system permission request or
 * shows an explaining dialog, depending on device brand and whether the user denied the permission
 * before. The fragment lifecycle callbacks are forwarded to the RemoteView, with onStart also
 * checking the permission state. handleScanResult gives sound and vibration feedback according to
 * the stored settings and starts the matching result activity. Images picked from the gallery go
 * through scanLauncher, and permission answers go through permissionLauncher.
 */
package com.eltavan.qrcode.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.ui.scanresult.ContactResultActivity;
import com.eltavan.qrcode.ui.scanresult.EmailResultActivity;
import com.eltavan.qrcode.ui.scanresult.ProductResultActivity;
import com.eltavan.qrcode.ui.scanresult.SMSMMSResultActivity;
import com.eltavan.qrcode.ui.scanresult.TextResultActivity;
import com.eltavan.qrcode.ui.scanresult.WIFIResultActivity;
import com.eltavan.qrcode.ui.scanresult.WebsitePhoneResultActivity;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import databinding.HomeFragmentBinding;

import java.util.Locale;

import listener.PermissionDialogClickListener;

import com.eltavan.qrcode.utils.SharedPreferencesUtil;
import util.SoundPlayer;

import listeners.CameraResultListener;
import listeners.FragmentCallbacks;
import listeners.LightVisibleListener;
import listeners.PermissionBrowserListener;

public class HomeFragment extends Fragment {
    /**
     * Loaded from the key_user_permission_deny preference in onCreateView; it picks between a
     * first request and the settings dialog, and lets onStart skip the permission check when
     * false.
     */
    public boolean cameraPermissionDenied = false; //是否拒绝使用相机
    /**
     * Full-size parameters used whenever remoteView is added to the scan frame.
     */
    public FrameLayout.LayoutParams layoutParams;
    /**
     * Built in onCreateView; the lifecycle methods below call it directly, so they rely on
     * onCreateView having built it.
     */
    public RemoteView remoteView;
    /**
     * Lower-cased with Locale.ROOT so the comparison with the lowercase brand strings does not
     * depend on the device language.
     */
    public String brand;

    public HomeFragmentBinding binding;

    /**
     * Used by handleScanResult for the short vibration.
     */
    public Vibrator vibrator;

    /**
     * Pixel sizes from the display metrics, used to center the scan box.
     */
    public int screenHeight;
    public int screenWidth;

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.home_fragment, container, false);
        //查找视图,缺少必需视图时抛出异常
        int id;
        // Same labeled-block scheme as the other fragment: a null lookup breaks out, and the throw
        // names the id still held in id.
        bindViews:
        {
            id = R.id.select_image;
            AppCompatImageView selectImage = ViewBindings.findChildViewById(root, id);
            if (selectImage == null) break bindViews;
            id = R.id.album;
            AppCompatImageView album = ViewBindings.findChildViewById(root, id);
            if (album == null) break bindViews;
            id = R.id.frame_scan;
            FrameLayout frameScan = ViewBindings.findChildViewById(root, id);
            if (frameScan == null) break bindViews;
            RelativeLayout rootLayout = (RelativeLayout) root;
            id = R.id.scan_area;
            // scan_area is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById(root, id) == null) break bindViews;
            binding = new HomeFragmentBinding(rootLayout, selectImage, album, frameScan);
            //获取震动服务
            vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            //获取手机品牌
            brand = Build.BRAND.toLowerCase(Locale.ROOT);
            //设置屏幕宽高
            screenHeight = getResources().getDisplayMetrics().heightPixels;
            screenWidth = getResources().getDisplayMetrics().widthPixels;
            //是否拒绝过相机权限
            cameraPermissionDenied = SharedPreferencesUtil.getBooleanValue(requireActivity(), "key_user_permission_deny", false);
            //定义扫描区域
            Rect rect = new Rect();
            // The box is a 240dp square centered on the screen; at density 3 on a 1080x2340 screen
            // the side is 720px, giving left 540-360=180, right 900, top 1170-360=810 and bottom
            // 1530, with integer division rounding odd sizes down.
            rect.left = screenWidth / 2 - (int) (240 * this.getResources().getDisplayMetrics().density) / 2;
            rect.right = screenWidth / 2 + (int) (240 * this.getResources().getDisplayMetrics().density) / 2;
            rect.top = screenHeight / 2 - (int) (240 * this.getResources().getDisplayMetrics().density) / 2;
            rect.bottom = screenHeight / 2 + (int) (240 * this.getResources().getDisplayMetrics().density) / 2;
            //设置扫描参数,8191为全部码制
            RemoteView.Builder builder = new RemoteView.Builder().setContext(requireActivity()).setContinuouslyScan(false).setBoundingBox(rect).setFormat(8191);
            //创建RemoteView
            // A view built again for the same fragment releases the previous scan view first.
            if (remoteView != null) remoteView.onDestroy();
            // Built with continuous scanning off, the bounding box above and the format mask from
            // the builder call.
            remoteView = builder.build();
            remoteView.setOnLightVisibleCallback(new LightVisibleListener());
            remoteView.setOnResultCallback(new CameraResultListener(this));
            // onCreate gets the saved state before the view is attached. Then, on the two brands
            // checked, a missing permission never denied shows dialog choice 1, and other devices
            // launch the system request directly. A missing permission that was denied before
            // shows dialog choice 2 on any device, and a granted permission adds the scanner to
            // the frame at once.
            remoteView.onCreate(savedInstanceState);
            //设置相机预览窗口
            layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //确保用户已授予相机权限
            if ("huawei".equals(brand) || "honor".equals(brand)) {
                //若用户没有授予相机权限且没有拒绝使用相机权限
                if (!cameraPermissionDenied && requireActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                    showPermissionDialog(1);
                else if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && cameraPermissionDenied)
                    showPermissionDialog(2);
                else binding.frameScan.addView(remoteView, layoutParams);
            } else if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && !cameraPermissionDenied) {
                //若用户没有授予相机权限请求
                permissionLauncher.launch(Manifest.permission.CAMERA);
            } else if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED && cameraPermissionDenied)
                showPermissionDialog(2);
            else binding.frameScan.addView(remoteView, layoutParams);
            //图片扫描点击事件
            binding.selectImage.setOnClickListener(v -> {
                // Opens a picker for any image type, and the chosen image comes back through
                // scanLauncher.
                Intent pickIntent = new Intent(Intent.ACTION_PICK);
                pickIntent.setType("image/*");
                scanLauncher.launch(pickIntent);
            });
            //利用相册点击事件
            binding.album.setOnClickListener(view1 -> {
                // Same picker and launcher as the select-image button, so both controls behave
                // alike.
                Intent pickIntent = new Intent(Intent.ACTION_PICK);
                pickIntent.setType("image/*");
                scanLauncher.launch(pickIntent);
            });
            // rootLayout is the inflated root itself, cast once for the binding.
            return rootLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        // Tied to the fragment's onDestroy, not onDestroyView, so the scanner lives as long as the
        // fragment.
        super.onDestroy();
        //释放资源
        remoteView.onDestroy();
    }

    @Override
    public final void onPause() {
        // Forwarded so scanning pauses while the fragment is not in the foreground.
        super.onPause();
        //暂停扫码识别
        remoteView.onPause();
    }

    @Override
    public final void onResume() {
        // Forwarded so the camera preview comes back when the fragment returns.
        super.onResume();
        //恢复摄像头
        remoteView.onResume();
    }

    @Override
    public final void onStart() {
        // A user who never denied starts scanning straight away; after an earlier denial, scanning
        // starts only if the permission has since been granted, for example in system settings.
        super.onStart();
        //获取相机权限后开始扫码
        //检查之前是否拒绝过相机权限
        if (!cameraPermissionDenied)
            remoteView.onStart();
        else {
            //检查是否授予了权限
            if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
                remoteView.onStart(); //开始扫码
        }
    }

    @Override
    public final void onStop() {
        // Forwarded to match the onStart call.
        super.onStop();
        //停止扫码
        remoteView.onStop();
    }

    /**
     * A null or empty raw value returns with no feedback. Sound and vibration default to on when
     * their preferences are absent. Then ISBN and article numbers go to the product screen, URL
     * and phone to the website/phone screen, SMS, Wi-Fi, email and contact to their own screens,
     * and anything else to the text screen.
     */
    public final void handleScanResult(HmsScan result) {
        //若扫码结果为空
        if (TextUtils.isEmpty(result.getOriginalValue()))
            return;
        //若提示音开启
        if (SharedPreferencesUtil.getBooleanValue(getActivity(), "key_voice", true)) {
            // A new player is created for each result, and it plays only if its MediaPlayer is
            // non-null.
            SoundPlayer player = new SoundPlayer(requireActivity());
            //播放提示音
            synchronized (player) {
                MediaPlayer mediaPlayer = player.mediaPlayer;
                if (mediaPlayer != null)
                    mediaPlayer.start();
            }
        }
        //若震动开启
        if (SharedPreferencesUtil.getBooleanValue(getActivity(), "key_vibrate", true))
            vibrator.vibrate(50); //震动50毫秒
        //不同扫码类型跳转至不同结果界面
        if (result.getScanTypeForm() == HmsScan.ISBN_NUMBER_FORM ||
                result.getScanTypeForm() == HmsScan.ARTICLE_NUMBER_FORM) {
            //跳转商品界面
            Intent productIntent = new Intent(requireActivity(), ProductResultActivity.class);
            // Every result intent carries the raw value under "result" and the form constant under
            // "typeform".
            productIntent.putExtra("result", result.getOriginalValue());
            productIntent.putExtra("typeform", result.getScanTypeForm());
            // The other result branches build the same two extras for their own screens.
            startActivity(productIntent);
        } else if (result.getScanTypeForm() == HmsScan.URL_FORM ||
                result.getScanTypeForm() == HmsScan.TEL_PHONE_NUMBER_FORM) {
            //跳转网址/电话界面
            Intent urlIntent = new Intent(requireActivity(), WebsitePhoneResultActivity.class);
            urlIntent.putExtra("result", result.getOriginalValue());
            urlIntent.putExtra("typeform", result.getScanTypeForm());
            startActivity(urlIntent);
        } else if (result.getScanTypeForm() == HmsScan.SMS_FORM) {
            //跳转短信/彩信界面
            Intent message_intent = new Intent(requireActivity(), SMSMMSResultActivity.class);
            message_intent.putExtra("result", result.getOriginalValue());
            message_intent.putExtra("typeform", result.getScanTypeForm());
            startActivity(message_intent);
        } else if (result.getScanTypeForm() == HmsScan.WIFI_CONNECT_INFO_FORM) {
            //跳转WIFI界面
            Intent wifi_intent = new Intent(requireActivity(), WIFIResultActivity.class);
            wifi_intent.putExtra("result", result.getOriginalValue());
            wifi_intent.putExtra("typeform", result.getScanTypeForm());
            startActivity(wifi_intent);
        } else if (result.getScanTypeForm() == HmsScan.EMAIL_CONTENT_FORM) {
            //跳转邮箱界面
            Intent email_intent = new Intent(requireActivity(), EmailResultActivity.class);
            email_intent.putExtra("result", result.getOriginalValue());
            email_intent.putExtra("typeform", result.getScanTypeForm());
            startActivity(email_intent);
        } else if (result.getScanTypeForm() == HmsScan.CONTACT_DETAIL_FORM) {
            //跳转联系人界面
            Intent contact_intent = new Intent(requireActivity(), ContactResultActivity.class);
            contact_intent.putExtra("result", result.getOriginalValue());
            contact_intent.putExtra("typeform", result.getScanTypeForm());
            startActivity(contact_intent);
        } else {
            //跳转文本结果界面
            Intent text_intent = new Intent(requireActivity(), TextResultActivity.class);
            text_intent.putExtra("result", result.getOriginalValue());
            text_intent.putExtra("typeform", result.getScanTypeForm());
            startActivity(text_intent);
        }
    }

    //获取扫码结果
    public final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new FragmentCallbacks(3, this)
    );

    /**
     * Both launchers are field initializers, so they register while the fragment is being
     * constructed, as registerForActivityResult requires before the fragment is created.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new PermissionBrowserListener(this)
    );

    //权限请求弹窗
    public final void showPermissionDialog(int choice) {
        // Choice 1 shows the first message with a confirm button; any other value shows the second
        // message with a go-to-settings button. The same choice is passed to the click listener.
        String title = getString(R.string.permission_request); //权限申请
        String permissionInformation;
        String confirm;
        String message1 = getString(R.string.camera_permission_information1);
        String message2 = getString(R.string.camera_permission_information2);
        String goToSettings = getString(R.string.go_to_settings);
        //申请权限信息
        if (choice == 1) {
            permissionInformation = message1;
            confirm = getString(R.string.confirm);
        } else {
            permissionInformation = message2;
            confirm = goToSettings;
        }
        // Built on the host activity, and shown on every call.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(title).setMessage(permissionInformation).
                setPositiveButton(confirm, new PermissionDialogClickListener(this, choice));
        builder.create().show();
    }

}
