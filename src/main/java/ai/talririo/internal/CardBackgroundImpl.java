/*
 * Defines how card backgrounds are set up and then changed. initialize applies the starting
 * colour, radius and elevations on a CardHost. The later getters and setters act on a CardSurface,
 * and separate calls reapply padding and background after changes.
 */
package ai.talririo.internal;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardBackgroundImpl {

    /**
     * Must run first, since the per-card getters read back what it stores.
     */
    void initialize(
            CardHost cardView,
            Context context,
            ColorStateList backgroundColor,
            float radius,
            float elevation,
            float maxElevation
    );

    void setBackgroundColor(CardSurface cardView, ColorStateList color);

    ColorStateList getBackgroundColor(CardSurface cardView);

    void setRadius(CardSurface cardView, float radius);

    float getRadius(CardSurface cardView);

    void setElevation(CardSurface cardView, float elevation);

    float getElevation(CardSurface cardView);

    void setMaxElevation(CardSurface cardView, float maxElevation);

    float getMaxElevation(CardSurface cardView);

    float getMinWidth(CardSurface cardView);

    float getMinHeight(CardSurface cardView);

    void updatePadding(CardSurface cardView);

    void refreshBackground(CardSurface cardView);

    void clearBackground(CardSurface cardView);
}
