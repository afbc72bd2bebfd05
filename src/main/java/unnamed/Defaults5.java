package unnamed;

/**
 * Exposes the default composer key as a shared constant.
 */
public interface Defaults5 {
   ComposerKeys DEFAULT = ComposerKeys.DEFAULT_KEY;
}
