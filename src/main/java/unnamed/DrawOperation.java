/*
 * Abstract draw step: subclasses paint with the given alpha and color into a Paint.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;

public abstract class DrawOperation {
    public abstract void draw(float alpha, long color, Paint drawTarget);
}
