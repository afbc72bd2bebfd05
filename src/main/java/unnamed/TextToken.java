/*
 * Holds a kind tag with optional text and items; only kind 1 prints as its text, which may be
 * null, and other kinds print Object's default form.
 */
package unnamed;

import java.util.ArrayList;

public final class TextToken {
    public final byte kind;
    public ArrayList items;
    public String text;

    public TextToken(byte kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.text;
            default:
                return super.toString();
        }
    }
}
