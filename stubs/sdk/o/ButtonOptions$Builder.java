package o;

/**
 * Stand-in for the wallet SDK's builder of the pay button options: it keeps the button's type and
 * theme that the pay button's states give it (o/StateEmitter).
 */
public final class ButtonOptions$Builder {
    private int buttonType;
    private int buttonTheme;

    public ButtonOptions$Builder IPackageStatsObserver$Stub(int buttonType, int buttonTheme) {
        this.buttonType = buttonType;
        this.buttonTheme = buttonTheme;
        return this;
    }
}
