/*
 * Handles the button of the camera-permission dialog on the home screen. It runs either the
 * fragment's permission launcher or the system app-details page.
 */
package listener;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.eltavan.qrcode.ui.home.HomeFragment;

/**
 * The camera-permission dialog's button: choice 1 asks for the permission, any other choice opens
 * the app's page in the system settings.
 */
public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment homeFragment;
    public final int choice;

    public PermissionDialogClickListener(HomeFragment homeFragment, int choice) {
        this.homeFragment = homeFragment;
        this.choice = choice;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The choice is fixed when the listener is built, not taken from which, so it does not
        // matter which dialog button it is attached to.
        if (choice == 1) {
            // Goes through the fragment's registered launcher, so the result is delivered to that
            // launcher's callback rather than returned here.
            homeFragment.permissionLauncher.launch(Manifest.permission.CAMERA);
        } else {
            // Uri.fromParts builds a "package:" URI from this app's package name, which points
            // ACTION_APPLICATION_DETAILS_SETTINGS at this app's own details page.
            homeFragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", homeFragment.requireActivity().getPackageName(), null)));
        }
    }
}
