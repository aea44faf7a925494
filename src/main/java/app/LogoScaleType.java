package app;

/**
 * The StatusBarScrimColor that does nothing, StatusBarScrimColor.noopImpl.
 */
final class LogoScaleType implements StatusBarScrimColor {
}
