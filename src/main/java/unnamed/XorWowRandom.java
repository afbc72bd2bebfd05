/*
 * Kotlin Random seeded from System.nanoTime: the low and high halves of the seed fill x and y, v
 * gets ~x, and z, w and addend start at 0. Each nextInt shifts the five state words down one
 * place, builds a new v from the old x and v, and returns it plus a counter that grows by 362437
 * per call.
 */
package unnamed;

import java.io.Serializable;
import kotlin.random.Random;

/** Xorwow generator: five words of xorshift state plus a Weyl counter. */
public final class XorWowRandom extends Random implements Serializable {

    public int x;

    public int y;

    public int z;

    public int w;

    public int v;

    public int addend;

    public XorWowRandom() {
        super();
        long seed = System.nanoTime();
        this.x = (int) seed;
        this.y = (int) (seed >>> 32);
        this.v = ~this.x;
    }

    @Override
    public final int nextBits(int bitCount) {
        // -bitCount >> 31 is all ones for bitCount 1 to 32 and zero for 0, so bitCount 0 yields 0
        // but still advances the state; bitCount 8 keeps the top 8 bits of nextInt.
        return -bitCount >> 31 & (nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        int oldX = this.x;
        int oldY = this.y;
        this.x = oldY;
        int oldZ = this.z;
        this.y = oldZ;
        int oldW = this.w;
        this.z = oldW;
        int oldV = this.v;
        this.w = oldV;
        int t = oldX;
        int shifted = t ^ (t >>> 2);
        int mixed = shifted ^ (shifted << 1);
        int vMix = oldV ^ (oldV << 4);
        int newV = mixed ^ vMix;
        this.v = newV;
        int addend = this.addend + 362437;
        this.addend = addend;
        // The counter and the sum both wrap on int overflow.
        return newV + addend;
    }
}
