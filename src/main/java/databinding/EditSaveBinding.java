/*
 * Gives the editor named access to its views, each final and set once by the constructor from the
 * parameter of the same name. The fourteen swatches are distinct fields rather than an array, so
 * code that handles all of them has to name each one.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

/**
 * Views of the QR editor (activity_edit_qr) that EditSaveQRActivity uses: the 14 colour swatches,
 * the logo on/off images, the QR image and its text, and the save, print and share buttons.
 */
public final class EditSaveBinding {
    public final ImageButton backButton;
    public final LinearLayout cardLayout;
    /**
     * colorOption1 through colorOption14 are the swatches in constructor order; the number in each
     * name is all that tells them apart here.
     */
    public final AppCompatImageView colorOption1;
    public final AppCompatImageView colorOption2;
    public final AppCompatImageView colorOption3;
    public final AppCompatImageView colorOption4;
    public final AppCompatImageView colorOption5;
    public final AppCompatImageView colorOption6;
    public final AppCompatImageView colorOption7;
    public final AppCompatImageView colorOption8;
    public final AppCompatImageView colorOption9;
    public final AppCompatImageView colorOption10;
    public final AppCompatImageView colorOption11;
    public final AppCompatImageView colorOption12;
    public final AppCompatImageView colorOption13;
    public final AppCompatImageView colorOption14;
    public final AppCompatImageView noLogoImage;
    public final AppCompatImageView logoImage;
    public final ImageButton printButton;
    /**
     * qrImage is typed as a plain ImageView, unlike the AppCompatImageView swatches.
     * AppCompatImageView extends ImageView, so both kinds accept the same image setters.
     */
    public final ImageView qrImage;
    public final TextView contentText;
    public final Button saveButton;
    public final ImageButton shareButton;

    /**
     * Takes the NestedScrollView root first and does not keep it. The remaining 23 arguments
     * follow the field order exactly: two, then the fourteen swatches, then seven more. Adding a
     * view therefore means adding a field, a parameter at the matching position and an assignment.
     */
    public EditSaveBinding(NestedScrollView root, ImageButton backButton, LinearLayout cardLayout,
            AppCompatImageView colorOption1, AppCompatImageView colorOption2, AppCompatImageView colorOption3,
            AppCompatImageView colorOption4, AppCompatImageView colorOption5, AppCompatImageView colorOption6,
            AppCompatImageView colorOption7, AppCompatImageView colorOption8, AppCompatImageView colorOption9,
            AppCompatImageView colorOption10, AppCompatImageView colorOption11, AppCompatImageView colorOption12,
            AppCompatImageView colorOption13, AppCompatImageView colorOption14, AppCompatImageView noLogoImage,
            AppCompatImageView logoImage, ImageButton printButton, ImageView qrImage, TextView contentText,
            Button saveButton, ImageButton shareButton) {
        this.backButton = backButton;
        this.cardLayout = cardLayout;
        this.colorOption1 = colorOption1;
        this.colorOption2 = colorOption2;
        this.colorOption3 = colorOption3;
        this.colorOption4 = colorOption4;
        this.colorOption5 = colorOption5;
        this.colorOption6 = colorOption6;
        this.colorOption7 = colorOption7;
        this.colorOption8 = colorOption8;
        this.colorOption9 = colorOption9;
        this.colorOption10 = colorOption10;
        this.colorOption11 = colorOption11;
        this.colorOption12 = colorOption12;
        this.colorOption13 = colorOption13;
        this.colorOption14 = colorOption14;
        this.noLogoImage = noLogoImage;
        this.logoImage = logoImage;
        this.printButton = printButton;
        this.qrImage = qrImage;
        this.contentText = contentText;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
    }
}
