package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltavan.qrcode.widget.SwitchButton;

/**
 * Views of the settings tab (fragment_settings) that SettingsFragment uses: the six clickable rows
 * and the six switches. The name is the minified build's; the class is the settings binding.
 */
public final class SmsParsedResult {
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final LinearLayout sixthRow;
    public final SwitchButton copyAutoButton;
    public final SwitchButton openUrlAutoButton;
    public final SwitchButton inappBrowserButton;
    public final SwitchButton personalizedButton;
    public final SwitchButton vibrateButton;
    public final SwitchButton voiceButton;

    public SmsParsedResult(LinearLayout root, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, SwitchButton copyAutoButton,
            SwitchButton openUrlAutoButton, SwitchButton inappBrowserButton, SwitchButton personalizedButton,
            SwitchButton vibrateButton, SwitchButton voiceButton, TextView settingsTitle) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.copyAutoButton = copyAutoButton;
        this.openUrlAutoButton = openUrlAutoButton;
        this.inappBrowserButton = inappBrowserButton;
        this.personalizedButton = personalizedButton;
        this.vibrateButton = vibrateButton;
        this.voiceButton = voiceButton;
    }
}
