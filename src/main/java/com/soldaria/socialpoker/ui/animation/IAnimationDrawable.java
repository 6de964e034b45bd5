/*
 * Something an animation can draw at a canvas position, optionally with alpha.
 */
package com.soldaria.socialpoker.ui.animation;

import android.graphics.Canvas;

public interface IAnimationDrawable {

    public void draw(Canvas canvas, float left, float top);

    public void draw(Canvas canvas, float left, float top, int alpha);
}
