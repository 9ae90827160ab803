/*
 * Sets up the app's main screen: it draws edge to edge under a transparent status bar, hides the
 * action bar, and links the bottom navigation bar to the navigation host so tapping a tab switches
 * destination. On each creation it reads a stored flag and, while that flag is true, shows the
 * privacy dialog with a PolicyCallback holding both the dialog and this activity.
 */
package com.eltavan.qrcode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.eltavan.qrcode.databinding.ActivityMainBinding;
import com.eltavan.qrcode.utils.Constants;
import com.eltavan.qrcode.utils.SharedPreferencesUtil;
import com.eltavan.qrcode.widget.PrivacyPolicyDialog;

import java.util.Objects;

public class MainActivity extends AppCompatActivity {

    /**
     * Set once in onCreate; its navView is the same bottom bar that navView below finds by id.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView so the flags apply to the window that now holds the inflated
        // layout.
        initStatus();
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if the theme supplies no action bar, rather than failing
        // later on hide().
        Objects.requireNonNull(actionBar).hide();
        BottomNavigationView navView = findViewById(R.id.nav_view);

        // These four destinations count as top level, so none of them shows an Up arrow.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_create, R.id.navigation_history, R.id.navigation_settings)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        // Every item shows its label, not only the selected one.
        navView.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
        // A null tint list makes the bar draw each icon in its own drawable colors instead of one
        // tint.
        navView.setItemIconTintList(null);

        // Shown on every start until the user agrees.
        if (SharedPreferencesUtil.getBooleanValue(this, Constants.SHOW_POLICY_DIALOG_FOR_ONCE, true)) {
            // The listener is set before show() so it is in place before the user can press a
            // button.
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(this);
            dialog.listener = new PolicyCallback(dialog, this);
            dialog.show();
        }
    }

    /**
     * What the privacy dialog's buttons act on: agree dismisses the dialog, disagree also finishes
     * this screen.
     */
    public static final class PolicyCallback implements PrivacyPolicyDialog.Listener {
        public final PrivacyPolicyDialog dialog;
        public final MainActivity activity;

        public PolicyCallback(PrivacyPolicyDialog dialog, MainActivity activity) {
            this.dialog = dialog;
            this.activity = activity;
        }
    }

    private void initStatus() {
        // LAYOUT_FULLSCREEN lets content extend under the status bar; IMMERSIVE_STICKY shows bars
        // revealed by a swipe only briefly.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }

}
