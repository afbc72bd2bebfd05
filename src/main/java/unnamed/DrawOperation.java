package unnamed;

public abstract class DrawOperation {
    /**
     * Draws into drawTarget with the given alpha and color.
     */
    public abstract void draw(float alpha, long color, DrawTarget drawTarget);
}
