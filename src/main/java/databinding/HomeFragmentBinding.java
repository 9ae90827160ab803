package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of the scan screen (home_fragment) that HomeFragment and its listeners use. The picture
 * button is read as selectImage and, by the light toggle (FeatureClickListener 5), as lightButton.
 */
public final class HomeFragmentBinding {
    public final AppCompatImageView selectImage;
    /** Same view as selectImage. */
    public final AppCompatImageView lightButton;
    /** Opens the gallery. */
    public final AppCompatImageView album;
    /** Holds the camera preview. */
    public final FrameLayout frameScan;

    public HomeFragmentBinding(RelativeLayout rootLayout, AppCompatImageView selectImage, AppCompatImageView album,
            FrameLayout frameScan) {
        this.selectImage = selectImage;
        this.lightButton = selectImage;
        this.album = album;
        this.frameScan = frameScan;
    }
}
