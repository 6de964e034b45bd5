/*
 * Renderable base that adds one abstract hook, mutate, for updating the object from a source value
 * and coordinates.
 */
package com.soldaria.socialpoker.ui.renderable;

import android.content.Context;

public abstract class MutableRenderable extends Renderable {
    public MutableRenderable(Context context) {
        super(context);
    }

    public abstract void mutate(Object obj, int x, int y);

}
