package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LocalAppTheme {
    /**
     * Two zh5 are built with ld3 defaults, and only the second is kept.
     */
    public static final zh5 LocalSurfaceStyle;

    static {
    	ld3 unusedDefault = new ld3((byte) 1);
    	new zh5(unusedDefault);
    	ld3 styleDefault = new ld3((byte) 2);
    	LocalSurfaceStyle = new zh5(styleDefault);
    }

    public static final void SurfaceContent(final oi0 modifier, final b95 shapes, final h16 typeScale, co0 content, j22 composer, final int changed) {
    	rp3 motion = rp3.a;
    	composer.c0(904511636);
    	int dirty = changed;
    	// Each parameter owns a 3-bit slot: modifier 6, motion 48, shapes 384, typeScale 3072,
    	// content 24576. When the caller leaves a slot clear, the composer check sets its
    	// "changed" bit (4 shifted) or its "same" bit (2 shifted).
    	if ((changed & 6) == 0) {
    		int modifierBits;
    		if (composer.f(modifier)) {
    			modifierBits = 4;
    		} else {
    			modifierBits = 2;
    		}

    		dirty = changed | modifierBits;
    	}

    	if ((changed & 48) == 0) {
    		if (composer.f(motion)) {
    			dirty |= 32;
    		} else {
    			dirty |= 16;
    		}
    	}

    	if ((changed & 384) == 0) {
    		if (composer.f(shapes)) {
    			dirty |= 256;
    		} else {
    			dirty |= 128;
    		}
    	}

    	if ((changed & 3072) == 0) {
    		if (composer.f(typeScale)) {
    			dirty |= 2048;
    		} else {
    			dirty |= 1024;
    		}
    	}

    	if ((changed & 24576) == 0) {
    		if (composer.h(content)) {
    			dirty |= 16384;
    		} else {
    			dirty |= 8192;
    		}
    	}

    	// 9362 is 2+16+128+1024+8192, the "same" bits of all five slots. The test is false only
    	// when every slot reads same and bit 0 is clear, and that result goes to composer.R.
    	if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
    		composer.W();
    		if ((changed & 1) != 0 && !composer.A()) {
    			composer.U();
    		}

    		composer.q();
    		bf3 theme = new bf3(modifier, typeScale, shapes);
    		wv4 ripple = lv4.a(false, 0.0F, 0L, null, 255);
    		long primary = modifier.a;
    		boolean colorChanged = composer.e(primary);
    		Object remembered = composer.O();
    		// selection colors are remembered per primary color, background at 40% alpha
    		if (colorChanged || remembered == pp0.a) {
    			// Example: primary at full alpha pairs with the same color at alpha 0.4.
    			remembered = new qr5(primary, gi0.c(0.4F, primary));
    			composer.k0(remembered);
    		}

    		qk4[] values = new qk4[3];
    		qr5 selectionColors = (qr5) remembered;
    		qk4 value = LocalAppTheme.LocalSurfaceStyle.a(theme);
    		values[0] = value;
    		value = r92.a.a(ripple);
    		values[1] = value;
    		value = rr5.a.a(selectionColors);
    		values[2] = value;
    		cf3 body = new cf3((byte) 0);
    		body.i = typeScale;
    		body.j = content;
    		VarHandle.storeStoreFence();
    		pf7.b(values, bf7.c(-1750539308, body, composer), composer, 56);
    	} else {
    		composer.U();
    	}

    	jn4 scope = composer.t();
    	if (scope != null) {
    		// The restart stores the caller's changed, not dirty, so checks rerun on restart.
    		y6 restart = new y6((byte) 5);
    		restart.k = modifier;
    		restart.i = shapes;
    		restart.l = typeScale;
    		restart.m = content;
    		restart.j = changed;
    		VarHandle.storeStoreFence();
    		scope.d = restart;
    	}
    }

    public static final void SurfaceWithDefaults(oi0 modifier, b95 shapes, h16 typeScale, co0 content, j22 composer, int changed, int defaultFlags) {
    	composer.c0(-449719819);
    	int modifierBits;
    	if (composer.f(modifier)) {
    		modifierBits = 4;
    	} else {
    		modifierBits = 2;
    	}

    	short shapesBits;
    	// Bit 2 of defaultFlags marks shapes as defaulted. It is then read from
    	// LocalSurfaceStyle's c, and its slot is cleared with -113, which is ~112 and clears bits
    	// 4 to 6.
    	if ((defaultFlags & 2) == 0 && composer.f(shapes)) {
    		shapesBits = 32;
    	} else {
    		shapesBits = 16;
    	}

    	int base = modifierBits | changed | shapesBits;
    	int dirty;
    	if ((changed & 384) == 0) {
    		short typeScaleBits;
    		if (composer.f(typeScale)) {
    			typeScaleBits = 256;
    		} else {
    			typeScaleBits = 128;
    		}

    		dirty = base | typeScaleBits;
    	} else {
    		dirty = base;
    	}

    	short contentBits = 1024;
    	if (composer.h(content)) {
    		contentBits = 2048;
    	}

    	dirty |= contentBits;
    	// 1170 is 2+16+128+1024, the "same" bits of the four slots here.
    	if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
    		composer.W();
    		zh5 local = LocalSurfaceStyle;
    		if ((changed & 1) != 0 && !composer.A()) {
    			composer.U();
    			if ((defaultFlags & 2) != 0) {
    				dirty &= -113;
    			}
    		} else if ((defaultFlags & 2) != 0) {
    			shapes = ((bf3) composer.j(local)).c;
    			dirty &= -113;
    		}

    		composer.q();
    		((bf3) composer.j(local)).getClass();
    		rp3 motion = rp3.a;
    		// Modifier bits stay in place (14). The other slots shift left by 3 to skip
    		// SurfaceContent's motion slot, which stays 0 so SurfaceContent compares motion
    		// itself.
    		SurfaceContent(modifier, shapes, typeScale, content, composer, dirty & 14 | dirty << 3 & 896 | dirty << 3 & 7168 | dirty << 3 & 57344);
    	} else {
    		composer.U();
    	}

    	jn4 scope = composer.t();
    	if (scope != null) {
    		ic3 restart = new ic3((byte) 1);
    		restart.k = modifier;
    		restart.l = shapes;
    		restart.m = typeScale;
    		restart.n = content;
    		// changed and defaultFlags are narrowed to short and byte, so only their low 16 and 8
    		// bits reach the restart.
    		restart.i = (short) changed;
    		restart.j = (byte) defaultFlags;
    		VarHandle.storeStoreFence();
    		scope.d = restart;
    	}
    }
}
