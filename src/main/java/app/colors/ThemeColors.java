package app.colors;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Color utilities.
 */
public final class ThemeColors {

  /**
   * Returns a color with its alpha multiplied by {@code 0-255 alpha}. For example, passing
   * {@code 128} for a color with alpha 0xAA will return a color with alpha 0x55.
   */
  @ColorInt
  public static int withAlpha(@ColorInt int color, @IntRange(from = 0, to = 255) int alpha) {
    // Integer division truncates, so the result is never rounded up: 170 * 128 / 255 is 85.33,
    // which gives 85. Passing 255 keeps the alpha and 0 clears it.
    return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }

  /**
   * Resolves a color from an attribute.
   *
   * @param attributeId the attribute identifier, like {@code R.attr.backgroundColor}
   */
  @ColorInt
  public static int resolveAttrColor(@AttrRes int attributeId, @NonNull View view) {
    Context context = view.getContext();
    TypedValue typedValue =
        MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attributeId, view.getClass().getCanonicalName());
    // A set resourceId means the attribute points to a color resource, which is looked up.
    // Otherwise data holds the color value itself.
    return typedValue.resourceId != Resources.ID_NULL
        ? ContextCompat.getColor(context, typedValue.resourceId)
        : typedValue.data;
  }

  /**
   * Resolves a color from an attribute, or returns {@code defaultColor} if the attribute
   * cannot be resolved.
   */
  @ColorInt
  public static int resolveAttrColorOrDefault(
      @NonNull Context context, @AttrRes int attributeId, @ColorInt int defaultColor) {
    // When resolve returns null, the default color is returned.
    TypedValue typedValue = MaterialAttributes.resolve(context, attributeId);
    @ColorInt
    Integer color = null;
    if (typedValue != null) {
      color = typedValue.resourceId != Resources.ID_NULL
          ? ContextCompat.getColor(context, typedValue.resourceId)
          : typedValue.data;
    }
    return color != null ? color : defaultColor;
  }

  /**
   * Resolves a color from an attribute on behalf of the component named by {@code type}.
   */
  @ColorInt
  public static int resolveAttrColorForClass(
      Context context, @AttrRes int attributeId, String type) {
    TypedValue typedValue = MaterialAttributes.resolveTypedValueOrThrow(context, attributeId, type);
    return typedValue.resourceId != Resources.ID_NULL
        ? ContextCompat.getColor(context, typedValue.resourceId)
        : typedValue.data;
  }

  /**
   * Returns {@code true} if {@code color} is light.
   */
  public static boolean isLight(@ColorInt int color) {
    // Transparent is never light. A luminance of exactly 0.5 counts as dark.
    return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
  }

  /**
   * Composites {@code backgroundColor}, with its alpha scaled by {@code alphaRatio}, over
   * {@code color}.
   */
  @ColorInt
  public static int blendColor(
      @FloatRange(from = 0, to = 1) float alphaRatio,
      @ColorInt int color,
      @ColorInt int backgroundColor) {
    // Example: a background alpha of 200 with a ratio of 0.5 gives Math.round(100.0), which is
    // 100. A ratio of 0 makes the background fully transparent.
    int transparentBackgroundColor =
        ColorUtils.setAlphaComponent(
            backgroundColor, Math.round(Color.alpha(backgroundColor) * alphaRatio));

    // The scaled backgroundColor is drawn on top of color, so a ratio of 0 leaves color unchanged.
    return ColorUtils.compositeColors(transparentBackgroundColor, color);
  }
}
