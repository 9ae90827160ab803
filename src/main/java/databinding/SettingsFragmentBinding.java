/*
 * Keeps the settings tab's views as final fields assigned once in the constructor, so
 * SettingsFragment reaches each row and switch by name.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltavan.qrcode.widget.SwitchButton;

/**
 * Views of the settings tab (fragment_settings) that SettingsFragment uses: the six clickable rows
 * and the six switches.
 */
public final class SettingsFragmentBinding {
    /**
     * Each of the six LinearLayout rows is its own field, so each can get its own tap handler.
     */
    public final LinearLayout llFeedback;
    public final LinearLayout llGooglePlay;
    public final LinearLayout llPrivacy;
    public final LinearLayout llRate;
    public final LinearLayout llShare;
    public final LinearLayout llTerms;
    /**
     * The six switches are SwitchButton, the SwitchCompat subclass, so each has isChecked and a
     * checked-change listener.
     */
    public final SwitchButton copyAutoButton;
    public final SwitchButton openUrlAutoButton;
    public final SwitchButton inappBrowserButton;
    public final SwitchButton personalizedButton;
    public final SwitchButton vibrateButton;
    public final SwitchButton voiceButton;

    /**
     * The root comes first and the settingsTitle text view last; neither is stored. The twelve
     * arguments between them fill the fields in declaration order: the six rows, then the six
     * switches.
     */
    public SettingsFragmentBinding(LinearLayout root, LinearLayout llFeedback, LinearLayout llGooglePlay, LinearLayout llPrivacy,
            LinearLayout llRate, LinearLayout llShare, LinearLayout llTerms, SwitchButton copyAutoButton,
            SwitchButton openUrlAutoButton, SwitchButton inappBrowserButton, SwitchButton personalizedButton,
            SwitchButton vibrateButton, SwitchButton voiceButton, TextView settingsTitle) {
        this.llFeedback = llFeedback;
        this.llGooglePlay = llGooglePlay;
        this.llPrivacy = llPrivacy;
        this.llRate = llRate;
        this.llShare = llShare;
        this.llTerms = llTerms;
        this.copyAutoButton = copyAutoButton;
        this.openUrlAutoButton = openUrlAutoButton;
        this.inappBrowserButton = inappBrowserButton;
        this.personalizedButton = personalizedButton;
        this.vibrateButton = vibrateButton;
        this.voiceButton = voiceButton;
    }
}
