/*
 * Builds the settings screen: it inflates the layout, checks that every expected row, switch and
 * label exists, and wraps the views it uses in a SettingsFragmentBinding held in a field while the
 * view is alive. The lookups form one nested chain, so the first null result skips all setup and
 * falls through to an exception naming that view. After binding, each tappable row gets a click
 * listener, and each switch is set from its stored boolean before its change listener is attached.
 * onDestroyView clears the binding, so code that reaches it through this fragment must run between
 * those two callbacks.
 */
package com.eltavan.qrcode.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBindings;

import listeners.SettingsRowClickListener;
import listeners.SettingsSwitchListener;

import com.eltavan.qrcode.R;
import com.eltavan.qrcode.utils.Utils;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;

import com.eltavan.qrcode.widget.SwitchButton;

import ui.search.ActivityClickListener;
import ui.search.FeatureClickListener;

import databinding.SettingsFragmentBinding;

import listeners.ViewClickListener;
import listeners.ButtonClickListener;
import listeners.FragmentCallbacks;
import listeners.PermissionBrowserListener;
import listeners.CopyAutoSwitchListener;
import listeners.OpenUrlAutoSwitchListener;

public class SettingsFragment extends Fragment {
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView, because it is
     * assigned only after every lookup passes and is set back to null there; listeners built with
     * this fragment see null if they fire outside that window.
     */
    public SettingsFragmentBinding binding;

    /**
     * Every required child must be found before anything is bound or wired. A layout missing any
     * one of them makes the method throw instead of returning a partly set-up view.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment framework attaches the returned view itself. The
        // root is later cast to LinearLayout for the binding, so the layout's top element has to
        // be a LinearLayout for that cast to succeed.
        View root = inflater.inflate(R.layout.fragment_settings, container, false);

        // id always holds the resource checked most recently, and each step updates it before the
        // lookup. When the chain stops, id therefore names the first missing view. For example, if
        // ll_auto_copy exists but ll_auto_open does not, id is left as ll_auto_open and the final
        // exception reports that name.
        int id = R.id.ll_auto_copy;
        // Some views, such as this row, are only checked for presence and are not kept. Only the
        // rows that receive click listeners, the six switches and the title are stored in local
        // variables for the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_auto_copy)) != null) {
            id = R.id.ll_auto_open;
            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_auto_open)) != null) {
                id = R.id.ll_feedback;
                LinearLayout llFeedback = ViewBindings.findChildViewById(root, R.id.ll_feedback);
                if (llFeedback != null) {
                    id = R.id.ll_google_play;
                    LinearLayout llGooglePlay = ViewBindings.findChildViewById(root, R.id.ll_google_play);
                    if (llGooglePlay != null) {
                        id = R.id.ll_inapp_browser;
                        if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_inapp_browser)) != null) {
                            id = R.id.ll_personalized;
                            if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_personalized)) != null) {
                                id = R.id.ll_privacy;
                                LinearLayout llPrivacy = ViewBindings.findChildViewById(root, R.id.ll_privacy);
                                if (llPrivacy != null) {
                                    id = R.id.ll_rate;
                                    LinearLayout llRate = ViewBindings.findChildViewById(root, R.id.ll_rate);
                                    if (llRate != null) {
                                        id = R.id.ll_share;
                                        LinearLayout llShare = ViewBindings.findChildViewById(root, R.id.ll_share);
                                        if (llShare != null) {
                                            id = R.id.ll_terms;
                                            LinearLayout llTerms = ViewBindings.findChildViewById(root, R.id.ll_terms);
                                            if (llTerms != null) {
                                                id = R.id.ll_vibrate;
                                                if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_vibrate)) != null) {
                                                    id = R.id.ll_voiceplayback;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_voiceplayback)) != null) {
                                                        id = R.id.tb_auto_copy;
                                                        // Each switch lookup uses the custom SwitchButton
                                                        // type, so a layout that declares a different widget
                                                        // class under these ids would fail the implicit cast
                                                        // rather than the null check.
                                                        SwitchButton copyAutoButton = ViewBindings.findChildViewById(root, R.id.tb_auto_copy);
                                                        if (copyAutoButton != null) {
                                                            id = R.id.tb_auto_open;
                                                            SwitchButton openUrlAutoButton = ViewBindings.findChildViewById(root, R.id.tb_auto_open);
                                                            if (openUrlAutoButton != null) {
                                                                id = R.id.tb_inapp_browser;
                                                                SwitchButton inappBrowserButton = ViewBindings.findChildViewById(root, R.id.tb_inapp_browser);
                                                                if (inappBrowserButton != null) {
                                                                    id = R.id.tb_personalized;
                                                                    SwitchButton personalizedButton = ViewBindings.findChildViewById(root, R.id.tb_personalized);
                                                                    if (personalizedButton != null) {
                                                                        id = R.id.tb_vibrate;
                                                                        SwitchButton vibrateButton = ViewBindings.findChildViewById(root, R.id.tb_vibrate);
                                                                        if (vibrateButton != null) {
                                                                            id = R.id.tb_voiceplayback;
                                                                            SwitchButton voiceButton = ViewBindings.findChildViewById(root, R.id.tb_voiceplayback);
                                                                            if (voiceButton != null) {
                                                                                id = R.id.titleTv;
                                                                                TextView settingsTitle = ViewBindings.findChildViewById(root, R.id.titleTv);
                                                                                if (settingsTitle != null) {
                                                                                    id = R.id.tv_auto_copy;
                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_auto_copy)) != null) {
                                                                                        id = R.id.tv_auto_open;
                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_auto_open)) != null) {
                                                                                            id = R.id.tv_feedback;
                                                                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_feedback)) != null) {
                                                                                                id = R.id.tv_google_play;
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_google_play)) != null) {
                                                                                                    id = R.id.tv_inapp_browser;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_inapp_browser)) != null) {
                                                                                                        id = R.id.tv_personalized;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_personalized)) != null) {
                                                                                                            id = R.id.tv_privacy;
                                                                                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_privacy)) != null) {
                                                                                                                id = R.id.tv_rate;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_rate)) != null) {
                                                                                                                    id = R.id.tv_share;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_share)) != null) {
                                                                                                                        id = R.id.tv_terms;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_terms)) != null) {
                                                                                                                            id = R.id.tv_vibrate;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_vibrate)) != null) {
                                                                                                                                id = R.id.tv_voiceplayback;
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_voiceplayback)) != null) {
                                                                                                                                    // Reached only when all lookups returned non-null
                                                                                                                                    // views. The binding gets the root, six clickable
                                                                                                                                    // rows, six switches and the title, in the order its
                                                                                                                                    // constructor expects; the label and the other
                                                                                                                                    // checked rows are dropped.
                                                                                                                                    binding = new SettingsFragmentBinding((LinearLayout) root, llFeedback, llGooglePlay, llPrivacy, llRate, llShare, llTerms, copyAutoButton, openUrlAutoButton, inappBrowserButton, personalizedButton, vibrateButton, voiceButton, settingsTitle);

                                                                                                                                    // 设置选项卡中的文本和按钮视图
                                                                                                                                    settingsTitle.setText(getString(R.string.title_settings));
                                                                                                                                    // The rate row and the privacy row share the
                                                                                                                                    // SettingsRowClickListener class and differ only in
                                                                                                                                    // the int passed (0 here, 1 for privacy). Each
                                                                                                                                    // listener receives this fragment, so it can reach
                                                                                                                                    // the binding and the host activity while the view
                                                                                                                                    // exists.
                                                                                                                                    binding.llRate.setOnClickListener(new SettingsRowClickListener(this, 0));

                                                                                                                                    // honor 设备上隐藏此项
                                                                                                                                    if("honor".equals(Utils.getAppChannel(requireActivity()))) binding.llRate.setVisibility(View.GONE);

                                                                                                                                    // The Google Play, feedback, share and terms rows
                                                                                                                                    // each use a different listener class with its own
                                                                                                                                    // int argument. Changing one of those numbers
                                                                                                                                    // changes which action that listener runs for the
                                                                                                                                    // row, so a number only has meaning together with
                                                                                                                                    // its class.
                                                                                                                                    binding.llGooglePlay.setOnClickListener(new ViewClickListener(7, this));
                                                                                                                                    binding.llFeedback.setOnClickListener(new ButtonClickListener(10, this));
                                                                                                                                    binding.llShare.setOnClickListener(new ActivityClickListener(10, this));
                                                                                                                                    binding.llPrivacy.setOnClickListener(new SettingsRowClickListener(this, 1));
                                                                                                                                    binding.llTerms.setOnClickListener(new FeatureClickListener(9, this));

                                                                                                                                    // 读取用户保存的配置
                                                                                                                                    // 震动开关
                                                                                                                                    boolean configBoo = SharedPreferencesUtil.getBooleanValue(getActivity(), "key_vibrate", true);
                                                                                                                                    // The saved state is applied before the change
                                                                                                                                    // listener is attached. The restore therefore cannot
                                                                                                                                    // reach the listener added on the next line, and
                                                                                                                                    // only later taps by the user go to it.
                                                                                                                                    binding.vibrateButton.setChecked(configBoo);
                                                                                                                                   // Vibrate uses SettingsSwitchListener with 1, and
                                                                                                                                   // the personalized switch uses the same class with
                                                                                                                                   // 0, so the int alone tells the two switches apart
                                                                                                                                   // inside that listener.
                                                                                                                                   binding.vibrateButton.setOnCheckedChangeListener(new SettingsSwitchListener(this, 1));

                                                                                                                                    // 声音开关
                                                                                                                                    configBoo = SharedPreferencesUtil.getBooleanValue(getActivity(), "key_voice", true);
                                                                                                                                    binding.voiceButton.setChecked(configBoo);
                                                                                                                                   // Each of the remaining switches follows the same
                                                                                                                                   // order as vibrate: read the stored value, set the
                                                                                                                                   // switch, then attach the listener. Reordering these
                                                                                                                                   // steps would let the restore run through the new
                                                                                                                                   // listener.
                                                                                                                                   binding.voiceButton.setOnCheckedChangeListener(new FragmentCallbacks(4, this));

                                                                                                                                    // 应用内浏览器
                                                                                                                                    configBoo = SharedPreferencesUtil.getBooleanValue(getActivity(), "key_inapp_browser", false);
                                                                                                                                    // The value for this switch is read under
                                                                                                                                    // key_inapp_browser with a default of false, so a
                                                                                                                                    // first install shows it off until the user turns it
                                                                                                                                    // on.
                                                                                                                                    binding.inappBrowserButton.setChecked(configBoo);
                                                                                                                                   binding.inappBrowserButton.setOnCheckedChangeListener(new PermissionBrowserListener(this));
                                                                                                                                    // 直接打开链接
                                                                                                                                    configBoo = SharedPreferencesUtil.getBooleanValue(getActivity(), "key_openurl_auto", false);
                                                                                                                                    // The value is read under key_openurl_auto with a
                                                                                                                                    // default of false; the listener gets the int 4
                                                                                                                                    // along with this fragment.
                                                                                                                                    binding.openUrlAutoButton.setChecked(configBoo);
                                                                                                                                    binding.openUrlAutoButton.setOnCheckedChangeListener(new OpenUrlAutoSwitchListener(4, this));
                                                                                                                                    // 直接复制结果
                                                                                                                                    configBoo = SharedPreferencesUtil.getBooleanValue(getActivity(), "key_copy_auto", false);
                                                                                                                                    // The value is read under key_copy_auto with a
                                                                                                                                    // default of false; CopyAutoSwitchListener is built
                                                                                                                                    // from this fragment alone, with no int argument.
                                                                                                                                    binding.copyAutoButton.setChecked(configBoo);
                                                                                                                                   binding.copyAutoButton.setOnCheckedChangeListener(new CopyAutoSwitchListener(this));

                                                                                                                                    // 个性化开关，默认开启
                                                                                                                                    boolean value = true;
                                                                                                                                    FragmentActivity activity = this.requireActivity();
                                                                                                                                    if (activity != null) {
                                                                                                                                        // Unlike the other switches, this one reads the
                                                                                                                                        // default SharedPreferences under
                                                                                                                                        // "PersonalizedState" rather than going through
                                                                                                                                        // SharedPreferencesUtil. A listener that saves it
                                                                                                                                        // elsewhere would make the switch revert on the next
                                                                                                                                        // open. When the key is missing, the result is true,
                                                                                                                                        // matching the initial value above.
                                                                                                                                        value = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("PersonalizedState", true);
                                                                                                                                    }
                                                                                                                                    // With the key absent the switch shows on. It shows
                                                                                                                                    // off only after false has been stored under
                                                                                                                                    // PersonalizedState in the default preferences.
                                                                                                                                    binding.personalizedButton.setChecked(value);
                                                                                                                                    // The personalized switch is wired last, after its
                                                                                                                                    // stored value has been applied, following the same
                                                                                                                                    // order as the other five switches.
                                                                                                                                    binding.personalizedButton.setOnCheckedChangeListener(new SettingsSwitchListener(this, 0));

                                                                                                                                    // The returned root is the view the binding wraps.
                                                                                                                                    // The fragment framework attaches it, which is why
                                                                                                                                    // inflation used attachToRoot false.
                                                                                                                                    return root;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into a
        // full resource name ending in the entry, for example id/tv_share, so the message points
        // at the missing view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Drops the binding when the view hierarchy is torn down. The fragment instance itself can
     * outlive its view, so the field is cleared here rather than when the fragment goes away.
     */
    @Override
    public final void onDestroyView() {
        // The base class runs first. The binding is cleared afterwards, so it stays set for the
        // whole of the framework's teardown.
        super.onDestroyView();
        // After this, binding is null until the next onCreateView succeeds, and the rows and
        // switches it referenced can be garbage-collected along with the old view.
        binding = null;
    }
}
